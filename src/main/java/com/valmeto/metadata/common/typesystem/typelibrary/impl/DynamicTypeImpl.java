package com.valmeto.metadata.common.typesystem.typelibrary.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.types.Type;
import com.valmeto.metadata.common.types.impl.DerivedTypeImpl;
import com.valmeto.metadata.common.types.impl.TypesIPackageImpl;
import com.valmeto.metadata.common.typesystem.typelibrary.DynamicType;
import com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryIPackage;

/**
 * Generated implementation class for DynamicType
 * 
 * @generated
 */
public abstract class DynamicTypeImpl extends DerivedTypeImpl
		implements DynamicType {

	/**
	 * @generated 
	 */
	 private static int PROPERTY_ID;

	/**
	 * @generated
	 */	
	@Override
	public DynamicType getSuperType() {
		if (iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		return (DynamicType)baseType;
	}
	
	/**
	 * @generated 
	 */
	@Override
	public void setSuperType(DynamicType newType) {
		if (iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		// Use actual implementation
		DynamicType actualObject = newType;
		
		if (newType != null && newType instanceof IDelegatedObject) {
			actualObject = (DynamicType)((IDelegatedObject)newType).getDelegatee();
		}
		
		if (this.baseType == actualObject) {
			return;
		}		
		
		DynamicType oldVal = (DynamicType)this.baseType;
		
		this.baseType = actualObject;
		
		//if the listener is active, call it
		//but there's no need to make the call if the old and new value are the same
		if (IMFRuntime.getInstance().isListenerActive()) {
			
	
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
					DynamicType.Properties.SUPER_TYPE,
					oldVal,
					actualObject);
		}
	}
	
	/**
	 * @generated
	 */
	@Override
	public DynamicType getBaseType() {
		if (iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
					
        return (DynamicType)super.getBaseType();
    }
		
	/**
	 * @generated 
	 */
   	@Override
	public void setBaseType(Type baseType) {
		if (iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		Type newType = baseType;
		if (baseType instanceof IDelegatedObject && baseType != null) {
			newType = (Type)((IDelegatedObject)baseType).getDelegatee();
		}

		if (this.baseType == newType) {
			return;
		}

			
		
		boolean inValidArg = false;
		
		if (baseType != null){
			if (!(baseType instanceof IObjectInternal)) {
				inValidArg = true;
			}			
			else {
				//	The parameter must be an instance of the expected type
				IClass metaClass = ((IObjectInternal)baseType).iGetIClass();
							
				if (!metaClass.isTypeOf(DynamicType.ICLASS)) {
					inValidArg = true;
				}	
			}

			if (inValidArg) {
				throw IllegalArgumentException.createUnexpectedArgumentValueException(
						"baseType", 
						"Type: com.valmeto.metadata.common.typesystem.typelibrary.DynamicType" , 
						((IObjectInternal)baseType).iGetIClass().getQualifiedName());
			}
		}

				
		super.setBaseType(baseType);
	}


		
	/**
	 * Gets the value of the property that is passed in as an argument.
	 * 
	 * @param iProperty A property.
	 * @return Return the property value.
	 * 
	 * @generated
	 */
	@Override
	public Object iGet(IProperty iProperty) {
		Object result = null;
		
		//	Check for invalid IProperty that is not owned by this IClass
		if (!(iGetIClass().containsIProperty(iProperty))) 
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		switch (((IPropertyInternal)iProperty).getPropertyId()) {
		default:		
			if (((IPropertyInternal)iProperty).getPropertyId() < TypesIPackageImpl.getDERIVED_TYPEFeatureCount()) {
				result = super.iGet(iProperty);
			} else {
				switch (((IPropertyInternal)iProperty).getQualifiedName()) {
				case "com.valmeto.metadata.common.typesystem.typelibrary.DynamicType.superType":
					result = getSuperType();
					break;
						default:
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
							iProperty.getName(), iGetIClass());
				}
				}
			break;
		}
		

		return result;		
	}
	
	/**
	 * Gets the value of the property that is passed in as an argument.
	 * 
	 * @param iProperty A property.
     * @param encrypted If true, the encrypted actual value is returned.
     *                  If false, the plaintext value is returned.
	 * @return Return the property value.
	 * 
	 * @generated
	 */
	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
		Object result = null;
		
		//	Check for invalid IProperty that is not owned by this IClass
		if (!(iGetIClass().containsIProperty(iProperty))) 
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		switch (((IPropertyInternal)iProperty).getPropertyId()) {
		default:		
			if (((IPropertyInternal)iProperty).getPropertyId() < TypesIPackageImpl.getDERIVED_TYPEFeatureCount()) {
				result = super.iGet(iProperty, encrypted);
			} else {
				switch (((IPropertyInternal)iProperty).getQualifiedName()) {
				case "com.valmeto.metadata.common.typesystem.typelibrary.DynamicType.superType":
					result = getSuperType();
					break;
						default:
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
							iProperty.getName(), iGetIClass());
				}
				}
			break;
		}
		

		return result;		
	}
	
	/**
	 * Return true if collection has items.
	 * @param IProperty iProperty - Collection property to check if it has items.
	 * @return boolean
	 * @throw IllegalArgumentException if IProperty passed is of the wrong usage type.
	 * 
	 * @generated
	 */
	@Override
	public boolean iHasItems(IProperty iProperty) {
		//	Check for invalid IProperty that is not owned by this IClass
		if (!(iGetIClass().containsIProperty(iProperty))) 
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		
		if (iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		switch (((IPropertyInternal)iProperty).getPropertyId()) {
		default:		
			if (((IPropertyInternal)iProperty).getPropertyId() < TypesIPackageImpl.getDERIVED_TYPEFeatureCount()) {
				return super.iHasItems(iProperty);
			} else {
				switch (((IPropertyInternal)iProperty).getQualifiedName()) {
				default:
					break;
				}
				}
			throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
		

	}
		
	/**
	 * Sets the value of the property that is passed in as an argument.
	 * 
	 * @param iProperty A property.
	 * @param newValue The value of the property.
	 * @throw IllegalArgumentException if IProperty passed is of the wrong usage type.
	 * 
	 * @generated
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue) {
		//	Check for invalid IProperty that is not owned by this IClass
		if (!(iGetIClass().containsIProperty(iProperty))) 
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal)iProperty).getPropertyId()) {
		default:		
			if (((IPropertyInternal)iProperty).getPropertyId() < TypesIPackageImpl.getDERIVED_TYPEFeatureCount()) {
				super.iSet(iProperty, newValue);
			} else {
				
				switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.typesystem.typelibrary.DynamicType.superType":
				setSuperType((DynamicType)newValue);
				break;
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
				}
			break;
		}
		
	}
  
	/**
	 * Sets the value of the property that is passed in as an argument.
	 * 
	 * @param iProperty A property.
	 * @param newValue The value of the property.
    * @param encrypted If true, the newValue is encrypted.
    *                  If false, the newValue is plaintext.
	 * @throw IllegalArgumentException if IProperty passed is of the wrong usage type.
	 * 
	 * @generated
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		//	Check for invalid IProperty that is not owned by this IClass
		if (!(iGetIClass().containsIProperty(iProperty))) 
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal)iProperty).getPropertyId()) {
		default:		
			if (((IPropertyInternal)iProperty).getPropertyId() < TypesIPackageImpl.getDERIVED_TYPEFeatureCount()) {
				super.iSet(iProperty, newValue, encrypted);
			} else {
				
				switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.typesystem.typelibrary.DynamicType.superType":
				setSuperType((DynamicType)newValue);
				break;
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
				}
			break;
		}
		
	}
	
	/**
	 * Sets the value of the property that is passed in as an argument on the inverse side (without
	 * notification that it is changing back to the other side).
	 * 
	 * @param iProperty A property.
	 * @param newValue The value of the property.
	 * @throw IllegalArgumentException if IProperty passed is of the wrong usage type.
	 * 
	 * @generated
	 */
	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {
		//	Check for invalid IProperty that is not owned by this IClass
		if (!(iGetIClass().containsIProperty(iProperty))) 
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal)iProperty).getPropertyId()) {
		default:		
			if (((IPropertyInternal)iProperty).getPropertyId() < TypesIPackageImpl.getDERIVED_TYPEFeatureCount()) {
				super.iInverseSet(iProperty, newValue);
			} else {
				
				switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.typesystem.typelibrary.DynamicType.superType":
				baseType = (DynamicType)newValue;
				break;
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
				}
			break;
		}
		
	}
	
	/**
	 * Creates a string representation of this object in a pretty format.
	 * @return String representation with formatted indentation and line breaks.
	 *
	 * @generated
	 */
	@Override
	public String toString()
	{
		return TextFormatter.format(this);
	}
	
	
	
	
	/**
	 * Initializes the DynamicType interface's Properties from the
	 * properties defined in the TypelibraryIPackage.
	 * 
	 * @generated
	 */
	public static void initIProperties() { 
		
		PROPERTY_ID = TypelibraryIPackageImpl.DYNAMIC_TYPE__SUPER_TYPE;
		DynamicType.Properties.SUPER_TYPE = (IProperty)TypelibraryIPackage.I_INSTANCE.getDynamicTypeIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
