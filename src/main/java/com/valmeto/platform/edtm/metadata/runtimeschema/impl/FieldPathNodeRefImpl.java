/*
 * Stores three properties on top of the inherited annotation ones: a structural feature, a runtime
 * schema node and an effective simple XSD type that starts as xs_UNKNOWN. Each typed getter and
 * setter first resolves the object if it is a proxy, and throws UnresolvedProxyException when
 * resolution fails. The setters then store the value, unwrapping delegated objects, and report the
 * old and new values to the runtime's change listener when one is active. The generic iGet, iSet
 * and iHasItems methods send inherited properties to the superclass by id and dispatch this
 * class's three properties by qualified name to the typed methods, while iInverseSet writes the
 * fields directly.
 */
package com.valmeto.platform.edtm.metadata.runtimeschema.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.core.impl.AnnotationImpl;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;
import com.valmeto.platform.edtm.metadata.runtimeschema.FieldPathNodeRef;
import com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeSchemaNode;
import com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeschemaIPackage;
import com.valmeto.platform.edtm.metadata.runtimeschema.SimpleXSDTypeKind;

public class FieldPathNodeRefImpl extends AnnotationImpl implements FieldPathNodeRef {

    private static final long serialVersionUID = -8344310470491156274L;

    /**
     * Scratch slot that initIProperties reuses to hold each property's index in turn; no other
     * method here reads it.
     */
    private static int PROPERTY_ID;

    /**
     * Default for effectiveType, so a new instance reports xs_UNKNOWN until a setter or
     * iInverseSet changes it.
     */
    protected static final SimpleXSDTypeKind EFFECTIVETYPE_IDEFAULT = SimpleXSDTypeKind.xs_UNKNOWN;

    protected SimpleXSDTypeKind effectiveType = EFFECTIVETYPE_IDEFAULT;

    /**
     * Holds the unwrapped delegatee when set through setFeature, but iInverseSet stores its
     * argument as given.
     */
    protected StructuralFeature feature;

    /**
     * Set the same two ways as feature: unwrapped by setNode, stored as given by iInverseSet.
     */
    protected RuntimeSchemaNode node;

    /**
     * Binds the instance to the FieldPathNodeRef class descriptor, which the generic methods
     * consult through iGetIClass to reject properties that belong to other classes. The assert is
     * checked only when assertions are enabled.
     */
    public FieldPathNodeRefImpl() {
        assert iObjInfo != null;
        iSetIClass(RuntimeschemaIPackage.I_INSTANCE.getFieldPathNodeRefIClass());
    }

    /**
     * Resolves a proxy before reading. While resolution is already in progress, the check is
     * skipped and the raw field is returned.
     */
    @Override
    public SimpleXSDTypeKind getEffectiveType() {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return effectiveType;
    }

    /**
     * Proxy state is read here from the runtime's object info instead of iIsProxy, but the rule is
     * the same: an unresolvable proxy throws before anything changes. A null value is stored like
     * any other value.
     */
    @Override
    public void setEffectiveType(SimpleXSDTypeKind newEffectiveType) {
        IObjectInfo iObjInfo = IMFRuntime.getInstance().getIObjectInfo(this);
        if (iObjInfo.isProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
            }
        }
        // Enum constants are singletons, so comparing references detects an unchanged value, and
        // the listener sees only real changes.
        if (effectiveType == newEffectiveType) {
            return;
        }
        SimpleXSDTypeKind oldEffectiveType = effectiveType;
        effectiveType = newEffectiveType;
        // The old value is captured before the write so the listener receives both values; with no
        // active listener, the change is not reported.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, FieldPathNodeRef.Properties.EFFECTIVE_TYPE,
                    oldEffectiveType, newEffectiveType);
        }
    }

    @Override
    public StructuralFeature getFeature() {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return feature;
    }

    @Override
    public void setFeature(StructuralFeature newFeature) {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        StructuralFeature newDelegatee = newFeature;
        // Stores the delegatee of an IDelegatedObject instead of the wrapper, so the comparison
        // below is made on the target. For example, passing a wrapper whose delegatee is already
        // stored returns early and notifies no one.
        if (newFeature != null && newFeature instanceof IDelegatedObject) {
            newDelegatee = (StructuralFeature) ((IDelegatedObject) newFeature).getDelegatee();
        }
        if (feature == newDelegatee) {
            return;
        }
        StructuralFeature oldFeature = feature;
        feature = newDelegatee;
        if (IMFRuntime.getInstance().isListenerActive()) {
            // The listener receives the unwrapped value, not the argument that was passed in.
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, FieldPathNodeRef.Properties.FEATURE, oldFeature,
                    newDelegatee);
        }
    }

    @Override
    public RuntimeSchemaNode getNode() {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return node;
    }

    /**
     * Follows the same resolve, unwrap, compare and notify sequence as setFeature, applied to the
     * node reference.
     */
    @Override
    public void setNode(RuntimeSchemaNode newNode) {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        RuntimeSchemaNode newDelegatee = newNode;
        if (newNode != null && newNode instanceof IDelegatedObject) {
            newDelegatee = (RuntimeSchemaNode) ((IDelegatedObject) newNode).getDelegatee();
        }
        if (node == newDelegatee) {
            return;
        }
        RuntimeSchemaNode oldNode = node;
        node = newDelegatee;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, FieldPathNodeRef.Properties.NODE, oldNode,
                    newDelegatee);
        }
    }

    /**
     * Rejects properties that are not in this class, then lets the superclass answer for ids below
     * the annotation feature count. This class's own properties are matched by qualified name and
     * read through the public getters, so proxy resolution still happens.
     */
    @Override
    public Object iGet(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < CoreIPackageImpl.getANNOTATIONFeatureCount()) {
            return super.iGet(iProperty);
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.platform.edtm.metadata.runtimeschema.FieldPathNodeRef.effectiveType":
            return getEffectiveType();
        case "com.valmeto.platform.edtm.metadata.runtimeschema.FieldPathNodeRef.feature":
            return getFeature();
        case "com.valmeto.platform.edtm.metadata.runtimeschema.FieldPathNodeRef.node":
            return getNode();
        default:
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass());
        }
    }

    /**
     * The encrypted flag is passed only to the superclass; the three own properties are returned
     * the same way as in iGet(IProperty).
     */
    @Override
    public Object iGet(IProperty iProperty, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < CoreIPackageImpl.getANNOTATIONFeatureCount()) {
            return super.iGet(iProperty, encrypted);
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.platform.edtm.metadata.runtimeschema.FieldPathNodeRef.effectiveType":
            return getEffectiveType();
        case "com.valmeto.platform.edtm.metadata.runtimeschema.FieldPathNodeRef.feature":
            return getFeature();
        case "com.valmeto.platform.edtm.metadata.runtimeschema.FieldPathNodeRef.node":
            return getNode();
        default:
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass());
        }
    }

    /**
     * None of the three own properties is a collection: their cases fall through to default, so
     * any own property throws and only inherited properties can return a result. Unlike in iGet,
     * the proxy check runs before the id test.
     */
    @Override
    public boolean iHasItems(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < CoreIPackageImpl.getANNOTATIONFeatureCount()) {
            return super.iHasItems(iProperty);
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.platform.edtm.metadata.runtimeschema.FieldPathNodeRef.effectiveType":
        case "com.valmeto.platform.edtm.metadata.runtimeschema.FieldPathNodeRef.feature":
        case "com.valmeto.platform.edtm.metadata.runtimeschema.FieldPathNodeRef.node":
        default:
            throw new IllegalArgumentException(
                    ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass());
        }
    }

    /**
     * Casts the value to the property's type, so a value of the wrong type throws
     * ClassCastException before the setter runs. The setter then handles proxy resolution,
     * unwrapping and change notification.
     */
    @Override
    public void iSet(IProperty iProperty, Object iPropertyValue) {
        if (!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < CoreIPackageImpl.getANNOTATIONFeatureCount()) {
            super.iSet(iProperty, iPropertyValue);
            return;
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.platform.edtm.metadata.runtimeschema.FieldPathNodeRef.effectiveType":
            setEffectiveType((SimpleXSDTypeKind) iPropertyValue);
            return;
        case "com.valmeto.platform.edtm.metadata.runtimeschema.FieldPathNodeRef.feature":
            setFeature((StructuralFeature) iPropertyValue);
            return;
        case "com.valmeto.platform.edtm.metadata.runtimeschema.FieldPathNodeRef.node":
            setNode((RuntimeSchemaNode) iPropertyValue);
            return;
        default:
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass());
        }
    }

    /**
     * Works like iSet(IProperty, Object); the encrypted flag affects only inherited properties.
     */
    @Override
    public void iSet(IProperty iProperty, Object iPropertyValue, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < CoreIPackageImpl.getANNOTATIONFeatureCount()) {
            super.iSet(iProperty, iPropertyValue, encrypted);
            return;
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.platform.edtm.metadata.runtimeschema.FieldPathNodeRef.effectiveType":
            setEffectiveType((SimpleXSDTypeKind) iPropertyValue);
            return;
        case "com.valmeto.platform.edtm.metadata.runtimeschema.FieldPathNodeRef.feature":
            setFeature((StructuralFeature) iPropertyValue);
            return;
        case "com.valmeto.platform.edtm.metadata.runtimeschema.FieldPathNodeRef.node":
            setNode((RuntimeSchemaNode) iPropertyValue);
            return;
        default:
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass());
        }
    }

    /**
     * Assigns the fields directly and skips the proxy resolution, delegate unwrapping, equality
     * check and listener notification that the setters perform, so a value stored here reaches no
     * listener.
     */
    @Override
    public void iInverseSet(IProperty iProperty, Object iPropertyValue) {
        if (!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < CoreIPackageImpl.getANNOTATIONFeatureCount()) {
            super.iInverseSet(iProperty, iPropertyValue);
            return;
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.platform.edtm.metadata.runtimeschema.FieldPathNodeRef.effectiveType":
            effectiveType = ((SimpleXSDTypeKind) iPropertyValue);
            return;

        case "com.valmeto.platform.edtm.metadata.runtimeschema.FieldPathNodeRef.feature":
            feature = ((StructuralFeature) iPropertyValue);
            return;

        case "com.valmeto.platform.edtm.metadata.runtimeschema.FieldPathNodeRef.node":
            node = ((RuntimeSchemaNode) iPropertyValue);
            return;

        default:
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass());
        }
    }

    /**
     * Leaves all text rendering to TextFormatter.
     */
    @Override
    public String toString() {
        return TextFormatter.format(this);
    }

    /**
     * Fills the three FieldPathNodeRef.Properties handles that the setters pass to the change
     * listener. Each handle is taken from the class's full property list, getAllProperties(true),
     * at the index given by the matching package constant. The index constants and the list order
     * must agree, or a handle points at the wrong property.
     */
    public static void initIProperties() {
        PROPERTY_ID = RuntimeschemaIPackageImpl.FIELD_PATH_NODE_REF__EFFECTIVE_TYPE;
        FieldPathNodeRef.Properties.EFFECTIVE_TYPE = (IProperty) (RuntimeschemaIPackage.I_INSTANCE.getFieldPathNodeRefIClass()
                .getAllProperties(true).get(PROPERTY_ID));
        PROPERTY_ID = RuntimeschemaIPackageImpl.FIELD_PATH_NODE_REF__FEATURE;
        FieldPathNodeRef.Properties.FEATURE = (IProperty) (RuntimeschemaIPackage.I_INSTANCE.getFieldPathNodeRefIClass())
                .getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = RuntimeschemaIPackageImpl.FIELD_PATH_NODE_REF__NODE;
        FieldPathNodeRef.Properties.NODE = (IProperty) (RuntimeschemaIPackage.I_INSTANCE.getFieldPathNodeRefIClass())
                .getAllProperties(true).get(PROPERTY_ID);
    }
}
