/*
 * Holds the state of a configuration object with a name and a list of option groups, and exposes
 * it both through typed accessors and through reflective property calls. The reflective methods
 * iGet, iSet, iHasItems and iInverseSet check that the property belongs to the object's class,
 * then switch on its qualified name and route to the typed accessors or the fields. Most accessors
 * first resolve a proxy object through resolveProxyUsingCallback. The static property descriptors
 * used for listener events and list creation are filled by initIProperties, which must run before
 * those descriptors are used.
 */
package com.valmeto.ds.app.metadata.runtime.impl;

import com.valmeto.ds.app.metadata.runtime.ConfigObject;
import com.valmeto.ds.app.metadata.runtime.RuntimeIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.metadata.common.OptionGroup;

import java.util.List;

public abstract class ConfigObjectImpl extends IObjectImpl implements ConfigObject {

    /**
     * Scratch index used only while initIProperties looks up descriptors by position.
     */
    private static int PROPERTY_ID;

    /**
     * Starts as an empty string, and setName maps null to empty.
     */
    protected String name = "";
    /**
     * Stays null until getOptionGroups first creates it.
     */
    protected IMFAbstractList<OptionGroup> optionGroups;

    /**
     * Read by iGetIdentity without any proxy check.
     */
    protected IIdentity iIdentity;

    public String getName() {

        // A proxy whose resolution is already in progress is read as is, so resolution does not
        // re-enter itself.
        if (iIsProxy() && !this.isResolvingProxy()) {
            resolveProxyUsingCallback();
        }

        return this.name;
    }

    public void setName(String name) {

        // Compares against the current field before any proxy resolution, so setting an equal
        // value returns with no resolution and no change event.
        if (this.name.equals(name)) {
            return;
        }

        if (iIsProxy() && !this.isResolvingProxy()) {
            resolveProxyUsingCallback();
        }

        // The old value is captured before the assignment so the listener receives both values; a
        // null argument arrives at the listener as an empty string.
        final String oldVal = this.name;
        if (name == null){
            name = "";
        }
        this.name = name;

        if(IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.NAME, oldVal, name);
        }

    }

    public boolean hasOptionGroups() {

        // Unlike getName, a failed resolution here is an error instead of silently reading the
        // proxy's field.
        if (iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // A list that was never created and an empty list both count as having no option groups.
        if (this.optionGroups == null || (this.optionGroups.size() <= 0)) {
            return false;
        }
        return true;
    }

    public List<OptionGroup> getOptionGroups() {

        if (iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        {
            IProperty runtimeProperty = Properties.OPTION_GROUPS;
            // The list is created with a null runtime type.
            IClass runtimeType = null;

            // The list is created lazily on first access
            if (this.optionGroups == null) {
                this.optionGroups = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
            }

            return this.optionGroups;
        }
    }
    /**
     * Ensures the list exists through getOptionGroups, then replaces its contents in place, so the
     * same list object stays owned by this instance.
     */
    private void setOptionGroups(List<OptionGroup> optionGroups) {

        getOptionGroups();
        this.optionGroups.clear();
        this.optionGroups.addAll(optionGroups);
    }

    public IIdentity iGetIdentity() {
        return this.iIdentity;
    }

    public void iSetIdentity(IIdentity identity) {

        // Identity can only be set on a resolved object, or on one whose resolution is in
        // progress.
        if (iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        performChecksBeforeSet();
        this.iIdentity = identity;
    }

    public void iResetIdentity() {

        if (iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // Clears the identity without calling performChecksBeforeSet, unlike iSetIdentity.
        this.iIdentity = null;
    }

    public IObjectInfo iGetIObjectInfo() {
        return this.iObjInfo;
    }

    /**
     * Looks up a value by descriptor; for example the qualified name ending in ConfigObject.name
     * goes to getName, so reflective reads get the same proxy handling and lazy list creation as
     * typed reads.
     */
    public Object iGet(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.ds.app.metadata.runtime.ConfigObject.name":
                return this.getName();
            case "com.valmeto.ds.app.metadata.runtime.ConfigObject.optionGroups":
                return this.getOptionGroups();
        }

        // Reached when the class declares the property but this switch has no case for it.
        throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    /**
     * Resolves the same two property names in the same way as the single-argument overload.
     */
    public Object iGet(IProperty iProperty, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.ds.app.metadata.runtime.ConfigObject.name":
                return this.getName();
            case "com.valmeto.ds.app.metadata.runtime.ConfigObject.optionGroups":
                return this.getOptionGroups();
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    /**
     * The membership check runs before proxy resolution, so a foreign property fails even on an
     * unresolved proxy.
     */
    public boolean iHasItems(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        if (iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // Only optionGroups is a collection; asking about name falls through to the non-collection
        // error below.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.ds.app.metadata.runtime.ConfigObject.optionGroups":
                return this.hasOptionGroups();
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    /**
     * Writes a value by descriptor; name goes through setName, so null is mapped to empty and
     * listeners are notified.
     */
    public void iSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.ds.app.metadata.runtime.ConfigObject.name":
                this.setName((String) newValue);
                return;
            // The collection cannot be replaced as a whole; its contents change through the list
            // returned by getOptionGroups.
            case "com.valmeto.ds.app.metadata.runtime.ConfigObject.optionGroups":
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                        iProperty.getName(), iGetIClass());
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());

    }

    /**
     * Routes the same way as the two-argument iSet.
     */
    public void iSet(IProperty iProperty, Object newValue,
                     boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.ds.app.metadata.runtime.ConfigObject.name":
                this.setName((String) newValue);
                return;
            case "com.valmeto.ds.app.metadata.runtime.ConfigObject.optionGroups":
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                        iProperty.getName(), iGetIClass());
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());

    }

    /**
     * Writes the name field directly, with no proxy resolution, no null-to-empty mapping and no
     * change event.
     */
    public void iInverseSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.ds.app.metadata.runtime.ConfigObject.name":
                this.name = (String) newValue;
                return;
            case "com.valmeto.ds.app.metadata.runtime.ConfigObject.optionGroups":
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                        iProperty.getName(), iGetIClass());
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());

    }

    /**
     * The text comes from TextFormatter applied to this object.
     */
    public String toString() {
        return TextFormatter.format(this);
    }

    /**
     * Fills the static descriptors by position in getAllProperties(true): index 0 becomes NAME and
     * index 1 becomes OPTION_GROUPS, so the order of that list must match these two positions.
     */
    public static void initIProperties() {
        PROPERTY_ID = 0;
        Properties.NAME = (IProperty)
                RuntimeIPackage.I_INSTANCE.getConfigObjectIClass().getAllProperties(true).get(PROPERTY_ID);

        PROPERTY_ID = 1;
        Properties.OPTION_GROUPS = (IProperty)
                RuntimeIPackage.I_INSTANCE.getConfigObjectIClass().getAllProperties(true).get(PROPERTY_ID);

    }
}
