/*
 * Wraps a single byte as a framework object whose one property, at id 0, is read and written
 * either through the typed getValue/setValue or through the generic iGet/iSet calls that take a
 * property handle. getValue, setValue, iGet, iHasItems and iSet first check whether the runtime
 * marks the object as a proxy and, if so, try to resolve it before going on. Writes through
 * setValue report the old and new values to the runtime's change listener when one is active,
 * while iInverseSet writes the field directly. initIProperties fills the static property handle
 * that setValue passes to that listener.
 */
package com.valmeto.imf.icore.primitives.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.primitives.IByte;
import com.valmeto.imf.icore.primitives.PrimitivesIPackage;

public class IByteImpl extends IObjectImpl implements com.valmeto.imf.icore.primitives.IByte {

	private static final long serialVersionUID = 3834249291434695409L;
	/**
	 * Index into the class's property list; initIProperties resets it to 0, the position used for
	 * the value property.
	 */
	private static int PROPERTY_ID = 0;

	/**
	 * Stays 0 when the no-argument constructor is used.
	 */
	protected byte value = 0;

	/**
	 * The superclass constructor must leave iObjInfo set; the assert checks this only when
	 * assertions are enabled. The class assigned below is what the membership checks in iGet, iSet
	 * and iHasItems test against.
	 */
	public IByteImpl (byte value){
		super();
		assert(this.iObjInfo != null);

		this.iSetIClass(PrimitivesIPackage.I_INSTANCE.getIByteIClass());

		this.value = value;
	}

	public IByteImpl (){
		super();
		assert(this.iObjInfo != null);

		this.iSetIClass(PrimitivesIPackage.I_INSTANCE.getIByteIClass());
	}
	
	public byte getValue(){
		
		IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
		// Short-circuit order: only a proxy that is not already being resolved triggers the
		// callback, and the exception is thrown only when that resolution reports failure, so a
		// resolved proxy falls through to the field read.
		if (iObjectInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		return value;
	}

	public void setValue(byte value){

		IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
		if (iObjectInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		// The old value is captured before the write so the listener gets both; setting 9 over 3
		// reports 3 then 9.
		byte oldVal = this.value;
		this.value = value;
		// The handle passed here, IByte.Properties.VALUE, is the one initIProperties assigns.
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, IByte.Properties.VALUE, oldVal, value);
	}


	/**
	 * Membership is checked first, so a property from another class fails with this class's
	 * qualified name before any proxy resolution is attempted.
	 */
	public Object iGet(IProperty iProperty)	{

		//throw exception if iProperty does not belong to this IObject
		if(!this.iGetIClass().getAllProperties(true).contains((IProperty)iProperty)){
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, ( iProperty).getName(), this.iGetIClass().getQualifiedName());
		}
		
		IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
		if (iObjectInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		switch (((IPropertyInternal) iProperty).getPropertyId()) {

		case 0: //value
		{
			// getValue repeats the proxy check, and its byte is boxed to a Byte for the Object
			// result.
			return getValue();
		}
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
		}

	}

	/**
	 * The encrypted flag is ignored; the read goes through the plain iGet.
	 */
	public Object iGet(IProperty iProperty, boolean encrypted)
	{
		return iGet(iProperty);
	}

	/**
	 * Every path throws: a property from another class, an unresolved proxy, or the default
	 * branch, since the single value property is not a collection.
	 */
	public boolean iHasItems(final IProperty iProperty) {
		
		//throw exception if iProperty does not belong to this IObject
		if(!this.iGetIClass().getAllProperties(true).contains(iProperty)){
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, ( iProperty).getName(), this.iGetIClass().getQualifiedName());
		}
		
		IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
		if (iObjectInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
		}
	}



	/**
	 * This method is intended to be used internally by frameowork code only; at a minimum any
	 * setting of value directly violates API contract by not honoring tasks to be done by the
	 * external setter (setValue).  For extenal components, using the other iSet method is thus
	 * required to ensure side-effect tasks to be executed.
	 */
	 public void iInverseSet(IProperty iProperty, Object newValue) {
		 
		//throw exception if iProperty does not belong to this IObject
			if(!this.iGetIClass().getAllProperties(true).contains(iProperty)){
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, ( iProperty).getName(), this.iGetIClass().getQualifiedName());
			}

			// Bypasses the proxy check and the change listener. A null argument fails when unboxed
			// with NullPointerException, and a value of another type such as an Integer fails the
			// Byte cast.
			switch (((IPropertyInternal)iProperty).getPropertyId()) {

			case 0: //value
			{
				this.value = (Byte) newValue;
			}
			break;
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
			}
	 }

	public void iSet(IProperty iProperty, Object newValue)
	{
		//throw exception if iProperty does not belong to this IObject
		if(!this.iGetIClass().getAllProperties(true).contains(iProperty)){
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, ( iProperty).getName(), this.iGetIClass().getQualifiedName());
		}

		IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
		if (iObjectInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		switch (((IPropertyInternal) iProperty).getPropertyId()) {

		case 0: //value
		{
			//throw exception if mandatory
			if(newValue == null){
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());
			}
			// The null check above keeps this unboxing cast from throwing NullPointerException; a
			// non-Byte value such as an Integer still fails with ClassCastException.
			this.setValue((Byte) newValue);
			return;
		}

		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
		}
	}

	
	/**
	 * As with reading, the encrypted flag has no effect.
	 */
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {	
		this.iSet(iProperty, newValue);
	}

	/**
	 * Returns a string display of the object.
	 */
	@Override
	public String toString() {
		// Reads the field directly with no proxy check; a value of 7 prints as
		// com.valmeto.imf.icore.primitives.IByte[7].
		StringBuilder result = new StringBuilder();
		result.append("com.valmeto.imf.icore.primitives.IByte");
		result.append('[');

		result.append(String.valueOf(value));
		result.append(']');
		return result.toString();
	} 	 

	
	/**
	 * Initializes the static property handles of this class.
	 */
	public static void initIProperties()
	{
		PROPERTY_ID = 0;
		// The first entry of the class's property list becomes the value handle that setValue
		// passes to the listener.
		com.valmeto.imf.icore.primitives.IByte.Properties.VALUE = (IProperty) PrimitivesIPackage.I_INSTANCE.getIByteIClass().getAllProperties(true).get(PROPERTY_ID);
		
	}
	
	@Override
	public boolean equals(Object obj) {
		if (obj instanceof com.valmeto.imf.icore.primitives.IByte) {
			// Accepts any IByte implementation and reads it through its getValue, so the other
			// object's proxy check runs too.
			if (this.value == ((com.valmeto.imf.icore.primitives.IByte) obj).getValue())
				return true;
			else
				return false;
		} 
		else return false;
	}
	
	@Override
	public int hashCode() {
		// The byte widens to an int keeping its sign, so -5 hashes to -5; equal values give equal
		// hashes, matching equals.
		return this.value;
	}

}
