/*
 * Extends the base partition strategy model object with two list-valued properties, handler
 * associations and partition points, each created lazily on first access. Typed getters and `has`
 * checks guard against an unresolved proxy. The generic `iGet`, `iSet`, `iInverseSet` and
 * `iHasItems` entry points first confirm that the property belongs to this object's class.
 * Properties whose id is below the parent's feature count go to the superclass; the two local list
 * properties are matched by qualified name. The static `initIProperties` fills in the property
 * descriptors that the getters hand to the list factory, so it must run before any list is
 * created.
 */
package com.valmeto.metadata.common.partitionstrategy.detailed.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.partitionstrategy.detailed.DetailedIPackage;
import com.valmeto.metadata.common.partitionstrategy.detailed.DetailedPartitionPoint;
import com.valmeto.metadata.common.partitionstrategy.detailed.DetailedPartitioningStrategy;
import com.valmeto.metadata.common.partitionstrategy.detailed.DetailedTxHandlerConfigAssociation;
import com.valmeto.metadata.common.partitionstrategy.impl.PartitionStrategyImpl;
import com.valmeto.metadata.common.partitionstrategy.impl.PartitionstrategyIPackageImpl;

import java.util.List;

public class DetailedPartitioningStrategyImpl extends PartitionStrategyImpl implements DetailedPartitioningStrategy {

    private static final long serialVersionUID = 3405818113206933444L;
    /**
     * Static scratch slot that holds the index being looked up in `initIProperties`; after that
     * method it keeps the partition-points index.
     */
    private static int PROPERTY_ID;

    public DetailedPartitioningStrategyImpl() {
        super();

        // The superclass constructor must already have set up `iObjInfo`, since `iSetIClass` below
        // depends on it.
        assert iObjInfo != null;
        // Replaces the class descriptor chosen by the superclass, so that `containsIProperty`
        // checks in the generic accessors also accept the two detailed properties.
        this.iSetIClass(DetailedIPackage.I_INSTANCE.getDetailedPartitioningStrategyIClass());
    }

    /**
     * Stays null until `getHandlerAssociations` runs; `hasHandlerAssociations` reads it without
     * creating it.
     */
    protected IMFAbstractList<DetailedTxHandlerConfigAssociation> handlerAssociations;
    public boolean hasHandlerAssociations() {
        // A proxy may be read only while it is being resolved, or if the callback manages to
        // resolve it; otherwise the check fails with an exception and the list is never touched.
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Returns false for both a list that was never created and an empty one, and never
        // allocates a list just to answer.
        if ((this.handlerAssociations != null && this.handlerAssociations.size() > 0)) {
            return true;
        }
        return false;
    }
    public List<DetailedTxHandlerConfigAssociation> getHandlerAssociations() {
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        IProperty runtimeProperty = DetailedPartitioningStrategy.Properties.HANDLER_ASSOCIATIONS;
        // A null runtime type is passed on to the list factory as is; the element type then comes
        // from the property descriptor, not from this class.
        IClass runtimeType = null;


        // Creates the list once and returns the same instance after that, so callers change the
        // property by changing the returned list.
        if (this.handlerAssociations == null) {
            this.handlerAssociations = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
        }
        return this.handlerAssociations;
    }
    private void setHandlerAssociations(List<DetailedTxHandlerConfigAssociation> handlerAssociations) {
        // Called only for its side effects: the proxy check and making sure the field is non-null
        // before `clear` and `addAll`.
        this.getHandlerAssociations();
        // Replaces the contents of the existing list rather than the list itself, so references
        // that callers already hold still see the new elements.
        this.handlerAssociations.clear();
        this.handlerAssociations.addAll(handlerAssociations);
    }
    /**
     * Also lazy, like `handlerAssociations`: null until `getPartitionPoints` first runs.
     */
    protected IMFAbstractList<DetailedPartitionPoint> partitionPoints;
    public boolean hasPartitionPoints() {
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Reads the field directly, so a strategy whose partition points were never requested
        // reports false without allocating a list.
        if ((this.partitionPoints != null && this.partitionPoints.size() > 0)) {
            return true;
        }
        return false;
    }
    public List<DetailedPartitionPoint> getPartitionPoints() {
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        IProperty runtimeProperty = DetailedPartitioningStrategy.Properties.PARTITION_POINTS;
        IClass runtimeType = null;


        if (this.partitionPoints == null) {
            // The descriptor from `Properties.PARTITION_POINTS` ties the new list to this owner
            // and property, which is why `initIProperties` must have set it first.
            this.partitionPoints = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
        }
        return this.partitionPoints;
    }
    private void setPartitionPoints(List<DetailedPartitionPoint> partitionPoints) {
        // Ensures the list exists and the proxy check passes before the contents are swapped.
        this.getPartitionPoints();
        this.partitionPoints.clear();
        this.partitionPoints.addAll(partitionPoints);
    }
    /**
     * Retrieves the value of the given property on this object instance.
     */
    public Object iGet(IProperty iProperty) {
        // Rejects properties of other classes before the id is read; the message uses the
        // qualified class name, while the later default branch passes the class object itself.
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
        }

        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

        Object value;

        // Relies on ids being numbered so that inherited features come first, below the parent's
        // feature count. For example, if that count is 3, ids 0 to 2 go to `super` and any higher
        // id must be one of the two names below.
        if (propertyId < PartitionstrategyIPackageImpl.getPARTITION_STRATEGYFeatureCount()){
            value = super.iGet(iProperty);
        } else {
            // Matches on the fully qualified property name, so renaming either property or its
            // package needs the same change in every switch in this class.
            switch (((IPropertyInternal) iProperty).getQualifiedName()) {
                case "com.valmeto.metadata.common.partitionstrategy.detailed.DetailedPartitioningStrategy.partitionPoints":
                    value = getPartitionPoints();
                    break;

                case "com.valmeto.metadata.common.partitionstrategy.detailed.DetailedPartitioningStrategy.handlerAssociations":
                    value = getHandlerAssociations();
                    break;

                default:
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
            }
        }

        return value;
    }

    /**
     * Retrieves the value of the given property on this object instance.
     */
    public Object iGet(IProperty iProperty, boolean encrypted) {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
        }

        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

        Object value;
        // The `encrypted` flag reaches only the superclass; the two local list properties are
        // returned as the same live lists whatever the flag is.
        if (propertyId < PartitionstrategyIPackageImpl.getPARTITION_STRATEGYFeatureCount()){
            value = super.iGet(iProperty, encrypted);
        } else {
            switch (((IPropertyInternal) iProperty).getQualifiedName()) {
                case "com.valmeto.metadata.common.partitionstrategy.detailed.DetailedPartitioningStrategy.partitionPoints":
                    value = getPartitionPoints();
                    break;

                case "com.valmeto.metadata.common.partitionstrategy.detailed.DetailedPartitioningStrategy.handlerAssociations":
                    value = getHandlerAssociations();
                    break;

                default:
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
            }
        }

        return value;
    }

    /**
     * Checks if a collection property has items.
     */
    public boolean iHasItems(IProperty iProperty) {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
        }

        // Unlike `iGet`, this method checks for a proxy itself, before dispatch, so inherited
        // properties handled by `super` are also guarded here.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

        boolean value;
        if (propertyId < PartitionstrategyIPackageImpl.getPARTITION_STRATEGYFeatureCount()){
            value = super.iHasItems(iProperty);
        } else {
            switch (((IPropertyInternal) iProperty).getQualifiedName()) {
                case "com.valmeto.metadata.common.partitionstrategy.detailed.DetailedPartitioningStrategy.partitionPoints":
                    value = hasPartitionPoints();
                    break;

                case "com.valmeto.metadata.common.partitionstrategy.detailed.DetailedPartitioningStrategy.handlerAssociations":
                    value = hasHandlerAssociations();
                    break;

                default:
                    // The default branch uses the non-collection message, because any other
                    // property of this class is expected to be scalar.
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
            }
        }

        return value;
    }

    /**
     * Sets the value of a property on this object instance.
     */
    public void iSet(IProperty iProperty, Object value) {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
        }

        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

        if (propertyId < PartitionstrategyIPackageImpl.getPARTITION_STRATEGYFeatureCount()) {
            super.iSet(iProperty, value);
        } else {
            // Both list properties refuse to be replaced: callers must change the list returned by
            // `iGet` or the typed getter. This matches the private setters, which are not
            // reachable from outside.
            switch (((IPropertyInternal) iProperty).getQualifiedName()) {
                case "com.valmeto.metadata.common.partitionstrategy.detailed.DetailedPartitioningStrategy.partitionPoints":
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());

                case "com.valmeto.metadata.common.partitionstrategy.detailed.DetailedPartitioningStrategy.handlerAssociations":
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());

                default:
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
            }
        }
    }

    /**
     * Sets the value of a property on this object instance.
     */
    public void iSet(IProperty iProperty, Object value, boolean encrypted) {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
        }

        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

        if (propertyId < PartitionstrategyIPackageImpl.getPARTITION_STRATEGYFeatureCount()) {
            super.iSet(iProperty, value, encrypted);
        } else {
            // Same dispatch as the two-argument `iSet`; `encrypted` is passed only to the
            // superclass, and the local lists still refuse to be replaced.
            switch (((IPropertyInternal) iProperty).getQualifiedName()) {
                case "com.valmeto.metadata.common.partitionstrategy.detailed.DetailedPartitioningStrategy.partitionPoints":
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());

                case "com.valmeto.metadata.common.partitionstrategy.detailed.DetailedPartitioningStrategy.handlerAssociations":
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());

                default:
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
            }
        }
    }


    /**
     * Sets the value of a property for inverse operation on this object instance.
     */
    public void iInverseSet(IProperty iProperty, Object value) {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
        }

        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

        if (propertyId < PartitionstrategyIPackageImpl.getPARTITION_STRATEGYFeatureCount()) {
            super.iInverseSet(iProperty, value);
        } else {
            // Inverse updates to the two list properties are rejected the same way as direct sets,
            // so any link to these lists must be kept by changing the list itself.
            switch (((IPropertyInternal) iProperty).getQualifiedName()) {
                case "com.valmeto.metadata.common.partitionstrategy.detailed.DetailedPartitioningStrategy.partitionPoints":
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());

                case "com.valmeto.metadata.common.partitionstrategy.detailed.DetailedPartitioningStrategy.handlerAssociations":
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());

                default:
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
            }
        }
    }

    public String toString() {
        // Output comes from the shared `TextFormatter`, so its layout follows the formatter and
        // not this class.
        return TextFormatter.format(this);
    }

    /**
     * Looks up each descriptor by position in the detailed class's full property list, with `true`
     * passed to `getAllProperties`. The index constants must agree with that ordering, or a getter
     * would tie its list to the wrong property.
     */
    public static void initIProperties() {
        PROPERTY_ID = DetailedIPackageImpl.DETAILED_PARTITIONING_STRATEGY__HANDLER_ASSOCIATIONS;
        DetailedPartitioningStrategy.Properties.HANDLER_ASSOCIATIONS = (IProperty) DetailedIPackage.I_INSTANCE.getDetailedPartitioningStrategyIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = DetailedIPackageImpl.DETAILED_PARTITIONING_STRATEGY__PARTITION_POINTS;
        DetailedPartitioningStrategy.Properties.PARTITION_POINTS = (IProperty) DetailedIPackage.I_INSTANCE.getDetailedPartitioningStrategyIClass().getAllProperties(true).get(PROPERTY_ID);
    }

}
