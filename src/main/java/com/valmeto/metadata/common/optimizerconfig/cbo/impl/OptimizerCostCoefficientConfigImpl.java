package com.valmeto.metadata.common.optimizerconfig.cbo.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.optimizer.cbo.CostCoefficientConfig;
import com.valmeto.metadata.common.optimizerconfig.cbo.CboIPackage;
import com.valmeto.metadata.common.optimizerconfig.cbo.OptimizerCostCoefficientConfig;
import com.valmeto.metadata.common.optimizerconfig.impl.OptimizerConfigImpl;
import com.valmeto.metadata.common.optimizerconfig.impl.OptimizerconfigIPackageImpl;

import java.util.List;

/**
 * 
 * <p>
 * The implementation of OptimizerCostCoefficientConfig.
 * </p>
 */
public class OptimizerCostCoefficientConfigImpl extends OptimizerConfigImpl
        implements OptimizerCostCoefficientConfig {

    private static final long serialVersionUID = -2338162883489837536L;

    /** The property ID associated with this class */
    private static int PROPERTY_ID; // initialized in initIProperties()

    /**
     * <code>IProperty COST_COEFFICIENT_CONFIGS</code> of this
     * OptimizerCostCoefficientConfigImpl.
     */
    protected IMFAbstractList<CostCoefficientConfig> costCoefficientConfigs;

    /**
     * {@inheritDoc}
     * 
     * <p>
     * This implementation creates an instance of this class and instantiates
     * its IClass. It is typically called only when the <code>IFactory</code>
     * creates instances.
     * </p>
     */
    public OptimizerCostCoefficientConfigImpl() {

        // The IClass is read from the package singleton. It is null until
        // CboIPackageImpl.createPackageContents has run, so the package must be initialized before
        // instances are built.
        assert iObjInfo != null;
        iSetIClass(CboIPackage.I_INSTANCE.getOptimizerCostCoefficientConfigIClass());
    }

    /**
     * {@inheritDoc}
     *
     */
    public boolean hasCostCoefficientConfigs() {
        // Access is refused on an unresolved proxy unless resolution is in progress or the
        // callback succeeds. Reads made during resolution are still allowed.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(
                    ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

        // the collection is created lazily, so null means empty
        if (costCoefficientConfigs != null && costCoefficientConfigs.size() > 0)
            return true;
        else
            return false;
    }

    /**
     * {@inheritDoc}
     *
     */
    public List<CostCoefficientConfig> getCostCoefficientConfigs() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(
                    ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

        // COST_COEFFICIENT_CONFIGS is assigned in initIProperties; before that call, null is
        // passed to the list creator.
        IProperty property=OptimizerCostCoefficientConfig.Properties.COST_COEFFICIENT_CONFIGS;
        IClass type=null;
        // lazily create the collection
        if (costCoefficientConfigs == null) {
            // Created on first read only; hasCostCoefficientConfigs never creates it, so a
            // never-read object keeps a null field and reports no items.
            costCoefficientConfigs = IListCreator.createBaseList(this, property, type);
        }
        return costCoefficientConfigs;
    }

    private void setCostCoefficientConfigs(List<CostCoefficientConfig> costCoefficientConfigs) {
        // Replaces contents in place rather than swapping the field, so lists already handed out
        // by getCostCoefficientConfigs see the new elements.
        getCostCoefficientConfigs(); // make sure the collection has been
                                    // initialized

        this.costCoefficientConfigs.clear();
        this.costCoefficientConfigs.addAll(costCoefficientConfigs);
    }
    
    /**
     * {@inheritDoc}
     * <p>
     * This implementation retrieves the property's value. If the property
     * cannot be found for the class, it throws an IllegalArgumentException
     * </p>
     */
    public Object iGet(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // Ids below the OptimizerConfig feature count belong to inherited properties. This works
        // because CboIPackageImpl numbers this class's own property after them.
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < OptimizerconfigIPackageImpl.getOPTIMIZER_CONFIGFeatureCount()) {
            return super.iGet(iProperty);
        }
        // Own properties are dispatched by qualified name, not by id.
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
    
            case "com.valmeto.metadata.common.optimizerconfig.cbo.OptimizerCostCoefficientConfig.costCoefficientConfigs":
                // Goes through the getter, so a reflective read creates the list if needed and
                // never returns null.
                return getCostCoefficientConfigs();
        }
        // Reached only for a property the IClass contains that is neither inherited nor matched by
        // name.
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }
    
    /**
     * {@inheritDoc}
     * <p>
     * This implementation retrieves the property's value. For the properties
     * declared in OptimizerCostCoefficientConfigImpl.java the result is the
     * same as iGet, and the second parameter <code>shouldDecrypt</code> is
     * ignored; inherited properties pass it on to the super class.
     * 
     * If the property cannot be found in this class's IClass, an
     * IllegalArgumentException will be thrown.
     * </p>
     */
    public Object iGet(IProperty iProperty, boolean shouldDecrypt) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
    
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < OptimizerconfigIPackageImpl.getOPTIMIZER_CONFIGFeatureCount()) {
            // shouldDecrypt matters only for inherited properties; the own collection property
            // ignores it.
            return super.iGet(iProperty, shouldDecrypt);
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
    
            case "com.valmeto.metadata.common.optimizerconfig.cbo.OptimizerCostCoefficientConfig.costCoefficientConfigs":
                return getCostCoefficientConfigs();
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }
    
    /**
     * {@inheritDoc}
     * <p>
     * This implementation returns whether or not the collection value for a
     * property has items. If the property cannot be found for the class or is
     * not a collection, an IllegalArgumentException is thrown.
     * </p>
     */
    public boolean iHasItems(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // Unlike the getters, the containment check runs before the proxy check, so an unknown
        // property fails even on an unresolved proxy.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(
                    ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
       
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < OptimizerconfigIPackageImpl.getOPTIMIZER_CONFIGFeatureCount()) {
            return super.iHasItems(iProperty);
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
    
            case "com.valmeto.metadata.common.optimizerconfig.cbo.OptimizerCostCoefficientConfig.costCoefficientConfigs":
                // Uses the non-creating check, so asking for items does not allocate the list.
                return hasCostCoefficientConfigs();
        }
        // Any own property other than the collection is treated as a non-collection; this class
        // declares none.
        throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }
    
    /**
     * {@inheritDoc}
     * <p>
     * This implementation sets the property's value. If the property cannot be
     * found in this class or is not settable an
     * <code>IllegalArgumentException</code> is thrown.
     * <p>
     * If the property is a collection, an IllegalArgumentException is thrown as
     * well.
     */
    public void iSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
         int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < OptimizerconfigIPackageImpl.getOPTIMIZER_CONFIGFeatureCount()) {
            super.iSet(iProperty, newValue);
            return;
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {

            case "com.valmeto.metadata.common.optimizerconfig.cbo.OptimizerCostCoefficientConfig.costCoefficientConfigs":
                // The collection cannot be replaced reflectively; callers change it through the
                // list returned by getCostCoefficientConfigs.
                throw new IllegalArgumentException(
                        ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                        iProperty.getName(), iGetIClass());
                
        }
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass());
    }
    
    /**
     * {@inheritDoc}
     * <p>
     * This implementation sets the property's value. If the property cannot be
     * found in this class or is not settable an
     * <code>IllegalArgumentException</code> is thrown.
     * <p>
     * If the property is a collection, an IllegalArgumentException is thrown as
     * well.
     */
    public void iSet(IProperty iProperty, Object newValue, boolean shouldEncrypt) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < OptimizerconfigIPackageImpl.getOPTIMIZER_CONFIGFeatureCount()) {
            // shouldEncrypt is passed on only for inherited properties.
            super.iSet(iProperty, newValue, shouldEncrypt);
            return;
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {

            case "com.valmeto.metadata.common.optimizerconfig.cbo.OptimizerCostCoefficientConfig.costCoefficientConfigs":
                throw new IllegalArgumentException(
                        ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                        iProperty.getName(), iGetIClass());
                
        }
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass());
    }
    
    /**
     * {@inheritDoc}
     * <p>
     * This implementation sets the property's value, where the value is an inverse
     * of another property
     * <p>
     * If the property is a collection, an IllegalArgumentException is thrown as
     * well.
     */
    public void iInverseSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < OptimizerconfigIPackageImpl.getOPTIMIZER_CONFIGFeatureCount()) {
            super.iInverseSet(iProperty, newValue);
            return;
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {

    
            // Inverse assignment of the collection is refused like iSet.
            case "com.valmeto.metadata.common.optimizerconfig.cbo.OptimizerCostCoefficientConfig.costCoefficientConfigs":
                throw new IllegalArgumentException(
                        ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                        iProperty.getName(), iGetIClass());
                
        }
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass());
    }

    @Override
    public String toString() {
        return TextFormatter.format(this);
    }


    /**
     * Initializes the properties of this OptimizerCostCoefficientConfig class
     * from the package's IClass.
     */
    public static void initIProperties() {
        // Must run after CboIPackageImpl has created the class, attached its superclass and
        // created the property. The id indexes the list that includes inherited properties, and
        // the getter relies on the field set here.
        PROPERTY_ID = CboIPackageImpl.OPTIMIZER_COST_COEFFICIENT_CONFIG__COST_COEFFICIENT_CONFIGS;
        OptimizerCostCoefficientConfig.Properties.COST_COEFFICIENT_CONFIGS = (IProperty)CboIPackage.I_INSTANCE.getOptimizerCostCoefficientConfigIClass().getAllProperties(true).get(PROPERTY_ID);
    }
}
