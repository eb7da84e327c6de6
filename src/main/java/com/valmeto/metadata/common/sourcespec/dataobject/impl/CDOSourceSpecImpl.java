/*
 * Holds one reference property, sourceCdo, on top of the inherited SourceSpec properties. It
 * exposes that property through typed accessors and through reflective iGet, iSet, iInverseSet and
 * iHasItems calls driven by property metadata. Each reflective call first checks that the property
 * belongs to this object's metaclass, sends inherited property ids to the superclass, and matches
 * the rest by qualified name. The typed accessors resolve proxies before touching the field, and
 * setSourceCdo unwraps delegating wrappers and notifies the runtime's change listener. The static
 * initIProperties is what assigns CDOSourceSpec.Properties.SOURCE_CDO, so it must run before that
 * property is read.
 */
package com.valmeto.metadata.common.sourcespec.dataobject.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.canonical.datarecord.CanonicalDataObject;
import com.valmeto.metadata.common.sourcespec.dataobject.CDOSourceSpec;
import com.valmeto.metadata.common.sourcespec.dataobject.DataobjectIPackage;
import com.valmeto.metadata.common.sourcespec.impl.SourceSpecImpl;
import com.valmeto.metadata.common.sourcespec.impl.SourcespecIPackageImpl;

/**
 * Class implementation for CDOSourceSpec.
 */
public class CDOSourceSpecImpl extends SourceSpecImpl
    implements CDOSourceSpec
{
    private static final long serialVersionUID = -8708104307065794264L;

    /**
     * Helper field used in initIProperties().
     */
    private static int PROPERTY_ID;

    /**
     * Variable for property sourceCdo.
     */
    protected CanonicalDataObject sourceCdo;

    /**
     * Constructor.
     */
    public CDOSourceSpecImpl()
    {
        // The assertion runs only when assertions are enabled; it expects the superclass
        // constructor to have set iObjInfo before the metaclass is attached.
        assert iObjInfo != null;
        // Binds this instance to the CDOSourceSpec metaclass, which every reflective method below
        // reads back through iGetIClass to validate the property it is given.
        iSetIClass(
            DataobjectIPackage.I_INSTANCE.getCDOSourceSpecIClass());
    }

    /**
     * Get the value of property 'sourceCdo' from a reference type.
     * @return the value
     */
    public CanonicalDataObject getSourceCdo()
    {
        // A proxy that is not already being resolved must be resolved through the callback before
        // the field is read. While resolution is in progress the check is skipped, so accessors
        // called during resolution reach the field directly.
        if (iIsProxy() &&
            !isResolvingProxy()) {
            if(!resolveProxyUsingCallback()) {
                // Resolution failed, so the field of an unresolved proxy is not exposed.
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return sourceCdo;
    }

    /**
     * Set the value of property 'sourceCdo' from a reference type.
     * @param sourceCdo
     */
    public void setSourceCdo(CanonicalDataObject sourceCdo)
    {
        // Same proxy guard as in getSourceCdo, applied before any write.
        if (iIsProxy() &&
            !isResolvingProxy()) {
            if(!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        // A value that wraps another object through IDelegatedObject is replaced by its delegatee,
        // so the setter stores the underlying object rather than the wrapper; null passes through
        // unchanged.
        CanonicalDataObject newValCanonicalDataObject = sourceCdo;
        if( newValCanonicalDataObject != null &&
            newValCanonicalDataObject instanceof IDelegatedObject) {
            newValCanonicalDataObject = (CanonicalDataObject) ((IDelegatedObject) newValCanonicalDataObject).getDelegatee();
        }
        // If old value equals to the new value, no changes are done.
        if(this.sourceCdo == newValCanonicalDataObject) {
            // The comparison is by identity after unwrapping, so passing the current object again,
            // or a wrapper around it, returns here without firing a change event.
            return;
        }
        // The old value is captured before the overwrite so the listener can receive both values.
        CanonicalDataObject oldVal = this.sourceCdo;
        this.sourceCdo = newValCanonicalDataObject;
        // Change events are sent only when the runtime reports an active listener. The event
        // carries the unwrapped new value and the SOURCE_CDO property set by initIProperties.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                CDOSourceSpec.Properties.SOURCE_CDO,
                oldVal,
                 newValCanonicalDataObject);
        }
    }

    /* (non-Javadoc)
     * @see com.valmeto.imf.icore.IObject#iGet(com.valmeto.imf.icore.IProperty)
     */
    public java.lang.Object iGet(
        com.valmeto.imf.icore.IProperty iProperty)
    {
        com.valmeto.imf.icore.IClass iClass = iGetIClass();
        // Properties outside this metaclass are rejected before any id-based routing, so ids are
        // only compared for properties this class actually has.
        if (!iClass.containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iClass.getQualifiedName());
        }
        int id = ((IPropertyInternal)iProperty).getPropertyId();
        // Ids below the SourceSpec feature count belong to inherited properties and go to the
        // superclass. With a count of 3, for example, id 2 goes to super and id 3 is matched by
        // name below.
        if (id < SourcespecIPackageImpl.getSOURCE_SPECFeatureCount()) {
            return super.iGet(iProperty);
        }
        // The switch is on the String hash of the qualified name, and the equals check then
        // confirms the match, because different names can share a hash.
        switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
            case 1312468241:
                if ( ((IPropertyInternal)iProperty).getQualifiedName().
                         equals("com.valmeto.metadata.common.sourcespec.dataobject.CDOSourceSpec.sourceCdo")) {
                    return getSourceCdo();
                }
            // A name that hits the case hash but fails equals falls through to this default and
            // throws, like any unknown property.
            default: throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iClass);
        }
    }

    /* (non-Javadoc)
     * @see com.valmeto.imf.icore.IObject#iGet(com.valmeto.imf.icore.IProperty, boolean)
     */
    public java.lang.Object iGet(
        com.valmeto.imf.icore.IProperty iProperty,
        boolean encrypted)
    {
        com.valmeto.imf.icore.IClass iClass = iGetIClass();
        if (!iClass.containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iClass.getQualifiedName());
        }
        int id = ((IPropertyInternal)iProperty).getPropertyId();
        if (id < SourcespecIPackageImpl.getSOURCE_SPECFeatureCount()) {
            // Routing is the same as in iGet(IProperty), with the encrypted flag forwarded to the
            // superclass for inherited properties; getSourceCdo takes no such flag.
            return super.iGet(iProperty, encrypted);
        }
        switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
            case 1312468241:
                if ( ((IPropertyInternal)iProperty).getQualifiedName().
                         equals("com.valmeto.metadata.common.sourcespec.dataobject.CDOSourceSpec.sourceCdo")) {
                    return getSourceCdo();
                }
            default: throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iClass);
        }
    }

    /* (non-Javadoc)
     * @see com.valmeto.imf.icore.IObject#iHasItems(com.valmeto.imf.icore.IProperty)
     */
    public boolean iHasItems(
        com.valmeto.imf.icore.IProperty iProperty)
    {
        com.valmeto.imf.icore.IClass iClass = iGetIClass();
        if (!iClass.containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iClass.getQualifiedName());
        }
        // The proxy guard runs here for every property, inherited ones included, after the
        // membership check and before dispatch.
        if (iIsProxy() &&
            !isResolvingProxy()) {
            if(!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        int id = ((IPropertyInternal)iProperty).getPropertyId();
        if (id < SourcespecIPackageImpl.getSOURCE_SPECFeatureCount()) {
            return super.iHasItems(iProperty);
        }
        // No case exists for this class's own property, since sourceCdo is a single reference, so
        // any non-inherited property throws.
        switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
            default: throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iClass);
        }
    }

    /* (non-Javadoc)
     * @see com.valmeto.imf.icore.IObject#iSet(com.valmeto.imf.icore.IProperty, java.lang.Object)
     */
    public void iSet(
        com.valmeto.imf.icore.IProperty iProperty,
        java.lang.Object newValue)
    {
        com.valmeto.imf.icore.IClass iClass = iGetIClass();
        if (!iClass.containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iClass.getQualifiedName());
        }
        int id = ((IPropertyInternal)iProperty).getPropertyId();
        if (id < SourcespecIPackageImpl.getSOURCE_SPECFeatureCount()) {
            // Inherited ids are written by the superclass, and the return keeps them from reaching
            // the switch.
            super.iSet(iProperty, newValue);
            return;
        }
        switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
            case 1312468241:
                if ( ((IPropertyInternal)iProperty).getQualifiedName().
                         equals("com.valmeto.metadata.common.sourcespec.dataobject.CDOSourceSpec.sourceCdo")) {
                    // The write goes through setSourceCdo, so the proxy guard, unwrapping and
                    // change notification all apply. A value that is not a CanonicalDataObject
                    // fails the cast with ClassCastException.
                    setSourceCdo((CanonicalDataObject) newValue);
                    return;
                }
            // A hash match whose equals check fails falls through to this default as well.
            default: throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iClass);
        }
    }

    /* (non-Javadoc)
     * @see com.valmeto.imf.icore.IObject#iSet(com.valmeto.imf.icore.IProperty, java.lang.Object, boolean)
     */
    public void iSet(
        com.valmeto.imf.icore.IProperty iProperty,
        java.lang.Object newValue,
        boolean encrypted)
    {
        com.valmeto.imf.icore.IClass iClass = iGetIClass();
        if (!iClass.containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iClass.getQualifiedName());
        }
        int id = ((IPropertyInternal)iProperty).getPropertyId();
        if (id < SourcespecIPackageImpl.getSOURCE_SPECFeatureCount()) {
            // This is the same as iSet(IProperty, Object), except that encrypted is passed to the
            // superclass for inherited properties; setSourceCdo does not take it.
            super.iSet(iProperty, newValue, encrypted);
            return;
        }
        switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
            case 1312468241:
                if ( ((IPropertyInternal)iProperty).getQualifiedName().
                         equals("com.valmeto.metadata.common.sourcespec.dataobject.CDOSourceSpec.sourceCdo")) {
                    setSourceCdo((CanonicalDataObject) newValue);
                    return;
                }
            default: throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iClass);
        }
    }

    /* (non-Javadoc)
     * @see com.valmeto.imf.icore.IObject#iInverseSet(com.valmeto.imf.icore.IProperty, java.lang.Object)
     */
    public void iInverseSet(
        com.valmeto.imf.icore.IProperty iProperty,
        java.lang.Object newValue)
    {
        com.valmeto.imf.icore.IClass iClass = iGetIClass();
        if (!iClass.containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iClass.getQualifiedName());
        }
        int id = ((IPropertyInternal)iProperty).getPropertyId();
        if (id < SourcespecIPackageImpl.getSOURCE_SPECFeatureCount()) {
            super.iInverseSet(iProperty, newValue);
            return;
        }
        switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
            case 1312468241:
                if ( ((IPropertyInternal)iProperty).getQualifiedName().
                         equals("com.valmeto.metadata.common.sourcespec.dataobject.CDOSourceSpec.sourceCdo")) {
                    // Writes the field directly, skipping the proxy guard, the delegatee
                    // unwrapping, the identity short-circuit and the change notification that
                    // setSourceCdo applies.
                    this.sourceCdo = (CanonicalDataObject) newValue;
                    return;
                }
            default: throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iClass);
        }
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    public java.lang.String toString()
    {
        // Text rendering is delegated to TextFormatter with this object as input.
        return TextFormatter.format(this);
    }

    /*
     * Initializes the properties of this implementation class with the corresponding
     * property objects of the meta package.
     */
    public static void initIProperties()
    {
        // The package implementation constant is used as an index into the list returned by
        // getAllProperties(true), so it must equal sourceCdo's position in that list for
        // SOURCE_CDO to name the right property.
        PROPERTY_ID =
            DataobjectIPackageImpl.C_D_O_SOURCE_SPEC__SOURCE_CDO;
        CDOSourceSpec.Properties.SOURCE_CDO =
            (com.valmeto.imf.icore.IProperty)
                DataobjectIPackage.I_INSTANCE.getCDOSourceSpecIClass().
                    getAllProperties(true).get(PROPERTY_ID);
    }
}
