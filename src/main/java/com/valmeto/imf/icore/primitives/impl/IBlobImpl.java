/*
 * Holds a byte-array primitive in the runtime's object model. It can be read and written through
 * the typed getValue/setValue or through the generic iGet/iSet/iInverseSet calls, which pick a
 * property by its numeric id. The stored array is copied on the way in and on the way out, except
 * in iInverseSet. Every accessor except iInverseSet first refuses an unresolved proxy, and
 * setValue reports each change to the runtime's change listener under the handle that
 * initIProperties fills in.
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
import com.valmeto.imf.icore.primitives.IBlob;
import com.valmeto.imf.icore.primitives.PrimitivesIPackage;

import java.util.Arrays;

/**
 *         Implementation of the Blob primitive.
 */
public class IBlobImpl extends IObjectImpl implements IBlob {

	private static final long serialVersionUID = 7633856895256127446L;
	private static int  PROPERTY_ID;


	// value
	/** Handle for the 'value' property.*/
	protected byte[] value = null;

	/** Constructor for IBlobImpl */
	public IBlobImpl(byte[] value) {
		super();
		assert iObjInfo != null; // this should be set by super.
		iSetIClass(PrimitivesIPackage.I_INSTANCE.getIBlobIClass());
	
		if (value == null) {
			this.value = null;
		} else {
			// Copying means later changes to the caller's array do not alter this blob; a null
			// argument leaves the value null, as does the no-argument constructor.
			this.value = value.clone();
		}		
	}

	/** Constructor for IBlobImpl */
	public IBlobImpl() {
		super();
		assert iObjInfo != null; // this should be set by super.
		iSetIClass(PrimitivesIPackage.I_INSTANCE.getIBlobIClass());
	}

	@Override
	public byte[] getValue(){
		IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
		
		// Access goes on if the object is not a proxy, if proxy resolution is already under way,
		// or if the callback resolves it now; otherwise it throws.
		if (iObjectInfo.isProxy() && 
			!isResolvingProxy() && 
				!resolveProxyUsingCallback()) {
			// Object is a Proxy, so should not be allowed.
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		if (value != null)
		{
			// Returns a copy so the caller cannot change the stored bytes; a null value is
			// returned as is.
			return value.clone();
		}
		else
		{
			return value;
		}
	}

	public void setValue(byte[] value) {
		IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
		
		if (iObjectInfo.isProxy() && 
			!isResolvingProxy() && 
				!resolveProxyUsingCallback()) {
			// Object is a Proxy, so should not be allowed.
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// The old reference is kept before replacement so the listener gets both values; the new
		// value passed to it is the caller's array, not the stored copy.
		byte[] oldVal = this.value;
		if (value == null) {
			this.value = null;
		} else {
			this.value = value.clone();
		}
		if (IMFRuntime.getInstance().isListenerActive()){
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, IBlob.Properties.VALUE, oldVal, value);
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
		
		// Id 0 is the only id handled, matching the index initIProperties reads; any other id
		// falls through to the exception below.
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
		
		// No case is listed, so every call that passes the checks above ends in the exception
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
			// Through this generic path the value is mandatory, unlike setValue, which accepts
			// null; a newValue that is not a byte array fails on the cast below.
			if (null == newValue) {
				throw new IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());
			}
			this.setValue((byte[]) newValue);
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
			// Stores the given array directly, without the copy, proxy check or listener call that
			// setValue performs, so the caller keeps a shared reference.
			this.value = (byte[]) newValue;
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
		sb.append("com.valmeto.imf.icore.primitives.IBlob").append('[');

		// String.valueOf on a byte array prints its type-and-hash form, or null, not its bytes.
		sb.append(String.valueOf(value));

		sb.append(']');
		return sb.toString();
	}
	
	
	public static void initIProperties() {
		IBlobImpl.PROPERTY_ID = 0;
		// Reads the property at index 0 of the class's full property list and publishes it as the
		// static handle that setValue passes to the listener.
		IBlob.Properties.VALUE = (IProperty) PrimitivesIPackage.I_INSTANCE
				.getIBlobIClass().getAllProperties(true).get(
						IBlobImpl.PROPERTY_ID);
	}

	public boolean equals(Object obj){
		if(obj instanceof IBlob){
			// A null value equals another blob whose getValue returns null; the comparison calls
			// the other object's getValue, which copies its array and can throw if that object is
			// an unresolved proxy.
			if(this.value == null)
			{
				if(((IBlob)obj).getValue() == null)
				{
					return true;
				}
				 
			}
			if(Arrays.equals(this.value, ((IBlob)obj).getValue()))
			{
				
				 return true;
				
			}
			
			return false;
		}
		else{
			return false;
		}
	}
	public int hashCode()
	{
		if(this.value != null)
		{
			// The hash follows the array contents to agree with equals; for example, bytes {1, 2}
			// give 31*(31*1+1)+2 = 994, and a null value gives 0.
			return Arrays.hashCode(this.value);
		}
		return 0;
	}

}
