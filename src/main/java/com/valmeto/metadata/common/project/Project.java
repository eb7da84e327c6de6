/*
 * Model interface for a named container with a contents list, which hasContents can probe before
 * getContents is called, and a shared flag. Its Properties constants start null and are filled
 * when the nested class loads, because the static block calling ProjectImpl.initIProperties runs
 * after the field initializers in textual order.
 */
package com.valmeto.metadata.common.project;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.metadata.common.project.impl.ProjectImpl;

import java.util.List;

/**
 * A project is a container of first class objects and it is a first class object itself.
 */
public interface Project extends NamedElement {

	public static final IClass ICLASS = ProjectIPackage.I_INSTANCE.getProjectIClass();

	boolean hasContents();

	List<Object> getContents();

	boolean isShared();

	void setShared(boolean newValue);

	public static class Properties extends NamedElement.Properties {

		public static IProperty CONTENTS = null;

		public static IProperty NAME = null;

		public static IProperty SHARED = null;

		static { ProjectImpl.initIProperties(); }
	}

}
