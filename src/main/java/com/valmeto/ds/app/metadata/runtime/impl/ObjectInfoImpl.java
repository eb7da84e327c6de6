/*
 * Holds three string attributes (description, object id and stat id) for a model object built on
 * the named-element base, and exposes them in two ways: typed getters and setters, and generic
 * accessors keyed by an IProperty handle. Each typed accessor first resolves a proxy object
 * through a callback, unless a resolution is already under way. Setters skip a value equal to the
 * current one, store null as an empty string and report the change to the runtime's object-change
 * listener when it is active. The generic iGet, iSet and iInverseSet methods check that the
 * property belongs to this object's class, pass inherited property ids to the superclass and match
 * the rest by qualified name. initIProperties fills the ObjectInfo.Properties handles that the
 * setters report and that callers pass to the generic accessors.
 */
package com.valmeto.ds.app.metadata.runtime.impl;

import com.valmeto.ds.app.metadata.runtime.ObjectInfo;
import com.valmeto.ds.app.metadata.runtime.RuntimeIPackage;
import com.valmeto.ds.common.impl.CommonIPackageImpl;
import com.valmeto.ds.common.impl.DSNamedElementImpl;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

/**
 * The following features are supported:
 * <ul>
 *   <li>{@link com.valmeto.ds.app.metadata.runtime.ObjectInfo#getDescription <em>Description</em>}</li>
 *   <li>{@link com.valmeto.ds.app.metadata.runtime.ObjectInfo#getObjectId <em>Object Id</em>}</li>
 *   <li>{@link com.valmeto.ds.app.metadata.runtime.ObjectInfo#getStatId <em>Stat Id</em>}</li>
 * </ul>
 */
public abstract class ObjectInfoImpl extends DSNamedElementImpl implements
        ObjectInfo {

    /**
     * The cached value of the '{@link #getDescription() <em>Description</em>}' attribute.
     */
    protected String description = "";



    /**
     * The cached value of the '{@link #getObjectId() <em>Object Id</em>}' attribute.
     */
    protected String objectId = "";



    /**
     * The cached value of the '{@link #getStatId() <em>Stat Id</em>}' attribute.
     */
    protected String statId = "";




    /**
     * A proxy is resolved here on first access through the callback. The isResolvingProxy test
     * lets code running inside that resolution read the field without starting another resolution.
     * If the callback reports failure, the read throws UnresolvedProxyException instead of
     * returning a value that was never loaded.
     */
    @Override
    public String getDescription() {
        // Check if this object is proxy, If yes, then do following pre-processing before getting the data.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(
                        ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return description;
    }

    @Override
    public void setDescription(String newDescription) {
        if (description.equals(newDescription)) {
            return;
        }
        // Check if this object is proxy, If yes, then do following pre-processing before setting the data.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(
                        ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        // The old value is captured before the overwrite so that the listener can be given both
        // the previous and the new value.
        final String oldValue = description;
        description = newDescription == null ? "" : newDescription;
        // Notification happens after the field is updated, so a listener that reads getDescription
        // sees the new value. Nothing is sent while the runtime reports its listener inactive.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance()
                    .getObjectChangeListener()
                    .onPropertyChange(this, ObjectInfo.Properties.DESCRIPTION,
                            oldValue, description);
        }

    }



    /**
     * Uses the same proxy guard as getDescription: if the callback cannot resolve the proxy, the
     * read throws.
     */
    @Override
    public String getObjectId() {
        // Check if this object is proxy, If yes, then do following pre-processing before getting the data.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(
                        ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return objectId;
    }

    /**
     * Follows the setDescription sequence. It returns early on an equal value, then resolves the
     * proxy, stores the value with null mapped to "", and reports OBJECT_ID with the old and new
     * values.
     */
    @Override
    public void setObjectId(String newObjectId) {
        if (objectId.equals(newObjectId)) {
            return;
        }
        // Check if this object is proxy, If yes, then do following pre-processing before setting the data.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(
                        ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        final String oldValue = objectId;
        objectId = newObjectId == null ? "" : newObjectId;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance()
                    .getObjectChangeListener()
                    .onPropertyChange(this, ObjectInfo.Properties.OBJECT_ID,
                            oldValue, objectId);
        }

    }



    /**
     * Uses the same proxy guard as the other getters before returning the cached stat id.
     */
    @Override
    public String getStatId() {
        // Check if this object is proxy, If yes, then do following pre-processing before getting the data.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(
                        ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return statId;
    }

    /**
     * Follows the setDescription sequence and reports STAT_ID as the changed property.
     */
    @Override
    public void setStatId(String newStatId) {
        if (statId.equals(newStatId)) {
            return;
        }
        // Check if this object is proxy, If yes, then do following pre-processing before setting the data.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(
                        ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        final String oldValue = statId;
        statId = newStatId == null ? "" : newStatId;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance()
                    .getObjectChangeListener()
                    .onPropertyChange(this, ObjectInfo.Properties.STAT_ID,
                            oldValue, statId);
        }

    }




    /**
     * Reads a property through its handle. The membership check rejects a property that does not
     * belong to this object's class before any cast to IPropertyInternal. Proxy resolution is not
     * done here; for the three own attributes it happens inside the typed getter that the switch
     * calls.
     */
    @Override
    public Object iGet(final IProperty iProperty) {

        if (!iGetIClass().containsIProperty((IProperty) iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    ((IProperty) iProperty).getName(), iGetIClass()
                            .getQualifiedName());
        }
        final int iPropertyId = ((IPropertyInternal) iProperty)
                .getPropertyId();
        // Ids below the named-element feature count are treated as inherited and handled by the
        // superclass. Example: if that count were 2, ids 0 and 1 would go to super.iGet, and only
        // higher ids would reach the name switch below.
        if (iPropertyId < CommonIPackageImpl
                .getD_S_NAMED_ELEMENTFeatureCount()) {
            return super.iGet(iProperty);
        }

        // Matching is by fully qualified name, so a property that has the same short name but is
        // declared elsewhere does not match.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {

            case "com.valmeto.ds.app.metadata.runtime.ObjectInfo.description" :
                return getDescription();

            case "com.valmeto.ds.app.metadata.runtime.ObjectInfo.objectId" :
                return getObjectId();

            case "com.valmeto.ds.app.metadata.runtime.ObjectInfo.statId" :
                return getStatId();

        }

        // Reached for a property that belongs to the class and lies past the inherited range but
        // is none of the three handled here.
        throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                ((IProperty) iProperty).getName(), iGetIClass());
    }

    /**
     * The encrypted flag is passed on only to the superclass. The three own attributes ignore it
     * and return the same values as iGet without the flag.
     */
    @Override
    public Object iGet(final IProperty iProperty, final boolean encrypted) {

        if (!iGetIClass().containsIProperty((IProperty) iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    ((IProperty) iProperty).getName(), iGetIClass()
                            .getQualifiedName());
        }
        final int iPropertyId = ((IPropertyInternal) iProperty)
                .getPropertyId();
        if (iPropertyId < CommonIPackageImpl
                .getD_S_NAMED_ELEMENTFeatureCount()) {
            return super.iGet(iProperty, encrypted);
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName()) {

            case "com.valmeto.ds.app.metadata.runtime.ObjectInfo.description" :
                return getDescription();

            case "com.valmeto.ds.app.metadata.runtime.ObjectInfo.objectId" :
                return getObjectId();

            case "com.valmeto.ds.app.metadata.runtime.ObjectInfo.statId" :
                return getStatId();

        }

        throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                ((IProperty) iProperty).getName(), iGetIClass());
    }

    /**
     * Unlike iGet, this method resolves the proxy itself, because it calls no typed getter that
     * would do so.
     */
    @Override
    public boolean iHasItems(final IProperty iProperty) {

        if (!iGetIClass().containsIProperty((IProperty) iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    ((IProperty) iProperty).getName(), iGetIClass()
                            .getQualifiedName());
        }
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(
                        ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        final int iPropertyId = ((IPropertyInternal) iProperty)
                .getPropertyId();
        if (iPropertyId < CommonIPackageImpl
                .getD_S_NAMED_ELEMENTFeatureCount()) {
            // Only inherited properties can answer here, since the ObjectInfo attributes are plain
            // strings.
            return super.iHasItems(iProperty);
        }

        // This class declares no collection properties.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {

        }

        // Any own property ends here. Example: calling iHasItems with DESCRIPTION throws the
        // non-collection error.
        throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                ((IProperty) iProperty).getName(), iGetIClass());
    }

    /**
     * Writes a property through its handle. newValue is cast to String, so a value of any other
     * type fails with ClassCastException before a setter runs. The setter then performs proxy
     * resolution, the equality skip, the null mapping and listener notification.
     */
    @Override
    public void iSet(final IProperty iProperty, final Object newValue) {

        if (!iGetIClass().containsIProperty((IProperty) iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    ((IProperty) iProperty).getName(), iGetIClass()
                            .getQualifiedName());
        }
        final int iPropertyId = ((IPropertyInternal) iProperty)
                .getPropertyId();
        if (iPropertyId < CommonIPackageImpl
                .getD_S_NAMED_ELEMENTFeatureCount()) {
            super.iSet(iProperty, newValue);
            return;
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName()) {

            case "com.valmeto.ds.app.metadata.runtime.ObjectInfo.description" :
                setDescription((String) newValue);
                return;

            case "com.valmeto.ds.app.metadata.runtime.ObjectInfo.objectId" :
                setObjectId((String) newValue);
                return;

            case "com.valmeto.ds.app.metadata.runtime.ObjectInfo.statId" :
                setStatId((String) newValue);
                return;

        }

        throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                ((IProperty) iProperty).getName(), iGetIClass());
    }

    /**
     * As with the two-argument iSet; the encrypted flag reaches only the superclass.
     */
    @Override
    public void iSet(final IProperty iProperty, final Object newValue,
            final boolean encrypted) {

        if (!iGetIClass().containsIProperty((IProperty) iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    ((IProperty) iProperty).getName(), iGetIClass()
                            .getQualifiedName());
        }
        final int iPropertyId = ((IPropertyInternal) iProperty)
                .getPropertyId();
        if (iPropertyId < CommonIPackageImpl
                .getD_S_NAMED_ELEMENTFeatureCount()) {
            super.iSet(iProperty, newValue, encrypted);
            return;
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName()) {

            case "com.valmeto.ds.app.metadata.runtime.ObjectInfo.description" :
                setDescription((String) newValue);
                return;

            case "com.valmeto.ds.app.metadata.runtime.ObjectInfo.objectId" :
                setObjectId((String) newValue);
                return;

            case "com.valmeto.ds.app.metadata.runtime.ObjectInfo.statId" :
                setStatId((String) newValue);
                return;

        }

        throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                ((IProperty) iProperty).getName(), iGetIClass());
    }

    /**
     * This path writes the fields directly. It skips proxy resolution, the equality check, the
     * null-to-empty mapping and listener notification, so a null passed here is stored as null and
     * no change event is raised.
     */
    @Override
    public void iInverseSet(final IProperty iProperty, final Object newValue) {

        if (!iGetIClass().containsIProperty((IProperty) iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    ((IProperty) iProperty).getName(), iGetIClass()
                            .getQualifiedName());
        }
        final int iPropertyId = ((IPropertyInternal) iProperty)
                .getPropertyId();
        if (iPropertyId < CommonIPackageImpl
                .getD_S_NAMED_ELEMENTFeatureCount()) {
            super.iInverseSet(iProperty, newValue);
            return;
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName()) {

            case "com.valmeto.ds.app.metadata.runtime.ObjectInfo.description" :
                description = (String) newValue;
                return;

            case "com.valmeto.ds.app.metadata.runtime.ObjectInfo.objectId" :
                objectId = (String) newValue;
                return;

            case "com.valmeto.ds.app.metadata.runtime.ObjectInfo.statId" :
                statId = (String) newValue;
                return;

        }

        throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                ((IProperty) iProperty).getName(), iGetIClass());
    }



    /**
     * The text form comes from TextFormatter applied to this object rather than being built in
     * this class.
     */
    @Override
    public String toString() {
        return TextFormatter.format(this);
    }



	/**
	 * A static scratch index that is reused for each of the three lookups in initIProperties.
	 */
	private static int PROPERTY_ID;

	/**
	 * Each handle is looked up in the ObjectInfo class's property list from
	 * getAllProperties(true), at the index given by the matching RuntimeIPackageImpl constant, and
	 * stored in ObjectInfo.Properties. Until this has run, setters report whatever those fields
	 * hold and callers have no handles to pass to iGet or iSet.
	 */
	public static void initIProperties() {
		PROPERTY_ID = RuntimeIPackageImpl.OBJECT_INFO__DESCRIPTION;
		ObjectInfo.Properties.DESCRIPTION = (IProperty) RuntimeIPackage.I_INSTANCE
				.getObjectInfoIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = RuntimeIPackageImpl.OBJECT_INFO__OBJECT_ID;
		ObjectInfo.Properties.OBJECT_ID = (IProperty) RuntimeIPackage.I_INSTANCE
				.getObjectInfoIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = RuntimeIPackageImpl.OBJECT_INFO__STAT_ID;
		ObjectInfo.Properties.STAT_ID = (IProperty) RuntimeIPackage.I_INSTANCE
				.getObjectInfoIClass().getAllProperties(true).get(PROPERTY_ID);

	}
}
