package com.valmeto.metadata.common.typesystem.typelibrary.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.collection.IMFRedefiningList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.types.Type;
import com.valmeto.metadata.common.types.impl.TypeContainerImpl;
import com.valmeto.metadata.common.types.impl.TypesIPackageImpl;
import com.valmeto.metadata.common.typesystem.typelibrary.DynamicTypeContainer;
import com.valmeto.metadata.common.typesystem.typelibrary.PredefinedDynamicType;
import com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryIPackage;

import java.util.List;

/**
 * Generated implementation class for DynamicTypeContainer
 * 
 * @generated
 */
public class DynamicTypeContainerImpl extends TypeContainerImpl
		implements DynamicTypeContainer {

	/**
	 * The list of objects contained by the property - "dynamicTypes" defined in DynamicTypeContainer.
	 * 
	 * @generated
	 */
	protected IMFRedefiningList<Type, PredefinedDynamicType> dynamicTypes;

	/**
	 * Serial version identifier.
	 */
	private static final long serialVersionUID = 9021274325429983725L;
	
	/**
	 * @generated 
	 */
	 private static int PROPERTY_ID;

	/**
	 * Creates a new DynamicTypeContainer.
	 * 
	 * @generated
	 */
	public DynamicTypeContainerImpl() {
		super();
		assert iObjInfo != null;
		iSetIClass(TypelibraryIPackage.I_INSTANCE.getDynamicTypeContainerIClass());
	}

	/**
	 * Creates a new DynamicTypeContainer proxy object.
	 * 
	 * @param iIdentity The identity to be associated with the IMF object.
	 * 
	 * @generated
	 */
	public DynamicTypeContainerImpl(IIdentity iIdentity) {
		super();
		assert iObjInfo != null;
		iIsProxy = true;
		this.iIdentity = iIdentity;
		iSetIClass(TypelibraryIPackage.I_INSTANCE.getDynamicTypeContainerIClass());
	}
		
	/**
	 * @generated
	 */
	@Override
	public boolean hasDynamicTypes() {
		
		if (iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		return hasTypes();
	}
	
	/**
	 * @generated
	 */
	@Override
	public List<PredefinedDynamicType> getDynamicTypes() {
		if (iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
				
		if (dynamicTypes == null) {			
			dynamicTypes = IListCreator.<Type, PredefinedDynamicType>createRedefiningList((IMFAbstractList<Type>)getTypes());
		}
		
		return dynamicTypes;
	}
	
	/**
	 * Set the dynamicTypes property value.
	 * 
	 * @generated
	 */
	private void setDynamicTypes(List<PredefinedDynamicType> newValue) {
		// precondition: makes sure that the list has been initialized.
		getDynamicTypes();
		dynamicTypes.clear();
		dynamicTypes.addAll(newValue);
	}
	
	/**
	 * @generated
	 */
	@Override
	public List<Type> getTypes() {
		if (iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
			
		return getTypes(PredefinedDynamicType.ICLASS, DynamicTypeContainer.Properties.DYNAMIC_TYPES);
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
			if (((IPropertyInternal)iProperty).getPropertyId() < TypesIPackageImpl.getTYPE_CONTAINERFeatureCount()) {
				result = super.iGet(iProperty);
			} else {
				switch (((IPropertyInternal)iProperty).getQualifiedName()) {
				case "com.valmeto.metadata.common.typesystem.typelibrary.DynamicTypeContainer.dynamicTypes":
					result = getTypes();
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
			if (((IPropertyInternal)iProperty).getPropertyId() < TypesIPackageImpl.getTYPE_CONTAINERFeatureCount()) {
				result = super.iGet(iProperty, encrypted);
			} else {
				switch (((IPropertyInternal)iProperty).getQualifiedName()) {
				case "com.valmeto.metadata.common.typesystem.typelibrary.DynamicTypeContainer.dynamicTypes":
					result = getTypes();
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
		boolean result = false;
		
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
			if (((IPropertyInternal)iProperty).getPropertyId() < TypesIPackageImpl.getTYPE_CONTAINERFeatureCount()) {
				result = super.iHasItems(iProperty);
			} else {
				switch (((IPropertyInternal)iProperty).getQualifiedName()) {
				case "com.valmeto.metadata.common.typesystem.typelibrary.DynamicTypeContainer.dynamicTypes":
					result = hasTypes();
					break;
						default:
					throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
				}
				}
			break;
		}
		

		return result;		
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
			if (((IPropertyInternal)iProperty).getPropertyId() < TypesIPackageImpl.getTYPE_CONTAINERFeatureCount()) {
				super.iSet(iProperty, newValue);
			} else {
				
				switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.typesystem.typelibrary.DynamicTypeContainer.dynamicTypes":
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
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
			if (((IPropertyInternal)iProperty).getPropertyId() < TypesIPackageImpl.getTYPE_CONTAINERFeatureCount()) {
				super.iSet(iProperty, newValue, encrypted);
			} else {
				
				switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.typesystem.typelibrary.DynamicTypeContainer.dynamicTypes":
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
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
			if (((IPropertyInternal)iProperty).getPropertyId() < TypesIPackageImpl.getTYPE_CONTAINERFeatureCount()) {
				super.iInverseSet(iProperty, newValue);
			} else {
				
				switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.typesystem.typelibrary.DynamicTypeContainer.dynamicTypes":
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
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
	 * Initializes the DynamicTypeContainer interface's Properties from the
	 * properties defined in the TypelibraryIPackage.
	 * 
	 * @generated
	 */
	public static void initIProperties() { 
		
		PROPERTY_ID = TypelibraryIPackageImpl.DYNAMIC_TYPE_CONTAINER__DYNAMIC_TYPES;
		DynamicTypeContainer.Properties.DYNAMIC_TYPES = (IProperty)TypelibraryIPackage.I_INSTANCE.getDynamicTypeContainerIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
