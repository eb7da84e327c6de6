/*
 * Keeps a single Parameter reference for a task input and exposes it two ways: through the typed
 * getParameter/setParameter pair and through reflective iGet, iSet, iInverseSet and iHasItems
 * calls keyed by an IProperty. Each reflective call first rejects properties outside this object's
 * class. It then hands ids below the TaskInput feature count to the superclass and matches the
 * remaining property by qualified name. Proxy instances must resolve through a callback before the
 * typed accessors or iHasItems read or write state. setParameter reports changes with the handle
 * that initIProperties stores in ParameterTaskInput.Properties.PARAMETER.
 */
package com.valmeto.metadata.common.binding.impl;

import com.valmeto.metadata.common.binding.ParameterTaskInput;

public class ParameterTaskInputImpl extends com.valmeto.metadata.common.binding.impl.TaskInputImpl implements com.valmeto.metadata.common.binding.ParameterTaskInput {

	private static final long serialVersionUID = 1298312614413232569L;

	/**
	 * Index of the parameter property in the class's full property list; it is assigned only
	 * inside initIProperties.
	 */
	private static int PROPERTY_ID;
	
	/**
	 * Holds the unwrapped target: setParameter swaps an IDelegatedObject for its delegatee before
	 * storing, while iInverseSet stores whatever object it is given.
	 */
	protected com.valmeto.metadata.common.parameter.Parameter parameter;
	
	/**
	 * Binds the new instance to the ParameterTaskInput metaclass; the assert expects the
	 * superclass to have already created iObjInfo.
	 */
	public ParameterTaskInputImpl (){
		
		assert iObjInfo != null; 
		iSetIClass(com.valmeto.metadata.common.binding.BindingIPackage.I_INSTANCE.getParameterTaskInputIClass());
		
	}

	/**
	 * Builds an unresolved proxy that carries only an identity. Typed accessors on it resolve
	 * through the callback first and throw UnresolvedProxyException if resolution fails.
	 */
	public ParameterTaskInputImpl (com.valmeto.imf.icore.IIdentity id){
		
		assert iObjInfo != null; 
		iIsProxy = true; 
		iIdentity = id; 
		iSetIClass(com.valmeto.metadata.common.binding.BindingIPackage.I_INSTANCE.getParameterTaskInputIClass());
		
	}

	public com.valmeto.metadata.common.parameter.Parameter getParameter(){
		// The isResolvingProxy test lets code that runs while the proxy is being resolved read the
		// field without starting another resolution.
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

			// Unwraps a delegating wrapper so that the field and the identity check below both
			// work on the underlying object rather than on the wrapper.
			Object parameter_actualObject = parameter_; 
		if ( parameter_ != null &&  parameter_ instanceof com.valmeto.imf.icore.IDelegatedObject ) {
				parameter_actualObject = ((com.valmeto.imf.icore.IDelegatedObject)parameter_).getDelegatee();
		}
		
		// Compares references, not equals. Passing a wrapper whose delegatee is already stored, or
		// null when the field is null, returns without firing an event.
		if (this.parameter == parameter_actualObject) {
		     	return;
		}
		com.valmeto.metadata.common.parameter.Parameter oldVal = this.parameter;
		this.parameter = (com.valmeto.metadata.common.parameter.Parameter)parameter_actualObject;
		// The field has already changed at this point; only the notification depends on the
		// runtime listener being active.
		if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) {
			com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,  com.valmeto.metadata.common.binding.ParameterTaskInput.Properties.PARAMETER,oldVal,(com.valmeto.metadata.common.parameter.Parameter)parameter_actualObject);
		}

		
	}
	/**
	 * Reads a property by metadata. Unlike iHasItems, it does not resolve proxies here and leaves
	 * that to getParameter.
	 */
	public Object iGet(final com.valmeto.imf.icore.IProperty iProperty) {
			if (!iGetIClass().containsIProperty(iProperty)) {
			             throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
			}
			final int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId();
			// Property ids are ordered with inherited features first. With a TaskInput count of 4,
			// for example, id 2 goes to the superclass and id 4 falls through to the name switch.
			if (propertyId < com.valmeto.metadata.common.binding.impl.BindingIPackageImpl.getTASK_INPUTFeatureCount()) {
								return super.iGet(iProperty);
									
			}

			// Matching uses the qualified name, so a renamed property needs this case label
			// changed to match.
			switch (((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName()) {

				case "com.valmeto.metadata.common.binding.ParameterTaskInput.parameter" : {
					return getParameter();
				}



				default : {
					break;
				}
			}

		 // Reached by a property that belongs to the class but is neither inherited nor the
		 // parameter property.
		 throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
	}


	/**
	 * The isEncrypted flag only reaches the superclass; the parameter value is returned as stored.
	 */
	public Object iGet(final com.valmeto.imf.icore.IProperty iProperty,final boolean isEncrypted) {		
					if (!iGetIClass().containsIProperty(iProperty)) {
			             throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
					}
					final int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId();
					if (propertyId < com.valmeto.metadata.common.binding.impl.BindingIPackageImpl.getTASK_INPUTFeatureCount()) {
							return super.iGet(iProperty,isEncrypted);
					}

					switch (((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName()) {

						case "com.valmeto.metadata.common.binding.ParameterTaskInput.parameter" : {
							return getParameter();
						}
				

				

						default : {
							break;
						}
					}

			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
	}


	/**
	 * Resolves a proxy before dispatching. Because parameter is single-valued, any non-inherited
	 * property ends in the exception below.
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
					if (propertyId < com.valmeto.metadata.common.binding.impl.BindingIPackageImpl.getTASK_INPUTFeatureCount()) {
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
	 * The value is cast to Parameter, so a value of another type fails with ClassCastException
	 * before setParameter runs.
	 */
	public void iSet(final com.valmeto.imf.icore.IProperty iProperty,final Object obj) {
		
					if (!iGetIClass().containsIProperty(iProperty)) {
			             throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
					}
					final int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId();
					if (propertyId < com.valmeto.metadata.common.binding.impl.BindingIPackageImpl.getTASK_INPUTFeatureCount()) {
							super.iSet(iProperty,obj);
							return;
					}
	
					switch (((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName()) {

						case "com.valmeto.metadata.common.binding.ParameterTaskInput.parameter" : {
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
	 * As in the two-argument form, isEncrypted is passed on only for inherited properties.
	 */
	public void iSet(final com.valmeto.imf.icore.IProperty iProperty,final Object obj,final boolean isEncrypted) {		
	
					if (!iGetIClass().containsIProperty(iProperty)) {
			             throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
					}
					final int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId();
					if (propertyId < com.valmeto.metadata.common.binding.impl.BindingIPackageImpl.getTASK_INPUTFeatureCount()) {
							super.iSet(iProperty,obj,isEncrypted);
							return;
					}

					switch (((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName()) {

						case "com.valmeto.metadata.common.binding.ParameterTaskInput.parameter" : {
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
	 * Sets the parameter property by writing the field directly. This skips proxy resolution,
	 * delegate unwrapping, the sameness check and the change event.
	 */
	public void iInverseSet(final com.valmeto.imf.icore.IProperty iProperty,final Object obj) {

				
					if (!iGetIClass().containsIProperty(iProperty)) {
			             throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
					}
					final int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId();
					if (propertyId < com.valmeto.metadata.common.binding.impl.BindingIPackageImpl.getTASK_INPUTFeatureCount()) {
							super.iInverseSet(iProperty,obj);
							return;
					}

					switch (((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName()) {

						case "com.valmeto.metadata.common.binding.ParameterTaskInput.parameter" : {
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
	 * Looks up the parameter IProperty by PROPERTY_ID in getAllProperties(true) and publishes it
	 * in the interface's Properties holder. Until this runs, setParameter has no handle to report.
	 */
	public static void initIProperties() {
PROPERTY_ID = com.valmeto.metadata.common.binding.impl.BindingIPackageImpl.PARAMETER_TASK_INPUT__PARAMETER;
ParameterTaskInput.Properties.PARAMETER  = (com.valmeto.imf.icore.IProperty)com.valmeto.metadata.common.binding.BindingIPackage.I_INSTANCE.getParameterTaskInputIClass().getAllProperties(true).get(PROPERTY_ID);



	
	
}

}
