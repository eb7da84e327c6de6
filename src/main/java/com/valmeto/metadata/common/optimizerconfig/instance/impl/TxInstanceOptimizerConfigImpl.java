/*
 * Holds four optimizer settings tied to a transaction instance (cardinality, selectivity, a data
 * interface name and the Instance itself) on top of the inherited OptimizerConfigImpl state. It
 * exposes them through typed getters and setters and through generic property-based access. The
 * generic iGet, iSet, iInverseSet and iHasItems methods first check that the property belongs to
 * this object's IClass. They then hand any property whose id falls below the parent package's
 * feature count to the superclass, and otherwise pick the typed accessor by the property's
 * qualified name. Typed accessors refuse to run on an unresolved proxy, setters report each change
 * they apply to the runtime's object change listener when it is active, and initIProperties fills
 * the static Properties handles that the setters pass to that listener.
 */
package com.valmeto.metadata.common.optimizerconfig.instance.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.mapping.Instance;
import com.valmeto.metadata.common.optimizerconfig.impl.OptimizerConfigImpl;
import com.valmeto.metadata.common.optimizerconfig.impl.OptimizerconfigIPackageImpl;
import com.valmeto.metadata.common.optimizerconfig.instance.InstanceIPackage;
import com.valmeto.metadata.common.optimizerconfig.instance.TxInstanceOptimizerConfig;

/**
 * Property ids of this class are split from those of OptimizerConfigImpl by the parent package's
 * feature count, which is how every generic accessor below decides whether to call the superclass.
 */
public class TxInstanceOptimizerConfigImpl extends OptimizerConfigImpl
    implements TxInstanceOptimizerConfig {
    private static final long serialVersionUID = 4299473384502373717L;


    /**
     * Starts at -1 rather than null; both iSet overloads reject null for this property, though
     * setCardinality and iInverseSet store whatever they are given.
     */
    protected Long cardinality = ((Long) (-1L));
    /**
     * Starts empty; setDataInterfaceName turns a null argument into an empty string, whereas
     * iInverseSet stores null as it is.
     */
    protected String dataInterfaceName = "";
    /**
     * Starts at -1 rather than null; like cardinality, only the generic iSet overloads refuse null
     * for it.
     */
    protected Double selectivity = ((Double) (-1.0));
    /**
     * When setTxInstance receives an IDelegatedObject, this holds the delegatee rather than the
     * wrapper, so comparisons and change events use the unwrapped object.
     */
    protected Instance txInstance;

    /**
     * Default constructor to create {@link TxInstanceOptimizerConfig} instance.
     */
    public TxInstanceOptimizerConfigImpl() {
        super();
        assert iObjInfo != null; // iObjInfo should have been initialized by now
        // Binds the metaclass that the containsIProperty check in every generic accessor consults,
        // so it has to be set before any of those methods can accept a property.
        iSetIClass(InstanceIPackage.I_INSTANCE.getTxInstanceOptimizerConfigIClass());
    }

    /**
     * {@inheritDoc}
     */
    public Long getCardinality() {
        // Callback resolution is attempted only for a proxy that is not already being resolved,
        // and the read fails only if that attempt returns false; during resolution the raw field
        // is returned.
        if ((iIsProxy() && !isResolvingProxy()) && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(
                ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return cardinality;
    }

    /**
     * {@inheritDoc}
     */
    public void setCardinality(Long cardinality) {
        // Compares references, so the proxy check and the listener are skipped only when the very
        // same Long object is passed in again.
        if (this.cardinality == cardinality) {
            return;
        }
        if ((iIsProxy() && !isResolvingProxy()) && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(
                ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // The previous value is captured before overwriting so the listener receives both the old
        // and the new value.
        Long oldVal = this.cardinality;
        this.cardinality = cardinality;
        // Notification happens after the field is updated, so a listener that calls the getter
        // sees the new value.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().
                onPropertyChange(this, TxInstanceOptimizerConfig.Properties.CARDINALITY,
                    oldVal, cardinality);
        }
    }

    /**
     * {@inheritDoc}
     */
    public String getDataInterfaceName() {
        if ((iIsProxy() && !isResolvingProxy()) && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(
                ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return dataInterfaceName;
    }

    /**
     * {@inheritDoc}
     */
    public void setDataInterfaceName(String dataInterfaceName) {
        // A null argument never equals the stored string, so it always gets past this test; for
        // example, with the field at "" a call with null continues, is normalized to "", and still
        // notifies the listener with old "" and new "".
        if (this.dataInterfaceName.equals(dataInterfaceName)) {
            return;
        }
        if ((iIsProxy() && !isResolvingProxy()) && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(
                ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        String oldVal = this.dataInterfaceName;
        // The parameter itself is reassigned, so both the stored field and the value handed to the
        // listener are "" rather than null.
        if (dataInterfaceName == null) {
            dataInterfaceName = "";
        }
        this.dataInterfaceName = dataInterfaceName;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().
                onPropertyChange(this, TxInstanceOptimizerConfig.Properties.DATA_INTERFACE_NAME,
                    oldVal, dataInterfaceName);
        }
    }

    /**
     * {@inheritDoc}
     */
    public Double getSelectivity() {
        if ((iIsProxy() && !isResolvingProxy()) && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(
                ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return selectivity;
    }

    /**
     * {@inheritDoc}
     */
    public void setSelectivity(Double selectivity) {
        // Same reference comparison as in setCardinality: only the identical Double object
        // short-circuits.
        if (this.selectivity == selectivity) {
            return;
        }
        if ((iIsProxy() && !isResolvingProxy()) && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(
                ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        Double oldVal = this.selectivity;
        this.selectivity = selectivity;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().
                onPropertyChange(this, TxInstanceOptimizerConfig.Properties.SELECTIVITY,
                    oldVal, selectivity);
        }
    }

    /**
     * {@inheritDoc}
     */
    public Instance getTxInstance() {
        if ((iIsProxy() && !isResolvingProxy()) && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(
                ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return txInstance;
    }

    /**
     * {@inheritDoc}
     */
    public void setTxInstance(Instance txInstance) {
        // Unlike the other setters, the proxy check runs before the equality test, so an
        // unresolvable proxy throws even when the value would not change.
        if ((iIsProxy() && !isResolvingProxy()) && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(
                ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        Instance actualObject = txInstance;
        // A delegating wrapper is replaced by its delegatee; for example, passing a wrapper whose
        // delegatee is already stored returns early at the next test without notifying the
        // listener.
        if ((txInstance != null) && (txInstance instanceof IDelegatedObject<?>)) {
            actualObject = (Instance) ((IDelegatedObject<?>) txInstance).getDelegatee();
        }
        if (this.txInstance == actualObject) {
            return;
        }
        Instance oldVal = this.txInstance;
        this.txInstance = actualObject;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().
                onPropertyChange(this, TxInstanceOptimizerConfig.Properties.TX_INSTANCE, oldVal,
                    actualObject);
        }
    }

    /**
     * Reads any property of this class generically; the membership check comes first, so a foreign
     * property fails with the class's qualified name before its id is examined.
     */
    public Object iGet(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // Ids below the optimizer-config feature count are served by OptimizerConfigImpl, while
        // this class's own properties are matched by qualified name rather than by id.
        if (propertyId < OptimizerconfigIPackageImpl.getOPTIMIZER_CONFIGFeatureCount()) {
            return super.iGet(iProperty);
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {

        case "com.valmeto.metadata.common.optimizerconfig.instance.TxInstanceOptimizerConfig.cardinality": {
            // Goes through the typed getter so the proxy check applies to generic reads as well.
            return getCardinality();
        }

        case "com.valmeto.metadata.common.optimizerconfig.instance.TxInstanceOptimizerConfig.dataInterfaceName": {
            return getDataInterfaceName();
        }

        case "com.valmeto.metadata.common.optimizerconfig.instance.TxInstanceOptimizerConfig.selectivity": {
            return getSelectivity();
        }

        case "com.valmeto.metadata.common.optimizerconfig.instance.TxInstanceOptimizerConfig.txInstance": {
            return getTxInstance();
        }

        // Reached only for a property that belongs to the class and lies past the inherited id
        // range but matches none of the four names.
        default:
            throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                iGetIClass());
        }
    }

    /**
     * Same dispatch as iGet; the encrypted flag reaches only the superclass, because the four own
     * properties are returned through their plain getters.
     */
    public Object iGet(IProperty iProperty, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < OptimizerconfigIPackageImpl.getOPTIMIZER_CONFIGFeatureCount()) {
            return super.iGet(iProperty, encrypted);
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {

        case "com.valmeto.metadata.common.optimizerconfig.instance.TxInstanceOptimizerConfig.cardinality": {
            return getCardinality();
        }

        case "com.valmeto.metadata.common.optimizerconfig.instance.TxInstanceOptimizerConfig.dataInterfaceName": {
            return getDataInterfaceName();
        }

        case "com.valmeto.metadata.common.optimizerconfig.instance.TxInstanceOptimizerConfig.selectivity": {
            return getSelectivity();
        }

        case "com.valmeto.metadata.common.optimizerconfig.instance.TxInstanceOptimizerConfig.txInstance": {
            return getTxInstance();
        }

        default:
            throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                iGetIClass());
        }
    }

    /**
     * Unlike iGet, this checks the proxy state itself before dispatching, so even inherited
     * properties fail on an unresolvable proxy.
     */
    public boolean iHasItems(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                iGetIClass().getQualifiedName());
        }
        if ((iIsProxy() && !isResolvingProxy()) && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(
                ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < OptimizerconfigIPackageImpl.getOPTIMIZER_CONFIGFeatureCount()) {
            return super.iHasItems(iProperty);
        }
        // The switch has no cases, so for any of this class's own properties the method ends by
        // throwing the non-collection error; only inherited properties can produce a result.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {

        }
        throw new IllegalArgumentException(
            ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass());
    }

    /**
     * Routes a generic write to the typed setters, so the proxy check, null normalization,
     * delegate unwrapping and listener notification all apply here.
     */
    public void iSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < OptimizerconfigIPackageImpl.getOPTIMIZER_CONFIGFeatureCount()) {
            super.iSet(iProperty, newValue);
            return;
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {

        case "com.valmeto.metadata.common.optimizerconfig.instance.TxInstanceOptimizerConfig.cardinality": {
            // Cardinality is treated as mandatory on this path, so null is refused before the cast
            // and setter run.
            if (newValue == null) {
                throw new IllegalArgumentException(
                    ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                    iProperty.getName(), iGetIClass());
            }
            // A value of another type fails this cast with a ClassCastException rather than an
            // IllegalArgumentException.
            setCardinality((Long) newValue);
            break;
        }

        case "com.valmeto.metadata.common.optimizerconfig.instance.TxInstanceOptimizerConfig.dataInterfaceName": {
            // Null is allowed here and ends up stored as an empty string by the setter.
            setDataInterfaceName((String) newValue);
            break;
        }

        case "com.valmeto.metadata.common.optimizerconfig.instance.TxInstanceOptimizerConfig.selectivity": {
            // Selectivity is mandatory on this path as well, so null never reaches setSelectivity
            // through iSet.
            if (newValue == null) {
                throw new IllegalArgumentException(
                    ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                    iProperty.getName(), iGetIClass());
            }
            setSelectivity((Double) newValue);
            break;
        }

        case "com.valmeto.metadata.common.optimizerconfig.instance.TxInstanceOptimizerConfig.txInstance": {
            // Null clears the reference, and a delegating wrapper is unwrapped by the setter
            // before it is stored.
            setTxInstance((Instance) newValue);
            break;
        }

        default:
            throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                iGetIClass());
        }
    }

    /**
     * Behaves exactly like iSet for this class's own properties; the encrypted flag is forwarded
     * only for inherited ones.
     */
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < OptimizerconfigIPackageImpl.getOPTIMIZER_CONFIGFeatureCount()) {
            super.iSet(iProperty, newValue, encrypted);
            return;
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {

        case "com.valmeto.metadata.common.optimizerconfig.instance.TxInstanceOptimizerConfig.cardinality": {
            if (newValue == null) {
                throw new IllegalArgumentException(
                    ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                    iProperty.getName(), iGetIClass());
            }
            setCardinality((Long) newValue);
            break;
        }

        case "com.valmeto.metadata.common.optimizerconfig.instance.TxInstanceOptimizerConfig.dataInterfaceName": {
            setDataInterfaceName((String) newValue);
            break;
        }

        case "com.valmeto.metadata.common.optimizerconfig.instance.TxInstanceOptimizerConfig.selectivity": {
            if (newValue == null) {
                throw new IllegalArgumentException(
                    ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                    iProperty.getName(), iGetIClass());
            }
            setSelectivity((Double) newValue);
            break;
        }

        case "com.valmeto.metadata.common.optimizerconfig.instance.TxInstanceOptimizerConfig.txInstance": {
            setTxInstance((Instance) newValue);
            break;
        }

        default:
            throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                iGetIClass());
        }
    }

    /**
     * Writes the fields directly, bypassing the proxy check, the mandatory-null checks, string
     * normalization, delegate unwrapping and the change listener, so none of these assignments
     * raises a change event.
     */
    public void iInverseSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < OptimizerconfigIPackageImpl.getOPTIMIZER_CONFIGFeatureCount()) {
            super.iInverseSet(iProperty, newValue);
            return;
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {

        case "com.valmeto.metadata.common.optimizerconfig.instance.TxInstanceOptimizerConfig.cardinality": {
            // Null is accepted here even though iSet rejects it for this property.
            cardinality = (Long) newValue;
            break;
        }

        case "com.valmeto.metadata.common.optimizerconfig.instance.TxInstanceOptimizerConfig.dataInterfaceName": {
            // Unlike setDataInterfaceName, a null value is stored as null here.
            dataInterfaceName = (String) newValue;
            break;
        }

        case "com.valmeto.metadata.common.optimizerconfig.instance.TxInstanceOptimizerConfig.selectivity": {
            selectivity = (Double) newValue;
            break;
        }

        case "com.valmeto.metadata.common.optimizerconfig.instance.TxInstanceOptimizerConfig.txInstance": {
            // Stored exactly as given; a delegating wrapper is not replaced by its delegatee on
            // this path.
            txInstance = (Instance) newValue;
            break;
        }

        default:
            throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                iGetIClass());
        }
    }

    public String toString() {
        // Rendering is left entirely to the framework's TextFormatter.
        return TextFormatter.format(this);
    }

    /**
     * Scratch holder reused for each lookup in initIProperties; its value carries no meaning
     * between calls.
     */
    private static int PROPERTY_ID;

    /**
     * Internal initializer for {@link IProperty}'s
     */
    public static void initIProperties() {
        // Each handle is fetched by index from the list returned by getAllProperties(true), so the
        // index constants must match that list's order. The setters pass these same handles to the
        // change listener, and the four assignments follow the same lookup pattern.
        PROPERTY_ID =
            InstanceIPackageImpl.TX_INSTANCE_OPTIMIZER_CONFIG__CARDINALITY;
        TxInstanceOptimizerConfig.Properties.CARDINALITY =
            ((IProperty) InstanceIPackage.I_INSTANCE.getTxInstanceOptimizerConfigIClass().
                getAllProperties(true).get(PROPERTY_ID));
        PROPERTY_ID =
            InstanceIPackageImpl.TX_INSTANCE_OPTIMIZER_CONFIG__DATA_INTERFACE_NAME;
        TxInstanceOptimizerConfig.Properties.DATA_INTERFACE_NAME =
            ((IProperty) InstanceIPackage.I_INSTANCE.getTxInstanceOptimizerConfigIClass().
                getAllProperties(true).get(PROPERTY_ID));
        PROPERTY_ID =
            InstanceIPackageImpl.TX_INSTANCE_OPTIMIZER_CONFIG__SELECTIVITY;
        TxInstanceOptimizerConfig.Properties.SELECTIVITY =
            ((IProperty) InstanceIPackage.I_INSTANCE.getTxInstanceOptimizerConfigIClass().
                getAllProperties(true).get(PROPERTY_ID));
        PROPERTY_ID =
            InstanceIPackageImpl.TX_INSTANCE_OPTIMIZER_CONFIG__TX_INSTANCE;
        TxInstanceOptimizerConfig.Properties.TX_INSTANCE =
            ((IProperty) InstanceIPackage.I_INSTANCE.getTxInstanceOptimizerConfigIClass().
                getAllProperties(true).get(PROPERTY_ID));
    }

}
