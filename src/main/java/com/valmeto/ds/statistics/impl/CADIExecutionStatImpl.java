package com.valmeto.ds.statistics.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.statistics.CADIExecutionStat;
import com.valmeto.ds.statistics.StatisticsIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

/**
 * <!-- begin-user-doc -->
 * <p>
 * The object implementation model class for the '<em><b>CADI Execution Stat</b></em>'.
 * </p>
 *
 * @generated not
 */
public class CADIExecutionStatImpl extends ExecutionStatImpl implements
        CADIExecutionStat {
    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    private static final long serialVersionUID = 7054061243188749198L;

    private static int PROPERTY_ID = 0;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    protected String monitoringUrl = "";

    /**
     * Creates an instance
     * @generated
     */
    public CADIExecutionStatImpl() {
        super();
        assert (iObjInfo != null);
        iSetIClass(StatisticsIPackage.I_INSTANCE.getCADIExecutionStatIClass());
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public String getMonitoringUrl() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(
                    ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        return monitoringUrl;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void setMonitoringUrl(String monitoringUrl) {
        if (this.monitoringUrl.equals(monitoringUrl))
            return;
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(
                    ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        String old = this.monitoringUrl;
        if (monitoringUrl == null)
            monitoringUrl = "";
        this.monitoringUrl = monitoringUrl;
        if (IMFRuntime.getInstance().isListenerActive())
            IMFRuntime
                    .getInstance()
                    .getObjectChangeListener()
                    .onPropertyChange(this, CADIExecutionStat.Properties.MONITORING_URL, old,
                            monitoringUrl);
    }

    /**
     * @generated
     */
    @Override
    public Object iGet(IProperty iProperty) {
        IClass iClass = this.iGetIClass();
        if (!iClass.containsIProperty(iProperty))
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iClass.getQualifiedName());
        // properties inherited from ExecutionStat are handled by the superclass
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < StatisticsIPackageImpl.getEXECUTION_STATFeatureCount())
            return super.iGet(iProperty);

        String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
        switch (qualifiedName) {
            case "com.valmeto.ds.statistics.CADIExecutionStat.monitoringUrl":
                return getMonitoringUrl();

        }

        throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    /**
     * @generated
     */
    @Override
    public Object iGet(IProperty iProperty, boolean encrypted) {
        IClass iClass = this.iGetIClass();
        if (!iClass.containsIProperty(iProperty))
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iClass.getQualifiedName());
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < StatisticsIPackageImpl.getEXECUTION_STATFeatureCount())
            return super.iGet(iProperty, encrypted);

        String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
        switch (qualifiedName) {
            case "com.valmeto.ds.statistics.CADIExecutionStat.monitoringUrl":
                return getMonitoringUrl();

        }

        throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    /**
     * @generated
     */
    @Override
    public boolean iHasItems(IProperty iProperty) {
        IClass iClass = this.iGetIClass();
        if (!iClass.containsIProperty(iProperty))
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iClass.getQualifiedName());
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(
                    ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < StatisticsIPackageImpl.getEXECUTION_STATFeatureCount())
            return super.iHasItems(iProperty);

        String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
        switch (qualifiedName) {

        }

        throw new IllegalArgumentException(
                ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    /**
     * @generated
     */
    @Override
    @SuppressWarnings("unchecked")
    public void iSet(IProperty iProperty, Object newValue) {
        IClass iClass = this.iGetIClass();
        if (!iClass.containsIProperty(iProperty))
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iClass.getQualifiedName());

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < StatisticsIPackageImpl.getEXECUTION_STATFeatureCount()) {
            super.iSet(iProperty, newValue);
            return;
        }

        String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
        switch (qualifiedName) {
            case "com.valmeto.ds.statistics.CADIExecutionStat.monitoringUrl":
                setMonitoringUrl((String) newValue);
                return;

        }
        throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    /**
     * @generated
     */
    @Override
    @SuppressWarnings("unchecked")
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
        IClass iClass = this.iGetIClass();
        if (!iClass.containsIProperty(iProperty))
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iClass.getQualifiedName());

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < StatisticsIPackageImpl.getEXECUTION_STATFeatureCount()) {
            super.iSet(iProperty, newValue, encrypted);
            return;
        }

        String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
        switch (qualifiedName) {
            case "com.valmeto.ds.statistics.CADIExecutionStat.monitoringUrl":
                setMonitoringUrl((String) newValue);
                return;

        }
        throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    /**
     * @generated
     */
    @Override
    public void iInverseSet(IProperty iProperty, Object newValue) {
        IClass iClass = this.iGetIClass();
        if (!iClass.containsIProperty(iProperty))
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iClass.getQualifiedName());

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < StatisticsIPackageImpl.getEXECUTION_STATFeatureCount()) {
            super.iInverseSet(iProperty, newValue);
            return;
        }

        String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
        switch (qualifiedName) {
            case "com.valmeto.ds.statistics.CADIExecutionStat.monitoringUrl":
                this.monitoringUrl = (String) newValue;
                return;

        }
        throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    /**
     * Returns the object state in iModel format.
     * @generated
     */
    @Override
    public String toString() {
        return TextFormatter.format(this);
    }

    /**
     * <!-- begin-user-doc -->
     * Initialize the IProperty nested class with actual IProperty values
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public static void initIProperties() {
        PROPERTY_ID = StatisticsIPackageImpl.C_A_D_I_EXECUTION_STAT__MONITORING_URL;
        CADIExecutionStat.Properties.MONITORING_URL = (IProperty) StatisticsIPackage.I_INSTANCE
                .getCADIExecutionStatIClass().getAllProperties(true).get(PROPERTY_ID);

    }

} // CADIExecutionStatImpl
