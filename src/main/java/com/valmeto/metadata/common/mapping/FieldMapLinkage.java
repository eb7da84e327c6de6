/*
 * Describes one link of a field map: a source and a target TransformationDataInterface, a target
 * Instance, a LinkPolicy with its own enable flag, a parameter enable flag, and two wrapper
 * references of different types. Each getter/setter pair matches an IProperty in Properties, whose
 * static block calls FieldMapLinkageImpl.initIProperties the first time Properties is initialized.
 */
package com.valmeto.metadata.common.mapping;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.mapping.impl.FieldMapLinkageImpl;
import com.valmeto.metadata.common.parameter.Parameter;
import com.valmeto.metadata.common.transformation.TransformationDataInterface;

public interface FieldMapLinkage {

	/**
	 * Meta class for {@link FieldMapLinkage}.
	 */
	public static final IClass ICLASS = MappingIPackage.I_INSTANCE.getFieldMapLinkageIClass();

	public TransformationDataInterface getFromDataInterface();

	public void setFromDataInterface(TransformationDataInterface dataInterface);

	public boolean isLinkPolicyEnabled();

	public void setLinkPolicyEnabled(boolean enabled);

	/**
	 * Holds a Parameter and is a separate property from getParamFieldMapWrapper, which holds a
	 * ParamFieldMapPortWrapper; only the trailing $ tells the two apart, here and in Properties.
	 */
	public Parameter getParamFieldMapWrapper$();

	public void setParamFieldMapWrapper$(Parameter paramFieldMapWrapper);

	public boolean isParameterEnabled();

	public void setParameterEnabled(boolean enabled);

	public TransformationDataInterface getToDataInterface();

	public void setToDataInterface(TransformationDataInterface dataInterface);

	public Instance getToInstance();

	public void setToInstance(Instance instance);

	public LinkPolicy getLinkPolicy();

	public void setLinkPolicy(LinkPolicy linkPolicy);

	public ParamFieldMapPortWrapper getParamFieldMapWrapper();

	public void setParamFieldMapWrapper(ParamFieldMapPortWrapper paramFieldMapWrapper);

	/**
	 * Grouping interface for FieldMapLinkage properties.
	 */
	public static class Properties {

		/**
		 * DataInterface.
		 */
		static public IProperty FROM_DATA_INTERFACE;

		static public IProperty LINK_POLICY_ENABLED;

		static public IProperty PARAM_FIELD_MAP_WRAPPER$;

		static public IProperty PARAMETER_ENABLED;

		/**
		 * DataInterface.
		 */
		static public IProperty TO_DATA_INTERFACE;

		static public IProperty TO_INSTANCE;

		/**
		 * LinkPolicy.
		 */
		static public IProperty LINK_POLICY;

		/**
		 * ParamFieldMapWrapper.
		 */
		static public IProperty PARAM_FIELD_MAP_WRAPPER;

		static {
			// Runs once, when Properties is first initialized, such as on the first read of any
			// field above; the fields have no initializer, so whatever they hold comes from this
			// call or a later assignment.
			FieldMapLinkageImpl.initIProperties();
		}
	}
}
