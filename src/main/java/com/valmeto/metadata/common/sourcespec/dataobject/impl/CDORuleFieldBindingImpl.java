/*
 * Implements a rule field binding that adds one reference, sourceOutputFeature, to the properties
 * inherited from RuleFieldBindingImpl. The reference is exposed both through typed accessors and
 * through the generic methods iGet, iSet, iHasItems and iInverseSet. Each generic method first
 * checks that the property belongs to this object's class. It then sends property ids below the
 * inherited feature count to the superclass and matches the rest by qualified name. A proxy must
 * be resolvable before its value is read or written, and initIProperties needs to run before the
 * setter reports changes, because it fills the static property the setter hands to listeners.
 */
package com.valmeto.metadata.common.sourcespec.dataobject.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.sourcespec.dataobject.CDORuleFieldBinding;
import com.valmeto.metadata.common.sourcespec.dataobject.DataobjectIPackage;
import com.valmeto.metadata.common.sourcespec.impl.RuleFieldBindingImpl;
import com.valmeto.metadata.common.sourcespec.impl.SourcespecIPackageImpl;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;

public class CDORuleFieldBindingImpl extends RuleFieldBindingImpl implements CDORuleFieldBinding
{
    private static final long serialVersionUID = -3866770877677974695L;
    /**
     * Index of sourceOutputFeature in the list returned by getAllProperties(true); set once by
     * initIProperties and shared by all instances.
     */
    private static int PROPERTY_ID;
    /**
     * Holds the unwrapped feature when set through the setter; iInverseSet assigns it directly
     * instead.
     */
    protected StructuralFeature sourceOutputFeature;

    /**
     * A default constructor.
     */
    public CDORuleFieldBindingImpl ()
    {
        // iObjInfo comes from the superclass and must exist before class metadata is attached; the
        // assert only runs when assertions are enabled.
        assert iObjInfo != null;
        // Attaches the class metadata that the generic property methods later query through
        // iGetIClass.
        iSetIClass (DataobjectIPackage.I_INSTANCE.getCDORuleFieldBindingIClass ());
    }

    @Override
    public StructuralFeature getSourceOutputFeature ()
    {
        // A proxy may be read only while it is being resolved or if the callback resolves it now.
        // Because of short-circuit evaluation, the callback is tried only for a proxy that is not
        // already resolving.
        if (iIsProxy () && !this.isResolvingProxy () && !this.resolveProxyUsingCallback ())
        {
            throw new UnresolvedProxyException(
                    ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return sourceOutputFeature;
    }

    @Override
    public void setSourceOutputFeature (StructuralFeature sourceOutputFeature)
    {
        if (iIsProxy () && !this.isResolvingProxy () && !this.resolveProxyUsingCallback ())
        {
            throw new UnresolvedProxyException(
                    ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // A delegated wrapper is replaced by its delegatee, so both the field and the listener see
        // the underlying feature.
        StructuralFeature actualObject = sourceOutputFeature;

        if (sourceOutputFeature != null && sourceOutputFeature instanceof IDelegatedObject)
        {
            actualObject = (StructuralFeature)((IDelegatedObject) sourceOutputFeature).getDelegatee();
        }

        // Compares identity after unwrapping, so setting the same object, or a wrapper around it,
        // changes nothing and fires no event.
        if (this.sourceOutputFeature == actualObject)
        {
            return;
        }

        StructuralFeature oldVal = this.sourceOutputFeature;
        this.sourceOutputFeature = actualObject;
        // The field is updated either way, but the old and new values reach the listener only when
        // the runtime reports it active.
        if (IMFRuntime.getInstance ().isListenerActive () == true)
            IMFRuntime.getInstance ().getObjectChangeListener ().onPropertyChange (this,
                    CDORuleFieldBinding.Properties.SOURCE_OUTPUT_FEATURE, oldVal, actualObject);
    }

    /**
     * Generic read. For example, if the inherited feature count were 5, ids 0 to 4 go to
     * RuleFieldBindingImpl, and id 5 or higher is matched here by qualified name, where only
     * sourceOutputFeature is known. The proxy check is left to getSourceOutputFeature.
     */
    @Override
    public Object iGet (IProperty iProperty)
    {
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass().getQualifiedName());
        }

        int id = ((IPropertyInternal) iProperty).getPropertyId();

        if (id < SourcespecIPackageImpl.getRULE_FIELD_BINDINGFeatureCount ())
        {
            return super.iGet (iProperty);
        }
        else
        {
            switch (((IPropertyInternal)iProperty).getQualifiedName())
            {
                case "com.valmeto.metadata.common.sourcespec.dataobject.CDORuleFieldBinding.sourceOutputFeature":
                {
                    return getSourceOutputFeature();
                }

                default:
                    throw new IllegalArgumentException(
                        ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                            iProperty.getName(), this.iGetIClass ());
            }
        }
    }

    /**
     * Same routing as iGet. The encrypted flag is passed only to the superclass, and
     * sourceOutputFeature is returned as stored.
     */
    @Override
    public Object iGet (IProperty iProperty, boolean encrypted)
    {
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass().getQualifiedName());
        }

        int id = ((IPropertyInternal) iProperty).getPropertyId();

        if (id < SourcespecIPackageImpl.getRULE_FIELD_BINDINGFeatureCount ())
        {
            return super.iGet (iProperty, encrypted);
        }
        else
        {
            switch (((IPropertyInternal)iProperty).getQualifiedName())
            {
                case "com.valmeto.metadata.common.sourcespec.dataobject.CDORuleFieldBinding.sourceOutputFeature":
                {
                    return getSourceOutputFeature();
                }

                default:
                    throw new IllegalArgumentException(
                        ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                            iProperty.getName(), this.iGetIClass ());
            }
        }
    }

    /**
     * Checks proxy resolution up front, unlike iGet. The sourceOutputFeature case falls through to
     * default, so every property of this class throws here, and only inherited properties can
     * answer.
     */
    @Override
    public boolean iHasItems (IProperty iProperty)
    {
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass().getQualifiedName());
        }

        if (iIsProxy () && !this.isResolvingProxy () && !this.resolveProxyUsingCallback ())
        {
            throw new UnresolvedProxyException(
                            ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        int id = ((IPropertyInternal) iProperty).getPropertyId();

        if (id < SourcespecIPackageImpl.getRULE_FIELD_BINDINGFeatureCount ())
        {
            return super.iHasItems (iProperty);
        }
        else
        {
            switch (((IPropertyInternal)iProperty).getQualifiedName())
            {
                case "com.valmeto.metadata.common.sourcespec.dataobject.CDORuleFieldBinding.sourceOutputFeature":
                default:
                    throw new IllegalArgumentException(
                        ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                            iProperty.getName(), this.iGetIClass ());
            }
        }
    }

    /**
     * Writes of sourceOutputFeature go through the setter, so proxy checking, unwrapping and
     * change notification all apply. A value that is not a StructuralFeature fails the cast with
     * ClassCastException.
     */
    @Override
    public void iSet (IProperty iProperty, Object newValue)
    {
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass().getQualifiedName());
        }

        int id = ((IPropertyInternal) iProperty).getPropertyId();

        if (id < SourcespecIPackageImpl.getRULE_FIELD_BINDINGFeatureCount ())
        {
            super.iSet (iProperty, newValue);
        }
        else
        {
            switch (((IPropertyInternal)iProperty).getQualifiedName())
            {
                case "com.valmeto.metadata.common.sourcespec.dataobject.CDORuleFieldBinding.sourceOutputFeature":
                {
                    setSourceOutputFeature((StructuralFeature)newValue);
                    return;
                }

                default:
                    throw new IllegalArgumentException(
                        ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                            iProperty.getName(), this.iGetIClass ());
            }
        }
    }

    /**
     * Same as iSet; the encrypted flag reaches only the superclass.
     */
    @Override
    public void iSet (IProperty iProperty, Object newValue, boolean encrypted)
    {
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass().getQualifiedName());
        }

        int id = ((IPropertyInternal) iProperty).getPropertyId();

        if (id < SourcespecIPackageImpl.getRULE_FIELD_BINDINGFeatureCount ())
        {
            super.iSet (iProperty, newValue, encrypted);
        }
        else
        {
            switch (((IPropertyInternal)iProperty).getQualifiedName())
            {
                case "com.valmeto.metadata.common.sourcespec.dataobject.CDORuleFieldBinding.sourceOutputFeature":
                {
                    setSourceOutputFeature((StructuralFeature)newValue);
                    return;
                }

                default:
                    throw new IllegalArgumentException(
                        ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                            iProperty.getName(), this.iGetIClass ());
            }
        }
    }

    /**
     * Assigns the field directly, bypassing the setter. There is no proxy check, no unwrapping of
     * delegated objects and no listener event, so the stored object is exactly newValue.
     */
    @Override
    public void iInverseSet (IProperty iProperty, Object newValue)
    {
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass().getQualifiedName());
        }

        int id = ((IPropertyInternal) iProperty).getPropertyId();

        if (id < SourcespecIPackageImpl.getRULE_FIELD_BINDINGFeatureCount ())
        {
            super.iInverseSet (iProperty, newValue);
        }
        else
        {
            switch (((IPropertyInternal)iProperty).getQualifiedName())
            {
                case "com.valmeto.metadata.common.sourcespec.dataobject.CDORuleFieldBinding.sourceOutputFeature":
                {
                    sourceOutputFeature = (StructuralFeature)newValue;
                    return;
                }

                default:
                    throw new IllegalArgumentException(
                        ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                            iProperty.getName(), this.iGetIClass ());
            }
        }
    }

    @Override
    public String toString ()
    {
        // The text form is produced by TextFormatter from this object, not assembled from the
        // fields here.
        return TextFormatter.format(this);
    }

    /**
     * The method to initialize the properties of the interface.
     */
    public static void initIProperties()
    {
        // The package constant is used as an index into the property list fetched on the next
        // statement.
        PROPERTY_ID = DataobjectIPackageImpl.C_D_O_RULE_FIELD_BINDING__SOURCE_OUTPUT_FEATURE;
        // The setter passes this static property to change listeners, so this assignment needs to
        // happen before the first change notification.
        CDORuleFieldBinding.Properties.SOURCE_OUTPUT_FEATURE =
            (IProperty) DataobjectIPackage.I_INSTANCE.getCDORuleFieldBindingIClass ().getAllProperties (true)
                                                           .get (PROPERTY_ID);
    }
}
