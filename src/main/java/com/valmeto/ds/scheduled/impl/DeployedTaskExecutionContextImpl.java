package com.valmeto.ds.scheduled.impl;

import com.valmeto.ds.scheduled.DeployedTaskExecutionContext;
import com.valmeto.ds.scheduled.ScheduledIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.core.task.impl.AbstractTaskExecutionContextImpl;
import com.valmeto.metadata.common.core.task.impl.TaskIPackageImpl;

/**
 * 
 * @generated
 */
public abstract class DeployedTaskExecutionContextImpl extends AbstractTaskExecutionContextImpl implements DeployedTaskExecutionContext {

    private static int PROPERTY_ID = 0;


    /**
     * The cached value of the Servicename attribute.
     * 
     * @generated
     */
    protected String servicename = "";


    /**
     * Returns the '{@link #getServicename() <em>Servicename</em>}' attribute.
     * @see #getServicename()
     * @generated
     */
    @Override
    public String getServicename() {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return servicename;
    }

    /**
     * Sets the '{@link DeployedTaskExecutionContext#getServicename() <em>Servicename</em>}' attribute.
     * @param servicename the new value of the '{@link DeployedTaskExecutionContext#getServicename() <em>Servicename</em>}' attribute; null is stored as an empty string.
     * @see #getServicename()
     * @generated
     */
    @Override
    public void setServicename(String servicename) {
        if (this.servicename.equals(servicename)) {
            return;
        }
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        String oldVal = this.servicename;
        if (servicename == null) {
            servicename = "";
        }
        this.servicename = servicename;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance()
                    .getObjectChangeListener().onPropertyChange(this, DeployedTaskExecutionContext.Properties.SERVICENAME, oldVal, servicename);
        }
    }

    /**
     * @generated NOT
     */
    @Override
    public Object iGet( final IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < TaskIPackageImpl.getABSTRACT_TASK_EXECUTION_CONTEXTFeatureCount()) {
            return super.iGet(iProperty);
        }
        final String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
        switch (qualifiedName.hashCode()) {
            case 703190381:
                if (!qualifiedName.equals("com.valmeto.ds.scheduled.DeployedTaskExecutionContext.servicename")) {
                    break;
                }
                return getServicename();
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * @generated NOT
     */
    @Override
    public Object iGet( final IProperty iProperty, final boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < TaskIPackageImpl.getABSTRACT_TASK_EXECUTION_CONTEXTFeatureCount()) {
            return super.iGet(iProperty, encrypted);
        }
        final String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
        switch (qualifiedName.hashCode()) {
            case 703190381:
                if (!qualifiedName.equals("com.valmeto.ds.scheduled.DeployedTaskExecutionContext.servicename")) {
                    break;
                }
                return getServicename();
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * @generated NOT
     */
    @Override
    public boolean iHasItems(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < TaskIPackageImpl.getABSTRACT_TASK_EXECUTION_CONTEXTFeatureCount()) {
            return super.iHasItems(iProperty);
        }
        // This class adds no collection properties
        final String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
        switch (qualifiedName.hashCode()) {
                    
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * @generated NOT
     */
    @Override
    public void iSet( final IProperty iProperty, final Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < TaskIPackageImpl.getABSTRACT_TASK_EXECUTION_CONTEXTFeatureCount()) {
            super.iSet(iProperty, newValue);
            return;
        }
        final String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
        switch (qualifiedName.hashCode()) {
            case 703190381:
                if (!qualifiedName.equals("com.valmeto.ds.scheduled.DeployedTaskExecutionContext.servicename")) {
                    break;
                }
                setServicename((String) newValue);
                return;
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * @generated NOT
     */
    @Override
    public void iSet( final IProperty iProperty, Object newValue, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < TaskIPackageImpl.getABSTRACT_TASK_EXECUTION_CONTEXTFeatureCount()) {
            super.iSet(iProperty, newValue, encrypted);
            return;
        }
        final String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
        switch (qualifiedName.hashCode()) {
            case 703190381:
                if (!qualifiedName.equals("com.valmeto.ds.scheduled.DeployedTaskExecutionContext.servicename")) {
                    break;
                }
                setServicename((String) newValue);
                return;
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    @Override
    public void iInverseSet( final IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < TaskIPackageImpl.getABSTRACT_TASK_EXECUTION_CONTEXTFeatureCount()) {
            super.iInverseSet(iProperty, newValue);
            return;
        }
        final String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
        switch (qualifiedName.hashCode()) {
            case 703190381:
                if (!qualifiedName.equals("com.valmeto.ds.scheduled.DeployedTaskExecutionContext.servicename")) {
                    break;
                }
                this.servicename = (String) newValue;
                return;
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    @Override
    public String toString() {
        return TextFormatter.format(this);
    }
    
    public static void initIProperties() {
        PROPERTY_ID = ScheduledIPackageImpl.DEPLOYED_TASK_EXECUTION_CONTEXT__SERVICENAME;
        DeployedTaskExecutionContext.Properties.SERVICENAME = (IProperty) ScheduledIPackage.I_INSTANCE.getDeployedTaskExecutionContextIClass().getAllProperties(true).get(PROPERTY_ID);
    }

}
