/*
 * Implements OutputField as a TransformationField subtype that adds no properties of its own. Each
 * reflective accessor checks that the property belongs to this class, then forwards ids below the
 * TransformationField feature count to the superclass. Every switch is empty, so any id at or
 * above that count ends in an IllegalArgumentException. There are two constructors: one builds a
 * full object, the other builds a proxy holding only an identity.
 */
package com.valmeto.metadata.common.mapping.dataobjectmap.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.mapping.dataobjectmap.DataobjectmapIPackage;
import com.valmeto.metadata.common.mapping.dataobjectmap.OutputField;
import com.valmeto.metadata.common.transformation.impl.TransformationFieldImpl;
import com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl;

public class OutputFieldImpl extends TransformationFieldImpl implements OutputField
{
	private static final long serialVersionUID=3970245544462613319L;
	public OutputFieldImpl()
	{
		assert iObjInfo!=null;
		// Binds the instance to the OutputField class, so later membership checks use that class's
		// property set.
		iSetIClass(DataobjectmapIPackage.I_INSTANCE.getOutputFieldIClass());
	}
	public OutputFieldImpl(IIdentity proxyId)
	{
		assert iObjInfo!=null;
		// Marks the object as a proxy. Proxy checks then run in iHasItems here and in inherited
		// code.
		iIsProxy=true;
		iIdentity=proxyId;
		iSetIClass(DataobjectmapIPackage.I_INSTANCE.getOutputFieldIClass());
	}
	public Object iGet(IProperty iProperty)
	{
		int iPropertyId;
		// Properties of other classes fail here, before any id comparison.
		if(!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(),iGetIClass().getQualifiedName());
		}
		iPropertyId=((IPropertyInternal)iProperty).getPropertyId();
		// With a TransformationField feature count of 3, for example, ids 0 to 2 are delegated and
		// id 3 reaches the throw below.
		if(iPropertyId<TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount())
		{
			return super.iGet(iProperty);
		}
		// The empty switch means no property name is handled locally.
		switch(((IPropertyInternal)iProperty).getQualifiedName())
		{
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
			ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(),iGetIClass());
	}
	public Object iGet(IProperty iProperty,boolean resolve)
	{
		int iPropertyId;
		if(!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(),iGetIClass().getQualifiedName());
		}
		iPropertyId=((IPropertyInternal)iProperty).getPropertyId();
		if(iPropertyId<TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount())
		{
			// The resolve flag matters only for delegated properties.
			return super.iGet(iProperty,resolve);
		}
		switch(((IPropertyInternal)iProperty).getQualifiedName())
		{
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
			ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(),iGetIClass());
	}
	public boolean iHasItems(IProperty iProperty)
	{
		int iPropertyId;
		if(!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(),iGetIClass().getQualifiedName());
		}
		// The proxy guard runs after the membership check, so a foreign property reports the
		// membership error even on an unresolved proxy.
		if(iIsProxy()&&!isResolvingProxy()&&!resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		iPropertyId=((IPropertyInternal)iProperty).getPropertyId();
		if(iPropertyId<TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount())
		{
			// Whether a collection has items is decided only by the superclass.
			return super.iHasItems(iProperty);
		}
		switch(((IPropertyInternal)iProperty).getQualifiedName())
		{
		}
		// Any non-inherited id is treated as a call on a non-collection property.
		throw new com.valmeto.core.exception.IllegalArgumentException(
			ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(),iGetIClass());
	}
  	public void iSet(IProperty iProperty,Object set)
  	{
		int propertyId;
		if(!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(),iGetIClass().getQualifiedName());
		}
		propertyId=((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId<TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount())
		{
			// Assignment is possible only for inherited properties. The return stops it from
			// reaching the throw.
			super.iSet(iProperty,set);
			return;
		}
		switch(((IPropertyInternal)iProperty).getQualifiedName())
		{
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
			ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(),iGetIClass());
  	}
  	public void iSet(IProperty iProperty,Object set,boolean inverse)
  	{
		int propertyId;
		if(!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(),iGetIClass().getQualifiedName());
		}
		propertyId=((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId<TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount())
		{
			// The inverse flag is passed only to the superclass.
			super.iSet(iProperty,set,inverse);
			return;
		}
		switch(((IPropertyInternal)iProperty).getQualifiedName())
		{
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
			ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(),iGetIClass());
  	}
  	public void iInverseSet(IProperty iProperty,Object set)
  	{
		int propertyId;
		if(!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(),iGetIClass().getQualifiedName());
		}
		propertyId=((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId<TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount())
		{
			// Inverse assignment follows the same rule as iSet: delegated or rejected.
			super.iInverseSet(iProperty,set);
			return;
		}
		switch(((IPropertyInternal)iProperty).getQualifiedName())
		{
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
			ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(),iGetIClass());
  	}
	public String toString()
	{
		// Text comes from the shared formatter rather than from fields of this class.
		return TextFormatter.format(this);
	}
}
