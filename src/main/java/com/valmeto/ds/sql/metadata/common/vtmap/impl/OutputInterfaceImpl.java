/*
 * Models an output interface whose output fields live in the data-element collection inherited
 * from TransformationDataInterfaceImpl, with no separate storage. getOutputFields wraps that
 * collection once in a redefining list typed as OutputField, while hasOutputFields, getTxFields
 * and getDataElements read the same data, each resolving a proxy through the callback first. The
 * reflective accessors split on property id: ids below the TRANSFORMATION_DATA_INTERFACE feature
 * count go to the superclass, the outputFields name is read as the data elements and refused on
 * any set, and anything else throws. getTxFields and getDataElements pass
 * OutputInterface.Properties.OUTPUT_FIELDS, which initIProperties assigns, so that call has to
 * come first.
 */
package com.valmeto.ds.sql.metadata.common.vtmap.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.sql.metadata.common.vtmap.OutputField;
import com.valmeto.ds.sql.metadata.common.vtmap.OutputInterface;
import com.valmeto.ds.sql.metadata.common.vtmap.VtmapIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.collection.IMFRedefiningList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.datahandler.DataElement;
import com.valmeto.metadata.common.transformation.TransformationField;
import com.valmeto.metadata.common.transformation.impl.TransformationDataInterfaceImpl;
import com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl;

import java.util.List;

public class OutputInterfaceImpl
	extends TransformationDataInterfaceImpl implements OutputInterface
{

	private static final long serialVersionUID = 8349902546758646004L;

	/**
	 * Static index into the output-interface IClass's full property list, written only by
	 * initIProperties and shared by all instances.
	 */
	private static int PROPERTY_ID;

	/**
	 * Null until the first getOutputFields call, then a redefining view over the data-element list
	 * that every later call returns.
	 */
	protected IMFRedefiningList<DataElement, OutputField> outputFields;

	public OutputInterfaceImpl()
	{
		assert iObjInfo != null;

		// Sets the IClass that the containsIProperty checks test against; the assert expects the
		// superclass constructor to have set iObjInfo.
		iSetIClass(VtmapIPackage.I_INSTANCE.getOutputInterfaceIClass());
	}

	public OutputInterfaceImpl(IIdentity proxyId)
	{
		assert iObjInfo != null;

		// Marks the object as a proxy holding only proxyId; the getters below resolve it through
		// the callback before use.
		iIsProxy = true;
		iIdentity = proxyId;
		iSetIClass(VtmapIPackage.I_INSTANCE.getOutputInterfaceIClass());
	}

	public boolean hasOutputFields()
	{
		if ( iIsProxy() && !this.isResolvingProxy() )
		{
			if ( ( !resolveProxyUsingCallback() ) )
			{
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// No separate store exists, so the answer comes from the data elements.
		return hasDataElements();
	}

	public List<OutputField> getOutputFields()
	{
		if ( iIsProxy() && !this.isResolvingProxy() )
		{
			if ( ( !resolveProxyUsingCallback() ) )
			{
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// Created lazily from whatever getDataElements returns on the first call; the raw cast
		// means that list must be an IMFAbstractList, or a ClassCastException is thrown.
		if ( this.outputFields == null )
		{
			this.outputFields = IListCreator
					.<DataElement,OutputField> createRedefiningList((IMFAbstractList) this.getDataElements());
		}
		return this.outputFields;
	}

	/**
	 * Replaces the output fields of this interface.
	 *
	 * @param fields The new list of output fields.
	 */
	private void setOutputFields(List<OutputField> fields)
	{
		/** Makes sure the redefining list is created */
		getOutputFields();
		/** Clears existing output fields ( if any ) from the list */
		outputFields.clear();
		/** Adds the collection of output fields passed */
		outputFields.addAll(fields);
	}

	public List<TransformationField> getTxFields()
	{
		if ( iIsProxy() && !this.isResolvingProxy() )
		{
			if ( ( !resolveProxyUsingCallback() ) )
			{
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		// Delegates to the superclass, selecting by the OutputField class and the OUTPUT_FIELDS
		// property.
		return getTxFields(OutputField.ICLASS,OutputInterface.Properties.OUTPUT_FIELDS);
	}

	public List<DataElement> getDataElements()
	{
		if ( iIsProxy() && !this.isResolvingProxy() )
		{
			if ( ( !resolveProxyUsingCallback() ) )
			{
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// Same selection as getTxFields; getOutputFields wraps this result.
		return getDataElements(OutputField.ICLASS,OutputInterface.Properties.OUTPUT_FIELDS);
	}

	public Object iGet(IProperty iProperty)
	{
		/* Ensure that the property that the property exists on this
		 * object's class.
		 */
		boolean found = iGetIClass().containsIProperty(iProperty);
		if ( !found )
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(),iGetIClass().getQualifiedName());

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// Ids below the TRANSFORMATION_DATA_INTERFACE feature count are handled by
		// TransformationDataInterfaceImpl, so only higher ids reach the name switch.
		if ( propertyId < TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount() )
		{
			return super.iGet(iProperty);
		}

		// The string switch needs the exact qualified name; a property of this class with any
		// other name falls through to the exception.
		switch ( ((IPropertyInternal) iProperty).getQualifiedName() )
		{
		case "com.valmeto.ds.sql.metadata.common.vtmap.OutputInterface.outputFields":
			// Returns the plain data-element list, so a reflective read does not create the
			// outputFields cache.
			return getDataElements();
		}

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
		if ( propertyId < TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount() )
		{
			return super.iGet(iProperty,flag);
		}

		switch ( ((IPropertyInternal) iProperty).getQualifiedName() )
		{
		case "com.valmeto.ds.sql.metadata.common.vtmap.OutputInterface.outputFields":
			// The flag does not change what is returned for outputFields.
			return getDataElements();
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
			// Unlike iGet, this accessor resolves a proxy before looking at the property id, and
			// throws UnresolvedProxyException if the callback fails.
			if ( ( !resolveProxyUsingCallback() ) )
			{
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if ( propertyId < TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount() )
		{
			return super.iHasItems(iProperty);
		}

		switch ( ((IPropertyInternal) iProperty).getQualifiedName() )
		{
		case "com.valmeto.ds.sql.metadata.common.vtmap.OutputInterface.outputFields":
			// Answered from the data elements, the same as hasOutputFields, and relies on the
			// proxy check already done above.
			return hasDataElements();
		}

		// Any other higher id is treated as not being a collection property.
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
		if ( propertyId < TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount() )
		{
			super.iSet(iProperty,obj);
			return;
		}

		switch ( ((IPropertyInternal) iProperty).getQualifiedName() )
		{
		case "com.valmeto.ds.sql.metadata.common.vtmap.OutputInterface.outputFields":
			// outputFields is a collection, so a reflective set is refused with the collection
			// message instead of the generic one below.
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(),iGetIClass());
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
		if ( propertyId < TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount() )
		{
			super.iSet(iProperty,obj,flag);
			// Returning stops a value the superclass has stored from reaching the switch.
			return;
		}

		switch ( ((IPropertyInternal) iProperty).getQualifiedName() )
		{
		case "com.valmeto.ds.sql.metadata.common.vtmap.OutputInterface.outputFields":
			// The flag is ignored for outputFields, which is refused the same way as in the
			// two-argument iSet.
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(),iGetIClass());
		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(),iGetIClass());
	}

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
		if ( propertyId < TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount() )
		{
			super.iInverseSet(iProperty,obj);
			return;
		}

		switch ( ((IPropertyInternal) iProperty).getQualifiedName() )
		{
		case "com.valmeto.ds.sql.metadata.common.vtmap.OutputInterface.outputFields":
			// Inverse sets of outputFields are refused the same way as plain sets.
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(),iGetIClass());
		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(),iGetIClass());
	}

	public String toString()
	{
		return TextFormatter.format(this);
	}

	/**
	 * Writes static state only, so one call serves all instances; it depends on
	 * VtmapIPackage.I_INSTANCE already returning the output-interface IClass.
	 */
	public static void initIProperties()
	{
		/* Binds the OUTPUT_FIELDS property constant to its IProperty. */
		PROPERTY_ID = VtmapIPackageImpl.OUTPUT_INTERFACE__OUTPUT_FIELDS;
		// Looks up the property by its position in getAllProperties(true), so the list order must
		// match the OUTPUT_INTERFACE__OUTPUT_FIELDS index; otherwise a different property is
		// bound, or an IndexOutOfBoundsException is thrown for a shorter list.
		OutputInterface.Properties.OUTPUT_FIELDS = (IProperty) VtmapIPackage.I_INSTANCE.getOutputInterfaceIClass()
				.getAllProperties(true).get(PROPERTY_ID);
	}

}
