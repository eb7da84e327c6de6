package com.valmeto.isp.interfaces.common.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.common.CommonIPackage;
import com.valmeto.isp.interfaces.common.UMAccessObject;
import com.valmeto.isp.interfaces.common.UMAccessObjectWrapper;

/**
 * Generated model object wrapping a single UMAccessObject value, which defaults to USER. It also
 * carries an optional internal id.
 */
public class UMAccessObjectWrapperImpl extends IObjectImpl implements
		UMAccessObjectWrapper {

	
	private static final long serialVersionUID = -8899359147883393539L;
	
	
	
	// property holders
	protected static final UMAccessObject UMACCESSOBJECT_IDEFAULT = UMAccessObject.USER;

	protected UMAccessObject umAccessObject = UMAccessObjectWrapperImpl.UMACCESSOBJECT_IDEFAULT;
	
	// internal id, unset while null
	protected Long iInternalId;
	
	private static int PROPERTY_ID;

	public UMAccessObjectWrapperImpl() {
		
		// ensure iObjInfo is assigned the IObjectInfo Instance
		assert this.iObjInfo != null;
		
		// set the iClass
        this.iSetIClass(CommonIPackage.I_INSTANCE.getUMAccessObjectWrapperIClass());

	}

	
	public UMAccessObject getUmAccessObject() {
		// perform public-interface policy: resolve proxy on invocation of getter method, else invoking method on proxy object is prohibited
		if (this.iIsProxy()) {
			if (!this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return this.umAccessObject;
	}
	
	/**
	 * Unlike the OperationResponse setter, proxy resolution here runs before the same-value check,
	 * so even an unchanged value triggers resolution.
	 */
	public void setUmAccessObject(UMAccessObject value) {
		IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(
				 this);
		// perform public-interface policy: resolve proxy on invocation of setter method, else setters may be invoked without policy
		if (iObjectInfo.isProxy()) {
			if (!this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
			}
		}
		// setting the same value is a no-op
		if (this.umAccessObject == value) {
			return;
		}
		
		if (value == null) {
			throw IllegalArgumentException.createNullArgumentException("umAccessObject");
		}

		UMAccessObject oldVal = this.umAccessObject;
		
		this.umAccessObject = value;
		
		// Change events fire only while a listener is active and only for an actual change.
		if(IMFRuntime.getInstance().isListenerActive()) {
			UMAccessObject newValPrimitiveWrapper = (value);
			UMAccessObject oldValPrimitiveWrapper=(oldVal);
			IProperty iProperty = UMAccessObjectWrapper.Properties.UM_ACCESS_OBJECT;
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, iProperty, oldValPrimitiveWrapper, newValPrimitiveWrapper);
		}
		
		
	}

	
	/**
	 * An unset id reads as 0, so it cannot be told apart from an id explicitly set to 0.
	 */
	public long iGetInternalId()
	{
		return iInternalId != null ? iInternalId.longValue() : 0;
	}
	public void iSetInternalId(long iInternalId)
	{
		// The checks run before the field changes, so a failing check leaves the previous id in
		// place.
		this.performChecksBeforeSet(iInternalId);
		this.iInternalId = new Long(iInternalId);
	}
	public void iResetInternalId()
	{
		this.iInternalId = null;
	}

	@Override
	public IObjectInfo iGetIObjectInfo() {
		return this.iObjInfo;
	}

	@Override
	public Object iGet(IProperty iProperty) {
		
		// check whether property passed belongs to object's class or super-class
		if (!this.iGetIClass().containsIProperty(iProperty)) {// when properties belong to some other class Class who performing this request
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
			
		}
		Object value;
		String qname = ((IPropertyInternal)iProperty).getQualifiedName();
		switch (qname) {
		
		case "com.valmeto.isp.interfaces.common.UMAccessObjectWrapper.umAccessObject":
			
			value = getUmAccessObject();
			return value;
			
		default:
			
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
		}
	}

	public Object iGet(IProperty iProperty, boolean throwSecurityException) {
		
		// check whether property passed belongs to object's class or super-class
		if (!this.iGetIClass().containsIProperty(iProperty)) {// when properties belong to some other class Class who performing this request
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
			
		}
		Object value;
		String qname = ((IPropertyInternal)iProperty).getQualifiedName();
		switch (qname) {
		case "com.valmeto.isp.interfaces.common.UMAccessObjectWrapper.umAccessObject":
			
			value = getUmAccessObject();
			return value;
			
		default:
			
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
		}
	}

	public boolean iHasItems(IProperty iProperty) {
		
		// check whether property passed belongs to object's class or super-class
		if (!this.iGetIClass().containsIProperty(iProperty)) {// when properties belong to some other class Class who performing this request
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
			
		}
		
		// resolve proxy before inspecting collections
		if (this.iIsProxy()) {
			// Proxy resolution comes before the switch, so an unresolvable proxy surfaces as
			// UnresolvedProxyException rather than the non-collection error below.
			if (!this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		
		String qname = ((IPropertyInternal)iProperty).getQualifiedName();
		// this class has no collection properties
		switch (qname) {
		
		default:
			throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());

		}
		
	}

	public void iSet(IProperty iProperty, Object value) {
		
		// check whether property passed belongs to object's class or super-class
		if (!this.iGetIClass().containsIProperty(iProperty)) {// when properties belong to some other class Class who performing this request
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		
		String qname = ((IPropertyInternal)iProperty).getQualifiedName();
		
		switch (qname) {
			
		case "com.valmeto.isp.interfaces.common.UMAccessObjectWrapper.umAccessObject":
			// A null value passes the cast and is rejected by the setter. A value of another type
			// throws ClassCastException here.
			this.setUmAccessObject((UMAccessObject)value);// proxy resolved by invocation on setter method
			break;
		
		default:
			
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
		}
	}
   
	public void iSet(IProperty iProperty, Object value,boolean throwSecurityException) {
		
		// check whether property passed belongs to object's class or super-class
		if (!this.iGetIClass().containsIProperty(iProperty)) {// when properties belong to some other class Class who performing this request
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		
		String qname = ((IPropertyInternal)iProperty).getQualifiedName();
		
		switch (qname) {
			
		case "com.valmeto.isp.interfaces.common.UMAccessObjectWrapper.umAccessObject":
			this.setUmAccessObject((UMAccessObject)value);// proxy resolved by invocation on setter method
			break;
		
		default:
			
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
		}
	}

	
	/**
	 * Assigns the field directly, bypassing proxy resolution, the null check and change events.
	 */
	public void iInverseSet(IProperty iProperty, Object value) {

		

			// check whether property passed belongs to object's class or super-class
			if (!this.iGetIClass().containsIProperty(iProperty)) {// when properties belong to some other class Class who performing this request
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
			}
			
			String qname = ((IPropertyInternal)iProperty).getQualifiedName();
			switch (qname) {
			
			
			case "com.valmeto.isp.interfaces.common.UMAccessObjectWrapper.umAccessObject":
				this.umAccessObject = (UMAccessObject)value;
				
				break;
			
			default:
				
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());

			}
		
	}


	public String toString() {
		// invokes TextFormatter utility
		return TextFormatter.format(this);
	}
	
	/*
	 * Initializes static interface properties
	 */
	public static void initIProperties()
	{
		// Index 0 relies on umAccessObject being the first entry returned by
		// getAllProperties(true). This must run before Properties.UM_ACCESS_OBJECT is read by the
		// setter or the reflective methods.
		PROPERTY_ID = 0;
		Properties.UM_ACCESS_OBJECT = (IProperty) CommonIPackage.I_INSTANCE.getUMAccessObjectWrapperIClass().getAllProperties(true).get(PROPERTY_ID);
	}

}
