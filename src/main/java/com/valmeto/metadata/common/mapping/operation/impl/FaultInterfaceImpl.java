/*
 * Models a fault interface whose fault fields are kept as the data elements of its
 * transformation-data-interface superclass, selected by the FaultField class and the FAULT_FIELDS
 * property. The typed accessors first resolve a proxy object through the callback and then call
 * the superclass helpers. getFaultFields caches a redefining list typed as FaultField, built from
 * the data-element list. The reflective iGet, iHasItems, iSet and iInverseSet methods send
 * inherited property ids to the superclass and match the one own property by qualified name; they
 * read it through getDataElements and refuse every attempt to set it. initIProperties has to run
 * before FAULT_FIELDS is used, because the element lookups pass that static property.
 */
package com.valmeto.metadata.common.mapping.operation.impl;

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
import com.valmeto.metadata.common.mapping.operation.FaultField;
import com.valmeto.metadata.common.mapping.operation.FaultInterface;
import com.valmeto.metadata.common.mapping.operation.OperationIPackage;
import com.valmeto.metadata.common.transformation.TransformationField;
import com.valmeto.metadata.common.transformation.impl.TransformationDataInterfaceImpl;
import com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl;

import java.util.List;

public class FaultInterfaceImpl extends TransformationDataInterfaceImpl implements FaultInterface
{

	/**
	 * ID for serialization
	 */
	private static final long serialVersionUID = 8381340173247082678L;

	/**
	 * used for internal purpose
	 */
	protected IMFRedefiningList<DataElement, FaultField> faultFields;

	/**
	 *
	 * Constructs an <code>FaultInterfaceImpl</code> and its internals.
	 */
	public FaultInterfaceImpl()
	{
		super();
		assert (iObjInfo != null);
		iSetIClass(OperationIPackage.I_INSTANCE.getFaultInterfaceIClass());
	}

	/**
	 *
	 * Constructs an <code>FaultInterfaceImpl</code> for the given id <code>id</code>.
	 *
	 * @param id the identity of the <code>FaultInterfaceImpl</code>
	 */
	public FaultInterfaceImpl(IIdentity id)
	{
		super();
		assert (iObjInfo != null);
		// The identity is what proxy resolution works from; until resolution succeeds, the typed
		// accessors below throw instead of answering.
		iIsProxy = true;
		iIdentity = id;
		iSetIClass(OperationIPackage.I_INSTANCE.getFaultInterfaceIClass());
	}

	/* (non-Javadoc)
	 * @see com.valmeto.metadata.common.mapping.operation.FaultInterface#hasFaultFields()
	 */
	public boolean hasFaultFields()
	{
		// A proxy that the callback cannot resolve makes this method throw
		// UnresolvedProxyException instead of returning false.
		if (iIsProxy() && !isResolvingProxy())
		{
			if (!resolveProxyUsingCallback())
			{
				throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// Fault fields are not stored separately, so the answer is whatever hasDataElements
		// reports for this interface.
		return hasDataElements();
	}

	/* (non-Javadoc)
	 * @see com.valmeto.metadata.common.mapping.operation.FaultInterface#getFaultFields()
	 */
	public List<FaultField> getFaultFields()
	{
		if (iIsProxy() && !isResolvingProxy())
		{
			if (!resolveProxyUsingCallback())
			{
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// The field is assigned only here, so the list built on the first call is the one every
		// later call returns.
		if (faultFields==null)
		{
			// The raw cast lets the data-element list be passed to createRedefiningList, which
			// gives the FaultField-typed list held in the field.
			faultFields = IListCreator.createRedefiningList((IMFAbstractList)getDataElements());
		}
		return faultFields;
	}

	/**
	 * Sets the <code>fault fields</code>
	 *
	 * @param faultFields the fault fields associated with this FaultInterface
	 */
	private void setFaultFields(List<FaultField> faultFields)
	{
		// Called for its side effect: it creates the cached list when it is still null, so the
		// clear and addAll below never work on a null field.
		getFaultFields();
		this.faultFields.clear();
		// The contents are replaced and the list object is kept, so references handed out earlier
		// by getFaultFields see the new elements; an empty argument leaves the list empty.
		this.faultFields.addAll(faultFields);
	}

	public List<TransformationField> getTxFields()
	{
		if (iIsProxy() && !isResolvingProxy())
		{
			if (!resolveProxyUsingCallback())
			{
				throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// The FaultField class and the FAULT_FIELDS property tell the superclass helper which
		// fields to return, so this depends on initIProperties having set FAULT_FIELDS.
		return getTxFields(FaultField.ICLASS, FaultInterface.Properties.FAULT_FIELDS);
	}

	public List<DataElement> getDataElements()
	{
		if (iIsProxy() && !isResolvingProxy())
		{
			if (!resolveProxyUsingCallback())
			{
				throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// getFaultFields and the reflective readers build on this call, so all of them see the
		// same selection of data elements.
		return getDataElements(FaultField.ICLASS, FaultInterface.Properties.FAULT_FIELDS);
	}

	public Object iGet(IProperty property)
	{
		if ((!(iGetIClass().containsIProperty(property))))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}
		final int id = ((IPropertyInternal) property).getPropertyId();
		// Ids below the transformation-data-interface feature count are treated as inherited: with
		// a count of 5, ids 0 to 4 go to the superclass and id 5 reaches the name switch.
		if (id < TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount())
		{
			return super.iGet(property);
		}
		else
		{
			final String qualifiedName = ((IPropertyInternal) property).getQualifiedName();
			switch (qualifiedName.hashCode())
			{
			// The case label has to match the hashCode of the exact string compared below; if that
			// qualified name changes, the label has to change with it.
			case -273576810:  // faultFields
				{
					// The equals check keeps another name with the same hash from being treated as
					// faultFields; such a name leaves the switch and hits the exception below.
					if (qualifiedName.equals("com.valmeto.metadata.common.mapping.operation.FaultInterface.faultFields"))
					{
						// The property reads as the data-element list itself, not as the cached
						// faultFields list.
						return getDataElements();
					}
				}
			}
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
			ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
	}

	public Object iGet(IProperty property, boolean encrypted)
	{
		if ((!(iGetIClass().containsIProperty(property))))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}
		final int id = ((IPropertyInternal) property).getPropertyId();
		if (id < TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount())
		{
			return super.iGet(property, encrypted);
		}
		else
		{
			final String qualifiedName = ((IPropertyInternal) property).getQualifiedName();
			switch (qualifiedName.hashCode())
			{
			case -273576810:  // faultFields
				{
					if (qualifiedName.equals("com.valmeto.metadata.common.mapping.operation.FaultInterface.faultFields"))
					{
						return getDataElements();
					}
				}
			}
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
			ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
	}

	public boolean iHasItems(IProperty property)
	{
		if ((!(iGetIClass().containsIProperty(property))))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}
		// Unlike iGet, this method resolves a proxy before dispatching, so an unresolvable proxy
		// throws here even for inherited properties.
		if (iIsProxy() && !isResolvingProxy())
		{
			if (!resolveProxyUsingCallback())
			{
				throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		final int id = ((IPropertyInternal) property).getPropertyId();
		if (id < TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount())
		{
			return super.iHasItems(property);
		}
		else
		{
			final String qualifiedName = ((IPropertyInternal) property).getQualifiedName();
			switch (qualifiedName.hashCode())
			{
			case -273576810:  // faultFields
				{
					if (qualifiedName.equals("com.valmeto.metadata.common.mapping.operation.FaultInterface.faultFields"))
					{
						// Whether the collection has items comes from the data elements, the same
						// source that hasFaultFields uses.
						return hasDataElements();
					}
				}
			}
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
			ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
			property.getName(), iGetIClass());
	}

	public void iSet(IProperty property, Object value)
	{
		if ((!(iGetIClass().containsIProperty(property))))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}
		final int id = ((IPropertyInternal) property).getPropertyId();
		if (id < TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount())
		{
			super.iSet(property, value);
		}
		else
		{
			final String qualifiedName = ((IPropertyInternal) property).getQualifiedName();
			switch (qualifiedName.hashCode())
			{
			case -273576810:  // faultFields
				{
					if (qualifiedName.equals("com.valmeto.metadata.common.mapping.operation.FaultInterface.faultFields"))
					{
						// The fault-field collection cannot be replaced through iSet: the matching
						// name gets the collection message, and any other own property gets the
						// generic message below.
						throw new com.valmeto.core.exception.IllegalArgumentException(
							ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(),
							iGetIClass());
					}
				}
				// hash collision with another name: fall through to the generic error
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
			}
		}
	}

	public void iSet(IProperty property, Object newvalue, boolean encrypted)
	{
		if ((!(iGetIClass().containsIProperty(property))))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}
		final int id = ((IPropertyInternal) property).getPropertyId();
		if (id < TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount())
		{
			super.iSet(property, newvalue, encrypted);
		}
		else
		{
			final String qualifiedName = ((IPropertyInternal) property).getQualifiedName();
			switch (qualifiedName.hashCode())
			{
			case -273576810:  // faultFields
				{
					if (qualifiedName.equals("com.valmeto.metadata.common.mapping.operation.FaultInterface.faultFields"))
					{
						// Same refusal as the two-argument setter; the encrypted flag makes no
						// difference for this property.
						throw new com.valmeto.core.exception.IllegalArgumentException(
							ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(),
							iGetIClass());
					}
				}
				// hash collision with another name: fall through to the generic error
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
			}
		}
	}

	public void iInverseSet(IProperty property, Object value)
	{
		if ((!(iGetIClass().containsIProperty(property))))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}
		final int id = ((IPropertyInternal) property).getPropertyId();
		if (id < TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount())
		{
			super.iInverseSet(property, value);
		}
		else
		{
			final String qualifiedName = ((IPropertyInternal) property).getQualifiedName();
			switch (qualifiedName.hashCode())
			{
			case -273576810:  // faultFields
				{
					if (qualifiedName.equals("com.valmeto.metadata.common.mapping.operation.FaultInterface.faultFields"))
					{
						// Inverse sets cannot replace the collection either, so a matching name
						// throws the collection message here too.
						throw new com.valmeto.core.exception.IllegalArgumentException(
							ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(),
							iGetIClass());
					}
				}
				// hash collision with another name: fall through to the generic error
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
			}
		}
	}

	/**
	 * Returns the string representation of the <code>FaultInterface</code>.
	 *
	 * @return the string representation of the <code>FaultInterface</code>.
	 *
	 */
	public String toString()
	{
		return TextFormatter.format(this);
	}

	// ////////////////////////////////////////////////////////////////////////
	// Internal Initialization methods for internal use only
	// ////////////////////////////////////////////////////////////////////////

	/**
	 * Used internally by the infrastructure only.
	 */
	private static int PROPERTY_ID;

	/**
	 * Used internally by the infrastructure only.
	 */
	public static void initIProperties()
	{
		// PROPERTY_ID is used as an index into getAllProperties(true), so this constant and the
		// order of that list have to agree, or FAULT_FIELDS would point at another property.
		PROPERTY_ID = OperationIPackageImpl.FAULT_INTERFACE__FAULT_FIELDS;
		// Every accessor that passes FAULT_FIELDS depends on this assignment, so the method has to
		// run after the fault-interface class metadata exists and before those accessors are
		// called.
		FaultInterface.Properties.FAULT_FIELDS = (IProperty) OperationIPackage.I_INSTANCE.getFaultInterfaceIClass().getAllProperties(
				true).get(PROPERTY_ID);
	}

	// /////////////////////////////////////////////////////////////////////////
	// End of Internal Initialization methods for internal use only.
	// ////////////////////////////////////////////////////////////////////////
}
