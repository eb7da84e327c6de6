/*
 * Models a named element that holds a list of Instance objects. It adds the hasInstances and
 * getInstances pair, plus one INSTANCES handle on top of the handles inherited from
 * NamedElement.Properties.
 */
package com.valmeto.metadata.common.mapping;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.metadata.common.mapping.impl.TargetGroupImpl;

import java.util.List;

/**
 * Deprecated.
 */
public interface TargetGroup extends NamedElement {

	public static final IClass ICLASS = MappingIPackage.I_INSTANCE.getTargetGroupIClass();

	boolean hasInstances();

	List<Instance> getInstances();

	public static class Properties extends NamedElement.Properties {

		public static IProperty INSTANCES = null;

		static { TargetGroupImpl.initIProperties(); }
	}

}
