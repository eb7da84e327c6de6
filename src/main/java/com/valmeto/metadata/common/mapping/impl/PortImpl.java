package com.valmeto.metadata.common.mapping.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.core.impl.ElementImpl;
import com.valmeto.metadata.common.mapping.MappingIPackage;
import com.valmeto.metadata.common.mapping.NestedPort;
import com.valmeto.metadata.common.mapping.Port;
import com.valmeto.metadata.common.types.TypedElement;

import java.util.List;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Port</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 *
 * <ul>
 *   <li>{@link PortImpl#getFromPort <em>From Port</em>}</li>
 *   <li>{@link PortImpl#getToPorts <em>To Ports</em>}</li>
 *   <li>{@link PortImpl#getChildren <em>Children</em>}</li>
 *   <li>{@link PortImpl#getTypedElement <em>Typed Element</em>}</li>
 * </ul>
 *
 * @generated
 */
public abstract class PortImpl extends ElementImpl implements Port {
	/**
	 * Index of the property currently being looked up while
	 * initializing the IProperty instances of the class PORT
	 *
	 * @see #initIProperties()
	 * @generated
	 */
    private static int PROPERTY_ID;
    
	/**
	 * The reference for the feature '{@link #getFromPort <em>From Port</em>}'.
	 * @generated
	 */
    protected Port fromPort;
    
	/**
	 * The cached value of the feature '{@link #getToPorts <em>To Ports</em>}'.
	 * @generated
	 */
    protected IMFAbstractList<Port> toPorts;
    
	/**
	 * The reference for the feature '{@link #getTypedElement <em>Typed Element</em>}'.
	 * @generated
	 */
    protected TypedElement typedElement;
    
	/**
	 * The cached value of the feature '{@link #getChildren <em>Children</em>}'.
	 * @generated
	 */
    protected IMFAbstractList<NestedPort> children;
    
	/**
	 * Internal id of the object. Used by the library internally for identification
	 *
	 * @generated
	 */
    protected Long iInternalId;
    

	/**
	 * <!-- begin-user-doc -->
	 * Implementation for : Get the Port whence the data is coming.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Port getFromPort() {
		if ( this.iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return this.fromPort;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Implementation for : Set the Port from which the data is going to come.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setFromPort(Port fromPort) {
		if ( this.iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		Port actualObject = fromPort;
		if ((fromPort!= null ) && (fromPort instanceof IDelegatedObject)) {
			actualObject = (Port) ((IDelegatedObject) fromPort).getDelegatee();
		}

		if (this.fromPort == actualObject) {
			return;
		}
		Port oldVal = this.fromPort;
		this.fromPort = actualObject;

		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Port.Properties.FROM_PORT, oldVal, actualObject);
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns true if the '<em><b>To Ports</b></em>' list is not empty.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean hasToPorts() {
		if ( this.iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		if ( null != toPorts && toPorts.size() > 0 ) { 
			return true; 
		}
		return false;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Implementation for : Get the Port where the data is going to.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public List<Port> getToPorts() {
		if ( this.iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		IProperty property = (IProperty) Port.Properties.TO_PORTS;
		IClass type = null;
	
		if (toPorts == null) {
			toPorts = IListCreator.createBaseList(this, property, type);
		}

		return (List<Port>) toPorts;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Replaces the contents of the '<em><b>To Ports</b></em>' list.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private void setToPorts(List<Port> toPorts) {
		List<Port> iToPorts = (List<Port>) getToPorts();
		iToPorts.clear();
		iToPorts.addAll( toPorts);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Implementation for : Get the typed element this Port represents.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public TypedElement getTypedElement() {
		if ( this.iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return this.typedElement;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Implementation for : Set the typed element this Port represents.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setTypedElement(TypedElement typedElement) {
		if ( this.iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		TypedElement actualObject = typedElement;
		if ((typedElement!= null ) && (typedElement instanceof IDelegatedObject)) {
			actualObject = (TypedElement) ((IDelegatedObject) typedElement).getDelegatee();
		}

		if (this.typedElement == actualObject) {
			return;
		}
		TypedElement oldVal = this.typedElement;
		this.typedElement = actualObject;

		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Port.Properties.TYPED_ELEMENT, oldVal, actualObject);
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns true if the '<em><b>Children</b></em>' list is not empty.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean hasChildren() {
		if ( this.iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		if ( null != children && children.size() > 0 ) { 
			return true; 
		}
		return false;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Implementation for : Get the nested child ports of this Port.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public List<NestedPort> getChildren() {
		if ( this.iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		IProperty property = (IProperty) Port.Properties.CHILDREN;
		IClass type = null;
	
		if (children == null) {
			children = IListCreator.createBaseList(this, property, type);
		}

		return (List<NestedPort>) children;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Replaces the contents of the '<em><b>Children</b></em>' list.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private void setChildren(List<NestedPort> children) {
		List<NestedPort> iChildren = (List<NestedPort>) getChildren();
		iChildren.clear();
		iChildren.addAll( children);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Initializes the IProperty instances of the class PORT
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static void initIProperties() {
		PROPERTY_ID = MappingIPackageImpl.PORT__FROM_PORT;
		Port.Properties.FROM_PORT = (IProperty) MappingIPackage.I_INSTANCE.getPortIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = MappingIPackageImpl.PORT__TO_PORTS;
		Port.Properties.TO_PORTS = (IProperty) MappingIPackage.I_INSTANCE.getPortIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = MappingIPackageImpl.PORT__TYPED_ELEMENT;
		Port.Properties.TYPED_ELEMENT = (IProperty) MappingIPackage.I_INSTANCE.getPortIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = MappingIPackageImpl.PORT__CHILDREN;
		Port.Properties.CHILDREN = (IProperty) MappingIPackage.I_INSTANCE.getPortIClass().getAllProperties(true).get(PROPERTY_ID);
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * Implementation for : Get the internal ID.
	 * If internal id is null, returns 0
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public long iGetInternalId() {
		return iInternalId != null? iInternalId : 0;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Implementation for : Set the internal ID after performing the pre-set checks.
	 * The value may be reset to null using the companion iReset method.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void iSetInternalId(long id) {
        performChecksBeforeSet(id);
		this.iInternalId = new Long(id);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Implementation for : Reset the internal ID back to null.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void iResetInternalId() {
		this.iInternalId = null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Implementation for : Get the metadata about the object
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}
    
    /**
	 * <!-- begin-user-doc -->
	 * Provides for simplified retrieval of values.
	 * <!-- end-user-doc -->
	 * @generated
	 */
    @Override
    public Object iGet(IProperty iProperty)
    {   
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < CoreIPackageImpl.getELEMENTFeatureCount()) {
            return super.iGet(iProperty);
        }

        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.common.mapping.Port.fromPort":
                return getFromPort();
            case "com.valmeto.metadata.common.mapping.Port.toPorts":
                return getToPorts();
            case "com.valmeto.metadata.common.mapping.Port.typedElement":
                return getTypedElement();
            case "com.valmeto.metadata.common.mapping.Port.children":
                return getChildren();
            default:
                break;
        }

        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
    
	/**
	 * <!-- begin-user-doc -->
	 * Provides for simplified retrieval of values with the given encryption flag
	 * <!-- end-user-doc -->
	 * @generated
	 */
    @Override
    public Object iGet(IProperty iProperty, boolean encrypted)
    {   
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < CoreIPackageImpl.getELEMENTFeatureCount()) {
            return super.iGet(iProperty, encrypted);
        }
               
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.common.mapping.Port.fromPort":
                return getFromPort();
            case "com.valmeto.metadata.common.mapping.Port.toPorts":
                return getToPorts();
            case "com.valmeto.metadata.common.mapping.Port.typedElement":
                return getTypedElement();
            case "com.valmeto.metadata.common.mapping.Port.children":
                return getChildren();
            default:
                break;
        }

        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
    
	/**
	 * <!-- begin-user-doc -->
	 * Provides for simplified checking whether a collection property has items.
	 * <!-- end-user-doc -->
	 * @generated
	 */
    @Override
    public boolean iHasItems(IProperty iProperty)
    {   
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new  UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }        
        
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < CoreIPackageImpl.getELEMENTFeatureCount()) {
            return super.iHasItems(iProperty);
        }

        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.common.mapping.Port.toPorts":
                return hasToPorts();
            case "com.valmeto.metadata.common.mapping.Port.children":
                return hasChildren();
            default:
                break;
        }       

        throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * <!-- begin-user-doc -->
	 * Provides for simplified assignment of values.
	 * <!-- end-user-doc -->
	 * @generated
	 */
    @Override
    public void iSet(IProperty iProperty, Object newValue)
    {   
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < CoreIPackageImpl.getELEMENTFeatureCount()) {
            super.iSet(iProperty, newValue);
            return;
        }

        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.common.mapping.Port.fromPort":
                setFromPort((Port) newValue);
                return;
            case "com.valmeto.metadata.common.mapping.Port.toPorts":
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
            case "com.valmeto.metadata.common.mapping.Port.typedElement":
                setTypedElement((TypedElement) newValue);
                return;
            case "com.valmeto.metadata.common.mapping.Port.children":
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
            default:
                break;
        }

        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
   }
    
	/**
	 * <!-- begin-user-doc -->
	 * Provides for simplified assignment of values with the given encryption flag.
	 * <!-- end-user-doc -->
	 * @generated
	 */
    @Override
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
    { 
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < CoreIPackageImpl.getELEMENTFeatureCount()) {
            super.iSet(iProperty, newValue, encrypted);
            return;
        }

        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.common.mapping.Port.fromPort":
                setFromPort((Port) newValue);
                return;
            case "com.valmeto.metadata.common.mapping.Port.toPorts":
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
            case "com.valmeto.metadata.common.mapping.Port.typedElement":
                setTypedElement((TypedElement) newValue);
                return;
            case "com.valmeto.metadata.common.mapping.Port.children":
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
            default:
                break;
        }

        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
   }
    
	/**
	 * <!-- begin-user-doc -->
	 * Provides for direct assignment of values without change notification.
	 * <!-- end-user-doc -->
	 * @generated
	 */
    @Override
    public void iInverseSet(IProperty iProperty, Object newValue)
    {   
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < CoreIPackageImpl.getELEMENTFeatureCount()) {
            super.iInverseSet(iProperty, newValue);
            return;
        }

        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.common.mapping.Port.fromPort":
                fromPort = (Port) newValue;
                return;
            case "com.valmeto.metadata.common.mapping.Port.toPorts":
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
            case "com.valmeto.metadata.common.mapping.Port.typedElement":
                typedElement = (TypedElement) newValue;
                return;
            case "com.valmeto.metadata.common.mapping.Port.children":
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
            default:
                break;
        }

        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
    
    
	/**
	 * <!-- begin-user-doc -->
	 * Translates the object to a simple string representation
	 * <!-- end-user-doc -->
	 * @generated
	 */
    @Override
    public String toString()  {
        return TextFormatter.format(this);
    }


} //PortImpl
