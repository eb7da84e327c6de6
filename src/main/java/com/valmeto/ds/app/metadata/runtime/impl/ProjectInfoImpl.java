/*
 * Implements a runtime model object that carries a lazily created list of ObjectInfo entries and a
 * boolean shared flag, on top of the fields inherited from ObjectInfoImpl. The typed accessors
 * first make sure a proxy instance is resolved, through its callback, before touching state. The
 * generic iGet, iSet, iHasItems and iInverseSet methods pass property ids below the parent's
 * feature count to the superclass and pick this class's own properties by qualified name.
 * initIProperties fills the ProjectInfo.Properties constants that getObjectInfos and setShared
 * pass on, so it has to run before those methods are used.
 */
package com.valmeto.ds.app.metadata.runtime.impl;

import com.valmeto.ds.app.metadata.runtime.ObjectInfo;
import com.valmeto.ds.app.metadata.runtime.ProjectInfo;
import com.valmeto.ds.app.metadata.runtime.RuntimeIPackage;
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

import java.util.List;

public class ProjectInfoImpl extends ObjectInfoImpl implements
        com.valmeto.ds.app.metadata.runtime.ProjectInfo {

    private static final long serialVersionUID = 3608276378479607784L;

    /**
     * Scratch holder reused inside initIProperties. After that method runs it keeps the last index
     * looked up, the one for shared.
     */
    private static int PROPERTY_ID;

    /**
     * Stays null until getObjectInfos first runs. hasObjectInfos treats null as empty without
     * creating the list.
     */
    protected IMFAbstractList<ObjectInfo> objectInfos;

    /**
     * New objects start unshared. setShared only does work when the value actually changes from
     * this default or a later one.
     */
    protected boolean shared = false;

    /**
     * Default Constructor
     */
    public ProjectInfoImpl() {
        assert iObjInfo != null;
        // Binding the IClass here is what lets the containsIProperty checks in the generic
        // accessors accept this type's properties.
        iSetIClass(RuntimeIPackage.I_INSTANCE.getProjectInfoIClass());
    }

    /**
     * Creates a proxy for the given identity.
     */
    public ProjectInfoImpl(IIdentity identity) {
        assert iObjInfo != null;
        // A proxy only carries an identity. Each typed accessor resolves it through the callback
        // before reading or writing fields.
        iIsProxy = true;
        iIdentity = identity;

        iSetIClass(RuntimeIPackage.I_INSTANCE.getProjectInfoIClass());
    }

    @Override
    public boolean hasObjectInfos() {
        // If resolution is already under way, the check passes without calling the callback.
        // Otherwise the callback must report success, or UnresolvedProxyException is thrown.
        if (iIsProxy()) {
            if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(
                        ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        // Both null (never created) and size 0 give false, so asking does not allocate the list.
        if ((objectInfos != null) && (objectInfos.size() > 0)) {
            return true;
        }

        return false;
    }

    @Override
    public List<ObjectInfo> getObjectInfos() {
        if (iIsProxy()) {
            if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(
                        ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        IProperty runtimeProperty = ProjectInfo.Properties.OBJECT_INFOS;
        // No runtime type is passed to the list factory; only the owner and the OBJECT_INFOS
        // property are supplied.
        IClass runtimeType = null;

        // Created once and then reused, so every caller gets the same list instance and sees the
        // others' changes.
        if (objectInfos == null) {
            objectInfos = IListCreator.createBaseList(this, runtimeProperty,
                    runtimeType);
        }

        return objectInfos;
    }

    @SuppressWarnings("unused")
    private void setObjectInfos(List<ObjectInfo> revised) {

        // Calling the getter first runs the proxy check and makes sure the list exists. clear plus
        // addAll then replaces its contents in place rather than swapping the instance.
        this.getObjectInfos();
        objectInfos.clear();
        objectInfos.addAll(revised);
    }

    @Override
    public boolean isShared() {
        if (iIsProxy()) {
            if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(
                        ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }

        return shared;
    }

    @Override
    public void setShared(boolean revised) {
        // An unchanged value returns before any proxy resolution or event. For example, calling
        // setShared(false) while shared is false does nothing at all.
        if (shared == revised) {
            return;
        }

        if (iIsProxy()) {
            if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(
                        ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }

        // The old value is kept before assignment so the listener gets the pair. A change from
        // false to true reports oldVal=false and revised=true.
        boolean oldVal = shared;
        shared = revised;

        // The change event fires only while the runtime listener is active, and always after the
        // field already holds the new value.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance()
                    .getObjectChangeListener()
                    .onPropertyChange(this,
                            ProjectInfo.Properties.SHARED,
                            oldVal, revised);

        }
    }

    @Override
    public Object iGet(IProperty property) {
        // Properties that belong to another IClass are rejected before any id or name lookup.
        if (!iGetIClass().containsIProperty(property)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    property.getName(),
                    iGetIClass()
                            .getQualifiedName());
        }
        int featureID = ((IPropertyInternal) property).getPropertyId();
        // Ids below the inherited feature count are ObjectInfo's own properties. If that count
        // were 5, id 4 goes to super while id 5 falls through to the name switch below.
        if (featureID < RuntimeIPackageImpl.getOBJECT_INFOFeatureCount()) {
            return super.iGet(property);
        }
        // This type's properties are matched by fully qualified name rather than by id.
        switch (((IPropertyInternal) property).getQualifiedName()) {
            case "com.valmeto.ds.app.metadata.runtime.ProjectInfo.objectInfos":
                return getObjectInfos();
            case "com.valmeto.ds.app.metadata.runtime.ProjectInfo.shared":
                return isShared();
            default:
                break;
        }
        // Reached for a property of this class that is neither objectInfos nor shared.
        throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                property.getName(),
                iGetIClass());
    }

    @Override
    public Object iGet(IProperty property, boolean encrypted) {
        if (!iGetIClass().containsIProperty(property)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    property.getName(),
                    iGetIClass()
                            .getQualifiedName());
        }
        // The encrypted flag is only forwarded to the superclass; this class's own properties are
        // returned the same way as in the plain iGet.
        int featureID = ((IPropertyInternal) property).getPropertyId();
        if (featureID < RuntimeIPackageImpl.getOBJECT_INFOFeatureCount()) {
            return super.iGet(property, encrypted);
        }
        switch (((IPropertyInternal) property).getQualifiedName()) {
            case "com.valmeto.ds.app.metadata.runtime.ProjectInfo.objectInfos":
                return getObjectInfos();
            case "com.valmeto.ds.app.metadata.runtime.ProjectInfo.shared":
                return isShared();
            default:
                break;
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                property.getName(),
                iGetIClass());
    }

    @Override
    public boolean iHasItems(IProperty property) {
        if (!iGetIClass().containsIProperty(property)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    property.getName(),
                    iGetIClass()
                            .getQualifiedName());
        }
        // Unlike iGet, the proxy is resolved here before dispatch, so inherited collection
        // properties are checked too.
        if (iIsProxy()) {
            if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(
                        ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        int featureID = ((IPropertyInternal) property).getPropertyId();
        if (featureID < RuntimeIPackageImpl.getOBJECT_INFOFeatureCount()) {
            return super.iHasItems(property);
        }
        // objectInfos is the only collection property of this class. Asking about shared lands on
        // the non-collection error below.
        switch (((IPropertyInternal) property).getQualifiedName()) {
            case "com.valmeto.ds.app.metadata.runtime.ProjectInfo.objectInfos":
                return hasObjectInfos();
            default:
                break;
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                property.getName(),
                iGetIClass());
    }

    @Override
    public void iSet(IProperty property, Object revised) {
        if (!iGetIClass().containsIProperty(property)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    property.getName(),
                    iGetIClass()
                            .getQualifiedName());
        }
        int featureID = ((IPropertyInternal) property).getPropertyId();
        if (featureID < RuntimeIPackageImpl.getOBJECT_INFOFeatureCount()) {
            super.iSet(property, revised);
            return;
        }
        switch (((IPropertyInternal) property).getQualifiedName()) {
            // The collection cannot be replaced through the generic setter. Callers change the
            // list returned by getObjectInfos instead.
            case "com.valmeto.ds.app.metadata.runtime.ProjectInfo.objectInfos":
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                        property.getName(),
                        iGetIClass());
            case "com.valmeto.ds.app.metadata.runtime.ProjectInfo.shared":
                // shared is mandatory, so null is rejected with a specific message instead of
                // failing during the Boolean unboxing below.
                if (revised == null) {
                    throw new com.valmeto.core.exception.IllegalArgumentException(
                            ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                            property.getName(),
                            iGetIClass());
                }
                // Routing through setShared keeps the equal-value shortcut, the proxy check and
                // the change notification. A value that is not a Boolean fails the cast with
                // ClassCastException.
                setShared((java.lang.Boolean) revised);
                return;
            default:
                break;
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                property.getName(),
                iGetIClass());
    }

    @Override
    public void iSet(IProperty property, Object revised, boolean encrypted) {
        if (!iGetIClass().containsIProperty(property)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    property.getName(),
                    iGetIClass()
                            .getQualifiedName());
        }
        int featureID = ((IPropertyInternal) property).getPropertyId();
        if (featureID < RuntimeIPackageImpl.getOBJECT_INFOFeatureCount()) {
            super.iSet(property, revised, encrypted);
            return;
        }
        switch (((IPropertyInternal) property).getQualifiedName()) {
            // Same rule as the two-argument iSet: the list can only be changed through its own
            // methods.
            case "com.valmeto.ds.app.metadata.runtime.ProjectInfo.objectInfos":
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                        property.getName(),
                        iGetIClass());
            case "com.valmeto.ds.app.metadata.runtime.ProjectInfo.shared":
                if (revised == null) {
                    throw new com.valmeto.core.exception.IllegalArgumentException(
                            ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                            property.getName(),
                            iGetIClass());
                }
                // The encrypted flag plays no part for shared; the value goes through setShared
                // just as in the plain setter.
                setShared((java.lang.Boolean) revised);
                return;
            default:
                break;
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                property.getName(),
                iGetIClass());
    }

    @Override
    public void iInverseSet(IProperty property, Object revised) {
        if (!iGetIClass().containsIProperty(property)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    property.getName(),
                    iGetIClass()
                            .getQualifiedName());
        }
        int featureID = ((IPropertyInternal) property).getPropertyId();
        if (featureID < RuntimeIPackageImpl.getOBJECT_INFOFeatureCount()) {
            super.iInverseSet(property, revised);
            return;
        }
        switch (((IPropertyInternal) property).getQualifiedName()) {
            case "com.valmeto.ds.app.metadata.runtime.ProjectInfo.objectInfos":
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                        property.getName(),
                        iGetIClass());
            // The inverse setter writes the field directly, with no proxy check, no equal-value
            // shortcut and no change event. A null value throws NullPointerException when it is
            // unboxed.
            case "com.valmeto.ds.app.metadata.runtime.ProjectInfo.shared":
                shared = ((java.lang.Boolean) revised);
                return;
            default:
                break;
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                property.getName(),
                iGetIClass());
    }

    @Override
    public String toString() {
        // The text form is built entirely by TextFormatter from this object.
        return TextFormatter.format(this);
    }

    /**
     * Each constant is fetched by index from the IClass's full property list,
     * getAllProperties(true), using the index constants of RuntimeIPackageImpl. The accessors
     * above pass these constants to the list factory and the listener, so this must run before
     * they are used.
     */
    public static void initIProperties() {
        PROPERTY_ID = RuntimeIPackageImpl.PROJECT_INFO__OBJECT_INFOS;
        com.valmeto.ds.app.metadata.runtime.ProjectInfo.Properties.OBJECT_INFOS = (com.valmeto.imf.icore.IProperty) RuntimeIPackage.I_INSTANCE
                .getProjectInfoIClass().getAllProperties(true)
                .get(PROPERTY_ID);
        // The same lookup is repeated for the shared property, reusing PROPERTY_ID for its index.
        PROPERTY_ID = RuntimeIPackageImpl.PROJECT_INFO__SHARED;
        com.valmeto.ds.app.metadata.runtime.ProjectInfo.Properties.SHARED = (com.valmeto.imf.icore.IProperty) RuntimeIPackage.I_INSTANCE
                .getProjectInfoIClass().getAllProperties(true)
                .get(PROPERTY_ID);

    }

}
