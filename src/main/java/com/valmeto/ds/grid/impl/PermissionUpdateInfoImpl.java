/*
 * Holds one permission update on top of the application-update data inherited from
 * ApplicationUpdateInfoImpl: lists of added ACEs, deleted recipients and model links forming a
 * path from the application, plus an object-info UUID string. The typed getters create each list
 * only when first asked for it, and every accessor first rejects work on a proxy that cannot be
 * resolved. The reflective iGet, iSet, iHasItems and iInverseSet methods send inherited properties
 * to the superclass by property id and match this class's own properties by qualified name.
 * initIProperties fills the static property handles that the getters and the change notification
 * read, so it has to run before they are used.
 */
package com.valmeto.ds.grid.impl;

import com.valmeto.ds.grid.GridIPackage;
import com.valmeto.ds.grid.ModelLink;
import com.valmeto.ds.grid.PermissionUpdateInfo;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.repository.models.permission.ACE;
import com.valmeto.repository.models.permission.Recipient;

import java.util.List;

@SuppressWarnings("all")
public class PermissionUpdateInfoImpl extends ApplicationUpdateInfoImpl implements PermissionUpdateInfo
{
	private static final long serialVersionUID = 9158281692469037031L;

	/**
	 * Index of the property currently being looked up in initIProperties().
	 */
	private static int PROPERTY_ID;

    /**
     * Null until getAddedACEs first runs; hasAddedACEs treats null as empty and does not create
     * the list.
     */
    protected IMFAbstractList<ACE> addedACEs;

    protected IMFAbstractList<Recipient> deletedRecipients;

    /**
     * Starts as an empty string, and setObjectInfoUUID stores an empty string in place of null.
     */
    protected String objectInfoUUID = "";

    protected IMFAbstractList<ModelLink> pathFromApplication;


	/**
	 * Builds a full, non-proxy instance and binds it to the PermissionUpdateInfo class from
	 * GridIPackage. With assertions enabled, it checks that the inherited iObjInfo is already set
	 * by the time this body runs.
	 */
	public PermissionUpdateInfoImpl()
	{
        assert iObjInfo != null;

		iSetIClass(GridIPackage.I_INSTANCE.getPermissionUpdateInfoIClass());
	}

	/**
	 * Builds a proxy that carries only its identity. Each accessor then tries
	 * resolveProxyUsingCallback before it touches any field, and throws UnresolvedProxyException
	 * if that fails.
	 */
	public PermissionUpdateInfoImpl(IIdentity id)
	{
        assert iObjInfo != null;

		iIsProxy = true;
		iIdentity = id;

		iSetIClass(GridIPackage.I_INSTANCE.getPermissionUpdateInfoIClass());
	}

    /**
     * Returns true only for a list that exists and holds at least one entry. It reads the field
     * directly, so a list never requested reports false without being allocated.
     */
    public boolean hasAddedACEs()
    {
        // Throws only when the object is a proxy, no resolution is in progress, and callback
        // resolution fails. The isResolvingProxy test lets the resolving code call accessors while
        // it fills the fields.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        if (addedACEs != null && addedACEs.size() > 0) {
            return true;
        }
        return false;
    }

	/**
	 * Returns the live list, not a copy, so callers change the property by editing this list. On
	 * first use the list is created through IListCreator with this object as owner and the
	 * ADDED_A_C_ES handle as its property; no runtime type is passed.
	 */
	public List<ACE> getAddedACEs()
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

        IProperty runtimeProperty = PermissionUpdateInfo.Properties.ADDED_A_C_ES;
        IClass runtimeType = null;

        if (addedACEs == null) {
            addedACEs = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
        }
		return addedACEs;
	}

	/**
	 * Replaces the contents in place, so holders of the list returned earlier see the new entries.
	 * The getter call comes first so the field is non-null before clear and addAll.
	 */
	private void setAddedACEs(List<ACE> newValue)
	{
		getAddedACEs();
		addedACEs.clear();
		addedACEs.addAll(newValue);
    }

    /**
     * Same rule as hasAddedACEs: a null or empty list gives false, and nothing is created.
     */
    public boolean hasDeletedRecipients()
    {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        if (deletedRecipients != null && deletedRecipients.size() > 0) {
            return true;
        }
        return false;
    }

	/**
	 * Lazily creates the list on first call, bound to this owner and the DELETED_RECIPIENTS
	 * handle, and then returns the same instance on every later call.
	 */
	public List<Recipient> getDeletedRecipients()
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

        IProperty runtimeProperty = PermissionUpdateInfo.Properties.DELETED_RECIPIENTS;
        IClass runtimeType = null;

        if (deletedRecipients == null) {
            deletedRecipients = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
        }
		return deletedRecipients;
	}

	/**
	 * Clears and refills the existing list rather than swapping in newValue, so the list instance
	 * stays the same.
	 */
	private void setDeletedRecipients(List<Recipient> newValue)
	{
		getDeletedRecipients();
		deletedRecipients.clear();
		deletedRecipients.addAll(newValue);
    }

    /**
     * Returns the stored string after the proxy check; it is an empty string until a value is set.
     */
    public String getObjectInfoUUID()
    {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return objectInfoUUID;
    }

    /**
     * Compares the values before the proxy check, so setting an equal value returns early even on
     * an unresolved proxy. For example, going from "" to "abc" stores "abc" and reports old "" and
     * new "abc"; setting "abc" again does nothing. Setting null while the value is "" passes the
     * comparison, stores "" again and reports "" to "".
     */
    public void setObjectInfoUUID(String newValue)
    {
        if (objectInfoUUID.equals(newValue)) {
            return;
        }

        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        String oldVal = objectInfoUUID;
        objectInfoUUID = newValue == null ? "" : newValue;

        // The change listener hears about the update only while the runtime says listening is
        // active; otherwise the field changes without notice.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, PermissionUpdateInfo.Properties.OBJECT_INFO_U_U_I_D, oldVal, objectInfoUUID);
        }
    }

    /**
     * Reports false for a path list that was never created or holds no links.
     */
    public boolean hasPathFromApplication()
    {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        if (pathFromApplication != null && pathFromApplication.size() > 0) {
            return true;
        }
        return false;
    }

	/**
	 * Creates the path list lazily on first access, bound to this owner and the
	 * PATH_FROM_APPLICATION handle. Later calls return that same live list.
	 */
	public List<ModelLink> getPathFromApplication()
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

        IProperty runtimeProperty = PermissionUpdateInfo.Properties.PATH_FROM_APPLICATION;
        IClass runtimeType = null;

        if (pathFromApplication == null) {
            pathFromApplication = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
        }
		return pathFromApplication;
	}

	/**
	 * Keeps the same list instance and swaps only its contents; the getter call first makes sure
	 * the list exists.
	 */
	private void setPathFromApplication(List<ModelLink> newValue)
	{
		getPathFromApplication();
		pathFromApplication.clear();
		pathFromApplication.addAll(newValue);
    }

    /**
     * Reads any property by handle. It rejects a property the class does not declare, hands
     * inherited ones to the superclass, and maps this class's four properties to their typed
     * getters.
     */
    public Object iGet(IProperty iProperty)
    {
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }

        // Ids below the ApplicationUpdateInfo feature count belong to inherited properties, so
        // only higher ids reach the name switch below.
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

        if (propertyId < GridIPackageImpl.getAPPLICATION_UPDATE_INFOFeatureCount())
        {
            return super.iGet(iProperty);
        }

        // The collection cases return the live, lazily created lists, so a reflective read can
        // allocate an empty list.
        switch (((IPropertyInternal) iProperty).getQualifiedName())
        {
            case "com.valmeto.ds.grid.PermissionUpdateInfo.addedACEs":
            {
                return getAddedACEs();
            }
            case "com.valmeto.ds.grid.PermissionUpdateInfo.deletedRecipients":
            {
                return getDeletedRecipients();
            }
            case "com.valmeto.ds.grid.PermissionUpdateInfo.objectInfoUUID":
            {
                return getObjectInfoUUID();
            }
            case "com.valmeto.ds.grid.PermissionUpdateInfo.pathFromApplication":
            {
                return getPathFromApplication();
            }
        }

        // Reached only by a property the class declares whose id is past the inherited range but
        // whose name matches none of the four cases.
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * The encrypted flag is forwarded only to the superclass; this class's own four properties
     * ignore it and behave exactly as in iGet.
     */
    public Object iGet(IProperty iProperty, boolean encrypted)
    {
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

        if (propertyId < GridIPackageImpl.getAPPLICATION_UPDATE_INFOFeatureCount())
        {
            return super.iGet(iProperty, encrypted);
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName())
        {
            case "com.valmeto.ds.grid.PermissionUpdateInfo.addedACEs":
            {
                return getAddedACEs();
            }
            case "com.valmeto.ds.grid.PermissionUpdateInfo.deletedRecipients":
            {
                return getDeletedRecipients();
            }
            case "com.valmeto.ds.grid.PermissionUpdateInfo.objectInfoUUID":
            {
                return getObjectInfoUUID();
            }
            case "com.valmeto.ds.grid.PermissionUpdateInfo.pathFromApplication":
            {
                return getPathFromApplication();
            }
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * Runs the proxy check here, before delegating, so inherited properties are also guarded.
     * objectInfoUUID is not a collection and has no case, so asking about it ends in the exception
     * at the bottom.
     */
    public boolean iHasItems(IProperty iProperty)
    {
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }

        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

        if (propertyId < GridIPackageImpl.getAPPLICATION_UPDATE_INFOFeatureCount())
        {
            return super.iHasItems(iProperty);
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName())
        {
            case "com.valmeto.ds.grid.PermissionUpdateInfo.addedACEs":
            {
                return hasAddedACEs();
            }
            case "com.valmeto.ds.grid.PermissionUpdateInfo.deletedRecipients":
            {
                return hasDeletedRecipients();
            }
            case "com.valmeto.ds.grid.PermissionUpdateInfo.pathFromApplication":
            {
                return hasPathFromApplication();
            }
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * Collection properties cannot be replaced through iSet and throw at once; callers change them
     * by editing the list returned from iGet. Only objectInfoUUID is written, through its setter,
     * so the equality check, null mapping and listener all apply. Any value that is not a String
     * fails at the cast.
     */
    public void iSet(IProperty iProperty, Object newValue)
    {
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

        if (propertyId < GridIPackageImpl.getAPPLICATION_UPDATE_INFOFeatureCount())
        {
            super.iSet(iProperty, newValue);
            return;
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName())
        {
            case "com.valmeto.ds.grid.PermissionUpdateInfo.addedACEs":
            {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
            }
            case "com.valmeto.ds.grid.PermissionUpdateInfo.deletedRecipients":
            {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
            }
            case "com.valmeto.ds.grid.PermissionUpdateInfo.objectInfoUUID":
            {
                setObjectInfoUUID((String) newValue);
                return;
            }
            case "com.valmeto.ds.grid.PermissionUpdateInfo.pathFromApplication":
            {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
            }
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * Applies the same rules as the two-argument iSet; the encrypted flag reaches only the
     * superclass.
     */
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
    {
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

        if (propertyId < GridIPackageImpl.getAPPLICATION_UPDATE_INFOFeatureCount())
        {
            super.iSet(iProperty, newValue, encrypted);
            return;
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName())
        {
            case "com.valmeto.ds.grid.PermissionUpdateInfo.addedACEs":
            {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
            }
            case "com.valmeto.ds.grid.PermissionUpdateInfo.deletedRecipients":
            {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
            }
            case "com.valmeto.ds.grid.PermissionUpdateInfo.objectInfoUUID":
            {
                setObjectInfoUUID((String) newValue);
                return;
            }
            case "com.valmeto.ds.grid.PermissionUpdateInfo.pathFromApplication":
            {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
            }
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * Same routing as iSet, but objectInfoUUID is written straight to the field, with no equality
     * check, proxy check, null mapping or listener notification.
     */
    public void iInverseSet(IProperty iProperty, Object newValue)
    {
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

        if (propertyId < GridIPackageImpl.getAPPLICATION_UPDATE_INFOFeatureCount())
        {
            super.iInverseSet(iProperty, newValue);
            return;
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName())
        {
            case "com.valmeto.ds.grid.PermissionUpdateInfo.addedACEs":
            {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
            }
            case "com.valmeto.ds.grid.PermissionUpdateInfo.deletedRecipients":
            {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
            }
            case "com.valmeto.ds.grid.PermissionUpdateInfo.objectInfoUUID":
            {
                objectInfoUUID = (String) newValue;
                return;
            }
            case "com.valmeto.ds.grid.PermissionUpdateInfo.pathFromApplication":
            {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
            }
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * Delegates the text form to TextFormatter rather than building it here.
     */
    @Override
    public String toString()
    {
        return TextFormatter.format(this);
    }

    /**
     * Looks up each of the four handles by its index in the class's full property list, requested
     * with argument true, and stores it in the shared PermissionUpdateInfo.Properties fields.
     * PROPERTY_ID only holds the index of the current lookup.
     */
    public static void initIProperties()
    {
        PROPERTY_ID = GridIPackageImpl.PERMISSION_UPDATE_INFO__ADDED_A_C_ES;
        PermissionUpdateInfo.Properties.ADDED_A_C_ES = GridIPackage.I_INSTANCE.getPermissionUpdateInfoIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = GridIPackageImpl.PERMISSION_UPDATE_INFO__DELETED_RECIPIENTS;
        PermissionUpdateInfo.Properties.DELETED_RECIPIENTS = GridIPackage.I_INSTANCE.getPermissionUpdateInfoIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = GridIPackageImpl.PERMISSION_UPDATE_INFO__OBJECT_INFO_U_U_I_D;
        PermissionUpdateInfo.Properties.OBJECT_INFO_U_U_I_D = GridIPackage.I_INSTANCE.getPermissionUpdateInfoIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = GridIPackageImpl.PERMISSION_UPDATE_INFO__PATH_FROM_APPLICATION;
        PermissionUpdateInfo.Properties.PATH_FROM_APPLICATION = GridIPackage.I_INSTANCE.getPermissionUpdateInfoIClass().getAllProperties(true).get(PROPERTY_ID);
    }
}
