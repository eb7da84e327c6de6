package com.valmeto.isp.interfaces.usermanagement.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.usermanagement.UMFilterType;
import com.valmeto.isp.interfaces.usermanagement.UMFilterTypeWrapper;
import com.valmeto.isp.interfaces.usermanagement.UsermanagementIPackage;

public class UMFilterTypeWrapperImpl extends IObjectImpl implements UMFilterTypeWrapper {

	/**
	 * The serialVersionUID is needed while seralizing and deseralizing the
	 * instances of this class
	 */
	private static final long serialVersionUID = 9071654700452910503L;
	
	/**
	 * Indicates the order in which this property is defined on the class
	 */
	private static int PROPERTY_ID;
	
	/**
	 * Default value of the filterType property
	 */
	protected static final UMFilterType FILTERTYPE_IDEFAULT =
		UMFilterType.USERNAME;

	/**
	 * This field is of type UMFilterType. Use getter and setter to access them
	 */
	protected UMFilterType filterType = FILTERTYPE_IDEFAULT;

	/**
	 * Internal Id of this object, or null if not set
	 */
	protected Long iInternalId;

	/**
	 * Default public constructor that creates an object of UMFilterTypeWrapperImpl type
	 */
	public UMFilterTypeWrapperImpl() {
		super();
		assert iObjInfo != null;
		iSetIClass(UsermanagementIPackage.I_INSTANCE.getUMFilterTypeWrapperIClass());
	}
	
	/**
	 * The getter method for the filterType property.
	 * (Primitive Property)
	 * 
	 * @return Object of type UMFilterType
	 */
	public UMFilterType getFilterType() {

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		return filterType;

	}

	/**
	 * The setter method for the filterType property. (Primitive Property)
	 * 
	 * @param filterType
	 *            - of type : UMFilterType
	 */
	public void setFilterType(UMFilterType filterType) {

		IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);

		// This proxy check asks the runtime for the object info and uses a different message than
		// the getter. It throws only when the proxy is not mid-resolution and the callback cannot
		// resolve it.
		if (iObjectInfo.isProxy() && !isResolvingProxy()
				&& !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);

		// Check if the new value is the same as the existing value
		if (this.filterType == filterType)
			return;

		// Null is not allowed as new value
		if (filterType == null)
			throw com.valmeto.core.exception.IllegalArgumentException.createNullArgumentException("filterType");

		// Keep the old value for the change notification
		UMFilterType oldVal = this.filterType;

		// Assign the new value to the variable
		this.filterType = filterType;

		// Listeners hear only real changes, because same-value calls return earlier. The event is
		// sent after the field is already updated and carries both the old and new values.
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime
					.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, UMFilterTypeWrapper.Properties.FILTER_TYPE,
							oldVal, filterType);

	}

	/**
	 * Implementation of iGetInternalId method defined in signature class
	 * @return value of internal Id
	 */
	public long iGetInternalId() {

		// 0 stands for unset, so an id explicitly set to 0 looks the same to callers.
		return (iInternalId != null) ? iInternalId.longValue() : 0;
	}

	/**
	 * Implementation of iSetInternalId method defined in signature class
	 * @param id internal Id
	 */
	public void iSetInternalId(long id) {

		performChecksBeforeSet(id);
		iInternalId = new Long(id);
	}

	/**
	 * Implementation of iResetInternalId method defined in signature class
	 */
	public void iResetInternalId() {

		iInternalId = null;
	}

	/**
	 * Implementation of iGetIObjectInfo method defined in signature class
	 */
	public IObjectInfo iGetIObjectInfo() {

		return iObjInfo;
	}

	/**
	 * Implementation of iGet method defined in signature class for non encrypted property
	 * @return the object corresponding to the property
	 */
	public Object iGet(IProperty iProperty) {

		if (!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
						iProperty.getName(), iGetIClass().getQualifiedName() );

		String qName = ((IPropertyInternal) iProperty).getQualifiedName();
		switch (qName.hashCode()) {
			// The label must equal the hashCode of the string tested on the next line, and the
			// equals test guards against collisions. A renamed property needs both the label and
			// the string updated.
			case -720272654:
				if (!qName.equals("com.valmeto.isp.interfaces.usermanagement.UMFilterTypeWrapper.filterType"))
					break;
				return getFilterType();
			default:
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
						iProperty.getName(), iGetIClass() );
	}

	/**
	 * Implementation of iGet method defined in signature class for encrypted property
	 * @return the object corresponding to the property
	 */
	public Object iGet(IProperty iProperty, boolean encrypted) {

		if (!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
						iProperty.getName(), iGetIClass().getQualifiedName() );

		String qName = ((IPropertyInternal) iProperty).getQualifiedName();
		// The encrypted flag is not used; the value comes back exactly as from the one-argument
		// iGet.
		switch (qName.hashCode()) {
			case -720272654:
				if (!qName.equals("com.valmeto.isp.interfaces.usermanagement.UMFilterTypeWrapper.filterType"))
					break;
				return getFilterType();
			default:
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
						iProperty.getName(), iGetIClass() );
	}

	/**
	 * Implementation of iHasItems method defined in signature class.
	 * This class has no collection properties, so it always throws.
	 */
	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
						iProperty.getName(), iGetIClass().getQualifiedName() );

		// The property check comes first, so a property from another class gets that message even
		// on an unresolved proxy.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		String qName = ((IPropertyInternal) iProperty).getQualifiedName();
		switch (qName.hashCode()) {
		default:
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, 
						iProperty.getName(), iGetIClass() );
	}

	/**
	 * Implementation of iSet method defined in signature class for non encrypted property
	 */
	public void iSet(IProperty iProperty, Object newValue) {

		if (!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
						iProperty.getName(), iGetIClass().getQualifiedName() );

		String qName = ((IPropertyInternal) iProperty).getQualifiedName();
		switch (qName.hashCode()) {
			case -720272654:
				if (!qName.equals("com.valmeto.isp.interfaces.usermanagement.UMFilterTypeWrapper.filterType"))
					break;
				// A newValue of the wrong type fails here with ClassCastException. Null passes the
				// cast and is then rejected by setFilterType unless the field already holds null.
				setFilterType(((UMFilterType) newValue));
				return ;
			default:
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
						iProperty.getName(), iGetIClass() );
	}

	/**
	 * Implementation of iSet method defined in signature class for encrypted property
	 */
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {

		if (!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
						iProperty.getName(), iGetIClass().getQualifiedName() );

		String qName = ((IPropertyInternal) iProperty).getQualifiedName();
		switch (qName.hashCode()) {
			case -720272654:
				if (!qName.equals("com.valmeto.isp.interfaces.usermanagement.UMFilterTypeWrapper.filterType"))
					break;
				setFilterType(((UMFilterType) newValue));
				return ;
			default:
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
						iProperty.getName(), iGetIClass() );
	}

	/**
	 * Implementation of iInverseSet method defined in signature class
	 */
	public void iInverseSet(IProperty iProperty, Object newValue) {

		if (!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
						iProperty.getName(), iGetIClass().getQualifiedName() );

		String qName = ((IPropertyInternal) iProperty).getQualifiedName();
		switch (qName.hashCode()) {
			case -720272654:
				if (!qName.equals("com.valmeto.isp.interfaces.usermanagement.UMFilterTypeWrapper.filterType"))
					break;
				// Writes the field directly with no proxy check, no null check and no change
				// notification, so null is accepted here and later returned by getFilterType.
				this.filterType = ((UMFilterType) newValue);
				return ;
			default:
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
						iProperty.getName(), iGetIClass() );
	}

	/**
	 * Returns the toString() of this instance
	 */
	public String toString() {

		return TextFormatter.format(this);
	}
	
	public static void initIProperties() {

		PROPERTY_ID = 0;
		// Index 0 relies on filterType being the first entry of getAllProperties(true).
		// Properties.FILTER_TYPE, which setFilterType passes to listeners, is assigned only here.
		UMFilterTypeWrapper.Properties.FILTER_TYPE = (IProperty) UsermanagementIPackage.I_INSTANCE
				.getUMFilterTypeWrapperIClass().getAllProperties(true)
					.get(PROPERTY_ID);

	}

}
