/*
 * Implements an input transformation whose input-interface collection is a typed view of the data
 * interfaces held by the virtual-table transformation superclass. Each getter first ensures that a
 * proxy has been resolved. It then hands off to the superclass with InputInterface.ICLASS and the
 * INPUT_INTERFACE property, so that the superclass knows which items belong to this collection.
 * The generic property accessors split on the parent's feature count. Lower ids go to
 * VirtualTableTxImpl, and only inputInterface is answered here, readable but never assignable as a
 * whole. initIProperties fills in INPUT_INTERFACE, which the getters depend on, so it has to have
 * run before they are used.
 */
package com.valmeto.ds.sql.metadata.common.vtmap.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.sql.metadata.common.vtmap.InputInterface;
import com.valmeto.ds.sql.metadata.common.vtmap.InputTx;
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
import com.valmeto.metadata.common.datahandler.DataInterface;
import com.valmeto.metadata.common.transformation.TransformationDataInterface;

import java.util.List;

public class InputTxImpl extends VirtualTableTxImpl implements InputTx {
	private static final long serialVersionUID = 593902787440396590L;
	
	/**
	 * Position of the inputInterface property in the class's full property list; it is written
	 * only by initIProperties.
	 */
	private static int PROPERTY_ID;
	
	/**
	 * Cached on the first call to getInputInterface; it presents the data-interface list with its
	 * items typed as InputInterface.
	 */
	protected IMFRedefiningList<DataInterface, InputInterface> inputInterface;
	
	/**
	 * Binds a fresh, resolved object to the input-transformation class, which the reflective
	 * methods then check property membership against.
	 */
	public InputTxImpl() {
		assert(iObjInfo != null);
		
iSetIClass(VtmapIPackage.I_INSTANCE.getInputTxIClass());
	}
	
	/**
	 * Builds an unresolved proxy that holds only its identity; its accessors throw unless the
	 * callback can resolve it or a resolution is already running.
	 */
	public InputTxImpl(IIdentity id) {
		assert(iObjInfo != null);
		iIsProxy = true;
		iIdentity = id;
		iSetIClass(VtmapIPackage.I_INSTANCE.getInputTxIClass());			
	}

	public boolean hasInputInterface() {
		// Lets a proxy through while it is being resolved, so that resolution code can read it;
		// otherwise an unresolvable proxy throws here.
		if (this.iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		{
			// Delegates to the inherited data-interface collection, since the input-interface list
			// is layered over it.
			return this.hasDataInterfaces();
		}
	}

	public java.util.List<InputInterface> getInputInterface() {
		if (this.iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		
		// Created once only; after that the same wrapper is returned even if getDataInterfaces
		// would now hand back another list. The cast fails with ClassCastException if that list is
		// not an IMFAbstractList.
		if (inputInterface == null) {
			inputInterface = IListCreator.<DataInterface, InputInterface>createRedefiningList((IMFAbstractList<DataInterface>)this.getDataInterfaces());
		}
		return inputInterface;
	}
	
	private void setInputInterface(java.util.List<InputInterface> newInputInterface) {
		// Ensures inputInterface exists before clear and addAll touch it, since the field stays
		// null until the first getter call.
		getInputInterface();
		inputInterface.clear();
		// Swaps the contents in place, keeping the same wrapper object, which then holds the
		// elements of newInputInterface in their order.
		inputInterface.addAll(newInputInterface);
	}
	
	public java.util.List<TransformationDataInterface> getTxInterfaces() {
		if (this.iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// The superclass selects the interfaces by element class and owning property, then returns
		// them typed as TransformationDataInterface.
		return getTxInterfaces(InputInterface.ICLASS, InputTx.Properties.INPUT_INTERFACE);		
	}
	
	public java.util.List<DataInterface> getDataInterfaces() {
		if (this.iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// The same lookup returns the items as DataInterface; the lazy wrapper and the reflective
		// inputInterface case both read through this method.
		return getDataInterfaces(InputInterface.ICLASS, InputTx.Properties.INPUT_INTERFACE);		
	}
	
	public Object iGet(IProperty iProperty) {
		if(!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass().getQualifiedName());
		int id = ((IPropertyInternal)iProperty).getPropertyId();
		// Ids are assigned to inherited features first. If VirtualTableTxImpl had 8 features, ids
		// 0 to 7 would go to super and id 8 would reach the switch.
		if (id < VtmapIPackageImpl.getVIRTUAL_TABLE_TXFeatureCount())
			return super.iGet(iProperty);
		// Only inputInterface is handled at this level; a class property with no matching case
		// ends in the exception below.
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.ds.sql.metadata.common.vtmap.InputTx.inputInterface":
				return getDataInterfaces();
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass());
	}
	
	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if(!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass().getQualifiedName());
		int id = ((IPropertyInternal)iProperty).getPropertyId();
		// The encrypted flag is passed on only for inherited properties; the inputInterface result
		// does not depend on it.
		if (id < VtmapIPackageImpl.getVIRTUAL_TABLE_TXFeatureCount())
			return super.iGet(iProperty, encrypted);
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.ds.sql.metadata.common.vtmap.InputTx.inputInterface":
				return getDataInterfaces();
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass());
	}
	
	public boolean iHasItems(IProperty iProperty) {
		if(!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass().getQualifiedName());
		// The property is validated before the proxy check, so a property foreign to this class is
		// reported as such even on an unresolved proxy.
		if (this.iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		int id = ((IPropertyInternal)iProperty).getPropertyId();
		if (id < VtmapIPackageImpl.getVIRTUAL_TABLE_TXFeatureCount())
			return super.iHasItems(iProperty);
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.ds.sql.metadata.common.vtmap.InputTx.inputInterface":
				return hasDataInterfaces();
		}
		// Any other subclass-level property is reported as a non-collection.
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass());
	}
	
	public void iSet(IProperty iProperty, Object value) {
		if(!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass().getQualifiedName());
		int id = ((IPropertyInternal)iProperty).getPropertyId();
		if (id < VtmapIPackageImpl.getVIRTUAL_TABLE_TXFeatureCount()) {
			super.iSet(iProperty, value);
			return;
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		// Refused because inputInterface is a collection; whole-value assignment is not supported
		// for it.
		case "com.valmeto.ds.sql.metadata.common.vtmap.InputTx.inputInterface":
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,iProperty.getName(), iGetIClass());
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass());
	}
	
	public void iSet(IProperty iProperty, Object value, boolean encrypted) {
		if(!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass().getQualifiedName());
		int id = ((IPropertyInternal)iProperty).getPropertyId();
		if (id < VtmapIPackageImpl.getVIRTUAL_TABLE_TXFeatureCount()) {
			super.iSet(iProperty, value, encrypted);
			return;
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		case "com.valmeto.ds.sql.metadata.common.vtmap.InputTx.inputInterface":
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,iProperty.getName(), iGetIClass());
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass());
	}

	/**
	 * Mirrors iSet: inherited ids are delegated and inputInterface is refused.
	 */
	public void iInverseSet(IProperty iProperty, Object value) {
		if(!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass().getQualifiedName());	
		int id = ((IPropertyInternal)iProperty).getPropertyId();
		if (id < VtmapIPackageImpl.getVIRTUAL_TABLE_TXFeatureCount()) {
			super.iInverseSet(iProperty, value);
			return;
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {		
		case "com.valmeto.ds.sql.metadata.common.vtmap.InputTx.inputInterface":
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,iProperty.getName(), iGetIClass());
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass());
	}

	public String toString() {
		return TextFormatter.format(this);
	}
	
	public static void initIProperties() {
		// Picks inputInterface from the class's property list by its generated index and publishes
		// it as INPUT_INTERFACE for getTxInterfaces and getDataInterfaces.
		PROPERTY_ID = VtmapIPackageImpl.INPUT_TX__INPUT_INTERFACE;
		InputTx.Properties.INPUT_INTERFACE = (IProperty)(VtmapIPackage.I_INSTANCE.getInputTxIClass().getAllProperties(true)).get(PROPERTY_ID);
	}
}
