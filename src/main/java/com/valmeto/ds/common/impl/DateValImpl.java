package com.valmeto.ds.common.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.common.CommonIPackage;
import com.valmeto.ds.common.DateVal;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

/**
 * @generated
 */
public class DateValImpl extends ParamValImpl implements DateVal
{

	private static final long serialVersionUID = -8817947580966680772L;
	private static int PROPERTY_ID;

	/**
	 * @generated
	 */
	protected long	time = 0l;


	/**
	 * Constructor to create an 'In Memory' object of type DateVal
	 *
	 * @generated
	 */
	public DateValImpl()
	{
		super();

		assert iObjInfo != null;

		iSetIClass(CommonIPackage.I_INSTANCE.getDateValIClass());
	}

	/**
	 * Constructor to create proxy object of type DateVal with Identity
	 *
	 * @generated
	 */
	public DateValImpl(IIdentity iIdentity)
	{
		super();

		assert iObjInfo != null;
		iIsProxy		= true;
		this.iIdentity	= iIdentity;

		iSetIClass(CommonIPackage.I_INSTANCE.getDateValIClass());
	}

	/**
	 * Get method for property time
	 *
	 * @generated
	 */
	@Override
	public long getTime()
	{

		if(this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return time;
	}

	/**
	 * Set method for property time
	 * @param time
	 * @generated
	 */
	@Override
	public void setTime(long time)
	{

		if(this.time == time){
			return;
		}
		if(this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		long	oldVal = this.time;

		this.time	= time;

		if(IMFRuntime.getInstance().isListenerActive()){
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,DateVal.Properties.TIME, oldVal, time);
		}
	}


	/**
	 * @generated
	 */
	@Override
	public Object iGet(IProperty iProperty) {

		if(!(iGetIClass().containsIProperty(iProperty)))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());

		//For property defined in current class
		if(((IPropertyInternal)iProperty).getPropertyId() >= CommonIPackageImpl.getPARAM_VALFeatureCount())
		{
			switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.ds.common.DateVal.time": {
				return this.getTime();
			}
			}

			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());

		} else { //For property defined in super class
			return super.iGet(iProperty);
		}
	}

	/**
	 * @generated
	 */
	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {

		if(!(iGetIClass().containsIProperty(iProperty)))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());

		//For property defined in current class
		if(((IPropertyInternal)iProperty).getPropertyId() >= CommonIPackageImpl.getPARAM_VALFeatureCount())
		{
			switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.ds.common.DateVal.time": {
				return this.getTime();
			}
			}

			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());

		} else { //For property defined in super class
			return super.iGet(iProperty, encrypted);
		}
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
		//For property defined in current class
		if(((IPropertyInternal)iProperty).getPropertyId() >= CommonIPackageImpl.getPARAM_VALFeatureCount())
		{
			switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			}

			throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());

		} else { //For property defined in super class
			return super.iHasItems(iProperty);
		}
	}

	/**
	 * @generated
	 */
	@Override
	public void iSet(IProperty iProperty, Object newVal) {

		if(!(iGetIClass().containsIProperty(iProperty)))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());

		//For property defined in current class
		if(((IPropertyInternal)iProperty).getPropertyId() >= CommonIPackageImpl.getPARAM_VALFeatureCount())
		{
			switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.ds.common.DateVal.time": {
				if(newVal == null)
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,iProperty.getName(),iGetIClass());

				this.setTime((long)newVal);
				return;
			}
			}

			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());

		} else { //For property defined in super class
			super.iSet(iProperty, newVal);
		}
	}

	/**
	 * @generated
	 */
	@Override
	public void iSet(IProperty iProperty, Object newVal, boolean encrypted) {

		if(!(iGetIClass().containsIProperty(iProperty)))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());

		//For property defined in current class
		if(((IPropertyInternal)iProperty).getPropertyId() >= CommonIPackageImpl.getPARAM_VALFeatureCount())
		{
			switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.ds.common.DateVal.time": {
				if(newVal == null)
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,iProperty.getName(),iGetIClass());

				this.setTime((long)newVal);
				return;
			}
			}

			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());

		} else { //For property defined in super class
			super.iSet(iProperty, newVal, encrypted);
		}
	}

	/**
	 * @generated
	 */
	@Override
	public void iInverseSet(IProperty iProperty, Object newVal) {

		if(!(iGetIClass().containsIProperty(iProperty)))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());

		//For property defined in current class
		if(((IPropertyInternal)iProperty).getPropertyId() >= CommonIPackageImpl.getPARAM_VALFeatureCount())
		{
			switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.ds.common.DateVal.time": {
				this.time	= (long)newVal;
				return;
			}
			}

			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());

		} else { //For property defined in super class
			super.iInverseSet(iProperty, newVal);
		}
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
		PROPERTY_ID = CommonIPackageImpl.DATE_VAL__TIME;
		DateVal.Properties.TIME = CommonIPackage.I_INSTANCE.getDateValIClass().getAllProperties(true).get(PROPERTY_ID);

	}
}
