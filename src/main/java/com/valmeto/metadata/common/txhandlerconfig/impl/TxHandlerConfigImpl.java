/*
 * Defines an abstract model element that adds one reference property, txInstance, to the
 * properties it inherits from ElementImpl. The typed getter and setter refuse to work on an
 * unresolved proxy. The setter also unwraps delegating wrappers and reports changes to the
 * runtime's change listener. The reflective iGet, iSet, iInverseSet and iHasItems methods send any
 * property whose id is below the inherited feature count to the superclass, and pick among the
 * remaining properties by qualified name. initIProperties must run before
 * TxHandlerConfig.Properties.TX_INSTANCE is used, because it fills that static handle from the
 * package metadata.
 */
package com.valmeto.metadata.common.txhandlerconfig.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.core.impl.ElementImpl;
import com.valmeto.metadata.common.mapping.Instance;
import com.valmeto.metadata.common.txhandlerconfig.TxHandlerConfig;
import com.valmeto.metadata.common.txhandlerconfig.TxhandlerconfigIPackage;

public abstract class TxHandlerConfigImpl extends ElementImpl implements TxHandlerConfig {

	/**
	 * Static and shared by all instances: it holds the index of txInstance in the class's full
	 * property list, and only initIProperties assigns it.
	 */
	private static int PROPERTY_ID;

	protected Instance txInstance;
	/**
	 * Null means no internal id has been assigned, and iGetInternalId then reports 0.
	 */
	protected Long iInternalId ;

	/**
	 * returns the value of txInstance
	 */
	public Instance getTxInstance() {
		// Access is allowed only if the object is not a proxy, is being resolved at this moment,
		// or the resolve callback succeeds; otherwise the call throws.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return txInstance;
	}
	/**
	 * sets the value of txInstance
	 */
	public void setTxInstance(Instance newValue) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// Stores the delegatee of a wrapper rather than the wrapper itself; null fails the
		// instanceof test and is stored as null.
		final Instance actualObject = newValue!= null && newValue instanceof IDelegatedObject ? (Instance)((IDelegatedObject)newValue).getDelegatee() : newValue;
		// The comparison is by identity and runs after unwrapping, so setting a wrapper around the
		// current value changes nothing and sends no event.
		if(txInstance == actualObject) return;
		final Instance oldVal = this.txInstance;
		this.txInstance = actualObject;
		// The listener receives the old value and the unwrapped new value, and only while the
		// runtime reports a listener as active.
		if(IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, TxHandlerConfig.Properties.TX_INSTANCE, oldVal, this.txInstance);
	}

	public long iGetInternalId() {
		return iInternalId != null ? iInternalId.longValue() : 0L;
	}

	public void iSetInternalId(long id) {
		// The checks run before the assignment, so if they throw, the stored id stays as it was.
		performChecksBeforeSet(id);
		this.iInternalId = new Long(id);
	}
	public void iResetInternalId() {
		// After a reset, iGetInternalId returns 0 until a new id is set.
		this.iInternalId = null;
	}

	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	/**
	 * returns the value of the given property
	 */
	public Object iGet(IProperty iProperty){

		// Membership is checked first, so the cast to IPropertyInternal below only ever sees
		// properties of this class.
		if (! iGetIClass().containsIProperty(iProperty))
        	 throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
        			 iProperty.getName(), iGetIClass().getQualifiedName());

		
	    int propertyID =((IPropertyInternal) iProperty).getPropertyId(); 

		// Ids below the ELEMENT feature count belong to inherited properties; for example, if that
		// count were 5, ids 0 to 4 would go to super and id 5 upward would be matched by name
		// here.
		if (propertyID < CoreIPackageImpl.getELEMENTFeatureCount())
			return super.iGet(iProperty);
		else{
			switch (((IPropertyInternal)iProperty).getQualifiedName()){

				case "com.valmeto.metadata.common.txhandlerconfig.TxHandlerConfig.txInstance": return getTxInstance();

				default :  throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
			}
		}
	}

	/**
	 * The encrypted flag is only passed on to super; txInstance is returned the same way whatever
	 * the flag is.
	 */
	public Object iGet(IProperty iProperty, boolean encrypted){

		if (! iGetIClass().containsIProperty(iProperty))
        	 throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
        			 iProperty.getName(), iGetIClass().getQualifiedName());

		
	    int propertyID =((IPropertyInternal) iProperty).getPropertyId(); 
		if (propertyID < CoreIPackageImpl.getELEMENTFeatureCount())
			return super.iGet(iProperty, encrypted);
		else{
			switch (((IPropertyInternal)iProperty).getQualifiedName()){

				case "com.valmeto.metadata.common.txhandlerconfig.TxHandlerConfig.txInstance": return getTxInstance();

				default :  throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
			}
		}
	}

	@Override
	public boolean iHasItems(IProperty iProperty) {
		if ( !iGetIClass().containsIProperty(iProperty)) {
        	 throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					 iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// The proxy guard runs here before dispatch, whereas iGet relies on the getter to apply
		// it.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

	    int propertyID =((IPropertyInternal) iProperty).getPropertyId(); 
		if (propertyID < CoreIPackageImpl.getELEMENTFeatureCount()) {
			return super.iHasItems(iProperty);
		} else {
			// The switch has no cases, so every property of this class that is not inherited falls
			// through to the exception below; txInstance holds a single value, not a collection.
			switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			} 
		}

		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());	
	}

	/**
	 * sets the value of the given property
	 */
	public void iSet(IProperty iProperty, Object newValue){
		if (! iGetIClass().containsIProperty(iProperty))
	              throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
	            		  iProperty.getName(), iGetIClass().getQualifiedName());


	    int propertyID =((IPropertyInternal) iProperty).getPropertyId(); 
		if (propertyID < CoreIPackageImpl.getELEMENTFeatureCount())
			super.iSet(iProperty,newValue);
		else{
			switch (((IPropertyInternal)iProperty).getQualifiedName())
			{
			// A value that is not an Instance fails this cast with ClassCastException before
			// setTxInstance runs.
			case "com.valmeto.metadata.common.txhandlerconfig.TxHandlerConfig.txInstance":setTxInstance((Instance)newValue); break;

			default : throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
			}
		}
	}

	public void iSet(IProperty iProperty, Object newValue, boolean encrypted){
        if (! iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            		iProperty.getName(), iGetIClass().getQualifiedName());

        int	 propertyID			=	((IPropertyInternal) iProperty).getPropertyId();

		if (propertyID < CoreIPackageImpl.getELEMENTFeatureCount())
			super.iSet(iProperty,newValue,encrypted);
		else{
			switch (((IPropertyInternal)iProperty).getQualifiedName())
			{
					// The encrypted flag has no effect on this class's own property.
					case "com.valmeto.metadata.common.txhandlerconfig.TxHandlerConfig.txInstance":setTxInstance((Instance)newValue);break;

				default : throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
			}
		}
	}

	public void iInverseSet(IProperty iProperty, Object newValue) {
        if (! iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            		iProperty.getName(), iGetIClass().getQualifiedName());

        int	 propertyID			=	((IPropertyInternal) iProperty).getPropertyId();

		if (propertyID < CoreIPackageImpl.getELEMENTFeatureCount())
			super.iInverseSet(iProperty,newValue);

		else{
			switch (((IPropertyInternal)iProperty).getQualifiedName())
			{
					// Writes the field directly, without the proxy guard, the unwrapping of
					// delegates or the change notification that setTxInstance applies.
					case "com.valmeto.metadata.common.txhandlerconfig.TxHandlerConfig.txInstance":txInstance=(Instance)newValue;break;

				default : throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
			}
		}
	}

	public String toString(){
		// The text form is built by the framework formatter from the object's properties.
		return TextFormatter.format(this);
	}

	public static void initIProperties() {

		PROPERTY_ID = TxhandlerconfigIPackageImpl.TX_HANDLER_CONFIG__TX_INSTANCE;

		// The list from getAllProperties(true) is indexed by PROPERTY_ID, so the constant has to
		// match that list's order; otherwise the handle would point at a different property.
		TxHandlerConfig.Properties.TX_INSTANCE  = (IProperty) TxhandlerconfigIPackage.I_INSTANCE.getTxHandlerConfigIClass().getAllProperties(true).get(PROPERTY_ID);

	}

}
