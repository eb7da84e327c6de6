/*
 * Implements reflective property access for an output field. Each accessor first rejects any
 * property that is not on the object's IClass. It then passes properties whose id is below the
 * VIRTUAL_TABLE_FIELD feature count to VirtualTableFieldImpl and throws IllegalArgumentException
 * for any other id. Objects are built either plain or as proxies that carry only an identity, and
 * of these accessors only iHasItems resolves a proxy, through the callback, before it delegates.
 */
package com.valmeto.ds.sql.metadata.common.vtmap.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.sql.metadata.common.vtmap.OutputField;
import com.valmeto.ds.sql.metadata.common.vtmap.VtmapIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

public class OutputFieldImpl
	extends VirtualTableFieldImpl implements OutputField
{

	private static final long serialVersionUID = -2949202576040514157L;

	/**
	 * Sets the output-field IClass, which every containsIProperty check below tests against; the
	 * assert expects the superclass constructor to have set iObjInfo already.
	 */
	public OutputFieldImpl()
	{
		assert iObjInfo != null;

		iSetIClass(VtmapIPackage.I_INSTANCE.getOutputFieldIClass());
	}

	/**
	 * Builds an unresolved proxy: iIsProxy and iIdentity are set before the IClass, and an
	 * accessor that checks for proxies must resolve it through the callback before reading.
	 */
	public OutputFieldImpl(IIdentity proxyId)
	{
		assert iObjInfo != null;

		iIsProxy = true;
		iIdentity = proxyId;
		iSetIClass(VtmapIPackage.I_INSTANCE.getOutputFieldIClass());
	}

	public Object iGet(IProperty iProperty)
	{
		/* Ensure that the property that the property exists on this
		 * object's class.
		 */
		boolean found = iGetIClass().containsIProperty(iProperty);
		// A property from another class is rejected here, before its id is read, with a message
		// naming the property and the qualified class name.
		if ( !found )
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(),iGetIClass().getQualifiedName());

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// Ids below the VIRTUAL_TABLE_FIELD feature count are served by the superclass; for
		// example, with a count of 4, id 2 goes to super.iGet while id 4 falls through to the
		// exception below.
		if ( propertyId < VtmapIPackageImpl.getVIRTUAL_TABLE_FIELDFeatureCount() )
		{
			return super.iGet(iProperty);
		}

		switch ( ((IPropertyInternal) iProperty).getQualifiedName().hashCode() )
		{
		}

		// Reached by a property that is on this class but has an id at or above the feature count,
		// since no such id is answered here.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(),iGetIClass());
	}

	public Object iGet(IProperty iProperty,boolean flag)
	{
		/* Ensure that the property that the property exists on this
		 * object's class.
		 */
		boolean found = iGetIClass().containsIProperty(iProperty);
		if ( !found )
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(),iGetIClass().getQualifiedName());

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if ( propertyId < VtmapIPackageImpl.getVIRTUAL_TABLE_FIELDFeatureCount() )
		{
			// The flag is passed on unchanged; this class does not read it.
			return super.iGet(iProperty,flag);
		}

		switch ( ((IPropertyInternal) iProperty).getQualifiedName().hashCode() )
		{
		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(),iGetIClass());
	}

	public boolean iHasItems(IProperty iProperty)
	{
		/* Ensure that the property that the property exists on this
		 * object's class.
		 */
		boolean found = iGetIClass().containsIProperty(iProperty);
		if ( !found )
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(),iGetIClass().getQualifiedName());

		/* Cannot execute a getter on a UNRESOLVED proxy object. */
		if ( iIsProxy() && !this.isResolvingProxy() )
		{
			// A proxy that the callback cannot resolve raises UnresolvedProxyException; while
			// isResolvingProxy is true the check is skipped, so calls made during resolution reach
			// the accessor directly.
			if ( ( !resolveProxyUsingCallback() ) )
			{
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if ( propertyId < VtmapIPackageImpl.getVIRTUAL_TABLE_FIELDFeatureCount() )
		{
			return super.iHasItems(iProperty);
		}

		switch ( ((IPropertyInternal) iProperty).getQualifiedName().hashCode() )
		{
		}

		// Uses the non-collection hasItems message, since no property at or above the feature
		// count is answered here.
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(),iGetIClass());
	}

	public void iSet(IProperty iProperty,Object obj)
	{
		/* Ensure that the property that the property exists on this
		 * object's class.
		 */
		boolean found = iGetIClass().containsIProperty(iProperty);
		if ( !found )
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(),iGetIClass().getQualifiedName());

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if ( propertyId < VtmapIPackageImpl.getVIRTUAL_TABLE_FIELDFeatureCount() )
		{
			super.iSet(iProperty,obj);
			// Returning here keeps a value the superclass has stored from reaching the exception
			// below.
			return;
		}

		switch ( ((IPropertyInternal) iProperty).getQualifiedName().hashCode() )
		{
		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(),iGetIClass());
	}


	public void iSet(IProperty iProperty,Object obj,boolean flag)
	{
		/* Ensure that the property that the property exists on this
		 * object's class.
		 */
		boolean found = iGetIClass().containsIProperty(iProperty);
		if ( !found )
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(),iGetIClass().getQualifiedName());

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if ( propertyId < VtmapIPackageImpl.getVIRTUAL_TABLE_FIELDFeatureCount() )
		{
			super.iSet(iProperty,obj,flag);
			return;
		}

		switch ( ((IPropertyInternal) iProperty).getQualifiedName().hashCode() )
		{
		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(),iGetIClass());
	}


	/**
	 * Inverse sets follow the same id split as iSet and use the same set-failure message for ids
	 * this class does not answer.
	 */
	public void iInverseSet(IProperty iProperty,Object obj)
	{
		/* Ensure that the property that the property exists on this
		 * object's class.
		 */
		boolean found = iGetIClass().containsIProperty(iProperty);
		if ( !found )
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(),iGetIClass().getQualifiedName());

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if ( propertyId < VtmapIPackageImpl.getVIRTUAL_TABLE_FIELDFeatureCount() )
		{
			super.iInverseSet(iProperty,obj);
			return;
		}

		switch ( ((IPropertyInternal) iProperty).getQualifiedName().hashCode() )
		{
		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(),iGetIClass());
	}

	public String toString()
	{
		// Delegates the text form to TextFormatter, the same as the interface implementation.
		return TextFormatter.format(this);
	}

}
