/*
 * Extends the handler-configuration association with one int property, numPartitions, and plugs it
 * into the model runtime's reflective property access. Each reflective method (iGet, iSet,
 * iInverseSet, iHasItems) first rejects properties that this instance's metaclass does not
 * contain. It then hands property ids below the parent association's feature count to the
 * superclass and matches the rest by qualified name. Typed access goes through getNumPartitions
 * and setNumPartitions, which refuse an unresolved proxy, and the setter reports real changes to
 * the runtime's change listener. initIProperties publishes the NUM_PARTITIONS handle that those
 * change events carry.
 */
package com.valmeto.metadata.common.partitionstrategy.detailed.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.partition.txhandlerconfig.impl.TxHandlerConfigAssociationImpl;
import com.valmeto.metadata.common.partition.txhandlerconfig.impl.TxhandlerconfigIPackageImpl;
import com.valmeto.metadata.common.partitionstrategy.detailed.DetailedIPackage;
import com.valmeto.metadata.common.partitionstrategy.detailed.DetailedTxHandlerConfigAssociation;

/**
 * A detailed handler configuration association that also records the number of partitions executing it.
 */
public class DetailedTxHandlerConfigAssociationImpl extends TxHandlerConfigAssociationImpl implements
        DetailedTxHandlerConfigAssociation {
    private static final long serialVersionUID = -6556155069230823699L;

    /**
     * Index of numPartitions within the metaclass's property list; set only by initIProperties.
     */
    private static int PROPERTY_ID;

    /**
     * The number of partitions that execute this association.
     */
    protected int numPartitions = 0;

    /**
     * Creates a new {@link DetailedTxHandlerConfigAssociationImpl} instance.
     */
    public DetailedTxHandlerConfigAssociationImpl() {
        // The superclass constructor must already have set iObjInfo; the assert checks this only
        // when assertions are enabled.
        super();
        assert (iObjInfo != null);
        // Binds the instance to the detailed metaclass, and every containsIProperty check in the
        // reflective methods below is made against it, so numPartitions is accepted only because
        // of this call.
        iSetIClass(DetailedIPackage.I_INSTANCE.getDetailedTxHandlerConfigAssociationIClass());
    }

    /**
     * Returns the stored count once the object is usable: a proxy that is not already resolving
     * must resolve through the callback, or UnresolvedProxyException is thrown.
     */
    @Override
    public int getNumPartitions() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return numPartitions;
    }

    /**
     * Stores a new count and tells an active change listener the old and new values; going from 4
     * to 3 reports (4, 3).
     */
    @Override
    public void setNumPartitions(int numPartitions) {
        // An unchanged value returns here, before the proxy check, so setting 4 when it is already
        // 4 neither throws on a proxy nor fires an event.
        if (this.numPartitions == numPartitions) {
            return;
        }
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // The old value is kept so the listener gets both sides of the change.
        int oldVal = this.numPartitions;
        this.numPartitions = numPartitions;
        // Events are sent only while the runtime reports an active listener, but the field is
        // updated either way.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener()
                    .onPropertyChange(this, DetailedTxHandlerConfigAssociation.Properties.NUM_PARTITIONS, oldVal,
                            numPartitions);
        }
    }

    /**
     * Reflective read. Properties outside the metaclass are rejected first, then ids below the
     * parent association's feature count go to super; with a parent count of, say, 3, ids 0 to 2
     * are delegated and id 3 is matched by name here.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Object iGet(IProperty iProperty) {

        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIG_ASSOCIATIONFeatureCount()) {
            return super.iGet(iProperty);
        }
        // Own properties are matched by fully qualified name, so this string has to follow any
        // rename of the property in the model.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.metadata.common.partitionstrategy.detailed.DetailedTxHandlerConfigAssociation.numPartitions":
            // Goes through the getter, so reflective reads also get the proxy check.
            return getNumPartitions();
        }
        // Reached only by an own property that has no case above.
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    /**
     * Same dispatch as iGet(IProperty); the encrypted flag reaches only the superclass, and
     * numPartitions is returned the same way either way.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Object iGet(IProperty iProperty, boolean encrypted) {

        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIG_ASSOCIATIONFeatureCount()) {
            return super.iGet(iProperty, encrypted);
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.metadata.common.partitionstrategy.detailed.DetailedTxHandlerConfigAssociation.numPartitions":
            return getNumPartitions();
        default:
            break;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    /**
     * numPartitions is not a collection, so any own property ends in the exception and only
     * inherited properties can answer; the proxy check runs before delegating to super.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean iHasItems(IProperty iProperty) {

        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIG_ASSOCIATIONFeatureCount()) {
            return super.iHasItems(iProperty);
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        default:
            break;
        }
        throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    /**
     * Reflective write. Inherited ids go to super, and numPartitions is unboxed and passed to
     * setNumPartitions, so the proxy check, the equality shortcut and the change event all apply.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void iSet(IProperty iProperty, Object newValue) {

        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIG_ASSOCIATIONFeatureCount()) {
            super.iSet(iProperty, newValue);
            return;
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.metadata.common.partitionstrategy.detailed.DetailedTxHandlerConfigAssociation.numPartitions":
            // The property is a primitive int, so null cannot be stored and is reported as a
            // mandatory-property error; a value that is not an Integer fails at the cast.
            if (null != newValue) {
                setNumPartitions((Integer) newValue);
                return;
            } else {
                throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                        iProperty.getName(), iGetIClass());
            }
        default:
            break;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                iGetIClass());
    }

    /**
     * Same as iSet(IProperty, Object); the encrypted flag matters only for inherited properties
     * handed to super.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {

        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIG_ASSOCIATIONFeatureCount()) {
            super.iSet(iProperty, newValue, encrypted);
            return;
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.metadata.common.partitionstrategy.detailed.DetailedTxHandlerConfigAssociation.numPartitions":
            if (null != newValue) {
                setNumPartitions((Integer) newValue);
                return;
            } else {
                throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                        iProperty.getName(), iGetIClass());
            }
        default:
            break;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                iGetIClass());
    }

    /**
     * Inverse write. For numPartitions it assigns the field directly, with none of the null check,
     * proxy check, equality shortcut or change event that setNumPartitions applies.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void iInverseSet(IProperty iProperty, Object newValue) {

        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIG_ASSOCIATIONFeatureCount()) {
            super.iInverseSet(iProperty, newValue);
            return;
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.metadata.common.partitionstrategy.detailed.DetailedTxHandlerConfigAssociation.numPartitions":
            numPartitions = (Integer) newValue;
            return;
        default:
            break;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                iGetIClass());
    }

    /**
     * Text rendering of the whole object is delegated to TextFormatter.
     */
    @Override
    public String toString() {
        return TextFormatter.format(this);
    }

    /**
     * Initializing Properties for outside world
     */
    public static void initIProperties() {
        // Takes the property at PROPERTY_ID from the detailed metaclass's getAllProperties(true)
        // list and publishes it as NUM_PARTITIONS, the handle that setNumPartitions passes to the
        // change listener; DetailedIPackage.I_INSTANCE must already supply the metaclass when this
        // runs.
        PROPERTY_ID = DetailedIPackageImpl.DETAILED_TX_HANDLER_CONFIG_ASSOCIATION__NUM_PARTITIONS;
        DetailedTxHandlerConfigAssociation.Properties.NUM_PARTITIONS = DetailedIPackage.I_INSTANCE
                .getDetailedTxHandlerConfigAssociationIClass().getAllProperties(true).get(PROPERTY_ID);
    }

} // DetailedTxHandlerConfigAssociationImpl
