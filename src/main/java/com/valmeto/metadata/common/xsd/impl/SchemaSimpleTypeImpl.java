/*
 * Implements the schema simple type model object, which adds one reference property,
 * rootSimpleType, to the properties it inherits. The typed getter and setter refuse to run on an
 * unresolved proxy. The setter also unwraps delegated values, ignores writes of the object already
 * held and reports real changes to the runtime change listener. The reflective iGet, iSet,
 * iInverseSet and iHasItems methods first check that the property belongs to this object's IClass.
 * They then pass property IDs below the abstract superclass feature count to super and match the
 * rest by qualified name. initIProperties fills SchemaSimpleType.Properties.ROOT_SIMPLE_TYPE,
 * which the setter passes to the listener, so it has to run before change events are reported.
 */
package com.valmeto.metadata.common.xsd.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.xsd.SchemaSimpleType;
import com.valmeto.metadata.common.xsd.SeededSchemaSimpleType;
import com.valmeto.metadata.common.xsd.XsdIPackage;

public class SchemaSimpleTypeImpl extends AbstractSchemaSimpleTypeImpl implements SchemaSimpleType {
    private static final long serialVersionUID = -7283470663166496671L;
    /**
     * Index of rootSimpleType in the IClass's getAllProperties(true) list; it is assigned only by
     * initIProperties and is shared by all instances.
     */
    private static int PROPERTY_ID;

    /**
     * Constructs a {@link SchemaSimpleTypeImpl} object.
     * 
     */
    public SchemaSimpleTypeImpl() {
        super();
        // The superclass constructor must already have created the object info; this check only
        // runs when the JVM has assertions enabled.
        assert iObjInfo != null;
        // The IClass must be set here, because every reflective method below starts with
        // iGetIClass().containsIProperty and would fail without it.
        iSetIClass(XsdIPackage.I_INSTANCE.getSchemaSimpleTypeIClass());
    }

    /**
     * Constructs a proxy {@link SchemaSimpleTypeImpl} object.
     * 
     */
    public SchemaSimpleTypeImpl(IIdentity identity) {
        super();
        assert iObjInfo != null;
        // Once the proxy flag is set, typed getters and setters throw UnresolvedProxyException
        // until the proxy is resolved, during resolution or through the callback.
        iIsProxy = true;
        iIdentity = identity;
        iSetIClass(XsdIPackage.I_INSTANCE.getSchemaSimpleTypeIClass());
    }

    /* Properties. */

    /** The {@see #getRootSimpleType()rootSimpleType} property. */
    protected SeededSchemaSimpleType rootSimpleType;

    /** @see com.valmeto.metadata.common.xsd.SchemaSimpleType#getRootSimpleType() */
    public SeededSchemaSimpleType getRootSimpleType() {
        // The call goes ahead when the object is not a proxy, while resolution is running so the
        // resolver can fill fields, or when the callback resolves it now; in every other case it
        // throws.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return rootSimpleType;
    }

    /** @see com.valmeto.metadata.common.xsd.SchemaSimpleType#setRootSimpleType(com.valmeto.metadata.common.xsd.SeededSchemaSimpleType) */
    public void setRootSimpleType(SeededSchemaSimpleType rootSimpleType) {
        // This uses the same proxy guard as the getter, so a write to an unresolved proxy fails
        // before any state changes.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // The field always stores the unwrapped object, so a delegate wrapper passed in is
        // replaced by its delegatee before comparing and storing.
        SeededSchemaSimpleType actualObject = rootSimpleType;
        if (rootSimpleType != null && rootSimpleType instanceof IDelegatedObject) {
            actualObject = (SeededSchemaSimpleType) ((IDelegatedObject) rootSimpleType).getDelegatee();
        }

        // The comparison uses reference identity on the unwrapped value, so passing a wrapper
        // around the current value is a no-op and fires no event; a different but equal object
        // still counts as a change.
        if (this.rootSimpleType == actualObject) {
            return;
        }

        // The previous value is kept so the change event can carry both the old and the new value.
        SeededSchemaSimpleType oldVal = this.rootSimpleType;
        this.rootSimpleType = actualObject;

        // Notification happens only when the runtime listener is active, and the event carries the
        // unwrapped value that was actually stored.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, SchemaSimpleType.Properties.ROOT_SIMPLE_TYPE, oldVal, actualObject);
        }
    }

    /* Meta methods. */

    /** Returns the value of the given property. */
    public Object iGet(IProperty property) {
        // Membership is checked first, so a property from another class fails here with the
        // class's qualified name instead of a ClassCastException or a wrong ID match later.
        if (!iGetIClass().containsIProperty(property)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{property.getName(),
                                                                                                                                                    iGetIClass().getQualifiedName()});
        }

        int propertyId = ((IPropertyInternal) property).getPropertyId();

        // Inherited properties have the lower IDs; for example, if the abstract superclass has 4
        // features, IDs 0 to 3 go to super and ID 4 or above is handled here.
        if (propertyId < XsdIPackageImpl.getABSTRACT_SCHEMA_SIMPLE_TYPEFeatureCount()) {
            return super.iGet(property);
        }

        // The switch narrows by the hash of the qualified name, and equals then confirms the exact
        // name, because different strings can share a hash.
        switch (((IPropertyInternal) property).getQualifiedName().hashCode()) {
        case 2100579135:
            if (((IPropertyInternal) property).getQualifiedName().equals("com.valmeto.metadata.common.xsd.SchemaSimpleType.rootSimpleType")) {
                return getRootSimpleType();
            }
            break;
        }

        // This is reached when the property belongs to the class but no name above matched it.
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{property.getName(),
                                                                                                                                                iGetIClass()});
    }

    /** Returns the value of the given property. */
    public Object iGet(IProperty property, boolean encrypted) {
        if (!iGetIClass().containsIProperty(property)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{property.getName(),
                                                                                                                                                    iGetIClass().getQualifiedName()});
        }

        // The encrypted flag only matters for inherited properties handed to super; rootSimpleType
        // is returned through the plain getter either way.
        int propertyId = ((IPropertyInternal) property).getPropertyId();

        if (propertyId < XsdIPackageImpl.getABSTRACT_SCHEMA_SIMPLE_TYPEFeatureCount()) {
            return super.iGet(property, encrypted);
        }

        switch (((IPropertyInternal) property).getQualifiedName().hashCode()) {
        case 2100579135:
            if (((IPropertyInternal) property).getQualifiedName().equals("com.valmeto.metadata.common.xsd.SchemaSimpleType.rootSimpleType")) {
                return getRootSimpleType();
            }
            break;
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{property.getName(),
                                                                                                                                                iGetIClass()});
    }

    /** Tells whether the given collection property has items; this class adds no collection properties. */
    public boolean iHasItems(IProperty property) {
        if (!iGetIClass().containsIProperty(property)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{property.getName(),
                                                                                                                                                    iGetIClass().getQualifiedName()});
        }

        // The proxy guard runs here and not only inside a getter, because this path never calls
        // one.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        int propertyId = ((IPropertyInternal) property).getPropertyId();

        if (propertyId < XsdIPackageImpl.getABSTRACT_SCHEMA_SIMPLE_TYPEFeatureCount()) {
            return super.iHasItems(property);
        }

        switch (((IPropertyInternal) property).getQualifiedName().hashCode()) {
        case 2100579135:
            // rootSimpleType is a single reference and not a collection, so a match just breaks
            // out to the same exception as an unmatched name.
            if (((IPropertyInternal) property).getQualifiedName().equals("com.valmeto.metadata.common.xsd.SchemaSimpleType.rootSimpleType")) {
                break;
            }
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                                                                          new Object[]{property.getName(), iGetIClass()});
    }

    /** Sets the value of the given property. */
    public void iSet(IProperty property, Object newValue) {
        if (!iGetIClass().containsIProperty(property)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{property.getName(),
                                                                                                                                                    iGetIClass().getQualifiedName()});
        }

        int propertyId = ((IPropertyInternal) property).getPropertyId();

        if (propertyId < XsdIPackageImpl.getABSTRACT_SCHEMA_SIMPLE_TYPEFeatureCount()) {
            super.iSet(property, newValue);
            return;
        }

        switch (((IPropertyInternal) property).getQualifiedName().hashCode()) {
        case 2100579135:
            if (((IPropertyInternal) property).getQualifiedName().equals("com.valmeto.metadata.common.xsd.SchemaSimpleType.rootSimpleType")) {
                // The value is cast before the setter runs, so an object of the wrong type raises
                // ClassCastException; a correct one gets the setter's unwrapping, no-op check and
                // notification.
                setRootSimpleType((SeededSchemaSimpleType) newValue);
                return;
            }
            break;
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{property.getName(),
                                                                                                                                                iGetIClass()});
    }

    /** Sets the value of the given property. */
    public void iSet(IProperty property, Object newValue, boolean encrypted) {
        if (!iGetIClass().containsIProperty(property)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{property.getName(),
                                                                                                                                                    iGetIClass().getQualifiedName()});
        }

        int propertyId = ((IPropertyInternal) property).getPropertyId();

        if (propertyId < XsdIPackageImpl.getABSTRACT_SCHEMA_SIMPLE_TYPEFeatureCount()) {
            super.iSet(property, newValue, encrypted);
            return;
        }

        switch (((IPropertyInternal) property).getQualifiedName().hashCode()) {
        case 2100579135:
            if (((IPropertyInternal) property).getQualifiedName().equals("com.valmeto.metadata.common.xsd.SchemaSimpleType.rootSimpleType")) {
                // The encrypted flag is not used for this class's own property; the write goes
                // through the same setter as the two-argument iSet.
                setRootSimpleType((SeededSchemaSimpleType) newValue);
                return;
            }
            break;
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{property.getName(),
                                                                                                                                                iGetIClass()});
    }

    /** Sets the field of the given property directly, without proxy checks or change notification. */
    public void iInverseSet(IProperty property, Object newValue) {
        if (!iGetIClass().containsIProperty(property)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{property.getName(),
                                                                                                                                                    iGetIClass().getQualifiedName()});
        }

        int propertyId = ((IPropertyInternal) property).getPropertyId();

        if (propertyId < XsdIPackageImpl.getABSTRACT_SCHEMA_SIMPLE_TYPEFeatureCount()) {
            super.iInverseSet(property, newValue);
            return;
        }

        switch (((IPropertyInternal) property).getQualifiedName().hashCode()) {
        case 2100579135:
            if (((IPropertyInternal) property).getQualifiedName().equals("com.valmeto.metadata.common.xsd.SchemaSimpleType.rootSimpleType")) {
                // This writes the field directly, with no proxy guard, no delegate unwrapping, no
                // equality check and no change notification.
                rootSimpleType = (SeededSchemaSimpleType) newValue;
                return;
            }
            break;
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{property.getName(),
                                                                                                                                                iGetIClass()});
    }

    /** @see java.lang.Object#toString() */
    @Override
    public String toString() {
        // The text form is built by TextFormatter from the object itself, so it follows the
        // properties TextFormatter reads.
        return TextFormatter.format(this);
    }

    /** Looks up the property instances of this class in its IClass and registers them. */
    public static void initIProperties() {
        // The index refers to the list that includes inherited properties, so it depends on the
        // package IClass already being built and its property order being fixed.
        PROPERTY_ID = XsdIPackageImpl.SCHEMA_SIMPLE_TYPE__ROOT_SIMPLE_TYPE;
        SchemaSimpleType.Properties.ROOT_SIMPLE_TYPE = (IProperty) XsdIPackage.I_INSTANCE.getSchemaSimpleTypeIClass().getAllProperties(true).get(PROPERTY_ID);
    }
}
