package com.valmeto.metadata.common.function.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.function.ExprTypeKind;
import com.valmeto.metadata.common.function.FunctionIPackage;
import com.valmeto.metadata.common.function.TypedAdvancedParameter;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>TypedAdvancedParameter</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.valmeto.metadata.common.function.impl.TypedAdvancedParameterImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.valmeto.metadata.common.function.impl.TypedAdvancedParameterImpl#isOptional <em>Optional</em>}</li>
 *   <li>{@link com.valmeto.metadata.common.function.impl.TypedAdvancedParameterImpl#getParamType <em>Param Type</em>}</li>
 * </ul>
 *
 * @generated 
 */
public class TypedAdvancedParameterImpl extends AdvancedParameterImpl
		implements TypedAdvancedParameter {

	private static final long serialVersionUID = -1415124700276990727L;

	private static int PROPERTY_ID = 0;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
    protected String name = ""; 

	/**
	 * The cached value of the '{@link #isOptional() <em>Optional</em>}' attribute.
	 * @see #isOptional()
	 */
    protected boolean optional = false; 

	/**
	 * The default value of the '{@link #getParamType() <em>Param Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getParamType()
	 * @generated
	 */
    protected static final ExprTypeKind PARAMTYPE_IDEFAULT = ExprTypeKind.INT; 

	/**
	 * The cached value of the '{@link #getParamType() <em>Param Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getParamType()
	 * @generated
	 */
    protected ExprTypeKind paramType = PARAMTYPE_IDEFAULT; 

    /**
     * Constructor, sets up IClass
     */
    public TypedAdvancedParameterImpl()
	{
		super();

		assert iObjInfo != null;  //Make sure super constructor has run

		iSetIClass(FunctionIPackage.I_INSTANCE.getTypedAdvancedParameterIClass()); 
	}

    /**
     * Proxy Constructor, sets up IClass and the proxy identity
     */
    public TypedAdvancedParameterImpl(IIdentity iIdentity)
	{
		super();

		assert iObjInfo != null;  //Make sure super constructor has run

		iIsProxy = true;
		this.iIdentity = iIdentity;

		iSetIClass(FunctionIPackage.I_INSTANCE.getTypedAdvancedParameterIClass()); 
	}

    @Override
	public String getName()
	{
		if(iIsProxy() && !isResolvingProxy())
		{
			resolveProxyUsingCallback(); 
		}

 		return name;
	}

    @Override
	public void setName(String name)
	{
		if(this.name.equals(name))
			return;
		
		if(iIsProxy() && !isResolvingProxy())
		{
			resolveProxyUsingCallback();
		}
		
		String oldVal =  this.name;
		
		if(name==null)
			name="";
		
		this.name = name;
		
		if(IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,  
					TypedAdvancedParameter.Properties.NAME,  
					oldVal, name);					
	}

    @Override
	public boolean isOptional()
	{
        if( iIsProxy() && !isResolvingProxy()) {
			if(!resolveProxyUsingCallback()){
		    	throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

 		return optional;
	}

    @Override
	public void setOptional(boolean optional)
	{
		if(this.optional == optional)
			return;
		
        if( iIsProxy() && !isResolvingProxy()) {
			if(!resolveProxyUsingCallback()){
		    	throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		boolean oldVal =  this.optional;
		
		this.optional = optional;
		
		if(IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,  
					TypedAdvancedParameter.Properties.OPTIONAL,  
					oldVal, optional);					
	}

    @Override
	public ExprTypeKind getParamType()
	{
        if( iIsProxy() && !isResolvingProxy()) {
			if(!resolveProxyUsingCallback()){
		    	throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		return paramType;
	}

    @Override
	public void setParamType(ExprTypeKind newParamType)
	{
        IObjectInfo objectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
        if( objectInfo.isProxy() && !isResolvingProxy()) {
            if(!resolveProxyUsingCallback()){
                throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
            }	
        }

		if (paramType == newParamType)
			return;
		
		if(newParamType==null)
			throw com.valmeto.core.exception.IllegalArgumentException.createNullArgumentException("paramType");
		
		ExprTypeKind oldParamType = paramType;
		paramType = newParamType;
		
		if(IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,  
							TypedAdvancedParameter.Properties.PARAM_TYPE,  
							oldParamType,newParamType);
	}

    /**
     * Get value for IPoperty <code>iProperty</code>
     * @exception IllegalArgumentException if property not found in object
     * @generated
     */
    @Override
    public Object iGet(IProperty iProperty) {

		// Check that class contains property 
        if (!iGetIClass().containsIProperty(iProperty)) {
	        throw new com.valmeto.core.exception.IllegalArgumentException
		        ( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
		          iProperty.getName(), iGetIClass().getQualifiedName());
        }

		// Use property's id to find the feature
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

		if (propertyId < FunctionIPackageImpl.getADVANCED_PARAMETERFeatureCount()) { //Check whether property is in parent class
	        return super.iGet(iProperty);	//call parent implementation instead of interface impl.
		}

		switch (((IPropertyInternal)iProperty).getQualifiedName()) {

			case "com.valmeto.metadata.common.function.TypedAdvancedParameter.paramType":
			return getParamType();

			case "com.valmeto.metadata.common.function.TypedAdvancedParameter.name":
			return getName();

			case "com.valmeto.metadata.common.function.TypedAdvancedParameter.optional":
			return isOptional();

		}
		
        throw new com.valmeto.core.exception.IllegalArgumentException
	        ( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
		          iProperty.getName(), iGetIClass());
    }

    /**
     * Get decrypted value for IPoperty <code>iProperty</code>
     * @exception IllegalArgumentException if property not found in object
     * @generated
     */
    @Override
    public Object iGet(IProperty iProperty, boolean decrypt) {

		// Check that class contains property 
	    if (!iGetIClass().containsIProperty(iProperty)) {
	        throw new com.valmeto.core.exception.IllegalArgumentException
		        ( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
		          iProperty.getName(), iGetIClass().getQualifiedName());
	    }

		// Use property's id to find the feature
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

		if (propertyId < FunctionIPackageImpl.getADVANCED_PARAMETERFeatureCount()) { //Check whether property is in parent class
	        return super.iGet(iProperty,decrypt);	//call parent implementation instead of interface impl.
		}

			
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {

			case "com.valmeto.metadata.common.function.TypedAdvancedParameter.paramType":
			return getParamType();

			case "com.valmeto.metadata.common.function.TypedAdvancedParameter.name":
			return getName();

			case "com.valmeto.metadata.common.function.TypedAdvancedParameter.optional":
			return isOptional();

		}

        throw new com.valmeto.core.exception.IllegalArgumentException
	        ( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
	          iProperty.getName(), iGetIClass());
    }

    /**
     * Check for items for PropertySet
     * @exception IllegalArgumentException if property not found in object
     * @exception UnresolvedProxyException if applied on a proxy
     * @generated
     */
    @Override
    public boolean iHasItems(IProperty iProperty) {

        if (!iGetIClass().containsIProperty(iProperty)) {
           throw new com.valmeto.core.exception.IllegalArgumentException
                   ( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
	          iProperty.getName(), iGetIClass().getQualifiedName());
		}

        if( iIsProxy() && !isResolvingProxy()) {
			if(!resolveProxyUsingCallback()){
		    	throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		// Use property's id to find the feature
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

		if (propertyId < FunctionIPackageImpl.getADVANCED_PARAMETERFeatureCount()) { //Check whether property is in parent class
	        return super.iHasItems(iProperty);	//call parent implementation instead of interface impl.
		}

		// This class declares no collection properties
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {

		}

        throw new com.valmeto.core.exception.IllegalArgumentException
	        ( ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, 
	          iProperty.getName(), iGetIClass());
    }

    /**
     * Set value of IProperty <code>iProperty</code>
     * @exception IllegalArgumentException if property not found in object
     * @exception IllegalArgumentException if object's class doesn't contain property
     * @exception IllegalArgumentException if new value is null, unless property is marked @nullable
     * @generated
     */
    @Override
    public void iSet(IProperty iProperty, Object newValue) {

		// Check that class contains property 
        if (!iGetIClass().containsIProperty(iProperty)) {
	        throw new com.valmeto.core.exception.IllegalArgumentException
		        ( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
		          iProperty.getName(), iGetIClass().getQualifiedName());
        }

		// Use property's id to find the feature
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

		if (propertyId < FunctionIPackageImpl.getADVANCED_PARAMETERFeatureCount()) { //Check whether property is in parent class
	        super.iSet(iProperty, newValue);	//call parent implementation instead of interface impl.
			return;
		}

			
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {

			case "com.valmeto.metadata.common.function.TypedAdvancedParameter.paramType":
			setParamType((ExprTypeKind)newValue);
			return;

			case "com.valmeto.metadata.common.function.TypedAdvancedParameter.name":
			setName((String)newValue);
			return;

			case "com.valmeto.metadata.common.function.TypedAdvancedParameter.optional":
            if (newValue == null) {
	            throw new com.valmeto.core.exception.IllegalArgumentException
		            ( ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, 
		              iProperty.getName(), iGetIClass());
            }
			setOptional((Boolean)newValue);
			return;

		}
        throw new com.valmeto.core.exception.IllegalArgumentException
	        ( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
	          iProperty.getName(), iGetIClass());
    }

    /**
     * Set encrypted value of IProperty <code>iProperty</code>
     * @exception IllegalArgumentException if property not found in object
     * @exception IllegalArgumentException if object's class doesn't contain property
     * @exception IllegalArgumentException if new value is null, unless property is marked @nullable
     * @generated
     */
    @Override
    public void iSet(IProperty iProperty, Object newValue, boolean encript) {

		// Check that class contains property 
        if (!iGetIClass().containsIProperty(iProperty)) {
	        throw new com.valmeto.core.exception.IllegalArgumentException
		        ( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
		          iProperty.getName(), iGetIClass().getQualifiedName());
        }

		// Use property's id to find the feature
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

		if (propertyId < FunctionIPackageImpl.getADVANCED_PARAMETERFeatureCount()) { //Check whether property is in parent class
	        super.iSet(iProperty, newValue, encript);	//call parent implementation instead of interface impl.
			return;
		}

			
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {

			case "com.valmeto.metadata.common.function.TypedAdvancedParameter.paramType":
			setParamType((ExprTypeKind)newValue);
			return;

			case "com.valmeto.metadata.common.function.TypedAdvancedParameter.name":
			setName((String)newValue);
			return;

			case "com.valmeto.metadata.common.function.TypedAdvancedParameter.optional":
            if (newValue == null) {
	            throw new com.valmeto.core.exception.IllegalArgumentException
		            ( ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, 
		              iProperty.getName(), iGetIClass());
            }
			setOptional((Boolean)newValue);
			return;

		}
        throw new com.valmeto.core.exception.IllegalArgumentException
	        ( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
	          iProperty.getName(), iGetIClass());
    }

    /**
     * Sets the field backing IProperty <code>iProperty</code> directly, without notification
     * @exception IllegalArgumentException if property not found in object
     */
    @Override
	public void iInverseSet(IProperty iProperty, Object newValue) {

		// Check that class contains property 
        if (!iGetIClass().containsIProperty(iProperty)) {
	        throw new com.valmeto.core.exception.IllegalArgumentException
		        ( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
		          iProperty.getName(), iGetIClass().getQualifiedName());
        }

		// Use property's id to find the feature
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

		if (propertyId < FunctionIPackageImpl.getADVANCED_PARAMETERFeatureCount()) { //Check whether property is in parent class
	        super.iInverseSet(iProperty, newValue);	//call parent implementation instead of interface impl.
			return;
		}

			
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {

			case "com.valmeto.metadata.common.function.TypedAdvancedParameter.paramType":
			this.paramType = (ExprTypeKind)newValue;
			return;

			case "com.valmeto.metadata.common.function.TypedAdvancedParameter.name":
			this.name = (String)newValue;
			return;

			case "com.valmeto.metadata.common.function.TypedAdvancedParameter.optional":
			this.optional = (Boolean)newValue;
			return;
		}
        throw new com.valmeto.core.exception.IllegalArgumentException
	        ( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
	          iProperty.getName(), iGetIClass());
    }


	/**
	 * Returns a pretty string representation of the object.
	 * @generated
	 */
    @Override
	public String toString()
	{
		return TextFormatter.format(this);
	}
	
    /* Internal methods.  */

	/**
	 * Initializes IProperty dynamic attributes.
	 * @generated
	 */
	public static void initIProperties()
	{
		// Initialize TypedAdvancedParameter class properties
		PROPERTY_ID = FunctionIPackageImpl.TYPED_ADVANCED_PARAMETER__NAME;
		TypedAdvancedParameter.Properties.NAME = ((IProperty) FunctionIPackage.I_INSTANCE.getTypedAdvancedParameterIClass().getAllProperties(true).get(PROPERTY_ID));

		PROPERTY_ID = FunctionIPackageImpl.TYPED_ADVANCED_PARAMETER__OPTIONAL;
		TypedAdvancedParameter.Properties.OPTIONAL = ((IProperty) FunctionIPackage.I_INSTANCE.getTypedAdvancedParameterIClass().getAllProperties(true).get(PROPERTY_ID));

		PROPERTY_ID = FunctionIPackageImpl.TYPED_ADVANCED_PARAMETER__PARAM_TYPE;
		TypedAdvancedParameter.Properties.PARAM_TYPE = ((IProperty) FunctionIPackage.I_INSTANCE.getTypedAdvancedParameterIClass().getAllProperties(true).get(PROPERTY_ID));

	}
} //TypedAdvancedParameterImpl
