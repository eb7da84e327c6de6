/*
 * Wraps a single java.util.Date as a framework object whose one property, at id 0, is reached
 * through the typed getValue/setValue or through the generic iGet/iSet calls that take a property
 * handle. The field starts at new Date(0), and both the constructor and setValue substitute that
 * epoch date when given null. getValue, setValue, iGet, iHasItems and iSet first resolve the
 * object if the runtime marks it as a proxy, and setValue reports each change to an active change
 * listener, while iInverseSet stores the given value directly. equals and hashCode delegate to the
 * Date held.
 */
package com.valmeto.imf.icore.primitives.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.primitives.IDate;
import com.valmeto.imf.icore.primitives.PrimitivesIPackage;

import java.util.Date;

public class IDateImpl extends IObjectImpl implements com.valmeto.imf.icore.primitives.IDate {

	private static final long serialVersionUID = -8111479134431152807L;
	private static int PROPERTY_ID = 0;

	/**
	 * Zero milliseconds from the epoch; a no-argument instance and a null constructor argument
	 * both leave this in place.
	 */
	protected Date value =  new Date(0);

	/**
	 * The reference passed in is stored as given, so later changes to that Date object show
	 * through getValue without any listener notification.
	 */
	public IDateImpl (Date value){
		super();
		assert(this.iObjInfo != null);

		this.iSetIClass(PrimitivesIPackage.I_INSTANCE.getIDateIClass());

		if (value != null) this.value = value;
	}

	public IDateImpl (){
		super();
		assert(this.iObjInfo != null);

		this.iSetIClass(PrimitivesIPackage.I_INSTANCE.getIDateIClass());
	}
	
	public Date getValue(){
		
		IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
		if (iObjectInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		// Returns the stored Date object itself, not a copy.
		return value;
	}
	
	public void setValue(Date value){

		IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
		if (iObjectInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		// oldVal is taken before the null substitution, so setting null over a date of 1000 ms
		// notifies the listener with that date and a new Date(0), never null.
		Date oldVal = this.value;
		if (value == null) value = new Date(0);
		this.value = value;
		// IDate.Properties.VALUE is the handle initIProperties assigns.
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, IDate.Properties.VALUE, oldVal, value);
	}


	/**
	 * Membership is checked before proxy resolution, so a property from another class fails with
	 * this class's qualified name.
	 */
	public Object iGet(IProperty iProperty){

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
	 * Every path throws, because the single value property is not a collection.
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

			// Skips the proxy check, the null-to-epoch substitution and the change listener; a
			// value that is not a Date fails the cast with ClassCastException.
			switch (((IPropertyInternal)iProperty).getPropertyId()) {

			case 0: //value
			{
				this.value = (Date) newValue;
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
			// No null check is needed here because setValue replaces null with new Date(0); a
			// value that is not a Date fails the cast.
			this.setValue((Date) newValue);
			return;
		}

		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
		}
	}

	
	/**
	 * The encrypted flag has no effect; the write goes through the plain iSet.
	 */
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		
		this.iSet(iProperty, newValue);
	}

	/**
	 * Returns a string display of the object.
	 */
	@Override
	public String toString() {
		StringBuilder result = new StringBuilder();
		result.append("com.valmeto.imf.icore.primitives.IDate");
		result.append('[');

		// Date.toString formats in the JVM's default time zone; the field is read without a proxy
		// check.
		result.append(value.toString());
		result.append(']');
		return result.toString();
	} 	 

	
	/**
	 * Initializes the static property handles of this class.
	 */
	public static void initIProperties()
	{
		PROPERTY_ID = 0;
		// The first entry of the IDate class's property list becomes the value handle that
		// setValue passes to the listener.
		IDate.Properties.VALUE = (IProperty) PrimitivesIPackage.I_INSTANCE.getIDateIClass().getAllProperties(true).get(PROPERTY_ID);
		
	}
	
	@Override 
	public int hashCode() {
		// Date.hashCode is derived from the millisecond time, which keeps it consistent with
		// equals.
		return this.value.hashCode();
	}

	@Override
	public boolean equals(Object obj) {
		if (obj instanceof com.valmeto.imf.icore.primitives.IDate) {
			// Date.equals compares millisecond times, so two distinct Date objects for the same
			// instant make the wrappers equal; the other object's getValue runs its own proxy
			// check.
			return this.value.equals(((IDate)obj).getValue());
		} else return false;
	}

}
