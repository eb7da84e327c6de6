/*
 * Implements the generic data interface model object, whose data elements also appear as a list of
 * custom fields typed as GenericTxField. getCustomFields builds a redefining list over
 * getDataElements once and caches it, so both accessors read the same underlying elements. The
 * reflective accessors (iGet, iHasItems, iSet, iInverseSet) first reject properties that are not
 * on this object's class. They pass property ids below the parent's feature count to the
 * superclass and handle only the custom-fields property here: reads go through getDataElements,
 * and every set is refused. initIProperties must run before getTxFields or getDataElements,
 * because both pass GenericDataInterface.Properties.CUSTOM_FIELDS, which that method assigns.
 */
package com.valmeto.metadata.common.transformation.generic.impl;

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
import com.valmeto.metadata.common.datahandler.DataElement;
import com.valmeto.metadata.common.transformation.TransformationField;
import com.valmeto.metadata.common.transformation.generic.GenericDataInterface;
import com.valmeto.metadata.common.transformation.generic.GenericIPackage;
import com.valmeto.metadata.common.transformation.generic.GenericTxField;
import com.valmeto.metadata.common.transformation.impl.TransformationDataInterfaceImpl;
import com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl;

import java.util.List;

/**
 * An implementation of the model object '<em><b>Data Interface</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link GenericDataInterfaceImpl#getCustomFields <em>Custom Fields</em>}</li>
 * </ul>
 *
 */
public class GenericDataInterfaceImpl extends TransformationDataInterfaceImpl implements GenericDataInterface
{
	private static final long serialVersionUID = 6602554237139456168L;
	/**
	 * Index of the custom-fields property within the class's full property list; assigned only by
	 * initIProperties.
	 */
	private static int PROPERTY_ID; 
	/**
	 * The cached value of the '{@link #getCustomFields() <em>Custom Fields</em>}' collection.
	 * @see #getCustomFields()
	 */
	protected IMFRedefiningList<DataElement, GenericTxField> customFields;

	/**
	 * Creates an instance of <code>GenericDataInterfaceImpl</code> and sets the corresponding 
	 * instance variables.
	 */
	public GenericDataInterfaceImpl()
	{
		super();
		// The superclass constructor is expected to have created the object info before the class
		// is assigned.
		assert iObjInfo != null;
		// Binding the class here is what lets containsIProperty in the reflective accessors accept
		// the custom-fields property.
		iSetIClass(GenericIPackage.I_INSTANCE.getGenericDataInterfaceIClass());
	}

	/**
	 * Creates an instance of <code>GenericDataInterfaceImpl</code> and sets the corresponding 
	 * instance variables for a proxy instance.
	 */
	public GenericDataInterfaceImpl(IIdentity iId)
	{
		super();
		assert iObjInfo != null;
		// The proxy flag makes every guarded accessor try to resolve through the callback first,
		// using the identity stored on the next line.
		iIsProxy = true;
		this.iIdentity = iId;
		iSetIClass(GenericIPackage.I_INSTANCE.getGenericDataInterfaceIClass());
	}

	public boolean hasCustomFields()
	{
		// The guard throws only when the object is a proxy, is not already being resolved, and
		// callback resolution fails; while resolution is in progress, access is allowed so the
		// resolving code can fill in state.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
	  		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Custom fields exist exactly when data elements exist, because both share the same
		// elements.
		return hasDataElements();
	}
	
	/**
	 * Returns the custom fields as a redefining view over the data elements.
	 */
	public List<GenericTxField> getCustomFields()
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
	  		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// The view is built lazily on first access and then reused, so repeated calls return the
		// same list instance.
		if (customFields == null)
		{
			// The data-element list is cast to the raw abstract list type so the redefining list
			// can present the same elements as GenericTxField.
			customFields = IListCreator.createRedefiningList((IMFAbstractList )this.getDataElements());
		}
		return customFields;
	}
	
	/**
	 * Implementation (internal set method for custom fields)
	 */
	private void setCustomFields(List<GenericTxField> newCustomFields)
	{
		// The getter is called for its side effect: it makes sure the cached list exists, because
		// customFields is still null before the first access.
		this.getCustomFields();
		// Clearing before adding makes this a full replacement; for example, three old fields plus
		// two new ones leave two, not five.
		customFields.clear();
		customFields.addAll(newCustomFields);
	}
	
	/* (non-Javadoc)
	* @see com.valmeto.metadata.common.transformation.impl.TransformationDataInterfaceImpl#getTxFields()
	*/
	public List<TransformationField> getTxFields()
	{
		 if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		 {
	  		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		 }
		 // Parameterizes the inherited lookup with the field class and the custom-fields property;
		 // CUSTOM_FIELDS is null until initIProperties has run.
		 return getTxFields(GenericTxField.ICLASS, GenericDataInterface.Properties.CUSTOM_FIELDS);
	}

	/* (non-Javadoc)
	 * @see com.valmeto.metadata.common.transformation.impl.TransformationDataInterfaceImpl#getDataElements()
	 */
	public List<DataElement> getDataElements() 
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
	  		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Same parameterization as getTxFields, so both inherited lookups target the custom-fields
		// property.
		return getDataElements(GenericTxField.ICLASS, GenericDataInterface.Properties.CUSTOM_FIELDS);
	}

	/**
	 * @see com.valmeto.imf.icore.IObject#iGet(com.valmeto.imf.icore.IProperty)
	 */
	@SuppressWarnings("unchecked")
	public Object iGet(IProperty a_iProperty)
	{
		// Membership is checked before the cast to IPropertyInternal, so a foreign property fails
		// with this class's qualified name.
		if (!iGetIClass().containsIProperty(a_iProperty))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, a_iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Ids below the parent's feature count belong to inherited features; if the parent had 5
		// features, ids 0 to 4 go to super and id 5 onward is handled below.
		int propId = ((IPropertyInternal)a_iProperty).getPropertyId();
		if ( propId< 
			 TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount())
		{
			return super.iGet(a_iProperty);
		}
		else
		{
			// Properties added by this class are matched by qualified name, not by id.
			switch (((IPropertyInternal)a_iProperty).getQualifiedName()) 
			{
				case "com.valmeto.metadata.common.transformation.generic.GenericDataInterface.customFields":
					// A reflective read of custom fields returns the data-element list rather than
					// the cached redefining view.
					return getDataElements();
				default:
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, a_iProperty.getName(), iGetIClass());
			}
		}
	}

	/**
	 * @see com.valmeto.imf.icore.IObject#iGet(com.valmeto.imf.icore.IProperty,
	 *          boolean)
	 */
	@SuppressWarnings("unchecked")
	public Object iGet(IProperty a_iProperty, boolean a_0IsComposingProperty)
	{
		// The composing flag is forwarded only for inherited properties; the custom-fields branch
		// ignores it.
		if (!iGetIClass().containsIProperty(a_iProperty))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, a_iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propId = ((IPropertyInternal)a_iProperty).getPropertyId();
		if ( propId< 
			 TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount())
		{
			return super.iGet(a_iProperty, a_0IsComposingProperty);
		}
		else
		{
			switch (((IPropertyInternal)a_iProperty).getQualifiedName()) 
			{
				case "com.valmeto.metadata.common.transformation.generic.GenericDataInterface.customFields":
					return getDataElements();
				default:
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, a_iProperty.getName(), iGetIClass());
			}
		}
	}

	/**
	 * @see com.valmeto.imf.icore.IObject#iHasItems(com.valmeto.imf.icore.IProperty)
	 */
	@SuppressWarnings("unchecked")
	public boolean iHasItems(IProperty a_iProperty)
	{
		if (!iGetIClass().containsIProperty(a_iProperty))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, a_iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// The proxy guard runs after the membership check, so a foreign property is rejected
		// without triggering proxy resolution.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
	  		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		int propId = ((IPropertyInternal)a_iProperty).getPropertyId();
		if ( propId< 
			 TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount())
		{
			return super.iHasItems(a_iProperty);
		}
		else
		{
			switch (((IPropertyInternal)a_iProperty).getQualifiedName()) 
			{
				case "com.valmeto.metadata.common.transformation.generic.GenericDataInterface.customFields":
					// Answers from the data elements directly, without building the redefining
					// list.
					return hasDataElements();
				default:
					// Any other property of this class is reported as a non-collection property.
					throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, a_iProperty.getName(), iGetIClass());
			}
		}
	}

	/**
	 * @see com.valmeto.imf.icore.IObject#iSet(com.valmeto.imf.icore.IProperty,
	 *          java.lang.Object)
	 */
	@SuppressWarnings("unchecked")
	public void iSet(IProperty a_iProperty, Object a_newValue)
	{
		if (!iGetIClass().containsIProperty(a_iProperty))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, a_iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propId = ((IPropertyInternal)a_iProperty).getPropertyId();
		if ( propId<
			 TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount())
		{
			super.iSet(a_iProperty, a_newValue);
		}
		else
		{
			switch (((IPropertyInternal)a_iProperty).getQualifiedName()) 
			{
				case "com.valmeto.metadata.common.transformation.generic.GenericDataInterface.customFields":
					// Assigning the whole custom-fields collection reflectively is always
					// rejected, with a collection-specific message.
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, a_iProperty.getName(), iGetIClass());
				default:
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, a_iProperty.getName(), iGetIClass());
			}
		}
	}

	/**
	 * @see com.valmeto.imf.icore.IObject#iSet(com.valmeto.imf.icore.IProperty,
	 *          java.lang.Object, boolean)
	 */
	@SuppressWarnings("unchecked")
	public void iSet(IProperty a_iProperty, Object a_newValue, boolean a_0IsComposingProperty)
	{
		if (!iGetIClass().containsIProperty(a_iProperty))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, a_iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propId = ((IPropertyInternal)a_iProperty).getPropertyId();
		if ( propId< 
			 TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount())
		{
			super.iSet(a_iProperty, a_newValue, a_0IsComposingProperty);
		}
		else
		{
			switch (((IPropertyInternal)a_iProperty).getQualifiedName()) 
			{
				case "com.valmeto.metadata.common.transformation.generic.GenericDataInterface.customFields":
					// The composing variant refuses custom-fields assignment the same way,
					// whatever the flag's value.
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, a_iProperty.getName(), iGetIClass());
				default:
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, a_iProperty.getName(), iGetIClass());
			}
		}
	}

	/**
	 * @see com.valmeto.imf.icore.impl.IObjectImpl#iInverseSet(com.valmeto.imf.icore.IProperty,
	 *          java.lang.Object)
	 */
	@SuppressWarnings("unchecked")
	public void iInverseSet(IProperty a_iProperty, Object a_newValue)
	{
		if (!iGetIClass().containsIProperty(a_iProperty))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, a_iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propId = ((IPropertyInternal)a_iProperty).getPropertyId();
		if ( propId< 
			 TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount())
		{
			super.iInverseSet(a_iProperty, a_newValue);
		}
		else
		{
			switch (((IPropertyInternal)a_iProperty).getQualifiedName()) 
			{
				case "com.valmeto.metadata.common.transformation.generic.GenericDataInterface.customFields":
					// Inverse setting is refused for custom fields just as direct setting is; only
					// inherited properties reach the superclass.
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, a_iProperty.getName(), iGetIClass());
				default:
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, a_iProperty.getName(), iGetIClass());
			}
		}
	}

	@Override
	public String toString() 
	{
		// The text form comes from the shared TextFormatter rather than from the fields listed
		// here.
		return TextFormatter.format(this);
	}
	
	/**
	 * Initializes the {@link IProperty} instances for this class.
	 */
	public static void initIProperties()
	{
		// The id is an index into getAllProperties(true), the list that includes inherited
		// properties, so it must match that list's order.
		PROPERTY_ID = GenericIPackageImpl.GENERIC_DATA_INTERFACE__CUSTOM_FIELDS;
		// Run this after the package has built the class and before any accessor that passes
		// CUSTOM_FIELDS.
		GenericDataInterface.Properties.CUSTOM_FIELDS = (IProperty )GenericIPackage.I_INSTANCE.getGenericDataInterfaceIClass().getAllProperties(true).get(PROPERTY_ID);
	}
	
}
