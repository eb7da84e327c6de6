/*
 * Holds one string property, the generic class, on an IObjectImpl object, and exposes it both
 * through a typed getter and setter and through reflective access keyed by IProperty. Each
 * reflective method first checks that the property belongs to this object's IClass, then switches
 * on its numeric property id. Id 0 selects the generic class, and any other id throws. The typed
 * and reflective paths read and write the same field, so a value set through one is seen through
 * the other.
 */
package com.valmeto.metadata.common.annotation.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.annotation.SerializeAsGenericClass;

public class SerializeAsGenericClassImpl extends IObjectImpl implements SerializeAsGenericClass {
	
    /**
     * Starts as an empty string, so getGenericClass returns "" rather than null until something is
     * set.
     */
    protected String genericClass = "";
	
    @Override
    public String getGenericClass(){
	return genericClass;
    }
	
    public void setGenericClass(String _newValue){
		
	// Returns early when the value is unchanged; a null argument compares unequal here, because
	// String.equals(null) is false, so null goes on to the replacement below.
	if (genericClass.equals(_newValue)) {
	    return;
	}
		
	// Null is turned into an empty string, so setGenericClass(null) leaves the field as "" and not
	// null.
	if (_newValue == null) {
	    _newValue = "";
	}
	genericClass = _newValue;
    }
    
	@Override
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}
	
	@Override
	public Object iGet(IProperty _iproperty) {
		
		// The membership check runs before the cast below, so a property from another class fails
		// with this class's qualified name instead of reaching the switch.
		if (!iGetIClass().containsIProperty(_iproperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException (
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				_iproperty.getName(),
				iGetIClass().getQualifiedName());
		}
		
		Object _iretobj = null;
		// The cast to IPropertyInternal is needed to read the numeric id that the switch branches
		// on.
		int _propid = ((IPropertyInternal) _iproperty).getPropertyId();
		
		switch (_propid) {
			
			// generic class
			case 0:
				_iretobj = getGenericClass();
				break;
		
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException (
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					_iproperty.getName(),
					iGetIClass());
		} // switch
		
		
		return _iretobj;
	}

	/**
	 * The isUser flag is not read, so this gives the same result as iGet(IProperty).
	 */
	@Override
	public Object iGet(IProperty _iproperty, boolean isUser) {
		
		if (!iGetIClass().containsIProperty(_iproperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException (
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				_iproperty.getName(),
				iGetIClass().getQualifiedName());
		}
		
		Object _iretobj = null;
		int _propid = ((IPropertyInternal) _iproperty).getPropertyId();
		
		switch (_propid) {
			
			// generic class
			case 0:
				_iretobj = getGenericClass();
				break;
		
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException (
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					_iproperty.getName(),
					iGetIClass());
		} // switch
		
		
		return _iretobj;
	}
	

	@Override
	public boolean iHasItems(IProperty _iproperty) {
		
		if (!iGetIClass().containsIProperty(_iproperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException (
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				_iproperty.getName(),
				iGetIClass().getQualifiedName());
		}
		
		
		int _propid = ((IPropertyInternal) _iproperty).getPropertyId();
		
		// The switch has only a default branch, so every call that passes the membership check
		// throws the error for calling has-items on a non-collection property.
		switch (_propid) {
		
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException (
					ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
					_iproperty.getName(),
					iGetIClass());
		} // switch
	}

	@Override
	public void iSet(IProperty _iproperty, Object _ivalue) {

		if (!iGetIClass().containsIProperty(_iproperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException (
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				_iproperty.getName(),
				iGetIClass().getQualifiedName());
		}
		
		int _propid = ((IPropertyInternal) _iproperty).getPropertyId();
		
		switch (_propid) {
			
			// generic class
			case 0:
				 // The cast throws ClassCastException for a non-String value; null passes the cast
				 // and the setter stores it as "".
				 setGenericClass((String) _ivalue);
				break;
		
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException (
						ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					_iproperty.getName(),
					iGetIClass());
		} // switch
	}

	/**
	 * As with iGet, isUser is ignored and the behaviour matches iSet(IProperty, Object).
	 */
	@Override
	public void iSet(IProperty _iproperty, Object _ivalue, boolean isUser) {

		if (!iGetIClass().containsIProperty(_iproperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException (
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				_iproperty.getName(),
				iGetIClass().getQualifiedName());
		}
		
		int _propid = ((IPropertyInternal) _iproperty).getPropertyId();
		
		switch (_propid) {
			
			// generic class
			case 0:
				 setGenericClass((String) _ivalue);
				break;
		
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException (
						ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					_iproperty.getName(),
					iGetIClass());
		} // switch
	}	

	@Override
	public void iInverseSet(IProperty _iproperty, Object _parent) {
		
		if (!iGetIClass().containsIProperty(_iproperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException (
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				_iproperty.getName(),
				iGetIClass().getQualifiedName());
		}
		
		int _propid = ((IPropertyInternal) _iproperty).getPropertyId();
		
		switch (_propid) {
			
			// generic class
			case 0:
				 // Assigns the field directly, skipping setGenericClass, so neither the
				 // unchanged-value check nor the null-to-empty step applies here.
				 genericClass = (String) _parent;
				break;
		
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException (
						ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					_iproperty.getName(),
					iGetIClass());
		} // switch
	}
	
	
	

}
