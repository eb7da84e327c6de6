/*
 * Declares the data interface of a target transformation. It specializes the resource-access data
 * interface with its own list of TargetTxField entries, bound to TARGET_FIELDS. It re-declares
 * getResourceAccessTxFields, getTxFields and getDataElements with the return types its supertypes
 * use, so one object answers for lists at the target, resource-access and transformation levels.
 * TARGET_FIELDS stays null until TargetDataInterfaceImpl.initIProperties runs from the static
 * block.
 */
package com.valmeto.metadata.common.transformation.target;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.datahandler.DataElement;
import com.valmeto.metadata.common.transformation.TransformationField;
import com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessDataInterface;
import com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessTxField;
import com.valmeto.metadata.common.transformation.target.impl.TargetDataInterfaceImpl;

import java.util.List;

/**
 * Model interface of com.valmeto.metadata.common.transformation.target.TargetDataInterface.
 */
public interface TargetDataInterface extends ResourceAccessDataInterface {

	public static final IClass ICLASS = TargetIPackage.I_INSTANCE.getTargetDataInterfaceIClass();

	boolean hasTargetFields();

	List<TargetTxField> getTargetFields();

	List<ResourceAccessTxField> getResourceAccessTxFields();

	List<TransformationField> getTxFields();

	List<DataElement> getDataElements();

	public static class Properties extends ResourceAccessDataInterface.Properties {

		public static IProperty TARGET_FIELDS = null;

		static { TargetDataInterfaceImpl.initIProperties(); }
	}

}
