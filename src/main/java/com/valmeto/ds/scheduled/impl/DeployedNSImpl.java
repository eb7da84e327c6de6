package com.valmeto.ds.scheduled.impl;

import com.valmeto.ds.scheduled.DeployedNS;
import com.valmeto.ds.scheduled.ScheduledIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

/**
 * 
 * @generated
 */
public abstract class DeployedNSImpl extends IObjectImpl implements DeployedNS {

    private static int PROPERTY_ID = 0;


    /**
     * The cached value of the Namespace attribute.
     * 
     * @generated
     */
    protected String namespace = "";

    /**
     * The Identity
     */
    protected IIdentity iIdentity;

    /**
     * Returns the '{@link #getNamespace() <em>Namespace</em>}' attribute.
     * 
     * @see #getNamespace()
     * @generated
     */
    @Override
    public String getNamespace() {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return namespace;
    }

    /**
     * Sets the '{@link DeployedNS#getNamespace()
     * <em>Namespace</em>}' attribute.
     * 
     * @param namespace
     *            the new value of the '
     *            {@link DeployedNS#getNamespace() <em>Namespace</em>}'
     *            attribute; null is stored as an empty string.
     * @see #getNamespace()
     * @generated
     */
    @Override
    public void setNamespace(String namespace) {
        if (this.namespace.equals(namespace)) {
            return;
        }
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        String oldVal = this.namespace;
        if (namespace == null) {
            namespace = "";
        }
        this.namespace = namespace;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance()
            .getObjectChangeListener().onPropertyChange(this, DeployedNS.Properties.NAMESPACE,
                    oldVal, namespace);
        }
    }

    /**
     * Returns the Identity for this Object.
     */
    @Override
    public IIdentity iGetIdentity() {
        return this.iIdentity;
    }

    /**
     * Set the Identity for this Object.
     * @param iIdentity new Identity object
     */
    @Override
    public void iSetIdentity( IIdentity iIdentity) {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        performChecksBeforeSet();
        this.iIdentity = iIdentity;
    }


    @Override
    public void iResetIdentity() {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        this.iIdentity = null;
    }


    /**
     * @generated NOT
     */
    @Override
    public IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
    }

    /**
     * @generated NOT
     */
    @Override
    public Object iGet(final IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                    iGetIClass().getQualifiedName());
        }
        final String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
        switch (qualifiedName.hashCode()) {
            case -1115339695:
                if (!qualifiedName.equals("com.valmeto.ds.scheduled.DeployedNS.namespace")) {
                    break;
                }
                return getNamespace();
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                iGetIClass());
    }

    /**
     * @generated NOT
     */
    @Override
    public Object iGet(final IProperty iProperty, final boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                    iGetIClass().getQualifiedName());
        }
        final String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
        switch (qualifiedName.hashCode()) {
            case -1115339695:
                if (!qualifiedName.equals("com.valmeto.ds.scheduled.DeployedNS.namespace")) {
                    break;
                }
                return getNamespace();
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                iGetIClass());
    }

    /**
     * @generated NOT
     */
    @Override
    public boolean iHasItems(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                    iGetIClass().getQualifiedName());
        }
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        
        // This class has no collection properties
        final String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
        switch (qualifiedName.hashCode()) {
            
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    /**
     * @generated NOT
     */
    @Override
    public void iSet(final IProperty iProperty, final Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                    iGetIClass().getQualifiedName());
        }
        final String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
        switch (qualifiedName.hashCode()) {
            case -1115339695:
                if (!qualifiedName.equals("com.valmeto.ds.scheduled.DeployedNS.namespace")) {
                    break;
                }
                setNamespace((String) newValue);
                return;
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * @generated NOT
     */
    @Override
    public void iSet(final IProperty iProperty, Object newValue, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                    iGetIClass().getQualifiedName());
        }
        final String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
        switch (qualifiedName.hashCode()) {
            case -1115339695:
                if (!qualifiedName.equals("com.valmeto.ds.scheduled.DeployedNS.namespace")) {
                    break;
                }
                setNamespace((String) newValue);
                return;
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    @Override
    public void iInverseSet(final IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                    iGetIClass().getQualifiedName());
        }
        final String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
        switch (qualifiedName.hashCode()) {
            case -1115339695:
                if (!qualifiedName.equals("com.valmeto.ds.scheduled.DeployedNS.namespace")) {
                    break;
                }
                this.namespace = (String) newValue;
                return;
             
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    @Override
    public String toString() {
        return TextFormatter.format(this);
    }
    
    public static void initIProperties() {
        PROPERTY_ID = 0;
        DeployedNS.Properties.NAMESPACE = (IProperty) ScheduledIPackage.I_INSTANCE.getDeployedNSIClass().getAllProperties(true).get(PROPERTY_ID);
    }

}
