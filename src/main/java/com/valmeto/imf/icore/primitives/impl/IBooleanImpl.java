/*
 * Holds a single boolean primitive in the runtime's object model, read and written through the
 * typed getValue/setValue or through the generic iGet/iSet/iInverseSet calls keyed by numeric
 * property id. Every accessor except iInverseSet first refuses an unresolved proxy. setValue
 * reports each change, with old and new values, to the runtime's change listener under the handle
 * that initIProperties fills in. Equality and hash depend on the boolean value alone.
 */
package com.valmeto.imf.icore.primitives.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.primitives.IBoolean;
import com.valmeto.imf.icore.primitives.PrimitivesIPackage;

/**
 *         Implementation of the Boolean primitive.
 */
public class IBooleanImpl extends IObjectImpl implements IBoolean {

	private static final long serialVersionUID = 7828664138132363956L;
	private static int  PROPERTY_ID;


	// value
	/** Handle for the 'value' property.*/
	protected boolean value = false;

	/** Constructor for IBooleanImpl */
	public IBooleanImpl(boolean value) {
		super();
		assert iObjInfo != null; // this should be set by super.
		iSetIClass(PrimitivesIPackage.I_INSTANCE.getIBooleanIClass());
	 
		this.value = value;		
	}

	/** Constructor for IBooleanImpl */
	public IBooleanImpl() {
		// Leaves value at its field default of false.
		super();
		assert iObjInfo != null; // this should be set by super.
		iSetIClass(PrimitivesIPackage.I_INSTANCE.getIBooleanIClass());
	}

	@Override
	public boolean getValue(){
		IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
		
		// Access goes on if the object is not a proxy, if proxy resolution is under way, or if the
		// callback resolves it; otherwise an UnresolvedProxyException is thrown.
		if (iObjectInfo.isProxy() && 
			!isResolvingProxy() && 
				!resolveProxyUsingCallback()) {
			// Object is a Proxy, so should not be allowed.
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		return value;
	}

	public void setValue(boolean value) {
		IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
		
		if (iObjectInfo.isProxy() && 
			!isResolvingProxy() && 
				!resolveProxyUsingCallback()) {
			// Object is a Proxy, so should not be allowed.
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// The previous value is captured before assignment so the listener, called only when the
		// runtime reports it active, receives both old and new values.
		boolean oldVal = this.value;
		this.value = value;
		if (IMFRuntime.getInstance().isListenerActive()){
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, IBoolean.Properties.VALUE, oldVal, value);
		}
	}

	@Override
	public Object iGet(IProperty iProperty) {
		// Rejects any property not among this class's properties before the proxy check runs.
		if (!iGetIClass().getAllProperties(true).contains(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
		
		if (iObjectInfo.isProxy() && 
			!isResolvingProxy() && 
				!resolveProxyUsingCallback()) {
			// Object is a Proxy, so should not be allowed.
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		// Only id 0, the value property read by initIProperties, is served; the result is boxed to
		// Boolean for the Object return.
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case (0): // value
			return this.getValue();
		}

			throw new IllegalArgumentException(
						ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
	}

	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
		return iGet(iProperty);
	}

	@Override
	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().getAllProperties(true).contains(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
		
		if (iObjectInfo.isProxy() && 
			!isResolvingProxy() && 
				!resolveProxyUsingCallback()) {
			// Object is a Proxy, so should not be allowed.
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		// No case is listed, so any property that passes the checks above ends in the exception
		// below.
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		}
			throw new IllegalArgumentException(
					ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
	}

	@Override
	public void iSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().getAllProperties(true).contains(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
		
		if (iObjectInfo.isProxy() && 
			!isResolvingProxy() && 
				!resolveProxyUsingCallback()) {
			// Object is a Proxy, so should not be allowed.
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case (0): // value
		{
			// A null newValue is refused because the property is mandatory; any other non-Boolean
			// fails on the cast, and the value then goes through setValue with its proxy check and
			// notification.
			if (null == newValue) {
				throw new IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());
			}
			this.setValue((Boolean) newValue);
			return;
		}
		}
			throw new IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
	}

	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		iSet(iProperty, newValue);
	}

	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().getAllProperties(true).contains(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case (0): // value
		{
			// Assigns straight to the field, without the proxy check or listener call; newValue
			// must be a non-null Boolean because it is unboxed here.
			this.value = (Boolean) newValue;
			return;
		}
		}
			throw new IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
	}

	
	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append("com.valmeto.imf.icore.primitives.IBoolean").append('[');

		// Gives, for example, com.valmeto.imf.icore.primitives.IBoolean[true].
		sb.append((boolean) value);

		sb.append(']');
		return sb.toString();
	}
	
	
	public static void initIProperties() {
		IBooleanImpl.PROPERTY_ID = 0;
		// Takes the property at index 0 of the class's full property list as the static handle
		// that setValue reports changes under.
		IBoolean.Properties.VALUE = (IProperty) PrimitivesIPackage.I_INSTANCE
				.getIBooleanIClass().getAllProperties(true).get(
						IBooleanImpl.PROPERTY_ID);
	}

	public boolean equals(Object obj){
		if(obj instanceof IBoolean){
			// Reads the other object through getValue, so comparing against an unresolved proxy
			// can throw instead of returning false.
			return this.value == ((IBoolean)obj).getValue() ? true: false;
		}
		else{
			return false;
		}
	}
	public int hashCode(){
		// Uses Boolean's own hashes, 1231 for true and 1237 for false, so equal objects hash
		// alike.
		return this.value ? Boolean.TRUE.hashCode() : Boolean.FALSE.hashCode();
	}

}
