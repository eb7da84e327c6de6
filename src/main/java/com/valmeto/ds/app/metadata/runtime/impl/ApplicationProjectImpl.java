/*
 * Implements a runtime model object with two properties of its own: a lazily created `contents`
 * list and a boolean `shared` flag. The typed accessors first run a proxy guard. An object built
 * from an identity stays a proxy until it is resolved, and its getters and setters throw if a
 * resolving callback cannot load it. The generic `iGet`, `iSet`, `iHasItems` and `iInverseSet`
 * entry points share one path. Each checks that the property belongs to this class and hands
 * inherited properties to the superclass by id. It then picks the typed accessor by the property's
 * qualified name. `initIProperties` fills the static property handles that `getContents` and
 * `setShared` read.
 */
package com.valmeto.ds.app.metadata.runtime.impl;

import com.valmeto.ds.app.metadata.runtime.ApplicationProject;
import com.valmeto.ds.app.metadata.runtime.RuntimeIPackage;
import com.valmeto.ds.common.impl.CommonIPackageImpl;
import com.valmeto.ds.common.impl.DSNamedElementImpl;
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

public class ApplicationProjectImpl extends DSNamedElementImpl implements ApplicationProject
{
    private static final long serialVersionUID = 7500090698721675519L;
    /**
     * Scratch index used only inside `initIProperties`; after it runs, it holds the last index
     * looked up.
     */
    private static int PROPERTY_ID;
    /**
     * Stays null until the first `getContents` call. `hasContents` treats null as empty without
     * creating the list.
     */
    protected IMFAbstractList<Object> contents;
    protected boolean shared = false;

    /**
     * Builds a non-proxy instance, so the proxy guards in the accessors pass at once. The assert
     * only runs when assertions are enabled.
     */
    public ApplicationProjectImpl()
    {
        assert iObjInfo != null;
        iSetIClass(RuntimeIPackage.I_INSTANCE.getApplicationProjectIClass());
    }

    /**
     * Builds an unloaded placeholder that is known only by its identity. Every guarded accessor
     * must resolve it through the callback before it reads or writes fields.
     */
    public ApplicationProjectImpl(IIdentity identity)
    {
        assert iObjInfo != null;
        iIsProxy = true;
        iIdentity = identity;
        iSetIClass(RuntimeIPackage.I_INSTANCE.getApplicationProjectIClass());
    }

    public boolean hasContents()
    {
        // The guard passes when the object is not a proxy, or while resolution is in progress so
        // loading code can fill fields, or when the callback succeeds. Because of
        // short-circuiting, the callback runs only for a proxy that is not already resolving.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Never creates the list. A null list gives false, and so does a created but empty list.
        if (contents != null && (contents.size() > 0))
        {
            return true;
        }
        return false;
    }

    public List<Object> getContents()
    {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        IProperty runtimeProperty = ApplicationProject.Properties.CONTENTS;
        // No element type is given to the list creator here.
        IClass runtimeType = null;
        // The list is created once, bound to this owner and the `CONTENTS` handle, and the same
        // instance is returned afterwards. Callers therefore change contents by editing this
        // returned list.
        if (contents == null)
        {
            contents = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
        }
        return contents;
    }

    private void setContents(List<Object> contents)
    {
        getContents();
        this.contents.clear();
        this.contents.addAll(contents);
    }

    public boolean isShared()
    {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return shared;
    }

    public void setShared(boolean shared)
    {
        // The proxy guard comes before the equality check, so an unresolved proxy compares with its
        // loaded value, not the default.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Setting the current value is a no-op, so no change event fires. For example, calling
        // `setShared(false)` on a fresh object does nothing.
        if (this.shared == shared)
        {
            return;
        }
        // The old value is saved before the write so the listener receives both values. A change
        // from false to true reports old false and new true.
        boolean oldVal = this.shared;
        this.shared = shared;
        // Listeners are notified only while the runtime reports them active; otherwise the change
        // is silent.
        if (IMFRuntime.getInstance().isListenerActive())
        {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                ApplicationProject.Properties.SHARED, oldVal, shared);
        }
    }

    /**
     * Lets you get the property value by passing the property reference
     * 
     * @param iProperty reference of the property
     * @return Object value of the property
     */
    @Override
    public Object iGet(IProperty iProperty)
    {
        // Rejects any property not declared on or inherited by this object's class before anything
        // else is read.
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
                    .getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // Ids below the named-element feature count belong to the inherited named-element
        // properties, so the superclass answers for them. Ids at or above that count are this
        // class's own.
        if (propertyId < CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount())
        {
            return super.iGet(iProperty);
        }
        // This class's own properties are matched by fully qualified name rather than by id.
        switch (((IPropertyInternal) iProperty).getQualifiedName())
        {
            case "com.valmeto.ds.app.metadata.runtime.ApplicationProject.contents":
                return getContents();
            case "com.valmeto.ds.app.metadata.runtime.ApplicationProject.shared":
                return isShared();
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * Lets you get the property value by passing the property reference
     * 
     * @param iProperty reference of the property
     * @param encrypted boolean flag to check encryption
     * @return Object value of the property
     */
    @Override
    public Object iGet(IProperty iProperty, boolean encrypted)
    {
        // Only the superclass branch uses the `encrypted` flag. This class's own properties ignore
        // it and return the same values as `iGet(IProperty)`.
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
                    .getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount())
        {
            return super.iGet(iProperty, encrypted);
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName())
        {
            case "com.valmeto.ds.app.metadata.runtime.ApplicationProject.contents":
                return getContents();
            case "com.valmeto.ds.app.metadata.runtime.ApplicationProject.shared":
                return isShared();
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * Returns true if the collection property has items
     * 
     * @param iProperty reference of the property
     * @return boolean true if the collection is not empty
     */
    @Override
    public boolean iHasItems(IProperty iProperty)
    {
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
                    .getQualifiedName());
        }
        // The proxy guard comes after the membership check, so a foreign property is reported as
        // such even on an unresolved proxy.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount())
        {
            return super.iHasItems(iProperty);
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName())
        {
            case "com.valmeto.ds.app.metadata.runtime.ApplicationProject.contents":
                return hasContents();
        }
        // `shared` also ends here, because it is not a collection and so has no items to count.
        throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass());
    }

    /**
     * Lets you set the property value by passing the property reference
     * 
     * @param iProperty reference of the property
     * @param newValue Object that is to be set
     */
    @Override
    public void iSet(IProperty iProperty, Object newValue)
    {
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
                    .getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount())
        {
            super.iSet(iProperty, newValue);
            return;
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName())
        {
            // The list cannot be replaced reflectively; callers must edit the list returned by
            // `getContents` instead.
            case "com.valmeto.ds.app.metadata.runtime.ApplicationProject.contents":
                throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
            case "com.valmeto.ds.app.metadata.runtime.ApplicationProject.shared":
                // `shared` is a primitive field, so null is refused with a clear error instead of
                // failing when it is unboxed. A value that is not a `Boolean` fails at the cast.
                if (newValue == null)
                {
                    throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
                        iGetIClass());
                }
                // Routing through `setShared` applies the proxy guard, the unchanged-value no-op
                // and listener notification.
                setShared((Boolean) newValue);
                return;
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * Lets you set the property value by passing the property reference
     * 
     * @param iProperty reference of the property
     * @param newValue new value that is to be set
     * @param encrypted boolean flag to check encryption
     */
    @Override
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
    {
        // Follows the same path as `iSet(IProperty, Object)`; only the superclass branch receives
        // the `encrypted` flag.
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
                    .getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount())
        {
            super.iSet(iProperty, newValue, encrypted);
            return;
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName())
        {
            case "com.valmeto.ds.app.metadata.runtime.ApplicationProject.contents":
                throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
            case "com.valmeto.ds.app.metadata.runtime.ApplicationProject.shared":
                if (newValue == null)
                {
                    throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
                        iGetIClass());
                }
                setShared((Boolean) newValue);
                return;
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * Lets you set the property value by passing the property reference
     * 
     * @param iProperty reference of the property
     * @param newValue new value that is to be set
     */
    @Override
    public void iInverseSet(IProperty iProperty, Object newValue)
    {
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
                    .getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount())
        {
            super.iInverseSet(iProperty, newValue);
            return;
        }
        // Own properties here take the same branches as in `iSet`, but `shared` is handled
        // differently.
        switch (((IPropertyInternal) iProperty).getQualifiedName())
        {
            case "com.valmeto.ds.app.metadata.runtime.ApplicationProject.contents":
                throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
            case "com.valmeto.ds.app.metadata.runtime.ApplicationProject.shared":
                // Writes the field directly. This skips the proxy guard, the equality check and
                // listener notification that `setShared` would apply.
                this.shared = (Boolean) newValue;
            return;
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    public String toString()
    {
        // The text form is built entirely by the formatter from this object.
        return TextFormatter.format(this);
    }

    /**
     * initializes the IProperties
     */
    public static void initIProperties()
    {
        // Each handle is fetched by its package index into the class's full property list,
        // inherited properties included. The handles stay null until this method runs.
        PROPERTY_ID = RuntimeIPackageImpl.APPLICATION_PROJECT__CONTENTS;
        ApplicationProject.Properties.CONTENTS = (IProperty) RuntimeIPackage.I_INSTANCE.getApplicationProjectIClass()
            .getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = RuntimeIPackageImpl.APPLICATION_PROJECT__SHARED;
        ApplicationProject.Properties.SHARED = (IProperty) RuntimeIPackage.I_INSTANCE.getApplicationProjectIClass()
            .getAllProperties(true).get(PROPERTY_ID);
    }
}
