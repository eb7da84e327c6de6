/*
 * Implements an input interface in the metadata model whose input-field collection is a typed view
 * of the data elements kept by the transformation-data-interface superclass. Each getter first
 * makes sure a proxy object is resolved. It then delegates to the superclass helpers, keyed by
 * InputField.ICLASS and the INPUT_FIELDS property. The reflective iGet, iHasItems, iSet and
 * iInverseSet methods pass any property numbered below the parent's feature count to the
 * superclass and handle only inputFields themselves: they read it through getDataElements and
 * refuse to replace it. initIProperties assigns the INPUT_FIELDS property that the getters pass
 * on, so it has to have run before they are used.
 */
package com.valmeto.ds.sql.metadata.common.vtmap.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.sql.metadata.common.vtmap.InputField;
import com.valmeto.ds.sql.metadata.common.vtmap.InputInterface;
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

public class InputInterfaceImpl extends TransformationDataInterfaceImpl
		implements InputInterface {
	private static final long serialVersionUID = 535438483364708981L;
	/**
	 * Index used by initIProperties to pick the inputFields property out of the class's full
	 * property list; it is assigned only there.
	 */
	private static int PROPERTY_ID;
	
	/**
	 * Built lazily by getInputFields and then reused; it wraps the data-element list so that
	 * callers see those items typed as InputField.
	 */
	protected IMFRedefiningList<DataElement, InputField> inputFields;
	
	/**
	 * Creates a resolved object; binding it to the input-interface class is what the
	 * containsIProperty checks in the reflective methods test against.
	 */
	public InputInterfaceImpl() {
		assert(iObjInfo != null);
		
iSetIClass(VtmapIPackage.I_INSTANCE.getInputInterfaceIClass());
	}
	
	/**
	 * Creates a proxy that carries only its identity; the getters refuse access until the proxy
	 * can be resolved through the callback, unless a resolution is already under way.
	 */
	public InputInterfaceImpl(IIdentity id) {
		assert(iObjInfo != null);
		iIsProxy = true;
		iIdentity = id;
		iSetIClass(VtmapIPackage.I_INSTANCE.getInputInterfaceIClass());			
	}

	public boolean hasInputFields() {
		// The guard passes for a non-proxy, for a proxy that is being resolved (so the resolving
		// code may call getters), or when the callback resolves it now; otherwise it throws.
		if (this.iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		{
			// Answered from the inherited data elements, because the input-field list is built on
			// top of that same collection.
			return this.hasDataElements();
		}
	}

	public java.util.List<InputField> getInputFields() {
		if (this.iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		
		// Built once only; later calls return this cached wrapper rather than re-reading
		// getDataElements. The cast expects getDataElements to return an IMFAbstractList, and any
		// other list type fails here with ClassCastException.
		if (inputFields == null) {
			inputFields = IListCreator.<DataElement, InputField>createRedefiningList((IMFAbstractList<DataElement>)this.getDataElements());
		}
		return inputFields;
	}
	
	private void setInputFields(java.util.List<InputField> newInputFields) {
		// Called for its side effect of creating inputFields, which would otherwise still be null
		// on first use and fail at clear.
		getInputFields();
		inputFields.clear();
		// Replaces the contents in place, so the same wrapper object ends up holding exactly the
		// elements of newInputFields, in their order.
		inputFields.addAll(newInputFields);
	}
	
	public java.util.List<TransformationField> getTxFields() {
		if (this.iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// The superclass collects the fields, told which element class and which property make up
		// this interface's fields.
		return getTxFields(InputField.ICLASS, InputInterface.Properties.INPUT_FIELDS);		
	}
	
	public java.util.List<DataElement> getDataElements() {
		if (this.iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// Makes the same delegation as getTxFields but types the items as DataElement;
		// getInputFields and the reflective inputFields case both read through here.
		return getDataElements(InputField.ICLASS, InputInterface.Properties.INPUT_FIELDS);		
	}
	
	public Object iGet(IProperty iProperty) {
		if(!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass().getQualifiedName());
		// Inherited features are numbered first, so any id below the parent's feature count
		// belongs to the superclass. For example, with a parent count of 5, ids 0 to 4 go to super
		// and id 5 falls through to the switch.
		int id = ((IPropertyInternal)iProperty).getPropertyId();
		if (id < TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount())
			return super.iGet(iProperty);
		// A subclass property that passed the membership check but matches no case ends in the
		// exception below.
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.ds.sql.metadata.common.vtmap.InputInterface.inputFields":
				return getDataElements();
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass());
	}
	
	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if(!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass().getQualifiedName());
		int id = ((IPropertyInternal)iProperty).getPropertyId();
		if (id < TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount())
			return super.iGet(iProperty, encrypted);
		// The encrypted flag reaches only inherited properties; inputFields is returned the same
		// way either way.
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.ds.sql.metadata.common.vtmap.InputInterface.inputFields":
				return getDataElements();
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass());
	}
	
	public boolean iHasItems(IProperty iProperty) {
		if(!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass().getQualifiedName());
		// Membership is checked before proxy resolution here, so an unknown property fails with
		// IllegalArgumentException even on an unresolved proxy.
		if (this.iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		int id = ((IPropertyInternal)iProperty).getPropertyId();
		if (id < TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount())
			return super.iHasItems(iProperty);
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.ds.sql.metadata.common.vtmap.InputInterface.inputFields":
				return hasDataElements();
		}
		// Reached for any subclass-level property other than inputFields, which is treated as not
		// being a collection.
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass());
	}
	
	public void iSet(IProperty iProperty, Object value) {
		if(!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass().getQualifiedName());
		int id = ((IPropertyInternal)iProperty).getPropertyId();
		if (id < TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount()) {
			super.iSet(iProperty, value);
			return;
		}
		// inputFields is a collection and is rejected as a whole-value assignment; its contents
		// change only through the list itself.
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		case "com.valmeto.ds.sql.metadata.common.vtmap.InputInterface.inputFields":
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,iProperty.getName(), iGetIClass());
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass());
	}
	
	public void iSet(IProperty iProperty, Object value, boolean encrypted) {
		if(!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass().getQualifiedName());
		int id = ((IPropertyInternal)iProperty).getPropertyId();
		if (id < TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount()) {
			super.iSet(iProperty, value, encrypted);
			return;
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		case "com.valmeto.ds.sql.metadata.common.vtmap.InputInterface.inputFields":
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,iProperty.getName(), iGetIClass());
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass());
	}

	/**
	 * Follows the same split as iSet: inherited properties go to the superclass, and inputFields
	 * is refused.
	 */
	public void iInverseSet(IProperty iProperty, Object value) {
		if(!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass().getQualifiedName());	
		int id = ((IPropertyInternal)iProperty).getPropertyId();
		if (id < TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount()) {
			super.iInverseSet(iProperty, value);
			return;
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {		
		case "com.valmeto.ds.sql.metadata.common.vtmap.InputInterface.inputFields":
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,iProperty.getName(), iGetIClass());
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass());
	}

	public String toString() {
		return TextFormatter.format(this);
	}
	
	public static void initIProperties() {
		// The property list is indexed with the generated constant, and the result is stored where
		// getTxFields and getDataElements read it.
		PROPERTY_ID = VtmapIPackageImpl.INPUT_INTERFACE__INPUT_FIELDS;
		InputInterface.Properties.INPUT_FIELDS = (IProperty)(VtmapIPackage.I_INSTANCE.getInputInterfaceIClass().getAllProperties(true)).get(PROPERTY_ID);
	}
	
	
}
