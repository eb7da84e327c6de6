/*
 * Puts the schema element model object into the generic property access scheme of its superclass.
 * Both constructors tag the instance with the schema element IClass, and the proxy one also marks
 * it as a proxy and stores the identity it stands for. Every get, set, inverse-set and has-items
 * call first checks that the property belongs to that IClass. It then forwards property ids below
 * the abstract schema item feature count to the superclass and rejects every other id with an
 * IllegalArgumentException.
 */
package com.valmeto.metadata.common.xsd.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.xsd.SchemaElement;
import com.valmeto.metadata.common.xsd.XsdIPackage;

/**
 * Implementation of <code>SchemaElement</code>.
 *
 */
public class SchemaElementImpl extends AbstractSchemaItemImpl implements SchemaElement {

    /**
     * Deserialization compares this fixed value with the one stored in the stream, so changing it
     * makes instances serialized earlier unreadable.
     */
    private static final long serialVersionUID = -2689782213773269544L;

    /**
     * Constructs a new non-proxy instance.
     */

    public SchemaElementImpl() {
        super();
        // Only runs with assertions enabled; it checks that the superclass constructor has already
        // set up the object info that the IClass setter below relies on.
        assert iObjInfo != null;

        // A non-proxy instance only needs its IClass, which all the property checks below read
        // through iGetIClass().
        iSetIClass(XsdIPackage.I_INSTANCE.getSchemaElementIClass());
    }

    /**
     * Constructs a new proxy instance.
     *
     * @param iIdentity   the proxy instance identity.
     */
    public SchemaElementImpl(IIdentity iIdentity) {
        super();
        assert iObjInfo != null;

        // The flag and identity are set before the IClass so the instance is complete as a proxy
        // once construction ends; iHasItems reads the proxy flag.
        iIsProxy = true;
        this.iIdentity = iIdentity;
        iSetIClass(XsdIPackage.I_INSTANCE.getSchemaElementIClass());
    }

    /***********************************************************************
     * <b>get a property value
     *
     * @param iProperty   property
     * @return            property value
     ***********************************************************************/
    @Override
    public Object iGet(IProperty iProperty) {
        // A property from another IClass is refused here, before any id lookup, and the message
        // carries the class's qualified name.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // The outer switch has only a default branch, so the routing below depends on the numeric
        // id alone.
        switch(((IPropertyInternal) iProperty).getPropertyId()) {
            default:
                // Inherited properties are numbered first, so ids from zero up to the feature
                // count minus one belong to the superclass. If the count were 4, id 3 would be
                // read by super.iGet and id 4 would fall through.
                if (((IPropertyInternal) iProperty).getPropertyId() < XsdIPackageImpl.getABSTRACT_SCHEMA_ITEMFeatureCount()) {
                    return super.iGet(iProperty);
                }
                // This switch on the qualified name has no cases, so any id at or above the
                // feature count leaves through the break and reaches the throw below.
                switch(((IPropertyInternal) iProperty).getQualifiedName()) {
                }

                break;
        }
        // Reached for a property that passed the class check but has no handler here or in the
        // superclass.
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /***********************************************************************
     * <b>get a property value
     *
     * @param iProperty   property
     * @param encrypted   encryption flag passed on to the superclass
     * @return            property value
     ***********************************************************************/
    @Override
    public Object iGet(IProperty iProperty, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        switch(((IPropertyInternal) iProperty).getPropertyId()) {
            default:
                if (((IPropertyInternal) iProperty).getPropertyId() < XsdIPackageImpl.getABSTRACT_SCHEMA_ITEMFeatureCount()) {
                    // The encrypted flag is not examined here; it is only handed on with the
                    // property to the superclass.
                    return super.iGet(iProperty, encrypted);
                }
                switch(((IPropertyInternal) iProperty).getQualifiedName()) {
                }

                break;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /***********************************************************************
     * <b>determine if an associated set of a multivalued associated property has items
     *
     * @param iProperty   property
     * @return            whether or not an associated set has items
     ***********************************************************************/
    @Override
    public boolean iHasItems(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // Runs after the class check, so an unknown property is still reported as an illegal
        // argument on a proxy. The callback is only tried when the instance is a proxy and no
        // resolution is already under way, and the call fails if that resolution does not succeed.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        switch(((IPropertyInternal) iProperty).getPropertyId()) {
            default:
                if (((IPropertyInternal) iProperty).getPropertyId() < XsdIPackageImpl.getABSTRACT_SCHEMA_ITEMFeatureCount()) {
                    return super.iHasItems(iProperty);
                }
                switch(((IPropertyInternal) iProperty).getQualifiedName()) {
                }

                break;
        }
        // Uses the non-collection message because any property that gets this far has no has-items
        // handling here.
        throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /***********************************************************************
     * <b>set the value of a property
     *
     * @param iProperty   property to set
     * @param value       property value
     **********************************************************************/
    @Override
    public void iSet(IProperty iProperty, Object value) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        switch(((IPropertyInternal) iProperty).getPropertyId()) {
            default:
                if (((IPropertyInternal) iProperty).getPropertyId() < XsdIPackageImpl.getABSTRACT_SCHEMA_ITEMFeatureCount()) {
                    super.iSet(iProperty, value);

                    // The return is required: without it control would fall into the empty name
                    // switch and the throw would fire after a successful set.
                    return;
                }
                switch(((IPropertyInternal) iProperty).getQualifiedName()) {
                }

                break;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * Set the value of a property.
     *
     * @param iProperty   property to set.
     * @param value       property value.
     * @param encrypted   encryption flag passed on to the superclass.
     */

    @Override
    public void iSet(IProperty iProperty, Object value, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        switch(((IPropertyInternal) iProperty).getPropertyId()) {
            default:
                if (((IPropertyInternal) iProperty).getPropertyId() < XsdIPackageImpl.getABSTRACT_SCHEMA_ITEMFeatureCount()) {
                    // Same routing as the two-argument set, with the encrypted flag forwarded
                    // unchanged to the superclass.
                    super.iSet(iProperty, value, encrypted);

                    return;
                }
                switch(((IPropertyInternal) iProperty).getQualifiedName()) {
                }

                break;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * set the inverse value of an associated property
     *
     * @param iProperty - associated property
     * @param value     - Object representing the association to set.  Object must
     *                  be of the corresponding property's value type
     */

    @Override
    public void iInverseSet(IProperty iProperty, Object value) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        switch(((IPropertyInternal) iProperty).getPropertyId()) {
            default:
                if (((IPropertyInternal) iProperty).getPropertyId() < XsdIPackageImpl.getABSTRACT_SCHEMA_ITEMFeatureCount()) {
                    // Inverse sets for inherited associations go to the superclass; as with the
                    // other methods, no id at or above the feature count is accepted.
                    super.iInverseSet(iProperty, value);

                    return;
                }
                switch(((IPropertyInternal) iProperty).getQualifiedName()) {
                }

                break;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /***********************************************************************
     * get string representation of the object
     *
     * @return string representation of obj
     **********************************************************************/
    @Override
    public String toString() {
        // The text comes entirely from TextFormatter.format applied to this instance.
        return TextFormatter.format(this);
    }

}
