/*
 * Implements a metadata element that adds one list-valued property, interfaces, to a named
 * element, and serves it through both the typed accessors and the generic iGet, iSet, iHasItems
 * and iInverseSet calls keyed by an IProperty. Each generic call first checks that the property
 * belongs to this instance's IClass. It then hands properties whose id is below the named-element
 * feature count to the superclass and matches the rest by qualified name. A proxy instance, built
 * from an identity, must resolve through a callback before its accessors run. The interfaces list
 * is created lazily on first read.
 */
package com.valmeto.metadata.common.component.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.component.Component;
import com.valmeto.metadata.common.component.ComponentIPackage;
import com.valmeto.metadata.common.component.ComponentInterface;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;

import java.util.List;

/**
 * Implementation of the Component element, a named element holding a list of
 * component interfaces.
 */

@SuppressWarnings("unused")
public class ComponentImpl extends NamedElementImpl implements Component
{

	private static final long serialVersionUID = -4689333427613191678L;
	/**
	 * Set only by initIProperties. It is the index of the interfaces property in the list returned
	 * by getAllProperties(true) on the component class.
	 */
	private static int PROPERTY_ID;

    /**
     * Stays null until getInterfaces or setInterfaces runs. hasInterfaces treats null the same as
     * an empty list.
     */
    protected IMFAbstractList<ComponentInterface> interfaces;
    /**
     * Set by the proxy constructor or by iSetIdentity, and returned as is by iGetIdentity.
     */
    protected IIdentity iIdentity;

    public ComponentImpl()
    {
        // Inherited fields are set before this body runs, so when assertions are enabled this
        // checks that superclass construction already supplied iObjInfo.
        assert (iObjInfo != null);
        iSetIClass(ComponentIPackage.I_INSTANCE.getComponentIClass());
    }

    public ComponentImpl(IIdentity iIdentity)
    {
        assert (iObjInfo != null);
        // Marks the instance as a proxy, so the guarded accessors must resolve it through the
        // callback before reading or writing.
        iIsProxy = true;
        this.iIdentity = iIdentity;
        iSetIClass(ComponentIPackage.I_INSTANCE.getComponentIClass());

    }

    @Override
    public boolean hasInterfaces()
    {
        // Skipped for non-proxies and during resolution. Otherwise the callback must report
        // success, or the read fails with UnresolvedProxyException.
        if(iIsProxy() && !isResolvingProxy() && !(resolveProxyUsingCallback()))
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Reads the field directly and never creates the list, so a component that was never read
        // reports false without allocating.
        if (interfaces != null && interfaces.size() > 0)
        {
            return true;
        }
        return false;
    }

    @Override
    public List<ComponentInterface> getInterfaces()
    {
        if(iIsProxy() && !isResolvingProxy() && !(resolveProxyUsingCallback()))
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        IProperty iProperty = Component.Properties.INTERFACES;
        // The list is created with a null runtime type, so createBaseList receives only the owner
        // and the property.
        IClass runtimeType = null;
        if (interfaces == null)
        {
            // Created once and cached. Callers get the live list, so adding or removing through it
            // changes this component.
            interfaces = IListCreator.createBaseList(this, iProperty , runtimeType);
        }
        return interfaces;
    }

    private void setInterfaces(List<ComponentInterface> interfaces)
    {
        // Called for its side effects: it runs the proxy guard and makes sure the field is
        // non-null before clear and addAll replace the contents.
        getInterfaces();
        this.interfaces.clear();
        this.interfaces.addAll(interfaces);
    }

    @Override
    public IIdentity iGetIdentity()
    {
        // Unlike iSetIdentity, this has no proxy guard, so it works on an unresolved proxy.
        return this.iIdentity;
    }

    @Override
    public void iSetIdentity(IIdentity iIdentity)
    {
        if(iIsProxy() && !isResolvingProxy() && !(resolveProxyUsingCallback()))
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Runs only after any proxy resolution above has succeeded, and before the identity is
        // overwritten.
        performChecksBeforeSet();
        this.iIdentity = iIdentity;
    }

    @Override
    public IObjectInfo iGetIObjectInfo()
    {
        return iObjInfo;
    }

    @Override
    @SuppressWarnings(
    {"incomplete-switch", "fallthrough"})
    public Object iGet(IProperty p, boolean encrypted)
    {
        // A property from another class fails here before any id lookup, so the cast to
        // IPropertyInternal below is only reached for this class's properties.
        IClass ic = iGetIClass();
        if (!ic.containsIProperty(p))
        {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, p.getName(),
                    ic.getQualifiedName());
        }
        else
        {
            int pId = ((IPropertyInternal) p).getPropertyId();
            // Ids below the named-element feature count belong to the superclass. For example,
            // with a count of 2, ids 0 and 1 go to super.iGet and id 2 is matched here.
            if (pId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount())
            {
                return super.iGet(p, encrypted);
            }
            else
            {
                // Only the interfaces property matches. Any other name leaves the switch and
                // reaches the unknown-property exception.
                switch (((IPropertyInternal) p).getQualifiedName())
                {
                    case "com.valmeto.metadata.common.component.Component.interfaces":
                        // The encrypted flag is not used for the interfaces list, and the lazily
                        // created list is returned.
                        return getInterfaces();
                }

            }

            // unknown property
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, p.getName(),
                    iGetIClass());
        }

    }

    @Override
    @SuppressWarnings(
    {"incomplete-switch", "fallthrough"})
    public Object iGet(IProperty p)
    {
        IClass ic = iGetIClass();
        if (!ic.containsIProperty(p))
        {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, p.getName(),
                    ic.getQualifiedName());
        }
        else
        {
            // Same dispatch as the encrypted overload, without the flag.
            int pId = ((IPropertyInternal) p).getPropertyId();
            if (pId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount())
            {
                return super.iGet(p);
            }
            else
            {
                switch (((IPropertyInternal) p).getQualifiedName())
                {
                    case "com.valmeto.metadata.common.component.Component.interfaces":
                        // Returns the live, lazily created list, the same as getInterfaces.
                        return getInterfaces();
                }

            }

            // unknown property
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, p.getName(),
                    iGetIClass());
        }

    }

    @Override
    @SuppressWarnings(
    {"incomplete-switch", "fallthrough"})
    public boolean iHasItems(IProperty p)
    {
        IClass ic = iGetIClass();
        if (!ic.containsIProperty(p))
        {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, p.getName(),
                    ic.getQualifiedName());
        }
        else
        {
            // The proxy guard runs after the membership check but before delegation, so inherited
            // properties of an unresolved proxy fail here too.
            if (iIsProxy() && !isResolvingProxy() && !(resolveProxyUsingCallback()))
            {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
            int pId = ((IPropertyInternal) p).getPropertyId();
            // Inherited collection checks go to super.iHasItems.
            if (pId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount())
            {
                return super.iHasItems(p);
            }
            else
            {
                switch (((IPropertyInternal) p).getQualifiedName())
                {
                    case "com.valmeto.metadata.common.component.Component.interfaces":
                        // Reports emptiness without creating the list. A matched name that is not
                        // a collection would fall through to the exception below.
                        return hasInterfaces();
                }

            }

        }
        // This would only be invoked on collections
        throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, p.getName(),
                iGetIClass());

    }

    @Override
    @SuppressWarnings(
    {"incomplete-switch", "fallthrough"})
    public void iSet(IProperty p, Object value)
    {
        IClass ic = iGetIClass();
        if (!ic.containsIProperty(p))
        {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, p.getName(),
                    ic.getQualifiedName());
        }
        else
        {
            // Inherited properties are written by the superclass.
            int pId = ((IPropertyInternal) p).getPropertyId();
            if (pId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount())
            {
                // The return keeps control from falling through to the unknown-property exception.
                super.iSet(p, value);
                return;
            }
            else
            {
                switch (((IPropertyInternal) p).getQualifiedName())
                {
                    case "com.valmeto.metadata.common.component.Component.interfaces":
                        // The interfaces collection cannot be replaced through a generic set.
                        // Callers change it through the list returned by iGet or getInterfaces.
                        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                                p.getName(), iGetIClass());
                }

            }

            // unknown property
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, p.getName(),
                    iGetIClass());
        }

    }

    @Override
    @SuppressWarnings(
    {"incomplete-switch", "fallthrough"})
    public void iSet(IProperty p, Object value, boolean encrypted)
    {
        IClass ic = iGetIClass();
        if (!ic.containsIProperty(p))
        {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, p.getName(),
                    ic.getQualifiedName());
        }
        else
        {
            // Same dispatch as the two-argument iSet, passing the encrypted flag on only to the
            // superclass.
            int pId = ((IPropertyInternal) p).getPropertyId();
            if (pId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount())
            {
                super.iSet(p, value, encrypted);
                return;
            }
            else
            {
                switch (((IPropertyInternal) p).getQualifiedName())
                {
                    case "com.valmeto.metadata.common.component.Component.interfaces":
                        // Encryption makes no difference here, and replacing the collection is
                        // refused in the same way.
                        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                                p.getName(), iGetIClass());
                }

            }

            // unknown property
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, p.getName(),
                    iGetIClass());
        }

    }

    @Override
    @SuppressWarnings(
    {"incomplete-switch", "fallthrough"})
    public void iInverseSet(IProperty p, Object value)
    {
        IClass ic = iGetIClass();
        if (!ic.containsIProperty(p))
        {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, p.getName(),
                    ic.getQualifiedName());
        }
        else
        {
            // Inverse sets of inherited properties are handled by the superclass.
            int pId = ((IPropertyInternal) p).getPropertyId();
            if (pId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount())
            {
                super.iInverseSet(p, value);
                return;
            }
            else
            {
                switch (((IPropertyInternal) p).getQualifiedName())
                {
                    case "com.valmeto.metadata.common.component.Component.interfaces":
                        // Inverse updates cannot target the interfaces collection directly either.
                        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                                p.getName(), iGetIClass());
                }

            }

            // unknown property
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, p.getName(),
                    iGetIClass());
        }

    }

    @Override
    public String toString()
    {
        // The text form comes from TextFormatter rather than from fields listed here.
        return TextFormatter.format(this);
    }

    public static void initIProperties()
    {
        // Must run before getInterfaces first builds the list, because that call passes
        // Component.Properties.INTERFACES to createBaseList.
        PROPERTY_ID = ComponentIPackageImpl.COMPONENT__INTERFACES;
        // Looks up the property at PROPERTY_ID and stores it in the shared Properties slot. The
        // iGet, iSet and iHasItems callers then pass this slot as their IProperty argument.
        Component.Properties.INTERFACES = (IProperty) ComponentIPackage.I_INSTANCE.getComponentIClass().getAllProperties(true)
                .get(PROPERTY_ID);
    }


}
