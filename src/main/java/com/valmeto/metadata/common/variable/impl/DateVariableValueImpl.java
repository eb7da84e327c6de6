/*
 * Holds one Date on a metadata variable value object, read and written either through
 * getDateValue/setDateValue or through the generic IProperty-based iGet, iSet, iInverseSet and
 * iHasItems. Each generic call checks that the property belongs to this object's IClass. It then
 * passes ids below the VARIABLE_VALUE feature count to the superclass, and otherwise matches the
 * dateValue qualified name. The typed accessors resolve a proxy through a callback before use.
 * setDateValue turns null into the epoch and reports real changes to an active object change
 * listener, and initIProperties publishes DateVariableValue.Properties.DATE_VALUE for those
 * notifications.
 */
package com.valmeto.metadata.common.variable.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.variable.DateVariableValue;
import com.valmeto.metadata.common.variable.VariableIPackage;

import java.util.Date;

public class DateVariableValueImpl extends VariableValueImpl implements DateVariableValue {

	private static final long serialVersionUID = -910889118384732888L;

	
	/**
	 * Position of dateValue within the class's full property list; it is assigned only by
	 * initIProperties.
	 */
	private static int PROPERTY_ID;
	
	
	
	/**
	 * Starts at the epoch (0 ms) rather than null, which lets setDateValue call equals on the
	 * current value without a null check.
	 */
	protected Date dateValue = new Date(0);


	/**
	 * Relies on the superclass constructor having created iObjInfo, which is asserted only when
	 * assertions are enabled. It then binds the IClass that the generic methods validate against.
	 */
	public DateVariableValueImpl() {
        assert iObjInfo != null;
        iSetIClass(VariableIPackage.I_INSTANCE.getDateVariableValueIClass());
    }

  
	@Override
	public Date getDateValue() {
		// On a proxy, the read proceeds only during an ongoing resolution or after
		// resolveProxyUsingCallback succeeds; otherwise it throws.
		if ( iIsProxy() ){
			if ( !isResolvingProxy() && !resolveProxyUsingCallback() ) {
				throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
			}
		}	
		return dateValue;
	}

	@Override
	public void setDateValue(Date dateValue) {
		// Date.equals compares milliseconds, so a different Date instance for the same instant
		// counts as no change; a null argument is never equal and so continues.
		if ( (this.dateValue).equals(dateValue) ) {
			return;
		}
		if ( iIsProxy() ){
			if ( !isResolvingProxy() && !resolveProxyUsingCallback() ) {
				throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
			}
		}
		Date oldVal = this.dateValue;
		
        // Null is stored as the epoch. For example, setDateValue(null) on a value of 1000 ms
        // stores 0 ms and reports 1000 then 0 to the listener.
        if ( dateValue == null )
				dateValue = new Date( 0L );
		this.dateValue = dateValue;
		// The listener is told only when the runtime has one active, and only after the field
		// already holds the new value.
		if ( IMFRuntime.getInstance().isListenerActive() ) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DateVariableValue.Properties.DATE_VALUE, oldVal, dateValue);
        }
	}

	@Override
	public Object iGet(IProperty iProperty) {
		if ( !(iGetIClass().containsIProperty(iProperty)) ) throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName() );
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		// Ids below the VARIABLE_VALUE feature count belong to the superclass.
		if (propertyId < VariableIPackageImpl.getVARIABLE_VALUEFeatureCount()) return super.iGet(iProperty);
		// The switch narrows by hash and equals confirms the exact name; a mismatched name falls
		// through to the exception.
		switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
			case 1860760597: if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.variable.DateVariableValue.dateValue")) {
 return getDateValue(); }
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
		// The encrypted flag is only forwarded to the superclass; dateValue is returned the same
		// way either way.
		if (propertyId < VariableIPackageImpl.getVARIABLE_VALUEFeatureCount()) return super.iGet(iProperty, encrypted);
		switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
			case 1860760597: if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.variable.DateVariableValue.dateValue")) {
 return getDateValue(); }
		 //$FALL-THROUGH$
			default:
                break;
		}
		throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass() );
	}

	@Override
	public boolean iHasItems(IProperty iProperty) {
		if ( !(iGetIClass().containsIProperty(iProperty)) ) throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName() );
		// Proxy resolution runs before dispatch here, for inherited properties too.
		if ( iIsProxy() ){
			if ( !isResolvingProxy() && !resolveProxyUsingCallback() ) {
				throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
			}
		}	
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < VariableIPackageImpl.getVARIABLE_VALUEFeatureCount()) return super.iHasItems(iProperty);
		((IPropertyInternal)iProperty).getQualifiedName().hashCode();
		// dateValue is not a collection property
		throw new IllegalArgumentException( ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass() );
	}

	@Override
	public void iSet(IProperty iProperty, Object newValue) {
		if ( !(iGetIClass().containsIProperty(iProperty)) ) throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName() );
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < VariableIPackageImpl.getVARIABLE_VALUEFeatureCount()) { super.iSet(iProperty, newValue); return; }
		switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
			case 1860760597: if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.variable.DateVariableValue.dateValue")) {
 // There is no null check here, unlike the boolean value: null reaches setDateValue and becomes
 // the epoch, while a non-Date value throws ClassCastException from the cast.
 setDateValue( (( Date )(newValue)
 ) );
					
					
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
		if (propertyId < VariableIPackageImpl.getVARIABLE_VALUEFeatureCount()) { super.iSet(iProperty, newValue, encrypted); return; }
		switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
			case 1860760597: if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.variable.DateVariableValue.dateValue")) {
 setDateValue( (( Date )(newValue)
 ) );
					
					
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
			case 1860760597: if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.variable.DateVariableValue.dateValue")) {
 					
						// Writes the field directly, bypassing the equality short-cut,
						// null-to-epoch conversion, proxy check and change notification.
						dateValue = 
 (( Date )(newValue)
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
	public String toString() {
		return TextFormatter.format(this);
	}

	
	/**
	 * Has to run before change notifications are needed, since setDateValue passes
	 * Properties.DATE_VALUE to the listener.
	 */
	static public void initIProperties() {
		PROPERTY_ID = VariableIPackageImpl.DATE_VARIABLE_VALUE__DATE_VALUE;
		// PROPERTY_ID serves as the position in getAllProperties(true), so the id and the list
		// order must agree.
		DateVariableValue.Properties.DATE_VALUE = (IProperty)VariableIPackage.I_INSTANCE.getDateVariableValueIClass().getAllProperties(true).get(PROPERTY_ID);

	}
	

}
