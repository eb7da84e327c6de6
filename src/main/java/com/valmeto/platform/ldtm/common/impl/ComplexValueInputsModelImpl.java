package com.valmeto.platform.ldtm.common.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.platform.ldtm.common.CommonIPackage;
import com.valmeto.platform.ldtm.common.ComplexValueInputsModel;

/**
 * Declares no properties of its own. Every accessor hands properties below the parent's feature
 * count to ParameterValuesModelImpl and rejects all others.
 */
public class ComplexValueInputsModelImpl extends ParameterValuesModelImpl implements ComplexValueInputsModel
{
    private static final long serialVersionUID = -751856382345367402L;

	/**
	  * Constructor invoked by IClass when instantiating an object
	  */
	public ComplexValueInputsModelImpl()
	{
		// iObjInfo must already be set
		assert iObjInfo != null;

		// Set iClass
		iSetIClass(CommonIPackage.I_INSTANCE.getComplexValueInputsModelIClass());
	}
		
	/**
	* Returns the value of the given IProperty.
	*/
	@Override
	public Object iGet(IProperty iProperty)
	{
		// If iProperty is not found within the current IClass, throw an IllegalArgumentException
		if (!iGetIClass().containsIProperty(iProperty)) 
		{
			// This message names the class by qualified name, while the later throws pass the
			// IClass itself.
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

	    // Property ids are numbered with the parent's properties first, so any id below the
	    // parent's feature count belongs to the parent.
	    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

	    if (propertyId < CommonIPackageImpl.getPARAMETER_VALUES_MODELFeatureCount())
		{
			// invoke the getter from the parent class
			return super.iGet(iProperty);
		}

		// Only a default case exists because this class has no properties. A new property would
		// need a case keyed by its qualified-name hash.
		switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode())
        {
		    default:
		    {
		        // IProperty was not found
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		    }
        }
    }

	/**
	* Returns the value of the given IProperty and indicate whether the
	* property is to be encrypted or not.
	*/
	@Override
	public Object iGet(IProperty iProperty, boolean encrypted)
	{
		// If iProperty is not found within the current IClass, throw an IllegalArgumentException
		if (!iGetIClass().containsIProperty(iProperty)) 
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

	    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

	    if (propertyId < CommonIPackageImpl.getPARAMETER_VALUES_MODELFeatureCount())
		{
			// invoke the getter from the parent class
			return super.iGet(iProperty, encrypted);
		}

		switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode())
        {
		    default:
		    {
		        // IProperty was not found
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		    }
        }
    }

	/**
	* Returns whether the given collection IProperty has items.
	*/
	@Override
	public boolean iHasItems(IProperty iProperty)
	{
		// If iProperty is not found within the current IClass, throw an IllegalArgumentException
		if (!iGetIClass().containsIProperty(iProperty)) 
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		// A proxy that cannot be resolved does not permit property access.
		if (iIsProxy() && !isResolvingProxy())
		{
			// Only this accessor tries to resolve a proxy first, so an unresolvable proxy fails
			// here even for a parent property.
			if (!resolveProxyUsingCallback())
			{
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		// Properties of the parent class are handled by the parent class.
	    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

	    if (propertyId < CommonIPackageImpl.getPARAMETER_VALUES_MODELFeatureCount())
		{
  		  	// invoke the getter from the parent class
  		    return super.iHasItems(iProperty);
		}

		switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode())
        {
			// A property reaching this point is treated as a non-collection, so asking whether it
			// has items is reported as misuse.
			default:
				// Since the iProperty was not found, we throw an exception
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
	}

	/**
	* Stores the value of the given IProperty.
	*/
	@Override
	public void iSet(IProperty iProperty, Object newValue)
	{
		// If iProperty is not found within the current IClass, throw an IllegalArgumentException
		if (!iGetIClass().containsIProperty(iProperty)) 
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

	    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

	    if (propertyId < CommonIPackageImpl.getPARAMETER_VALUES_MODELFeatureCount())
		{
			// invoke the setter from the parent class
			super.iSet(iProperty, newValue);
			// Without this return, a parent property would fall into the switch and throw.
			return;
		}

		switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode())
        {
		    default:
				// Since the iProperty was not found, we throw an exception
   				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
	}

	/**
	* Stores the value of the given IProperty.
	*/
	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
	{
		// If iProperty is not found within the current IClass, throw an IllegalArgumentException
		if (!iGetIClass().containsIProperty(iProperty)) 
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

	    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

	    if (propertyId < CommonIPackageImpl.getPARAMETER_VALUES_MODELFeatureCount())
		{
			// invoke the setter from the parent class
			super.iSet(iProperty, newValue, encrypted);
			return;
		}

		switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode())
        {
		    default:
				// Since the iProperty was not found, we throw an exception
   				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	/**
	* Stores the value for the given IProperty. This method is used internally when setting inverse properties.
	*/
	@Override
	public void iInverseSet(IProperty iProperty, Object newValue)
	{
		// If iProperty is not found within the current IClass, throw an IllegalArgumentException
		if (!iGetIClass().containsIProperty(iProperty)) 
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

	    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

	    if (propertyId < CommonIPackageImpl.getPARAMETER_VALUES_MODELFeatureCount())
		{
			// invoke the setter from the parent class
			super.iInverseSet(iProperty, newValue);
			return;
		}

		switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode())
        {
		    default:
   				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	@Override
	public String toString() 
	{
		// The text form comes from the IMF formatter.
		return TextFormatter.format(this);
	}

}
