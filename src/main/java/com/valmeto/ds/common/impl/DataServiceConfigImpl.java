package com.valmeto.ds.common.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.common.CommonIPackage;
import com.valmeto.ds.common.DataServiceConfig;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

/**
 * @generated
 */
public class DataServiceConfigImpl extends IObjectImpl implements DataServiceConfig
{

	private static final long serialVersionUID = 8239680214346502076L;
	private static int PROPERTY_ID;

	/**
	 * @generated
	 */
	protected boolean	isOSProfileEnabled	= false;

	/**
	 * @generated
	 */
	protected boolean	isWindows			= false;

	/**
	 * @generated
	 */
	protected	IIdentity		iIdentity;


	/**
	 * Constructor to create an 'In Memory' object of type DataServiceConfig
	 *
	 * @generated
	 */
	public DataServiceConfigImpl()
	{
		super();

		assert iObjInfo != null;

		iSetIClass(CommonIPackage.I_INSTANCE.getDataServiceConfigIClass());
	}

	/**
	 * Constructor to create proxy object of type DataServiceConfig with Identity
	 *
	 * @generated
	 */
	public DataServiceConfigImpl(IIdentity iIdentity)
	{
		super();

		assert iObjInfo != null;
		iIsProxy		= true;
		this.iIdentity	= iIdentity;

		iSetIClass(CommonIPackage.I_INSTANCE.getDataServiceConfigIClass());
	}

	/**
	 * Get method for property isOSProfileEnabled
	 *
	 * @generated
	 */
	@Override
	public boolean isIsOSProfileEnabled()
	{

		if(this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return isOSProfileEnabled;
	}

	/**
	 * Set method for property isOSProfileEnabled
	 * @param isOSProfileEnabled
	 * @generated
	 */
	@Override
	public void setIsOSProfileEnabled(boolean isOSProfileEnabled)
	{

		if(this.isOSProfileEnabled == isOSProfileEnabled){
			return;
		}
		if(this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		boolean	oldVal = this.isOSProfileEnabled;

		this.isOSProfileEnabled	= isOSProfileEnabled;

		if(IMFRuntime.getInstance().isListenerActive()){
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,DataServiceConfig.Properties.IS_O_S_PROFILE_ENABLED, oldVal, isOSProfileEnabled);
		}
	}

	/**
	 * Get method for property isWindows
	 *
	 * @generated
	 */
	@Override
	public boolean isIsWindows()
	{

		if(this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return isWindows;
	}

	/**
	 * Set method for property isWindows
	 * @param isWindows
	 * @generated
	 */
	@Override
	public void setIsWindows(boolean isWindows)
	{

		if(this.isWindows == isWindows){
			return;
		}
		if(this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		boolean	oldVal = this.isWindows;

		this.isWindows	= isWindows;

		if(IMFRuntime.getInstance().isListenerActive()){
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,DataServiceConfig.Properties.IS_WINDOWS, oldVal, isWindows);
		}
	}


	/**
	 * @generated
	 */
	@Override
	public IIdentity iGetIdentity() {
		return iIdentity;
	}

	/**
	 * @generated
	 */
	@Override
	public void iSetIdentity(IIdentity iIdentity) {

		if(this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		this.performChecksBeforeSet();
		this.iIdentity = iIdentity;
	}

	/**
	 * @generated
	 */
	@Override
	public void iResetIdentity()
	{

		if(this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		this.iIdentity = null;
	}

	/*
	 * @generated
	 */
    @Override
    public IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
    }

	/**
	 * @generated
	 */
	@Override
	public Object iGet(IProperty iProperty) {

		if(!(iGetIClass().containsIProperty(iProperty)))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());

		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		case "com.valmeto.ds.common.DataServiceConfig.isWindows": {
			return this.isIsWindows();
		}
		case "com.valmeto.ds.common.DataServiceConfig.isOSProfileEnabled": {
			return this.isIsOSProfileEnabled();
		}
		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
	}

	/**
	 * @generated
	 */
	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
		return this.iGet(iProperty);
	}

	/**
	 * @generated
	 */
	@Override
	public boolean iHasItems(IProperty iProperty) {

		if(!(iGetIClass().containsIProperty(iProperty)))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());

		if(this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		}

		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
	}

	/**
	 * @generated
	 */
	@Override
	public void iSet(IProperty iProperty, Object newVal) {

		if(!(iGetIClass().containsIProperty(iProperty)))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());

		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		case "com.valmeto.ds.common.DataServiceConfig.isWindows": {
			if(newVal == null)
				throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,iProperty.getName(),iGetIClass());

			this.setIsWindows((boolean)newVal);
			return;
		}
		case "com.valmeto.ds.common.DataServiceConfig.isOSProfileEnabled": {
			if(newVal == null)
				throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,iProperty.getName(),iGetIClass());

			this.setIsOSProfileEnabled((boolean)newVal);
			return;
		}
		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
	}

	/**
	 * @generated
	 */
	@Override
	public void iSet(IProperty iProperty, Object newVal, boolean encrypted) {
		this.iSet(iProperty, newVal);
	}

	/**
	 * @generated
	 */
	@Override
	public void iInverseSet(IProperty iProperty, Object newVal) {

		if(!(iGetIClass().containsIProperty(iProperty)))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());

		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		case "com.valmeto.ds.common.DataServiceConfig.isWindows": {
			this.isWindows	= (boolean)newVal;
			return;
		}
		case "com.valmeto.ds.common.DataServiceConfig.isOSProfileEnabled": {
			this.isOSProfileEnabled	= (boolean)newVal;
			return;
		}
		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
	}

	/**
	 * Get string representation of current object
	 * @generated
	 */
	@Override
    public String toString(){
		return TextFormatter.format(this);
	}

	/**
	 * @generated
	 */
	public static void initIProperties(){
		int i = 0;

		PROPERTY_ID = i;
		DataServiceConfig.Properties.IS_O_S_PROFILE_ENABLED = CommonIPackage.I_INSTANCE.getDataServiceConfigIClass().getAllProperties(true).get(PROPERTY_ID);
		i++;
		PROPERTY_ID = i;
		DataServiceConfig.Properties.IS_WINDOWS = CommonIPackage.I_INSTANCE.getDataServiceConfigIClass().getAllProperties(true).get(PROPERTY_ID);

	}
}
