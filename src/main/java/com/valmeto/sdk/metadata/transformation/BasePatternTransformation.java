/*
 * Declares the model of a pattern-based transformation: data groups, an extension object, and two
 * list views named for transformation and data interfaces. ICLASS and the Properties handles come
 * from the package metadata when first used.
 */
package com.valmeto.sdk.metadata.transformation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.datahandler.DataInterface;
import com.valmeto.metadata.common.transformation.AbstractTransformation;
import com.valmeto.metadata.common.transformation.TransformationDataInterface;
import com.valmeto.sdk.metadata.transformation.impl.BasePatternTransformationImpl;

import java.util.List;

/**
 * Base pattern model for all sdk based transformations
 */
public interface BasePatternTransformation extends AbstractTransformation {

	/**
	 * Taken from TransformationIPackage.I_INSTANCE when the interface is initialized.
	 */
	public static final IClass ICLASS = TransformationIPackage.I_INSTANCE.getBasePatternTransformationIClass();

	boolean hasDataGroups();

	List<DataGroup> getDataGroups();

	TransformationExtension getExtension();

	void setExtension(TransformationExtension newValue);

	List<TransformationDataInterface> getTxInterfaces();

	List<DataInterface> getDataInterfaces();

	/**
	 * Extends the inherited Properties, so the base transformation's handles can be reached
	 * through this class as well.
	 */
	public static class Properties extends AbstractTransformation.Properties {

		public static IProperty DATA_GROUPS = null;

		public static IProperty EXTENSION = null;

		static { BasePatternTransformationImpl.initIProperties(); }
	}

}
