/*
 * Implements the mapplet input field model object as a transformation field with no property
 * handling of its own. Both constructors bind the instance to the mapplet input field class, and
 * the identity constructor also marks it as a proxy. The reflective get, set, inverse-set and
 * has-items methods check that the property belongs to that class. They pass inherited property
 * ids to the transformation field superclass and throw for any other id.
 */
package com.valmeto.metadata.common.mapping.mapplet.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.mapping.mapplet.MappletIPackage;
import com.valmeto.metadata.common.mapping.mapplet.MappletInputField;
import com.valmeto.metadata.common.transformation.impl.TransformationFieldImpl;
import com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl;

/**
 * All state and property storage comes from TransformationFieldImpl, including the proxy flag and
 * identity fields set in the proxy constructor.
 */
public class MappletInputFieldImpl extends TransformationFieldImpl implements MappletInputField
{
    private static final long serialVersionUID = 6112764068603703074L;

	/**
	 * Creates a regular instance. The assert relies on the superclass constructor having set
	 * iObjInfo and runs only when assertions are enabled.
	 */
	public MappletInputFieldImpl() {
		assert iObjInfo != null;
		iSetIClass(MappletIPackage.I_INSTANCE.getMappletInputFieldIClass());
	}

    /**
     * Creates a proxy; the proxy flag and identity are set before the class is assigned. When
     * reached through the factory's createProxy, identity is already known to be non-null.
     */
    public MappletInputFieldImpl(IIdentity identity) {
		assert iObjInfo != null;
    	iIsProxy = true;
        iIdentity = identity;
		iSetIClass(MappletIPackage.I_INSTANCE.getMappletInputFieldIClass());
    }

    /**
     * Property ids below the transformation field feature count belong to the inherited class and
     * are served by super. For example, if that count were 6, ids 0 to 5 delegate and id 6 throws.
     */
    public Object iGet(IProperty property) {
        if(!iGetIClass().containsIProperty(property)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
              property.getName(), iGetIClass().getQualifiedName());
        }
        final int propId = ((IPropertyInternal)property).getPropertyId();
        if(propId < TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount())
        {
            return super.iGet(property);
        }
        else
        {
            // The switch has no cases, so control always falls to the throw below; a property of
            // this class with an id at or above the inherited count cannot be read here.
            switch(((IPropertyInternal)property).getQualifiedName().hashCode())
            {
            }
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    property.getName(), iGetIClass());
        }
    }

	/**
	 * Same membership check and id split as iGet(property), forwarding the encrypted flag to the
	 * superclass unchanged.
	 */
	@Override
    public Object iGet(IProperty property, boolean encrypted)
    {
        if(!iGetIClass().containsIProperty(property)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                property.getName(), iGetIClass().getQualifiedName());
        }
        final int propId = ((IPropertyInternal)property).getPropertyId();
        if(propId < TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount())
        {
            return super.iGet(property, encrypted);
        }
        else
        {
            switch(((IPropertyInternal)property).getQualifiedName().hashCode())
            {
            }
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    property.getName(), iGetIClass());
        }
    }

    /**
     * This is the only method in this class that checks proxy state itself before delegating.
     */
    @Override
    public boolean iHasItems(IProperty property)
    {
        if(!iGetIClass().containsIProperty(property)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
              property.getName(), iGetIClass().getQualifiedName());
        }
        // Evaluation short-circuits. A non-proxy skips the rest, and a proxy that is already
        // resolving passes without calling the callback. Only otherwise is
        // resolveProxyUsingCallback tried, and a false result throws.
        if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        final int propId = ((IPropertyInternal)property).getPropertyId();
        if(propId < TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount())
        {
            return super.iHasItems(property);
        }
        else
        {
            switch(((IPropertyInternal)property).getQualifiedName().hashCode())
            {
            }
            // An id outside the inherited range is reported with the non-collection has-items
            // message.
            throw new IllegalArgumentException(
                    ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                    property.getName(), iGetIClass());
        }
    }

    /**
     * Makes no proxy check of its own; for inherited ids, super.iSet receives property and value
     * directly.
     */
    @Override
    public void iSet(IProperty property, Object value)
    {
        if(!iGetIClass().containsIProperty(property)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
              property.getName(), iGetIClass().getQualifiedName());
        }
        final int propId = ((IPropertyInternal)property).getPropertyId();
        if(propId < TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount())
        {
            super.iSet(property, value);
        }
        else
        {
            switch(((IPropertyInternal)property).getQualifiedName().hashCode())
            {
            }
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                    property.getName(), iGetIClass());
        }
    }

    /**
     * Same dispatch as iSet(property, value), passing encrypted through to the superclass.
     */
    @Override
    public void iSet(IProperty property, Object value, boolean encrypted)
    {
        if(!iGetIClass().containsIProperty(property)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                property.getName(), iGetIClass().getQualifiedName());
        }
        final int propId = ((IPropertyInternal)property).getPropertyId();
        if(propId < TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount())
        {
            super.iSet(property, value, encrypted);
        }
        else
        {
            switch(((IPropertyInternal)property).getQualifiedName().hashCode())
            {
            }
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                    property.getName(), iGetIClass());
        }
    }

    /**
     * Same membership check and id split as iSet, so only inherited properties can be inverse-set.
     */
    @Override
    public void iInverseSet(IProperty property, Object value)
    {
        if(!iGetIClass().containsIProperty(property)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                property.getName(), iGetIClass().getQualifiedName());
        }
        final int propId = ((IPropertyInternal)property).getPropertyId();
        if(propId < TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount())
        {
            super.iInverseSet(property, value);
        }
        else
        {
            switch(((IPropertyInternal)property).getQualifiedName().hashCode())
            {
            }
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                    property.getName(), iGetIClass());
        }
    }
    
    /**
     * Rendering is delegated to TextFormatter, so the text format is defined there and not in this
     * class.
     */
    @SuppressWarnings("unused")
	@Override
	public String toString()
	{
		return TextFormatter.format(this);
	}
}
