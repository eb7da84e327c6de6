package com.valmeto.ds.app.metadata.common.impl;

import com.valmeto.ds.app.metadata.common.Application;
import com.valmeto.ds.app.metadata.common.Attribute;
import com.valmeto.ds.app.metadata.common.CommonIPackage;
import com.valmeto.ds.app.spec.metadata.common.ApplicationSpec;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;

import java.util.List;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Application</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link ApplicationImpl#getName <em>Name</em>}</li>
 *   <li>{@link ApplicationImpl#getSpec <em>Spec</em>}</li>
 *   <li>{@link ApplicationImpl#getAttributes <em>Attributes</em>}</li>
 * </ul>
 *
 */
public class ApplicationImpl extends NamedElementImpl implements Application {
    private static final long serialVersionUID = 6495668928512400353L;
    private static int PROPERTY_ID;
    /**
     * The value of the '{@link com.valmeto.ds.app.metadata.common.Application#getSpec() <em>Spec</em>}' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getSpec()
     */
    protected ApplicationSpec spec;

    /**
     * The list containing the objects for the property '{@link com.valmeto.ds.app.metadata.common.Application#getAttributes() <em>Attributes</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getAttributes()
     */
    protected IMFAbstractList<Attribute> attributes;




    /**
     * Creates the implementation instance of '<em>Application</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    public ApplicationImpl() {
        assert iObjInfo != null;
        iSetIClass(CommonIPackage.I_INSTANCE.getApplicationIClass());
    }    
    
    /**
         * Creates a proxy instance for the given identity.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @param identity the identity of the proxied object
         */
    public ApplicationImpl(IIdentity identity) {
        assert iObjInfo != null;
        super.iIsProxy = true;
    
        this.iIdentity = identity;
        
        iSetIClass(CommonIPackage.I_INSTANCE.getApplicationIClass());
    }
    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    public ApplicationSpec getSpec() {
        if (!this.iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback()) {
            return spec;
        } else {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        } 
    } 
    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    public void setSpec(ApplicationSpec value) {
        if (!this.iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback()) {
            ApplicationSpec actualValue = value;
            if (value != null && value instanceof com.valmeto.imf.icore.IDelegatedObject) {
                com.valmeto.imf.icore.IDelegatedObject delegate = ((com.valmeto.imf.icore.IDelegatedObject) value);
                actualValue = (ApplicationSpec) delegate.getDelegatee();
            }
            if (spec != actualValue) {
                ApplicationSpec oldValue = spec;
                spec = actualValue;
                if (IMFRuntime.getInstance().isListenerActive()) {
                    IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
                            this,
                            Application.Properties.SPEC,
                            oldValue,
                            actualValue);
                }
            }
        }
        else throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);    } 
    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
     public boolean hasAttributes() { 
        if (!this.iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback()) {
            if (attributes != null && attributes.size() > 0) {
                return true;
            }
            return false;
        }
        else throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    } 
    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    public List<Attribute> getAttributes() {
        if (!this.iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback()) {
            
            IProperty runtimeProperty = Application.Properties.ATTRIBUTES;
            com.valmeto.imf.icore.IClass runtimeType = null;
            
            if (attributes == null) {
                attributes = IListCreator.createBaseList(
                    this,
                    runtimeProperty,
                    runtimeType);
            }
            return (List<Attribute>) attributes;
        }
        else throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);    }
    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    private void setAttributes(List<Attribute> newValue) {
        getAttributes();
        attributes.clear();
        attributes.addAll(newValue);
    } 
    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected IIdentity iIdentity;


    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public IIdentity iGetIdentity() {
        return iIdentity;
    }
    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void iSetIdentity(IIdentity value) {
        if (!this.iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback()) {
            performChecksBeforeSet();
            iIdentity = value;
        }
        else throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);    }
    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void iResetIdentity() {
        if (!this.iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback()) {
            iIdentity = null;
        }
        else throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);    }
    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
    }
    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public Object iGet(IProperty p) {
        if (!iGetIClass().containsIProperty(p)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, p.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) p).getPropertyId();
        if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
            return super.iGet(p);
        }
        String propertyQualifiedName = ((IPropertyInternal) p).getQualifiedName();
        switch (propertyQualifiedName.hashCode())
        {
            case 1975344882:
                    if (propertyQualifiedName.equals("com.valmeto.ds.app.metadata.common.Application.name"))                        return getName();
                break;
            case 1975508002:
                    if (propertyQualifiedName.equals("com.valmeto.ds.app.metadata.common.Application.spec"))                        return getSpec();
                break;
            case -664902530:
                    if (propertyQualifiedName.equals("com.valmeto.ds.app.metadata.common.Application.attributes"))                        return getAttributes();
                break;
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, p.getName(), this.iGetIClass());		}
    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public Object iGet(IProperty p, boolean encrypted) {
        if (!iGetIClass().containsIProperty(p)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, p.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) p).getPropertyId();
        if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
            return super.iGet(p, encrypted);
        }
        String propertyQualifiedName = ((IPropertyInternal) p).getQualifiedName();
        switch (propertyQualifiedName.hashCode())
        {
            case 1975344882:
                    if (propertyQualifiedName.equals("com.valmeto.ds.app.metadata.common.Application.name"))                        return getName();
                break;
            case 1975508002:
                    if (propertyQualifiedName.equals("com.valmeto.ds.app.metadata.common.Application.spec"))                        return getSpec();
                break;
            case -664902530:
                    if (propertyQualifiedName.equals("com.valmeto.ds.app.metadata.common.Application.attributes"))                        return getAttributes();
                break;
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, p.getName(), this.iGetIClass());		}
    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public boolean iHasItems(IProperty p) {
        if (!iGetIClass().containsIProperty(p)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, p.getName(), iGetIClass().getQualifiedName());
        }
        if (!this.iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback()) {
            int propertyId = ((IPropertyInternal) p).getPropertyId();
            if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
                return super.iHasItems(p);
            }
            String propertyQualifiedName = ((IPropertyInternal) p).getQualifiedName();
            switch (propertyQualifiedName.hashCode())
            {
                case -664902530:
                        if (propertyQualifiedName.equals("com.valmeto.ds.app.metadata.common.Application.attributes"))                            return hasAttributes();
                    break;
            }
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, p.getName(), this.iGetIClass());		}
        else throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);    }
    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void iSet(IProperty p, Object newValue) {
        if (!iGetIClass().containsIProperty(p)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, p.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) p).getPropertyId();
        if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
            super.iSet(p, newValue);
            return;
        }
        String propertyQualifiedName = ((IPropertyInternal) p).getQualifiedName();
        switch (propertyQualifiedName.hashCode())
        {
            case 1975344882:
                    if (propertyQualifiedName.equals("com.valmeto.ds.app.metadata.common.Application.name")) {
                        setName((String) newValue); return; }
                break;
            case 1975508002:
                    if (propertyQualifiedName.equals("com.valmeto.ds.app.metadata.common.Application.spec")) {
                        setSpec((ApplicationSpec) newValue); return; }
                break;
            case -664902530:
                    if (propertyQualifiedName.equals("com.valmeto.ds.app.metadata.common.Application.attributes")) {
                        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, p.getName(), iGetIClass());		}
                break;
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, p.getName(), this.iGetIClass());		}
    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void iSet(IProperty p, Object newValue, boolean encrypted) {
        if (!iGetIClass().containsIProperty(p)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, p.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) p).getPropertyId();
        if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
            super.iSet(p, newValue, encrypted);
            return;
        }
        String propertyQualifiedName = ((IPropertyInternal) p).getQualifiedName();
        switch (propertyQualifiedName.hashCode())
        {
            case 1975344882:
                    if (propertyQualifiedName.equals("com.valmeto.ds.app.metadata.common.Application.name")) {
                        setName((String) newValue); return; }
                break;
            case 1975508002:
                    if (propertyQualifiedName.equals("com.valmeto.ds.app.metadata.common.Application.spec")) {
                        setSpec((ApplicationSpec) newValue); return; }
                break;
            case -664902530:
                    if (propertyQualifiedName.equals("com.valmeto.ds.app.metadata.common.Application.attributes")) {
                        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, p.getName(), iGetIClass());		}
                break;
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, p.getName(), this.iGetIClass());		}
    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void iInverseSet(IProperty p, Object newValue) {
        if (!iGetIClass().containsIProperty(p)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, p.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) p).getPropertyId();
        if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
            super.iInverseSet(p, newValue);
            return;
        }
        String propertyQualifiedName = ((IPropertyInternal) p).getQualifiedName();
        switch (propertyQualifiedName.hashCode())
        {
            case 1975344882:
                    if (propertyQualifiedName.equals("com.valmeto.ds.app.metadata.common.Application.name")) {
                        name = (String) newValue; return; }
                break;
            case 1975508002:
                    if (propertyQualifiedName.equals("com.valmeto.ds.app.metadata.common.Application.spec")) {
                        spec = (ApplicationSpec) newValue; return; }
                break;
            case -664902530:
                    if (propertyQualifiedName.equals("com.valmeto.ds.app.metadata.common.Application.attributes")) {
                        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, p.getName(), iGetIClass());		}
                break;
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, p.getName(), this.iGetIClass());		}
    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    @Override
    public String toString() {
        return com.valmeto.imf.io.TextFormatter.format(this);
    }
    /**
     * Initialize IProperty definitions
     */
    public static void initIProperties() {
        
        PROPERTY_ID = CommonIPackageImpl.APPLICATION__NAME_;
        Application.Properties.NAME = (IProperty) CommonIPackage.I_INSTANCE.getApplicationIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = CommonIPackageImpl.APPLICATION__SPEC;
        Application.Properties.SPEC = (IProperty) CommonIPackage.I_INSTANCE.getApplicationIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = CommonIPackageImpl.APPLICATION__ATTRIBUTES;
        Application.Properties.ATTRIBUTES = (IProperty) CommonIPackage.I_INSTANCE.getApplicationIClass().getAllProperties(true).get(PROPERTY_ID);
    }
                        }
