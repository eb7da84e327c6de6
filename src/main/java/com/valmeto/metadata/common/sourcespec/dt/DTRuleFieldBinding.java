package com.valmeto.metadata.common.sourcespec.dt;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.sourcespec.RuleFieldBinding;
import com.valmeto.metadata.common.sourcespec.dt.impl.DTRuleFieldBindingImpl;

/**
 * <!-- begin-model-doc-->
 *  - New Class which will hold the picked up legal model for Rule Field Binding
 * <!-- end-model-doc-->
 */
public interface DTRuleFieldBinding extends RuleFieldBinding
{
	/**
	 * A constant reference to the class.
	 */
	static final IClass ICLASS =  DtIPackage.I_INSTANCE.getDTRuleFieldBindingIClass();

	/**
	 * A constant representation for each property of this object.
	 */
	static class Properties extends RuleFieldBinding.Properties
	{
	  /** 
		* A constant reference to the 'virualPort' property.
		* READ_ONLY?        : false 
		* IS_COLLECTION?    : false 
		* PROPERTY TYPE     : com.valmeto.metadata.common.sourcespec.dt.VirtualPort 
		* OPPOSITE PROPERTY : NONE/MISSING ineverse relation
		* AGGREGATION TYPE  : Containment
		* <!-- begin-model-doc-->
		 *  - virual port for DT
		 *
		 * <!-- end-model-doc-->
		*/
		public static IProperty VIRUAL_PORT = null;
		static {
			DTRuleFieldBindingImpl.initIProperties();
		}
	}

	/**
	 * <!-- begin-model-doc-->
	 *  - virual port for DT
	 *
	 * <!-- end-model-doc-->
	 * @return the value of the 'VirualPort' property.
	 * @generated
	 */
	public VirtualPort getVirualPort() ;

	/**
	 * Sets the value of the 'virualPort' property.
	 * <!-- begin-model-doc-->
	 *  - virual port for DT
	 *
	 * <!-- end-model-doc-->
	 * @param newValue the value of the virualPort to set.
	 * @generated
	 */
	public void setVirualPort(final VirtualPort newValue);

}
