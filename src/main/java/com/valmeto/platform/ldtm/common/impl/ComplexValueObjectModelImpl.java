/*
 * Model-object implementation of a complex value that adds one own property, the values list, to
 * the properties of ValueObjectModelImpl. Typed access goes through hasValues and getValues, which
 * refuse to run on an unresolved proxy and create the list lazily. The generic accessors iGet,
 * iSet, iInverseSet and iHasItems first check that the property belongs to this class. They then
 * send any property whose id falls below the superclass feature count to the superclass, and match
 * the rest by qualified name, where only values is known. initIProperties supplies the descriptor
 * the list is created with.
 */
package com.valmeto.platform.ldtm.common.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.platform.ldtm.common.CommonIPackage;
import com.valmeto.platform.ldtm.common.ComplexValueObjectModel;
import com.valmeto.platform.ldtm.common.ValueObjectModel;

import java.util.List;

/**
 * A complex value object: the values of its fields, one per feature of its complex type, in
 * feature order.
 */
public class ComplexValueObjectModelImpl extends ValueObjectModelImpl implements ComplexValueObjectModel
{
    private static final long serialVersionUID = 1L;

	/**
	 * Assigned only by initIProperties.
	 */
	private static int PROPERTY_ID;

    /**
     * Null until getValues first runs; hasValues reads it without creating it, so an untouched
     * object reports no values without allocating a list.
     */
    protected IMFAbstractList<ValueObjectModel> values;

    /**
     * iObjInfo must already be set by the superclass constructor before the IClass is assigned.
     */
    public ComplexValueObjectModelImpl()
    {
    	super();
    	assert (iObjInfo != null);
    	iSetIClass(CommonIPackage.I_INSTANCE.getComplexValueObjectModelIClass());
    }

    @Override
    public boolean hasValues()
    {
        // A proxy may be read only once resolved: access passes while resolution is under way or
        // if the resolve callback succeeds, and otherwise fails with UnresolvedProxyException.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
        	throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return values != null && values.size() > 0;
    }

    /**
     * The returned value will never be null; it is the live list of this object.
     */
    @Override
    public List<ValueObjectModel> getValues()
    {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
        	throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        final IProperty runtimeProperty = ComplexValueObjectModel.Properties.VALUES;
        final IClass runtimeType = null;
        // The list is created once, bound to this owner and the values descriptor with no runtime
        // type, and the same list is returned on every later call, so edits to it are edits to
        // this object.
        if (values == null)
        {
        	values = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
        }
        return values;
    }

    @Override
	public Object iGet(IProperty iProperty)
    {
        // Asking for a property of another class fails here, before any id is read.
        if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
				iProperty.getName(), iGetIClass().getQualifiedName());
		}

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // Ids below the superclass feature count are treated as inherited properties and answered
        // by ValueObjectModelImpl, so only ids from that count upward reach the switch.
        if (propertyId < CommonIPackageImpl.getVALUE_OBJECT_MODELFeatureCount())
		{
			return super.iGet(iProperty);
		}

		// Own properties are matched by qualified name. values is the only one, so a new property
		// needs a case here and in each of the other generic accessors.
		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
			case "com.valmeto.platform.ldtm.common.ComplexValueObjectModel.values":
				return getValues();
		}

		// Reached only by a property of this class that is neither handled as inherited by id nor
		// matched by name.
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
			iProperty.getName(), iGetIClass());
    }

    @Override
	public Object iGet(IProperty iProperty, boolean encrypted)
    {
        if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
				iProperty.getName(), iGetIClass().getQualifiedName());
		}

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // The encrypted flag reaches only inherited properties; values is returned the same way
        // with or without it.
        if (propertyId < CommonIPackageImpl.getVALUE_OBJECT_MODELFeatureCount())
		{
			return super.iGet(iProperty, encrypted);
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
			case "com.valmeto.platform.ldtm.common.ComplexValueObjectModel.values":
				return getValues();
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
			iProperty.getName(), iGetIClass());
    }

    @Override
    public boolean iHasItems(IProperty iProperty)
    {
        if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
				iProperty.getName(), iGetIClass().getQualifiedName());
		}

        // Unlike iGet, this method runs the proxy check for inherited properties too, after the
        // membership check.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
        	throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < CommonIPackageImpl.getVALUE_OBJECT_MODELFeatureCount())
		{
			return super.iHasItems(iProperty);
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
			case "com.valmeto.platform.ldtm.common.ComplexValueObjectModel.values":
				return hasValues();
		}

		// Any own property other than values is not a collection, so it is reported as an invalid
		// hasItems call rather than answered with false.
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, 
			iProperty.getName(), iGetIClass());
	}

    @Override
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
			// A collection is edited through the list getValues returns, never replaced.
			case "com.valmeto.platform.ldtm.common.ComplexValueObjectModel.values":
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, 
					iProperty.getName(), iGetIClass());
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

		// The same rule applies with the encrypted flag: values can never be assigned, only edited
		// through its list.
		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
			case "com.valmeto.platform.ldtm.common.ComplexValueObjectModel.values":
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, 
					iProperty.getName(), iGetIClass());
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
			iProperty.getName(), iGetIClass());
    }

    @Override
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

		// Inverse assignment is refused for values as well, so the list can change only through
		// getValues.
		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
			case "com.valmeto.platform.ldtm.common.ComplexValueObjectModel.values":
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, 
					iProperty.getName(), iGetIClass());
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
			iProperty.getName(), iGetIClass());
    }

    @Override
    public String toString()
    {
        // The text form is whatever TextFormatter produces for this model object.
        return TextFormatter.format(this);
    }

    public static void initIProperties()
    {
    	// PROPERTY_ID serves both as the id and as the index into getAllProperties(true), so the
    	// constant and the order of that list must agree, or VALUES gets another property's
    	// descriptor.
    	PROPERTY_ID = CommonIPackageImpl.COMPLEX_VALUE_OBJECT_MODEL__VALUES;
    	ComplexValueObjectModel.Properties.VALUES = (IProperty) CommonIPackage.I_INSTANCE.getComplexValueObjectModelIClass().getAllProperties(true).get(PROPERTY_ID);
    }
}
