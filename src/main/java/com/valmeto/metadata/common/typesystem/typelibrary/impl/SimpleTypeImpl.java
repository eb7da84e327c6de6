package com.valmeto.metadata.common.typesystem.typelibrary.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.types.Type;
import com.valmeto.metadata.common.types.impl.DerivedTypeImpl;
import com.valmeto.metadata.common.types.impl.TypesIPackageImpl;
import com.valmeto.metadata.common.typesystem.DataType;
import com.valmeto.metadata.common.typesystem.typelibrary.SimpleType;
import com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryIPackage;
import com.valmeto.metadata.common.typesystem.typelibrary.ValueQualifier;

import java.util.List;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Simple Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.valmeto.metadata.common.typesystem.typelibrary.impl.SimpleTypeImpl#getDataType <em>Data Type</em>}</li>
 *   <li>{@link com.valmeto.metadata.common.typesystem.typelibrary.impl.SimpleTypeImpl#getPrecision <em>Precision</em>}</li>
 *   <li>{@link com.valmeto.metadata.common.typesystem.typelibrary.impl.SimpleTypeImpl#getScale <em>Scale</em>}</li>
 *   <li>{@link com.valmeto.metadata.common.typesystem.typelibrary.impl.SimpleTypeImpl#getValueQualifier <em>Value Qualifier</em>}</li>
 * </ul>
 */
@SuppressWarnings("all")
public class SimpleTypeImpl extends DerivedTypeImpl implements SimpleType {
	private static final long serialVersionUID=-1273821035241293633L;
	/**
	 * Index of the property being looked up in initIProperties().
	 */
	private static int PROPERTY_ID;
	/**
	 * The cached value of the '{@link #getPrecision() <em>Precision</em>}' attribute.
	 * 
	 * @see #getPrecision()
	 * @generated
	 * @ordered
	 */
    protected int precision=0;
	/**
	 * The cached value of the '{@link #getScale() <em>Scale</em>}' attribute.
	 * 
	 * @see #getScale()
	 * @generated
	 * @ordered
	 */
	protected int scale = 0;

	/**
	 * The cached value of the '{@link #getValueQualifier() <em>Value Qualifier</em>}' containment reference list.
	 * 
	 * @see #getValueQualifier()
	 * @generated
	 * @ordered
	 */
	protected IMFAbstractList<ValueQualifier> valueQualifier;

	/**
	 * <!-- begin-user-doc -->
	 * Creates a new simple type.
	 * 
	 * @generated
	 *            <!-- end-user-doc -->
	 */
	public SimpleTypeImpl() {
		super();
		assert(this.iObjInfo != null);
		// Set the IClass for this Default Implementation class
		// The iObjInfo will be this Implementation class
        iSetIClass((IClass)TypelibraryIPackage.I_INSTANCE.getSimpleTypeIClass());
	}

	/**
	 * Creates a proxy simple type for the given identity.
	 * @param identity
	 */
	public SimpleTypeImpl(IIdentity identity) {
		super();
		assert(this.iObjInfo != null);

		iIsProxy=true;
		this.iIdentity=identity;

		// Set the IClass for this Default Implementation class
		// The iObjInfo will be this Implementation class
        iSetIClass((IClass)TypelibraryIPackage.I_INSTANCE.getSimpleTypeIClass());
	}



	/**
	*  <!-- begin-user-doc --> This method overrides from the base class and returns the baseType property but typed to the target object.
	 *@see #setDataType(DataType )
	 * @generated<!-- end-user-doc -->
	 */
	public DataType getDataType() {
		// Throw exception if object is in proxy state
		if(iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback())
		{
	    	throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);	    }
        return (DataType) this.baseType;
    }
	/**
	 * <!-- begin-user-doc -->
	 * Sets the dataType
	 * @param newDataType The dataType to set.
	 * @see #getDataType()
	 * @generated = "false"
	 *            <!-- end-user-doc -->
	 */
	public void setDataType(DataType newDataType) {
		// Throw exception if object is in proxy state
		if(iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);        
        }
		
		/** 
		 * If the new value is the same as the current value, then return
		 * otherwise assign the new values and fire the change notification to listener
		 */ 
		DataType actualObject = newDataType;
		if (newDataType != null && newDataType instanceof IDelegatedObject) {
			actualObject = (DataType) ((IDelegatedObject)newDataType).getDelegatee();
		}
		if (this.baseType == actualObject)
			return;
		DataType oldVal = (DataType)this.baseType;
		this.baseType = actualObject;
		// Fire the change notification event if the listener is active
		if(IMFRuntime.getInstance().isListenerActive()) {
	    	IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, SimpleType.Properties.DATA_TYPE, oldVal, actualObject);
	    }
    }

	/**
	*getPrecision() // Method from SimpleType<!-- end-user-doc -->
	 * @generated
	 * 
	 */
	public int getPrecision() {
		// Throw exception if object is in proxy state
		if(iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback())
		{
	    	throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);	    }
        return precision;
    }

	/**
	 * <!-- begin-user-doc -->
	 * Sets the precision
	 * @param newPrecision The precision to set.
	 * @see #getPrecision()
	 * @generated = "false"
	 *            <!-- end-user-doc -->
	 */
	public void setPrecision(int newPrecision) {
		/** If precision is same as the current value, return. */
        if(precision == newPrecision) {
        	return;
        }
		// Throw exception if object is in proxy state
		if(iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback())
                {
                    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);                }
        
		/** 
		 * Assign the new value and fire the change notification to listener
		 */ 
        int oldVal = this.precision;
        this.precision = newPrecision;
		// Fire the change notification event if the listener is active
		if(IMFRuntime.getInstance().isListenerActive()) {
	    	IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, SimpleType.Properties.PRECISION, oldVal, newPrecision);
	    }
    }

	/**
	*getScale() // Method from SimpleType<!-- end-user-doc -->
	 * @generated
	 * 
	 */
	public int getScale() {
		// Throw exception if object is in proxy state
		if(iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback())
		{
	    	throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);	    }
        return scale;
    }

	/**
	 * <!-- begin-user-doc -->
	 * Sets the scale
	 * @param newScale The scale to set.
	 * @see #getScale()
	 * @generated = "false"
	 *            <!-- end-user-doc -->
	 */
	public void setScale(int newScale) {
		/** If scale is same as the current value, return. */
        if(scale == newScale) {
        	return;
        }
		// Throw exception if object is in proxy state
		if(iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback())
                {
                    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);                }
        
		/** 
		 * Assign the new value and fire the change notification to listener
		 */ 
        int oldVal = this.scale;
        this.scale = newScale;
		// Fire the change notification event if the listener is active
		if(IMFRuntime.getInstance().isListenerActive()) {
	    	IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, SimpleType.Properties.SCALE, oldVal, newScale);
	    }
    }

 	/**
 	 * <!-- begin-user-doc -->
 	 * This method checks if there are any items for the valueQualifier list
 	 *
 	 * @return true if there are items in the list else false 
 	  	 * @see #getValueQualifier()
 	 * @see #setValueQualifier(List)
    	 * @generated
 	 * <!-- end-user-doc -->
 	 */
 	public boolean hasValueQualifier() {
		// Throw exception if object is in proxy state
		if(iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback())
		{
	    	throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);		}
		
		if(valueQualifier != null && valueQualifier.size() > 0)
 		{
 		return true;
 		}
 		else
 		{
 		return false;
 		}
 	}
 	/**
	 * <!-- begin-user-doc -->  This method overrides from the base class and returns the property but typed to the target object.
	 *@see #setValueQualifier(List)
 	 * <!-- end-user-doc -->
 	 * @generated
 	 */
 	public List<ValueQualifier> getValueQualifier()  {
		// Throw exception if object is in proxy state
		if(iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback())
		{
	    	throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);	    }
 		// <!-- begin-user-code -->

 		IProperty runtimeProperty = (IProperty) SimpleType.Properties.VALUE_QUALIFIER;
 		IClass runtimeType = null;
 		if(valueQualifier == null)
 		{
 			valueQualifier = (IMFAbstractList<ValueQualifier>) IListCreator.createBaseList(this, runtimeProperty, runtimeType);
 		}

        return valueQualifier;
 		// <!-- end-user-code -->
 	}

 	/**
 	 * <!-- begin-user-doc -->
 	 * Setter method for valueQualifier; replaces the current items with the given ones
 	 * @param valueQualifier New Value to be set
 	  	 * @see #getValueQualifier()
 	 *            <!-- end-user-doc -->
 	 * @generated
 	 */
 	private void setValueQualifier(List<ValueQualifier> valueQualifier) {
 		getValueQualifier();
 		this.valueQualifier.clear();
 		this.valueQualifier.addAll(valueQualifier);
 	}

	/**
	 * <!-- begin-user-doc -->
	 * This getter returns the baseType property but typed to the target object.
	 * @see com.valmeto.metadata.common.types.Type#getBaseType()
	 * @generated = "false"
	 */
	public DataType getBaseType() {
        // Throw exception if object is in proxy state
		if(iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);        }
        
        return (DataType) super.getBaseType();
    }

	/**
	 * <!-- begin-user-doc -->
	 * This setter validates that the new base type is a DataType before setting it.
	 * @see com.valmeto.metadata.common.types.Type#setBaseType(Type)
	 * @generated = "false"
	 */
	public void setBaseType(Type newBaseType) {
        // Throw exception if object is in proxy state
		if(iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);        }
        
		//check whether IDelegatedObject is retuned in new value if yes. retrieve the delegatee object
		Type actualObject = newBaseType;
		if (newBaseType instanceof IDelegatedObject && newBaseType != null) {
			actualObject = (Type) ((IDelegatedObject)newBaseType).getDelegatee();
		}
		if (this.baseType == actualObject)
			return;				
		
		boolean inValidArg = false;
        // Validating if the argument is IObject
        if(newBaseType != null)
        {
             if(!(newBaseType instanceof IObjectInternal))
             {
                  inValidArg = true;
             }
             else
             {
                  // Check if the argument defines the expected classifier
                IClass metaClass = ((IObjectInternal)newBaseType).iGetIClass();
                if(!metaClass.isTypeOf((IClass) com.valmeto.metadata.common.typesystem.DataType.ICLASS))
                {
                    inValidArg = true;
                }
            }
           if(inValidArg)
           {
                throw IllegalArgumentException.createUnexpectedArgumentValueException("baseType", 
                		"Type: com.valmeto.metadata.common.typesystem.DataType", ((IObjectInternal)newBaseType).iGetIClass().getQualifiedName());
            }
        }
        super.setBaseType(newBaseType);
	}

	/**
	*  <!-- begin-user-doc --><!-- end-user-doc -->
	 * @generated
	 */
	@Override
    public Object iGet(IProperty iProperty) {
		// Check if the argument defines the expected classifier
		if(!iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName() );
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId < TypesIPackageImpl.getDERIVED_TYPEFeatureCount())
		{
			return super.iGet(iProperty);
		}
		else
		{
			switch(((IPropertyInternal)iProperty).getQualifiedName())
			{
				case "com.valmeto.metadata.common.typesystem.typelibrary.SimpleType.dataType":
					return getDataType();
				case "com.valmeto.metadata.common.typesystem.typelibrary.SimpleType.precision":
					return getPrecision();
				case "com.valmeto.metadata.common.typesystem.typelibrary.SimpleType.scale":
					return getScale();
				case "com.valmeto.metadata.common.typesystem.typelibrary.SimpleType.valueQualifier":
					return getValueQualifier();
				case "com.valmeto.metadata.common.typesystem.typelibrary.SimpleType.name":
					return getName();
			}
		}
		//If not a valid string, throw the exception
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

	/**
	*  <!-- begin-user-doc --><!-- end-user-doc --> 
	 * @generated
	 */
	@Override
    public Object iGet(IProperty iProperty, boolean encrypted) {
		// Check if the argument defines the expected classifier
		if(!iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName() );
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId < TypesIPackageImpl.getDERIVED_TYPEFeatureCount())
		{
			return super.iGet(iProperty, encrypted);
		}
		else
		{
			switch(((IPropertyInternal)iProperty).getQualifiedName())
			{
				case "com.valmeto.metadata.common.typesystem.typelibrary.SimpleType.dataType":
					return getDataType();
				case "com.valmeto.metadata.common.typesystem.typelibrary.SimpleType.precision":
					return getPrecision();
				case "com.valmeto.metadata.common.typesystem.typelibrary.SimpleType.scale":
					return getScale();
				case "com.valmeto.metadata.common.typesystem.typelibrary.SimpleType.valueQualifier":
					return getValueQualifier();
				case "com.valmeto.metadata.common.typesystem.typelibrary.SimpleType.name":
					return getName();
			}
		}
		//If not a valid string, throw the exception
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

	/**
	*  <!-- begin-user-doc --><!-- end-user-doc --> 
	 * @generated
	 */
	@Override
       public boolean iHasItems(IProperty iProperty) {
		// Check if the argument defines the expected classifier
		if(!iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName() );
		}

		// Throw exception if object is in proxy state
		if(iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback())
		{
	    	throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);	    }
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId < TypesIPackageImpl.getDERIVED_TYPEFeatureCount())
		{
			return super.iHasItems(iProperty);
		}
		else
		{
			switch(((IPropertyInternal)iProperty).getQualifiedName())
			{
				case "com.valmeto.metadata.common.typesystem.typelibrary.SimpleType.valueQualifier":
					return hasValueQualifier();
			}
		}
		//If not a valid string, throw the exception
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

	/**
	* <!-- begin-user-doc --><!-- end-user-doc --> 
	 * @generated
	 */
	@Override
public void iSet(IProperty iProperty, Object newValue) {
		// Check if the argument defines the expected classifier
		if(!iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName() );
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId < TypesIPackageImpl.getDERIVED_TYPEFeatureCount())
		{
			super.iSet(iProperty, newValue);
			return;
		}
		else
		{
			switch(((IPropertyInternal)iProperty).getQualifiedName())
			{
				case "com.valmeto.metadata.common.typesystem.typelibrary.SimpleType.dataType":
					setDataType((DataType) newValue);
					return;
				case "com.valmeto.metadata.common.typesystem.typelibrary.SimpleType.precision":
					if( newValue == null ){
		      		throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				 }
					setPrecision((Integer)newValue);
					return;
				case "com.valmeto.metadata.common.typesystem.typelibrary.SimpleType.scale":
					if( newValue == null ){
		      		throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				 }
					setScale((Integer)newValue);
					return;
				case "com.valmeto.metadata.common.typesystem.typelibrary.SimpleType.valueQualifier":
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
				case "com.valmeto.metadata.common.typesystem.typelibrary.SimpleType.name":
					setName((String)newValue);
					return;
			}
		}
		//If not a valid string, throw the exception
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
}

	/**
	*  <!-- begin-user-doc -->
	 * @generated
	 */
	@Override
    public void iSet(IProperty iProperty, Object newValue,
            boolean encrypted) {
		// Check if the argument defines the expected classifier
		if(!iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName() );
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId < TypesIPackageImpl.getDERIVED_TYPEFeatureCount())
		{
			super.iSet(iProperty, newValue, encrypted);
			return;
		}
		else
		{
			switch(((IPropertyInternal)iProperty).getQualifiedName())
			{
				case "com.valmeto.metadata.common.typesystem.typelibrary.SimpleType.dataType":
					setDataType((DataType) newValue);
					return;
				case "com.valmeto.metadata.common.typesystem.typelibrary.SimpleType.precision":
					if( newValue == null ){
		      		throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				 }
					setPrecision((Integer)newValue);
					return;
				case "com.valmeto.metadata.common.typesystem.typelibrary.SimpleType.scale":
					if( newValue == null ){
		      		throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				 }
					setScale((Integer)newValue);
					return;
				case "com.valmeto.metadata.common.typesystem.typelibrary.SimpleType.valueQualifier":
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
				case "com.valmeto.metadata.common.typesystem.typelibrary.SimpleType.name":
					setName((String)newValue);
					return;
			}
		}
		//If not a valid string, throw the exception
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	*  <!-- begin-user-doc -->
	 * @generated
	 */
	@Override
	public void iInverseSet(IProperty iProperty, Object newValue)
	{
		// Check if the argument defines the expected classifier
		if(!iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName() );
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId < TypesIPackageImpl.getDERIVED_TYPEFeatureCount())
		{
			super.iInverseSet(iProperty, newValue);
			return;
		}
		else
		{
			switch(((IPropertyInternal)iProperty).getQualifiedName())
			{
				case "com.valmeto.metadata.common.typesystem.typelibrary.SimpleType.dataType":
					this.baseType = (DataType) newValue;
					return;
				case "com.valmeto.metadata.common.typesystem.typelibrary.SimpleType.precision":
					this.precision = (Integer) newValue;
					return;
				case "com.valmeto.metadata.common.typesystem.typelibrary.SimpleType.scale":
					this.scale = (Integer) newValue;
					return;
				case "com.valmeto.metadata.common.typesystem.typelibrary.SimpleType.valueQualifier":
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
				case "com.valmeto.metadata.common.typesystem.typelibrary.SimpleType.name":
					this.name= (String) newValue;
					return;
			}
		}
		//If not a valid string, throw the exception
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	@Override
	public String toString() {
		return TextFormatter.format(this);
	}


	/**
	 * <!-- begin-user-doc -->
	 * This method initializes all static IProperty variables
	 *
	 * <!-- end-user-doc -->
	 * @generated 
	 * @ordered
	 */
	public static void initIProperties() {
			// DataType
			PROPERTY_ID = TypelibraryIPackageImpl.SIMPLE_TYPE__DATA_TYPE;
			SimpleType.Properties.DATA_TYPE = (IProperty) TypelibraryIPackage.I_INSTANCE.getSimpleTypeIClass().getAllProperties(true).get(PROPERTY_ID);
			// NAME
			PROPERTY_ID = TypelibraryIPackageImpl.SIMPLE_TYPE__NAME_;
			SimpleType.Properties.NAME = (IProperty) TypelibraryIPackage.I_INSTANCE.getSimpleTypeIClass().getAllProperties(true).get(PROPERTY_ID);
			// PRECISION
			PROPERTY_ID = TypelibraryIPackageImpl.SIMPLE_TYPE__PRECISION;
			SimpleType.Properties.PRECISION = (IProperty) TypelibraryIPackage.I_INSTANCE.getSimpleTypeIClass().getAllProperties(true).get(PROPERTY_ID);
			// SCALE
			PROPERTY_ID = TypelibraryIPackageImpl.SIMPLE_TYPE__SCALE;
			SimpleType.Properties.SCALE = (IProperty) TypelibraryIPackage.I_INSTANCE.getSimpleTypeIClass().getAllProperties(true).get(PROPERTY_ID);
			// VALUE_QUALIFIER
			PROPERTY_ID = TypelibraryIPackageImpl.SIMPLE_TYPE__VALUE_QUALIFIER;
			SimpleType.Properties.VALUE_QUALIFIER = (IProperty) TypelibraryIPackage.I_INSTANCE.getSimpleTypeIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
