package com.valmeto.sdk.dtm.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.connectinfo.ConnectInfo;
import com.valmeto.sdk.dtm.DtmIPackage;
import com.valmeto.sdk.dtm.SessionDatabaseErrorLogConfig;

import java.util.Collection;

/**
 * @generated 
 */
public class SessionDatabaseErrorLogConfigImpl 
    extends com.valmeto.sdk.dtm.impl.SessionErrorLogConfigImpl
    implements SessionDatabaseErrorLogConfig {
    /**
     * Generated serial version UID
     */
    private static final long serialVersionUID = -7540073898958253236L;
    
    private static int PROPERTY_ID;

    
    protected String errorLogTableNamePrefix = "";
    protected ConnectInfo relationalConnectInfo;
    
    /**
     * @generated
     */
    public SessionDatabaseErrorLogConfigImpl() {

        assert iObjInfo != null;

        iSetIClass(DtmIPackage.I_INSTANCE.getSessionDatabaseErrorLogConfigIClass());

    }

    /**
     * @generated
     */
    public String getErrorLogTableNamePrefix() {
        if (iIsProxy() && isResolvingProxy() == false) {
            if (resolveProxyUsingCallback() == false) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return errorLogTableNamePrefix;
    }
    

    /**
     * @generated
     */
    public void setErrorLogTableNamePrefix(String errorLogTableNamePrefix) {
        if (this.errorLogTableNamePrefix.equals(errorLogTableNamePrefix)) {
            return;
        }
        if (iIsProxy() && isResolvingProxy() == false) {
            if (resolveProxyUsingCallback() == false) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        
        String oldVal = this.errorLogTableNamePrefix;
    
        
        if (errorLogTableNamePrefix == null) {
            errorLogTableNamePrefix = "";
        }
        
        this.errorLogTableNamePrefix = errorLogTableNamePrefix;
        
        
        // notify listener
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, SessionDatabaseErrorLogConfig.Properties.ERROR_LOG_TABLE_NAME_PREFIX, oldVal, errorLogTableNamePrefix);
        }
        
    }
    

    /**
     * @generated
     */
    public ConnectInfo getRelationalConnectInfo() {
        if (iIsProxy() && isResolvingProxy() == false) {
            if (resolveProxyUsingCallback() == false) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return relationalConnectInfo;
    }
    

    /**
     * @generated
     */
    public void setRelationalConnectInfo(ConnectInfo relationalConnectInfo) {
        if (iIsProxy() && isResolvingProxy() == false) {
            if (resolveProxyUsingCallback() == false) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        ConnectInfo actualObject = relationalConnectInfo;
        // get the actual object if the parameter is a delegator object
        if (relationalConnectInfo != null && relationalConnectInfo instanceof IDelegatedObject) {
            actualObject = (ConnectInfo) ((IDelegatedObject)relationalConnectInfo).getDelegatee();
        }
        if (this.relationalConnectInfo == actualObject) {
            return;
        }
        
        // move relationalConnectInfo into containment property
        if (actualObject != null) {
            IObjectInternal iObjInternal = (IObjectInternal) actualObject;
            if (iObjInternal.iGetAggregator() != null) {
                throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
            }
            IReflectiveObject currentContainer = iObjInternal.iGetContainer();
            IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
            if (currentContainer != null && currentContainer.iIsProxy() == false) {
                if (currentContainmentProperty != null && currentContainmentProperty.isCollection()) {
                    Collection coll = ((Collection) currentContainer.iGet(currentContainmentProperty));
                    coll.remove(iObjInternal);
                } else{
                    ((IObjectInternal)currentContainer).iInverseSet(currentContainmentProperty, null);
                }
            }
            iObjInternal.iSetContainer(this);
            iObjInternal.iSetContainmentProperty(SessionDatabaseErrorLogConfig.Properties.RELATIONAL_CONNECT_INFO);
        }
        
        
        if (this.relationalConnectInfo != null) {
            ((IObjectInternal)this.relationalConnectInfo).iSetContainer(null);
            ((IObjectInternal)this.relationalConnectInfo).iSetContainmentProperty(null);
        }
        
        ConnectInfo oldVal = this.relationalConnectInfo;
        this.relationalConnectInfo = actualObject;
        
        
        // notify listener
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, SessionDatabaseErrorLogConfig.Properties.RELATIONAL_CONNECT_INFO, oldVal, actualObject);
        }
        
    }
    

    
    /**
     * @generated
     */
    public Object iGet(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < DtmIPackageImpl.getSESSION_ERROR_LOG_CONFIGFeatureCount()) {
            return super.iGet(iProperty);
        }
        
        switch(((IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.sdk.dtm.SessionDatabaseErrorLogConfig.errorLogTableNamePrefix":
                return getErrorLogTableNamePrefix();
            case "com.valmeto.sdk.dtm.SessionDatabaseErrorLogConfig.relationalConnectInfo":
                return getRelationalConnectInfo();
            default:
                break;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
    
    /**
     * @generated
     */
    public Object iGet(IProperty iProperty, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < DtmIPackageImpl.getSESSION_ERROR_LOG_CONFIGFeatureCount()) {
            return super.iGet(iProperty, encrypted);
        }
        
        switch(((IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.sdk.dtm.SessionDatabaseErrorLogConfig.errorLogTableNamePrefix":
                return getErrorLogTableNamePrefix();
            case "com.valmeto.sdk.dtm.SessionDatabaseErrorLogConfig.relationalConnectInfo":
                return getRelationalConnectInfo();
            default:
                break;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
    
    /**
     * @generated
     */
    public boolean iHasItems(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        if (iIsProxy() && isResolvingProxy() == false) {
            if (resolveProxyUsingCallback() == false) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < DtmIPackageImpl.getSESSION_ERROR_LOG_CONFIGFeatureCount()) {
            return super.iHasItems(iProperty);
        }
        
        switch(((IPropertyInternal)iProperty).getQualifiedName()) {
        case "com.valmeto.sdk.dtm.SessionDatabaseErrorLogConfig.errorLogTableNamePrefix":
            break;
        case "com.valmeto.sdk.dtm.SessionDatabaseErrorLogConfig.relationalConnectInfo":
            break;
        default:
            break;
        }
        throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
    
    /**
     * @generated
     */
    public void iSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < DtmIPackageImpl.getSESSION_ERROR_LOG_CONFIGFeatureCount()) {
            super.iSet(iProperty, newValue);
            return;
        }
        
        switch(((IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.sdk.dtm.SessionDatabaseErrorLogConfig.errorLogTableNamePrefix":
                setErrorLogTableNamePrefix((String)newValue);
                return;
            case "com.valmeto.sdk.dtm.SessionDatabaseErrorLogConfig.relationalConnectInfo":
                setRelationalConnectInfo((ConnectInfo)newValue);
                return;
            default:
                break;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
    
    /**
     * @generated
     */
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < DtmIPackageImpl.getSESSION_ERROR_LOG_CONFIGFeatureCount()) {
            super.iSet(iProperty, newValue, encrypted);
            return;
        }
        
        switch(((IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.sdk.dtm.SessionDatabaseErrorLogConfig.errorLogTableNamePrefix":
                setErrorLogTableNamePrefix((String)newValue);
                return;
            case "com.valmeto.sdk.dtm.SessionDatabaseErrorLogConfig.relationalConnectInfo":
                setRelationalConnectInfo((ConnectInfo)newValue);
                return;
            default:
                break;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
    
    /**
     * @generated
     */
    public void iInverseSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
      
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < DtmIPackageImpl.getSESSION_ERROR_LOG_CONFIGFeatureCount()) {
            super.iInverseSet(iProperty, newValue);
            return;
        }
        
        switch(((IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.sdk.dtm.SessionDatabaseErrorLogConfig.errorLogTableNamePrefix":
                this.errorLogTableNamePrefix = (String) newValue;
                return;
            case "com.valmeto.sdk.dtm.SessionDatabaseErrorLogConfig.relationalConnectInfo":
                this.relationalConnectInfo = (ConnectInfo) newValue;
                return;
            default:
                break;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
    
    /**
     * @generated
     */
    public String toString(){
        return TextFormatter.format(this);
    }
    
    /**
     * @generated
     */
    @SuppressWarnings("unchecked")
    public static void initIProperties() {
        PROPERTY_ID = DtmIPackageImpl.SESSION_DATABASE_ERROR_LOG_CONFIG__ERROR_LOG_TABLE_NAME_PREFIX;
        SessionDatabaseErrorLogConfig.Properties.ERROR_LOG_TABLE_NAME_PREFIX = (IProperty) DtmIPackage.I_INSTANCE.getSessionDatabaseErrorLogConfigIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = DtmIPackageImpl.SESSION_DATABASE_ERROR_LOG_CONFIG__RELATIONAL_CONNECT_INFO;
        SessionDatabaseErrorLogConfig.Properties.RELATIONAL_CONNECT_INFO = (IProperty) DtmIPackage.I_INSTANCE.getSessionDatabaseErrorLogConfigIClass().getAllProperties(true).get(PROPERTY_ID);
    }
}
