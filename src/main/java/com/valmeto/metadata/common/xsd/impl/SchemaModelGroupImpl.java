/*
 * Adapts the schema model group model object to the property access protocol inherited from
 * AbstractSchemaItemImpl. The object can be built directly or as a proxy that carries an identity,
 * and in both cases it is bound to the schema model group IClass. The accessors share one path: a
 * membership test against that IClass, then a numeric id comparison that sends inherited ids to
 * the superclass. Any id past the abstract schema item feature count ends in an exception.
 * Has-items queries add a proxy resolution step before the routing.
 */
package com.valmeto.metadata.common.xsd.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.xsd.SchemaModelGroup;
import com.valmeto.metadata.common.xsd.XsdIPackage;

/**
 * Implementation of <code>SchemaModelGroup</code>.
 *
 */
public class SchemaModelGroupImpl extends AbstractSchemaItemImpl implements SchemaModelGroup {

    /**
     * Java serialization checks this constant against the one stored in each stream, so it must
     * stay unchanged for stored instances to load.
     */
    private static final long serialVersionUID = -4933351701842132892L;

    /**
     * Constructs a new non-proxy instance.
     */

    public SchemaModelGroupImpl() {
        super();
        // Only evaluated when assertions are on; it confirms that super() created the object info
        // before the IClass is assigned.
        assert iObjInfo != null;

        // Binds the instance to the model group IClass; every containsIProperty check in this
        // class tests against it.
        iSetIClass(XsdIPackage.I_INSTANCE.getSchemaModelGroupIClass());
    }

    /**
     * Constructs a new proxy instance.
     *
     * @param iIdentity   the proxy instance identity.
     */
    public SchemaModelGroupImpl(IIdentity iIdentity) {
        super();
        assert iObjInfo != null;

        iIsProxy = true;
        this.iIdentity = iIdentity;
        iSetIClass(XsdIPackage.I_INSTANCE.getSchemaModelGroupIClass());
    }

    /***********************************************************************
     * <b>get a property value
     *
     * @param iProperty   property
     * @return            property value
     ***********************************************************************/
    @Override
    public Object iGet(IProperty iProperty) {
        // Rejects a property that the model group IClass does not contain, naming the class by its
        // qualified name.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        switch(((IPropertyInternal) iProperty).getPropertyId()) {
            default:
                // Ids below the feature count are the inherited abstract schema item properties
                // and are answered by the superclass. With a count of 3, for example, ids 0 to 2
                // return from super.iGet and id 3 goes on.
                if (((IPropertyInternal) iProperty).getPropertyId() < XsdIPackageImpl.getABSTRACT_SCHEMA_ITEMFeatureCount()) {
                    return super.iGet(iProperty);
                }
                // With no cases in this name switch, every remaining property leaves through the
                // break to the exception.
                switch(((IPropertyInternal) iProperty).getQualifiedName()) {
                }

                break;
        }
        // Reports a property that the IClass contains but that no branch returns a value for.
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
                    // The encrypted flag only travels on to the superclass getter; nothing here
                    // depends on its value.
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
        // An unresolved proxy may only answer after its resolution callback succeeds. If
        // resolution is already in progress, the callback is skipped and the query goes ahead; if
        // the callback returns false, an UnresolvedProxyException is thrown.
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
        // The exception text treats a property that gets this far as not being a collection.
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

                    // Leaving here after the delegated set keeps control away from the break and
                    // the COULD_NOT_SET exception below it.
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
                    // Mirrors the two-argument set and hands the encrypted flag unchanged to the
                    // superclass.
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
                    // Delegates the inverse side of an inherited association and returns, so only
                    // ids at or above the feature count reach the throw.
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
        // Formatting is left to TextFormatter, which receives the whole instance.
        return TextFormatter.format(this);
    }

}
