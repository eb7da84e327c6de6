/*
 * IMF modeled class whose one own property, value, is a generic reference to a modeled object.
 * getValue and setValue first resolve a proxy through its callback. setValue also rejects
 * non-modeled objects, stores a delegated object as its delegatee, ignores writes of the same
 * reference and notifies the change listener. The reflective iGet, iSet, iInverseSet and iHasItems
 * methods check that the property belongs to the IClass, send ids below the inherited feature
 * count to the superclass, and match the own property by its qualified name. initIProperties must
 * run before setValue notifies, because the notification passes Properties.VALUE.
 */
package com.valmeto.platform.ldtm.common.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.platform.ldtm.common.CommonIPackage;
import com.valmeto.platform.ldtm.common.SimpleValueObjectModel;

/**
 * A simple value object
 */
public class SimpleValueObjectModelImpl extends ValueObjectModelImpl implements SimpleValueObjectModel
{
    private static final long serialVersionUID = 560063683130191029L;
    
	/**
	 * Index of the value property in getAllProperties(true); assigned only in initIProperties.
	 */
	private static int PROPERTY_ID;

    /**
     * The generic object reference, the contents of which can be changed.
     */
    protected Object value;
    
    /**
     * The assert depends on the superclass constructor having created iObjInfo before the IClass
     * is set.
     */
    public SimpleValueObjectModelImpl() 
    {
    	super();
    	assert (iObjInfo != null);
    	iSetIClass(CommonIPackage.I_INSTANCE.getSimpleValueObjectModelIClass()); 
    }

    @Override
    public Object getValue()
    {
        // While a proxy is being resolved the check is skipped, so the resolver itself can read
        // and write the field without recursing.
        if (iIsProxy() && !isResolvingProxy())
        {
        	if (!resolveProxyUsingCallback())
        	{
        		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        	}
        }

        return value;
    }

    @Override
    public void setValue(Object value)
    {
        if (iIsProxy() && !isResolvingProxy())
        {
        	if (!resolveProxyUsingCallback())
        	{
        		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        	}
        }

        if (!IMFRuntime.getInstance().isModeledObject(value))
        {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.GENERIC_REFERENCES_MUST_REFER_TO_MODELED_OBJECTS);
        }

		Object actualObject = value;

		// Delegated wrappers are unwrapped, so the stored reference, the identity check and the
		// listener all see the underlying object.
		if (value != null && value instanceof IDelegatedObject)
		{
			actualObject = ((IDelegatedObject) value).getDelegatee();
		}

        // Compares references, not equals, so a different but equal object still replaces the
        // value and fires an event.
        if (this.value == actualObject)
        {
            return;
        }

        Object oldVal = this.value;
        this.value = actualObject;

        // The listener is called after the field has changed and receives the old and new
        // references.
        if (IMFRuntime.getInstance().isListenerActive())
        {
	        IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
				this, SimpleValueObjectModel.Properties.VALUE, oldVal, actualObject);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
	public Object iGet(IProperty iProperty)
    {
        if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
				iProperty.getName(), iGetIClass().getQualifiedName());
		}

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // Ids below the count of features inherited from the value object model are handled by the
        // superclass.
        if (propertyId < CommonIPackageImpl.getVALUE_OBJECT_MODELFeatureCount())
		{
			return super.iGet(iProperty);
		}
		
		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
			case "com.valmeto.platform.ldtm.common.SimpleValueObjectModel.value":
				return getValue();
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
			iProperty.getName(), iGetIClass());
    }

    /**
     * The encrypted flag only reaches the superclass; reading the own value property ignores it.
     */
    @Override
	public Object iGet(IProperty iProperty, boolean encrypted)
    {
        if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
				iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < CommonIPackageImpl.getVALUE_OBJECT_MODELFeatureCount())
		{
			return super.iGet(iProperty, encrypted);
		}
		
		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
			case "com.valmeto.platform.ldtm.common.SimpleValueObjectModel.value":
				return getValue();
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
			iProperty.getName(), iGetIClass());
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean iHasItems(IProperty iProperty)
    {
        if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
				iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
        // Unlike iGet, this method resolves a proxy before it dispatches.
        if (iIsProxy() && !isResolvingProxy())
        {
        	if (!resolveProxyUsingCallback())
        	{
        		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        	}
        }
	
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < CommonIPackageImpl.getVALUE_OBJECT_MODELFeatureCount())
		{
			return super.iHasItems(iProperty);
		}
		
		// There are no own collection properties, so any own property reaches the exception below.
		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, 
			iProperty.getName(), iGetIClass());
	}

    @Override
    @SuppressWarnings("unchecked")
	public void iSet(IProperty iProperty, Object newValue)
    {
        if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
				iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < CommonIPackageImpl.getVALUE_OBJECT_MODELFeatureCount())
		{
			super.iSet(iProperty, newValue);
			return;
		}
		
		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
			case "com.valmeto.platform.ldtm.common.SimpleValueObjectModel.value":
				setValue(newValue);
				return;
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
			iProperty.getName(), iGetIClass());
    }

    @Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
    {
        if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
				iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < CommonIPackageImpl.getVALUE_OBJECT_MODELFeatureCount())
		{
			super.iSet(iProperty, newValue, encrypted);
			return;
		}
		
		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
			case "com.valmeto.platform.ldtm.common.SimpleValueObjectModel.value":
				setValue(newValue);
				return;
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
			iProperty.getName(), iGetIClass());
    }

    @Override
    @SuppressWarnings("unchecked")
	public void iInverseSet(IProperty iProperty, Object newValue)
    {
        if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
				iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < CommonIPackageImpl.getVALUE_OBJECT_MODELFeatureCount())
		{
			super.iInverseSet(iProperty, newValue);
			return;
		}
		
		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
			case "com.valmeto.platform.ldtm.common.SimpleValueObjectModel.value":
				// Writes the field directly, with no proxy resolution, modeled-object check,
				// delegate unwrapping or change notification.
				this.value = newValue;
				return;
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
			iProperty.getName(), iGetIClass());
    }

    @Override
    public String toString()
    {
        return TextFormatter.format(this);
    }
    
    /**
     * Must run once the CommonIPackage metamodel exists; it fills the static PROPERTY_ID and
     * Properties.VALUE that the reflective and listener paths use.
     */
    public static void initIProperties()
    {
    	PROPERTY_ID = CommonIPackageImpl.SIMPLE_VALUE_OBJECT_MODEL__VALUE;
    	SimpleValueObjectModel.Properties.VALUE = (IProperty) CommonIPackage.I_INSTANCE.getSimpleValueObjectModelIClass().getAllProperties(true).get(PROPERTY_ID);
    }
}
