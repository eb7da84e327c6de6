/*
 * Wraps a single float as a model object whose metadata class is the primitives package's IFloat
 * class. The value is reachable through typed getValue/setValue and through generic iGet/iSet
 * calls keyed by property. Those accessors check whether the object is an unresolved proxy, and
 * setValue sends the old and new values to the runtime's change listener when it is active.
 * iInverseSet stores directly with neither the proxy check nor a notification. initIProperties
 * fills Properties.VALUE, which setValue passes to the listener, so it has to run first.
 */
package com.valmeto.imf.icore.primitives.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.primitives.IFloat;
import com.valmeto.imf.icore.primitives.PrimitivesIPackage;

public class IFloatImpl extends IObjectImpl implements IFloat {

	private static final long serialVersionUID = -4334967216865398028L;
	
	/**
	 * Index of the value property in the class's property list; initIProperties sets it to 0 and
	 * uses it to fetch Properties.VALUE.
	 */
	private static int PROPERTY_ID;

	/**
	 * Starts at 0.0f, which the no-argument constructor keeps.
	 */
	protected float value= (Float)0.0F;

	public IFloatImpl(float value)
	{
		// iObjInfo belongs to the superclass; this check runs only when assertions are enabled.
		assert iObjInfo != null;
		iSetIClass(PrimitivesIPackage.I_INSTANCE.getIFloatIClass());
		// The parameter is a primitive float, so unlike the double wrapper there is no null case
		// here.
		this.value = value;	
	}	
	public IFloatImpl()
	{
		assert iObjInfo != null;
		iSetIClass(PrimitivesIPackage.I_INSTANCE.getIFloatIClass());
	}

	@Override
	public float getValue()
	{
		IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
		// Passes for a non-proxy object, during proxy resolution, or after the callback resolves
		// the proxy; otherwise it throws.
		if(iObjectInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return value;
	}

	public void setValue( float value)
	{
		IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
		if(iObjectInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// The previous value is kept so the listener can get both, e.g. 3.0f replacing 0.5f is
		// reported as 0.5f and 3.0f.
		float oldVal = this.value;
		this.value = value;
		if(IMFRuntime.getInstance().isListenerActive()){
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,Properties.VALUE,oldVal,value);
		}
	}

	/**
	 * @see com.valmeto.imf.icore.IObject#iGet(com.valmeto.imf.icore.IProperty)
	 */

	@Override
	public Object iGet(IProperty iProperty) {


		// A property outside this class's property list fails here, before the proxy check is
		// reached.
		if(!iGetIClass().getAllProperties(true).contains(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
		if(iObjectInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Only id 0, the value property, is readable; the float is returned boxed as a Float.
		switch(((IPropertyInternal)iProperty).getPropertyId())
		{


		case 0:
			return getValue();

		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
					iProperty.getName(), iGetIClass());
		}

	}

	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
		// The encrypted flag has no effect on the lookup.
		return iGet(iProperty);
	}

	/**
	 * @see com.valmeto.imf.icore.IObject#iHasItems(com.valmeto.imf.icore.IProperty)
	 */

	@Override
	public boolean iHasItems(IProperty iProperty) {


		if(!iGetIClass().getAllProperties(true).contains(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
		if(iObjectInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// With only a default branch, every call that gets past the checks above throws, as this
		// class has no collection property.
		switch(((IPropertyInternal)iProperty).getPropertyId())
		{

		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, 
					iProperty.getName(), iGetIClass());
		}

	}

	/**
	 * @see com.valmeto.imf.icore.IObject#iSet(com.valmeto.imf.icore.IProperty, java.lang.Object)
	 */

	@Override
	public void iSet(IProperty iProperty, Object newValue) {


		if(!iGetIClass().getAllProperties(true).contains(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
		if(iObjectInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		switch(((IPropertyInternal)iProperty).getPropertyId())
		{

		case 0:



			// Stops null before the Float cast, where unboxing would throw NullPointerException,
			// and reports a mandatory-property error instead.
			if(newValue == null){
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,iProperty.getName(),iGetIClass());
			}

			// The cast is exact: a Double or Integer passed for this property throws
			// ClassCastException rather than being converted.
			setValue((Float) newValue);



			return; 

		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
					iProperty.getName(), iGetIClass());
		}
	}


	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
	{
		iSet(iProperty,newValue);
	}

	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {


		if(!iGetIClass().getAllProperties(true).contains(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// This path bypasses the proxy check and the change listener; a null newValue fails on
		// unboxing.
		switch(((IPropertyInternal)iProperty).getPropertyId())
		{

		case 0:
			this.value = (Float) newValue;
			return;

		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
					iProperty.getName(), iGetIClass());
		}
	}

	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		// Reads the field without a proxy check; a value of 2.5f gives
		// com.valmeto.imf.icore.primitives.IFloat[2.5].
		sb.append("com.valmeto.imf.icore.primitives.IFloat").append('[');

		sb.append(String.valueOf(value));

		sb.append(']');
		return sb.toString();

	}
	public static void initIProperties()
	{

		PROPERTY_ID = 0;

		// Sets the Properties.VALUE that setValue hands to the listener, so this must run before
		// notifications are needed.
		Properties.VALUE = (IProperty)PrimitivesIPackage.I_INSTANCE.getIFloatIClass().getAllProperties(true).get(PROPERTY_ID);



	}

	public int hashCode()
	{
		// Uses the raw 32-bit pattern as the hash, e.g. 1.0f gives 0x3F800000.
		return Float.floatToIntBits(value);
	}


	@Override
	public boolean equals(Object obj) {
		// Bitwise comparison matches hashCode, so NaN equals NaN and 0.0f differs from -0.0f.
		// Reading the other object through getValue can throw if it is an unresolved proxy, while
		// this object's field is read directly.
		if((obj instanceof IFloat ) &&
			    (Float.floatToIntBits( ((IFloat) obj).getValue()) == (Float.floatToIntBits( value))))
				{
			return true;
				}
		 return false;
	}

}
