/*
 * Stores one boolean on a metadata variable value object and exposes it two ways: through the
 * typed accessors isBoolValue/setBoolValue, and through the generic iGet, iSet, iInverseSet and
 * iHasItems calls that take an IProperty. Each generic call first confirms the property belongs to
 * this object's IClass. It then hands any property whose id is below the VARIABLE_VALUE feature
 * count to the superclass, and otherwise matches the qualified name of boolValue. The typed
 * accessors resolve a proxy object through a callback before touching the field, and a real change
 * is reported to the runtime's object change listener when one is active. The static
 * initIProperties publishes BooleanVariableValue.Properties.BOOL_VALUE, which those notifications
 * carry.
 */
package com.valmeto.metadata.common.variable.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.variable.BooleanVariableValue;
import com.valmeto.metadata.common.variable.VariableIPackage;

public class BooleanVariableValueImpl extends VariableValueImpl implements BooleanVariableValue {

	private static final long serialVersionUID = -8315659985822848153L;

	
	/**
	 * Position of boolValue within the class's full property list; it is assigned only by
	 * initIProperties.
	 */
	private static int PROPERTY_ID;
	
	
	
	/**
	 * Defaults to false, so a fresh object reads false until something sets it.
	 */
	protected boolean boolValue = false;


	/**
	 * Relies on the superclass constructor having created iObjInfo, which is checked only when
	 * assertions are enabled. It then binds the IClass that every generic method checks properties
	 * against.
	 */
	public BooleanVariableValueImpl() {
        assert iObjInfo != null;
        iSetIClass(VariableIPackage.I_INSTANCE.getBooleanVariableValueIClass());
    }

  
	@Override
	public boolean isBoolValue() {
		// On a proxy, the read goes ahead only while a resolution is already running or after
		// resolveProxyUsingCallback succeeds; otherwise it throws instead of returning the
		// unloaded default.
		if ( iIsProxy() ){
			if ( !isResolvingProxy() && !resolveProxyUsingCallback() ) {
				throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
			}
		}	
		return boolValue;
	}

	@Override
	public void setBoolValue(boolean boolValue) {
		// The equality test comes before proxy resolution, so assigning the current value returns
		// at once without resolving a proxy or notifying any listener.
		if ( this.boolValue == (boolValue) ) {
			return;
		}
		if ( iIsProxy() ){
			if ( !isResolvingProxy() && !resolveProxyUsingCallback() ) {
				throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
			}
		}
		// The old value is kept so the listener receives both sides, for example false then true
		// when the flag is switched on.
		boolean oldVal = this.boolValue;
		this.boolValue = (boolValue);
		// Notification happens after the field is written, so a listener that reads the object
		// sees the new value.
		if ( IMFRuntime.getInstance().isListenerActive() ) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, BooleanVariableValue.Properties.BOOL_VALUE, oldVal, (boolValue));
        }
	}

	@Override
	public Object iGet(IProperty iProperty) {
		// A property from another class is rejected before its id is used.
		if ( !(iGetIClass().containsIProperty(iProperty)) ) throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName() );
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		// Any id below the VARIABLE_VALUE feature count belongs to the superclass and is answered
		// there.
		if (propertyId < VariableIPackageImpl.getVARIABLE_VALUEFeatureCount()) return super.iGet(iProperty);
		// The switch narrows by hash and equals confirms the exact qualified name; a hash match
		// with a different name falls through to the exception below.
		switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
			case -1905269043: if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.variable.BooleanVariableValue.boolValue")) {
 // The value goes through isBoolValue, so proxy handling applies here too, and the primitive is
 // returned boxed as a Boolean.
 return isBoolValue(); }
		 //$FALL-THROUGH$
			default:
                break;
		}
		throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass() );
	}
	
	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if ( !(iGetIClass().containsIProperty(iProperty)) ) throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName() );
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		// The encrypted flag is only forwarded to the superclass; boolValue is returned the same
		// way whichever flag is given.
		if (propertyId < VariableIPackageImpl.getVARIABLE_VALUEFeatureCount()) return super.iGet(iProperty, encrypted);
		switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
			case -1905269043: if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.variable.BooleanVariableValue.boolValue")) {
 return isBoolValue(); }
		 //$FALL-THROUGH$
			default:
                break;
		}
		throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass() );
	}

	@Override
	public boolean iHasItems(IProperty iProperty) {
		if ( !(iGetIClass().containsIProperty(iProperty)) ) throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName() );
		// Proxy resolution happens before dispatch here, for inherited properties as well.
		if ( iIsProxy() ){
			if ( !isResolvingProxy() && !resolveProxyUsingCallback() ) {
				throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
			}
		}	
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		// Past this point every property ends in the exception, since boolValue holds a single
		// value rather than a collection.
		if (propertyId < VariableIPackageImpl.getVARIABLE_VALUEFeatureCount()) return super.iHasItems(iProperty);
		((IPropertyInternal)iProperty).getQualifiedName().hashCode();
		// boolValue is not a collection property
		throw new IllegalArgumentException( ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass() );
	}

	@Override
	public void iSet(IProperty iProperty, Object newValue) {
		if ( !(iGetIClass().containsIProperty(iProperty)) ) throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName() );
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < VariableIPackageImpl.getVARIABLE_VALUEFeatureCount()) { super.iSet(iProperty, newValue); return; }
		switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
			case -1905269043: if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.variable.BooleanVariableValue.boolValue")) {
 
				// boolValue is mandatory, so null is rejected with a descriptive error rather than
				// failing later when unboxed.
				if ( newValue == null )
        			throw new IllegalArgumentException( ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass() );
						// Going through setBoolValue keeps the equality short-cut, proxy check and
						// listener notification; a value that is not a Boolean throws
						// ClassCastException from the cast.
						setBoolValue( (( Boolean )(newValue)).booleanValue()
 );
			
					
					return;
				}
		 //$FALL-THROUGH$
			default:
                break;
		}
		throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass() );
	}

	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		if ( !(iGetIClass().containsIProperty(iProperty)) ) throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName() );
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		// As in the encrypted iGet, the flag only matters for inherited properties.
		if (propertyId < VariableIPackageImpl.getVARIABLE_VALUEFeatureCount()) { super.iSet(iProperty, newValue, encrypted); return; }
		switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
			case -1905269043: if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.variable.BooleanVariableValue.boolValue")) {
 
				if ( newValue == null )
        			throw new IllegalArgumentException( ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass() );
						setBoolValue( (( Boolean )(newValue)).booleanValue()
 );
			
					
					return;
				}
		 //$FALL-THROUGH$
			default:
                break;
		}
		throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass() );
	}

	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if ( !(iGetIClass().containsIProperty(iProperty)) ) throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName() );
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < VariableIPackageImpl.getVARIABLE_VALUEFeatureCount()) { super.iInverseSet(iProperty, newValue); return; }
		switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
			case -1905269043: if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.variable.BooleanVariableValue.boolValue")) {
 					
						// Writes the field directly, skipping the equality short-cut, proxy check
						// and change notification that setBoolValue performs.
						boolValue = 
(( Boolean )(newValue)).booleanValue();
					
					return;
				}
		 //$FALL-THROUGH$
			default:
                break;
		}
		throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass() );
	}
	
	
	@Override
	public String toString() {
		return TextFormatter.format(this);
	}

	
	/**
	 * Has to run before change notifications are needed, because setBoolValue passes
	 * Properties.BOOL_VALUE to the listener.
	 */
	static public void initIProperties() {
		PROPERTY_ID = VariableIPackageImpl.BOOLEAN_VARIABLE_VALUE__BOOL_VALUE;
		// PROPERTY_ID is used directly as a position in the list from getAllProperties(true), so
		// the id and the list order must agree.
		BooleanVariableValue.Properties.BOOL_VALUE = (IProperty)VariableIPackage.I_INSTANCE.getBooleanVariableValueIClass().getAllProperties(true).get(PROPERTY_ID);

	}
	

}
