package com.valmeto.ds.grid.impl;

import com.valmeto.ds.grid.AttachmentUpdateInfo;
import com.valmeto.ds.grid.GridIPackage;
import com.valmeto.ds.grid.ModelLink;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

import java.util.List;

/**
 * Generated model object for AttachmentUpdateInfo. Properties with ids below the
 * ApplicationUpdateInfo feature count go to the superclass. Its own two properties are matched by
 * qualified name.
 */
@SuppressWarnings("all")
public class AttachmentUpdateInfoImpl extends
	com.valmeto.ds.grid.impl.ApplicationUpdateInfoImpl implements
	com.valmeto.ds.grid.AttachmentUpdateInfo {

    /**
     * Serial Version UID for serialization.
     */
    private final static long serialVersionUID = -7385452887792389819L;

    /** Index of the property being looked up in initIProperties */
    private static int PROPERTY_ID;

    /**
     * The value of the attachmentUUID
     */
    protected String attachmentUUID = "";

    /**
     * The value of the pathFromApplication
     * 
     */
    protected IMFAbstractList<ModelLink> pathFromApplication;

    /**
     * Creates a new AttachmentUpdateInfoImpl object
     */
    public AttachmentUpdateInfoImpl() {
	super();
	// This relies on the superclass constructor creating iObjInfo. It is checked only when
	// assertions are enabled.
	assert iObjInfo != null; // The objInfo should have been created in
				 // the super class.
	iSetIClass(GridIPackage.I_INSTANCE.getAttachmentUpdateInfoIClass());
    }

    /**
     * Constructor for proxy objects.
     * 
     * @param identity
     *            - The ObjectIdentity of this proxy object.
     */
    public AttachmentUpdateInfoImpl(IIdentity identity) {
	super();
	assert iObjInfo != null; // The objInfo should have been created in
				 // the super class.
	iIsProxy = true;
	iIdentity = identity;
	iSetIClass(GridIPackage.I_INSTANCE.getAttachmentUpdateInfoIClass());
    }

    /**
     * Gets the value of the attachmentUUID
     * 
     * @return String
     */
    public String getAttachmentUUID() {
	// Resolution is skipped while the proxy is being resolved, so the resolver can read fields. A
	// failed resolution throws instead of returning a default.
	if (iIsProxy() && !isResolvingProxy()) {
	    if (!resolveProxyUsingCallback()) {
		throw new UnresolvedProxyException(
			ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	    }
	}
	return attachmentUUID;
    }

    /**
     * Sets the value of the attachmentUUID
     * 
     * @param attachmentUUID
     *            the new value of the attachmentUUID
     */
    public void setAttachmentUUID(String attachmentUUID) {
	if (iIsProxy() && !isResolvingProxy()) {
	    if (!resolveProxyUsingCallback()) {
		throw new UnresolvedProxyException(
			ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	    }
	}
	// An equal value returns once the proxy is resolved, so no change event fires. A null
	// argument never matches here, because the field holds a non-null string.
	if (this.attachmentUUID.equals(attachmentUUID)) {
	    return;
	}
	// The old value is captured before the overwrite so the listener can receive both values.
	String oldVal = this.attachmentUUID;
	// Through this setter null is stored as "", and the listener is also given "" as the new
	// value.
	if (attachmentUUID == null) {
	    attachmentUUID = "";
	}
	this.attachmentUUID = attachmentUUID;
	if (IMFRuntime.getInstance().isListenerActive()) {
	    IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
		    this, AttachmentUpdateInfo.Properties.ATTACHMENT_U_U_I_D,
		    oldVal, attachmentUUID);
	}
    }

    /**
     * Returns true if the collection representing the pathFromApplication
     * contains items.
     * 
     * @return boolean
     */
    public boolean hasPathFromApplication() {
	if (iIsProxy() && !isResolvingProxy()) {
	    if (!resolveProxyUsingCallback()) {
		throw new UnresolvedProxyException(
			ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	    }
	}
	// This does not create the list, so asking about an empty or absent collection allocates
	// nothing.
	if (pathFromApplication != null && pathFromApplication.size() > 0) {
	    return true;
	}
	return false;
    }

    /**
     * Returns the collection representing the pathFromApplication.
     * 
     * @return List<ModelLink>
     */
    public List<ModelLink> getPathFromApplication() {

	if (iIsProxy() && !isResolvingProxy()) {
	    if (!resolveProxyUsingCallback()) {
		throw new UnresolvedProxyException(
			ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	    }
	}
	IProperty runtimeProperty = AttachmentUpdateInfo.Properties.PATH_FROM_APPLICATION;
	IClass runtimeType = null;
	// The list is created on first access, so this getter never returns null.
	if (pathFromApplication == null) {
	    pathFromApplication = com.valmeto.imf.icore.collection.IListCreator
		    .createBaseList(this, runtimeProperty, runtimeType);
	}
	return pathFromApplication;

    }

    private void setPathFromApplication(List<ModelLink> pathFromApplication) {
	// Calling the getter resolves a proxy and creates the list if absent. The contents are then
	// replaced in place, so the list instance stays the same.
	this.getPathFromApplication();
	this.pathFromApplication.clear();
	this.pathFromApplication.addAll(pathFromApplication);
    }

    /**
     * Gets the value of the specified property that takes multiple values.
     * 
     * If the type of the property is primitive then the value is wrapped in its
     * corresponding object
     * 
     * @param iProperty
     *            IProperty
     * @return Object
     */
    public Object iGet(IProperty iProperty) {
	if (!iGetIClass().containsIProperty(iProperty)) {
	    throw new com.valmeto.core.exception.IllegalArgumentException(
		    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
		    iProperty.getName(), iGetIClass().getQualifiedName());
	}
	int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
	// Ids below this count belong to inherited properties. The containsIProperty check runs first,
	// so a property from another class fails before this comparison.
	if (propertyId < GridIPackageImpl.getAPPLICATION_UPDATE_INFOFeatureCount()) {
	    return super.iGet(iProperty);
	}
	switch (((IPropertyInternal) iProperty).getQualifiedName()) {
	case "com.valmeto.ds.grid.AttachmentUpdateInfo.attachmentUUID": {
	    return this.getAttachmentUUID();
	}
	case "com.valmeto.ds.grid.AttachmentUpdateInfo.pathFromApplication": {
	    return this.getPathFromApplication();
	}
	}
	// The property belongs to the class but is neither inherited nor one of the names above.
	throw new com.valmeto.core.exception.IllegalArgumentException(
		ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
		iProperty.getName(), iGetIClass());
    }

    /**
     * Gets the value of the specified property that takes multiple values.
     * 
     * If the type of the property is primitive then the value is wrapped in its
     * corresponding object
     * 
     * @param iProperty
     *            IProperty
     * @param encrypted
     *            boolean
     * @return Object
     */
    public Object iGet(IProperty iProperty, boolean encrypted) {
	if (!iGetIClass().containsIProperty(iProperty)) {
	    throw new com.valmeto.core.exception.IllegalArgumentException(
		    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
		    iProperty.getName(), iGetIClass().getQualifiedName());
	}
	int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
	if (propertyId < GridIPackageImpl.getAPPLICATION_UPDATE_INFOFeatureCount()) {
	    return super.iGet(iProperty, encrypted);
	}
	switch (((IPropertyInternal) iProperty).getQualifiedName()) {
	case "com.valmeto.ds.grid.AttachmentUpdateInfo.attachmentUUID": {
	    return this.getAttachmentUUID();
	}
	case "com.valmeto.ds.grid.AttachmentUpdateInfo.pathFromApplication": {
	    return this.getPathFromApplication();
	}
	}
	throw new com.valmeto.core.exception.IllegalArgumentException(
		ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
		iProperty.getName(), iGetIClass());
    }

    /**
     * Returns true if there are items corresponding to the specified property.
     * Should be used for collection properties only.
     * 
     * @param iProperty
     *            IProperty
     * @return boolean
     */
    public boolean iHasItems(IProperty iProperty) {
	if (!iGetIClass().containsIProperty(iProperty)) {
	    throw new com.valmeto.core.exception.IllegalArgumentException(
		    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
		    iProperty.getName(), iGetIClass().getQualifiedName());
	}
	// Unlike iGet, this resolves the proxy before delegating to the superclass.
	if (iIsProxy() && !isResolvingProxy()) {
	    if (!resolveProxyUsingCallback()) {
		throw new UnresolvedProxyException(
			ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	    }
	}
	int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
	if (propertyId < GridIPackageImpl.getAPPLICATION_UPDATE_INFOFeatureCount()) {
	    return super.iHasItems(iProperty);
	}
	switch (((IPropertyInternal) iProperty).getQualifiedName()) {
	case "com.valmeto.ds.grid.AttachmentUpdateInfo.pathFromApplication": {
	    return this.hasPathFromApplication();
	}
	}
	// attachmentUUID lands here because it is a single value, not a collection.
	throw new com.valmeto.core.exception.IllegalArgumentException(
		ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
		iProperty.getName(), iGetIClass());
    }

    /**
     * Sets the value of the specified property that takes multiple values.
     * 
     * If the type of the property is primitive then the value is taken as its
     * corresponding object
     * 
     * @param iProperty
     *            IProperty
     * @param newValue
     *            Object
     */
    public void iSet(IProperty iProperty, Object newValue) {
	if (!iGetIClass().containsIProperty(iProperty)) {
	    throw new com.valmeto.core.exception.IllegalArgumentException(
		    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
		    iProperty.getName(), iGetIClass().getQualifiedName());
	}
	int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
	if (propertyId < GridIPackageImpl.getAPPLICATION_UPDATE_INFOFeatureCount()) {
	    super.iSet(iProperty, newValue);
	    return;
	}
	switch (((IPropertyInternal) iProperty).getQualifiedName()) {
	case "com.valmeto.ds.grid.AttachmentUpdateInfo.attachmentUUID": {
	    this.setAttachmentUUID((String) newValue);
	    return;
	}
	case "com.valmeto.ds.grid.AttachmentUpdateInfo.pathFromApplication": {
	    // The collection cannot be replaced through reflective set. Callers change the list
	    // returned by getPathFromApplication instead.
	    throw new com.valmeto.core.exception.IllegalArgumentException(
		    ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
		    iProperty.getName(), iGetIClass());
	}
	}
	throw new com.valmeto.core.exception.IllegalArgumentException(
		ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
		iProperty.getName(), iGetIClass());
    }

    /**
     * Sets the value of the specified property that takes multiple values.
     * 
     * If the type of the property is primitive then the value is taken as its
     * corresponding object
     * 
     * @param iProperty
     *            IProperty
     * @param newValue
     *            Object
     * @param encrypted
     *            boolean
     */
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
	if (!iGetIClass().containsIProperty(iProperty)) {
	    throw new com.valmeto.core.exception.IllegalArgumentException(
		    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
		    iProperty.getName(), iGetIClass().getQualifiedName());
	}
	int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
	if (propertyId < GridIPackageImpl.getAPPLICATION_UPDATE_INFOFeatureCount()) {
	    super.iSet(iProperty, newValue, encrypted);
	    return;
	}
	switch (((IPropertyInternal) iProperty).getQualifiedName()) {
	case "com.valmeto.ds.grid.AttachmentUpdateInfo.attachmentUUID": {
	    this.setAttachmentUUID((String) newValue);
	    return;
	}
	case "com.valmeto.ds.grid.AttachmentUpdateInfo.pathFromApplication": {
	    throw new com.valmeto.core.exception.IllegalArgumentException(
		    ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
		    iProperty.getName(), iGetIClass());
	}
	}
	throw new com.valmeto.core.exception.IllegalArgumentException(
		ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
		iProperty.getName(), iGetIClass());
    }

    /**
     * Method to be used by the runtime system on the inverse object
     * 
     * @param iProperty
     *            IProperty
     * @param newValue
     *            Object
     */
    public void iInverseSet(IProperty iProperty, Object newValue) {
	if (!iGetIClass().containsIProperty(iProperty)) {
	    throw new com.valmeto.core.exception.IllegalArgumentException(
		    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
		    iProperty.getName(), iGetIClass().getQualifiedName());
	}
	int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
	if (propertyId < GridIPackageImpl.getAPPLICATION_UPDATE_INFOFeatureCount()) {
	    super.iInverseSet(iProperty, newValue);
	    return;
	}
	switch (((IPropertyInternal) iProperty).getQualifiedName()) {
	case "com.valmeto.ds.grid.AttachmentUpdateInfo.attachmentUUID": {
	    // This writes the field directly, with no proxy resolution and no change event; null is
	    // stored as "".
	    this.attachmentUUID = newValue==null?"":(String) newValue;
	    return;
	}
	case "com.valmeto.ds.grid.AttachmentUpdateInfo.pathFromApplication": {
	    throw new com.valmeto.core.exception.IllegalArgumentException(
		    ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
		    iProperty.getName(), iGetIClass());
	}
	}
	throw new com.valmeto.core.exception.IllegalArgumentException(
		ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
		iProperty.getName(), iGetIClass());
    }

    /**
     * Produces a textual representation of the properties of this object.
     * 
     * @return String
     */
    public String toString() {
	return TextFormatter.format(this);
    }

    // Initializes the IProperty constants of AttachmentUpdateInfo.
    public static void initIProperties() {
	// PROPERTY_ID is a shared static reused for each lookup. Each constant indexes
	// getAllProperties(true), so the IClass must be fully built before this runs.
	PROPERTY_ID = GridIPackageImpl.ATTACHMENT_UPDATE_INFO__ATTACHMENT_U_U_I_D;
	com.valmeto.ds.grid.AttachmentUpdateInfo.Properties.ATTACHMENT_U_U_I_D = (IProperty) GridIPackage.I_INSTANCE
		.getAttachmentUpdateInfoIClass().getAllProperties(true).get(
			PROPERTY_ID);
	PROPERTY_ID = GridIPackageImpl.ATTACHMENT_UPDATE_INFO__PATH_FROM_APPLICATION;
	com.valmeto.ds.grid.AttachmentUpdateInfo.Properties.PATH_FROM_APPLICATION = (IProperty) GridIPackage.I_INSTANCE
		.getAttachmentUpdateInfoIClass().getAllProperties(true).get(
			PROPERTY_ID);
    }

}
