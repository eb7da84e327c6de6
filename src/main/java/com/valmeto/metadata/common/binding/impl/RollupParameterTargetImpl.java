/*
 * Stores one Parameter reference on a rollup target and offers it through a typed getter and
 * setter and through metadata-driven iGet, iSet, iInverseSet and iHasItems. The metadata calls
 * check class membership and send ids below the AbstractTarget feature count to the superclass.
 * They then select the parameter property by qualified name. There is no identity constructor
 * here, yet every typed accessor and iHasItems still honours the inherited proxy flag.
 * initIProperties fills the RollupParameterTarget.Properties.PARAMETER handle that setParameter
 * uses when it reports changes.
 */
package com.valmeto.metadata.common.binding.impl;

import com.valmeto.metadata.common.binding.RollupParameterTarget;

public class RollupParameterTargetImpl extends com.valmeto.metadata.common.binding.impl.AbstractTargetImpl implements com.valmeto.metadata.common.binding.RollupParameterTarget {

	private static final long serialVersionUID = -8649434719314381788L;

	/**
	 * Position of the parameter property in the full property list, written by initIProperties.
	 */
	private static int PROPERTY_ID;
	
	/**
	 * setParameter fills this with the delegatee of any IDelegatedObject; iInverseSet fills it
	 * with the raw argument.
	 */
	protected com.valmeto.metadata.common.parameter.Parameter parameter;
	
	/**
	 * Attaches the RollupParameterTarget metaclass; the assert depends on the superclass having
	 * set up iObjInfo.
	 */
	public RollupParameterTargetImpl (){
		
		assert iObjInfo != null; 
		iSetIClass(com.valmeto.metadata.common.binding.BindingIPackage.I_INSTANCE.getRollupParameterTargetIClass());
		
	}

	public com.valmeto.metadata.common.parameter.Parameter getParameter(){
		// A proxy is resolved first unless resolution is already in progress, which keeps
		// resolution code from re-entering itself through this getter.
		if (iIsProxy()  && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		return this.parameter;
	}
	
	public void setParameter(com.valmeto.metadata.common.parameter.Parameter parameter_){
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

			// Replaces a delegating wrapper with its delegatee so that the stored value and the
			// comparison below refer to the real object.
			Object parameter_actualObject = parameter_; 
		if ( parameter_ != null &&  parameter_ instanceof com.valmeto.imf.icore.IDelegatedObject ) {
				parameter_actualObject = ((com.valmeto.imf.icore.IDelegatedObject)parameter_).getDelegatee();
		}
		
		// A reference match, including null against null, ends the call with no change event.
		if (this.parameter == parameter_actualObject) {
		     	return;
		}
		com.valmeto.metadata.common.parameter.Parameter oldVal = this.parameter;
		this.parameter = (com.valmeto.metadata.common.parameter.Parameter)parameter_actualObject;
		// Assignment happens regardless; the listener call is skipped when the runtime listener is
		// inactive.
		if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) {
			com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,  com.valmeto.metadata.common.binding.RollupParameterTarget.Properties.PARAMETER,oldVal,(com.valmeto.metadata.common.parameter.Parameter)parameter_actualObject);
		}

		
	}
	/**
	 * Proxy resolution for the parameter property happens inside getParameter, not in this
	 * dispatcher.
	 */
	public Object iGet(final com.valmeto.imf.icore.IProperty iProperty) {
			if (!iGetIClass().containsIProperty(iProperty)) {
			             throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
			}
			final int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId();
			// Inherited AbstractTarget features take the lowest ids. With a count of 2, for
			// example, ids 0 and 1 go to the superclass and id 2 reaches the switch.
			if (propertyId < com.valmeto.metadata.common.binding.impl.BindingIPackageImpl.getABSTRACT_TARGETFeatureCount()) {
								return super.iGet(iProperty);
									
			}

			// Selects the property by its qualified-name string rather than by id.
			switch (((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName()) {

				case "com.valmeto.metadata.common.binding.RollupParameterTarget.parameter" : {
					return getParameter();
				}



				default : {
					break;
				}
			}

		 // Thrown for a class member that is not inherited and does not match the parameter name.
		 throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
	}


	/**
	 * isEncrypted affects only the superclass path; the parameter comes back unchanged.
	 */
	public Object iGet(final com.valmeto.imf.icore.IProperty iProperty,final boolean isEncrypted) {		
					if (!iGetIClass().containsIProperty(iProperty)) {
			             throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
					}
					final int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId();
					if (propertyId < com.valmeto.metadata.common.binding.impl.BindingIPackageImpl.getABSTRACT_TARGETFeatureCount()) {
							return super.iGet(iProperty,isEncrypted);
					}

					switch (((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName()) {

						case "com.valmeto.metadata.common.binding.RollupParameterTarget.parameter" : {
							return getParameter();
						}
				

				

						default : {
							break;
						}
					}

			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
	}


	/**
	 * Proxy resolution runs before dispatch. No property declared here is a collection, so any
	 * non-inherited id ends in the exception.
	 */
	public boolean iHasItems(final com.valmeto.imf.icore.IProperty iProperty) {
	
					if (!iGetIClass().containsIProperty(iProperty)) {
			             throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
					}
                    
					if (iIsProxy() && !isResolvingProxy()) {
						if (!resolveProxyUsingCallback()) {
							throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
						}
					}
					final int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId();
					if (propertyId < com.valmeto.metadata.common.binding.impl.BindingIPackageImpl.getABSTRACT_TARGETFeatureCount()) {
							return super.iHasItems(iProperty);
					}

					switch (((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName()) {


		
				default : {
					break;
				}
			}

// There are no collection properties in this class
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
	}


	/**
	 * The cast requires obj to be a Parameter or null; any other type raises ClassCastException.
	 */
	public void iSet(final com.valmeto.imf.icore.IProperty iProperty,final Object obj) {
		
					if (!iGetIClass().containsIProperty(iProperty)) {
			             throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
					}
					final int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId();
					if (propertyId < com.valmeto.metadata.common.binding.impl.BindingIPackageImpl.getABSTRACT_TARGETFeatureCount()) {
							super.iSet(iProperty,obj);
							return;
					}
	
					switch (((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName()) {

						case "com.valmeto.metadata.common.binding.RollupParameterTarget.parameter" : {
							setParameter((com.valmeto.metadata.common.parameter.Parameter)obj);
							return;
						}

							
				

						default : {
							break;
						}
					}

			 throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
	}


	/**
	 * Ignores isEncrypted for the parameter property and behaves like the two-argument iSet.
	 */
	public void iSet(final com.valmeto.imf.icore.IProperty iProperty,final Object obj,final boolean isEncrypted) {		
	
					if (!iGetIClass().containsIProperty(iProperty)) {
			             throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
					}
					final int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId();
					if (propertyId < com.valmeto.metadata.common.binding.impl.BindingIPackageImpl.getABSTRACT_TARGETFeatureCount()) {
							super.iSet(iProperty,obj,isEncrypted);
							return;
					}

					switch (((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName()) {

						case "com.valmeto.metadata.common.binding.RollupParameterTarget.parameter" : {
							setParameter((com.valmeto.metadata.common.parameter.Parameter)obj);
							return;
						}					
				

						default : {
							break;
						}
					}
					
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
	}


	/**
	 * Assigns the field with no proxy check, no unwrapping, no sameness test and no listener
	 * notification.
	 */
	public void iInverseSet(final com.valmeto.imf.icore.IProperty iProperty,final Object obj) {

				
					if (!iGetIClass().containsIProperty(iProperty)) {
			             throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
					}
					final int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId();
					if (propertyId < com.valmeto.metadata.common.binding.impl.BindingIPackageImpl.getABSTRACT_TARGETFeatureCount()) {
							super.iInverseSet(iProperty,obj);
							return;
					}

					switch (((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName()) {

						case "com.valmeto.metadata.common.binding.RollupParameterTarget.parameter" : {
							this.parameter = (com.valmeto.metadata.common.parameter.Parameter)obj;
							return;
						}

							
				
						default : {
							break;
						}
					}
		
			 throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());	
	}

	public String toString() {
		return com.valmeto.imf.io.TextFormatter.format(this);
	}


	/**
	 * Reads the property at ROLLUP_PARAMETER_TARGET__PARAMETER from getAllProperties(true) and
	 * stores it as the shared PARAMETER handle used by setParameter.
	 */
	public static void initIProperties() {
PROPERTY_ID = com.valmeto.metadata.common.binding.impl.BindingIPackageImpl.ROLLUP_PARAMETER_TARGET__PARAMETER;
RollupParameterTarget.Properties.PARAMETER  = (com.valmeto.imf.icore.IProperty)com.valmeto.metadata.common.binding.BindingIPackage.I_INSTANCE.getRollupParameterTargetIClass().getAllProperties(true).get(PROPERTY_ID);



	
	
}

}
