/*
 * Implements the InputTx model object on top of the DataObjectMapTx base and adds one collection
 * property, inputInterface. The property's contents come from the inherited data-interface list,
 * fetched for the InputInterface class and the INPUT_INTERFACE property. The reflective accessors
 * (iGet, iSet, iHasItems, iInverseSet) split by property id. Ids below the DataObjectMapTx feature
 * count go to the superclass, and the rest are matched by qualified name. initIProperties must run
 * before any accessor that passes InputTx.Properties.INPUT_INTERFACE, because that static is
 * filled only there.
 */
package com.valmeto.metadata.common.mapping.dataobjectmap.impl;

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
import com.valmeto.metadata.common.mapping.dataobjectmap.DataobjectmapIPackage;
import com.valmeto.metadata.common.mapping.dataobjectmap.InputTx;
import com.valmeto.metadata.common.transformation.TransformationDataInterface;

import java.util.List;

public class InputTxImpl extends com.valmeto.metadata.common.mapping.dataobjectmap.impl.DataObjectMapTxImpl implements InputTx
{
	private static final long serialVersionUID=5051702108877121030L;
	/**
	 * Lazily built view over the list from getDataInterfaces(). It stays null until
	 * getInputInterface() first runs.
	 */
	protected IMFRedefiningList<com.valmeto.metadata.common.datahandler.DataInterface, com.valmeto.metadata.common.mapping.dataobjectmap.InputInterface> inputInterface;
	/**
	 * The assert checks an inherited field, and is active only when assertions are enabled.
	 */
	public InputTxImpl()
	{
		assert iObjInfo!=null;
		iSetIClass(DataobjectmapIPackage.I_INSTANCE.getInputTxIClass());
	}
	/**
	 * Builds an unresolved proxy that carries only its identity. Every guarded accessor must
	 * resolve it through the callback before reading data.
	 */
	public InputTxImpl(IIdentity proxyId)
	{
		assert iObjInfo!=null;
		iIsProxy=true;
		iIdentity=proxyId;
		iSetIClass(DataobjectmapIPackage.I_INSTANCE.getInputTxIClass());
	}
	public boolean hasInputInterface()
	{
		// The empty if-branch is the guard. It passes when the object is not a proxy, is already
		// resolving, or the callback resolves it, and otherwise throws. The answer comes from
		// hasDataInterfaces(), so it works even if the lazy field is still null.
		if(!iIsProxy()||isResolvingProxy()||resolveProxyUsingCallback());else throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return hasDataInterfaces();
	}
	public List<com.valmeto.metadata.common.mapping.dataobjectmap.InputInterface> getInputInterface()
	{
		if(!iIsProxy()||isResolvingProxy()||resolveProxyUsingCallback());else throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// Created once and reused. The raw cast requires getDataInterfaces() to return an
		// IMFAbstractList, or a ClassCastException follows.
		if(inputInterface==null)
		{
			inputInterface=IListCreator.createRedefiningList((IMFAbstractList)getDataInterfaces());
		}
		return inputInterface;
	}
	/**
	 * Calls the getter first so the field is non-null, then replaces the whole contents of the
	 * shared view with the given elements.
	 */
	private void setInputInterface(List<com.valmeto.metadata.common.mapping.dataobjectmap.InputInterface> inputInterface)
	{
		getInputInterface();
		this.inputInterface.clear();
		this.inputInterface.addAll(inputInterface);
	}
	public List<TransformationDataInterface> getTxInterfaces()
	{
		if(!iIsProxy()||isResolvingProxy()||resolveProxyUsingCallback());else throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// Hands the InputInterface class and this class's property to the inherited two-argument
		// overload, which does the lookup.
		return getTxInterfaces(com.valmeto.metadata.common.mapping.dataobjectmap.InputInterface.ICLASS, InputTx.Properties.INPUT_INTERFACE);
	}
	public List<DataInterface> getDataInterfaces()
	{
		if(!iIsProxy()||isResolvingProxy()||resolveProxyUsingCallback());else throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// Same pairing as getTxInterfaces. It yields the list that both getInputInterface and the
		// reflective accessors are built on.
		return getDataInterfaces(com.valmeto.metadata.common.mapping.dataobjectmap.InputInterface.ICLASS, InputTx.Properties.INPUT_INTERFACE);
	}
	public Object iGet(IProperty iProperty)
	{
		int iPropertyId;
		// Rejects properties that do not belong to this class before the id is used.
		if(!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(),iGetIClass().getQualifiedName());
		}
		iPropertyId=((IPropertyInternal)iProperty).getPropertyId();
		// Ids below the inherited feature count belong to the superclass. With a count of 5, for
		// example, id 4 is delegated and id 5 falls through to the name switch.
		if(iPropertyId<DataobjectmapIPackageImpl.getDATA_OBJECT_MAP_TXFeatureCount())
		{
			return super.iGet(iProperty);
		}
		switch(((IPropertyInternal)iProperty).getQualifiedName())
		{
		case "com.valmeto.metadata.common.mapping.dataobjectmap.InputTx.inputInterface":
			// Returns the plain data-interface list, not the lazily built inputInterface view.
			return getDataInterfaces();
		}
		// Reached for any own property other than inputInterface.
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
		if(iPropertyId<DataobjectmapIPackageImpl.getDATA_OBJECT_MAP_TXFeatureCount())
		{
			// The resolve flag is passed on only for inherited properties. For inputInterface it
			// has no effect.
			return super.iGet(iProperty,resolve);
		}
		switch(((IPropertyInternal)iProperty).getQualifiedName())
		{
		case "com.valmeto.metadata.common.mapping.dataobjectmap.InputTx.inputInterface":
			return getDataInterfaces();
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
		// Unlike iGet, the proxy guard is applied here before dispatching, after the membership
		// check.
		if(iIsProxy()&&!isResolvingProxy()&&!resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		iPropertyId=((IPropertyInternal)iProperty).getPropertyId();
		if(iPropertyId<DataobjectmapIPackageImpl.getDATA_OBJECT_MAP_TXFeatureCount())
		{
			return super.iHasItems(iProperty);
		}
		switch(((IPropertyInternal)iProperty).getQualifiedName())
		{
		case "com.valmeto.metadata.common.mapping.dataobjectmap.InputTx.inputInterface":
			// inputInterface is the only collection property this class adds.
			return hasDataInterfaces();
		}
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
		if(propertyId<DataobjectmapIPackageImpl.getDATA_OBJECT_MAP_TXFeatureCount())
		{
			super.iSet(iProperty,set);
			return;
		}
		switch(((IPropertyInternal)iProperty).getQualifiedName())
		{
		case "com.valmeto.metadata.common.mapping.dataobjectmap.InputTx.inputInterface":
			// The collection cannot be replaced through reflection. Callers must change the list
			// returned by the getter instead.
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
				iProperty.getName(),iGetIClass());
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
		if(propertyId<DataobjectmapIPackageImpl.getDATA_OBJECT_MAP_TXFeatureCount())
		{
			// The inverse flag matters only to the superclass. Own properties reject the call
			// either way.
			super.iSet(iProperty,set,inverse);
			return;
		}
		switch(((IPropertyInternal)iProperty).getQualifiedName())
		{
		case "com.valmeto.metadata.common.mapping.dataobjectmap.InputTx.inputInterface":
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
				iProperty.getName(),iGetIClass());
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
		if(propertyId<DataobjectmapIPackageImpl.getDATA_OBJECT_MAP_TXFeatureCount())
		{
			// Same split as iSet: inherited properties are delegated, and inputInterface can never
			// be assigned.
			super.iInverseSet(iProperty,set);
			return;
		}
		switch(((IPropertyInternal)iProperty).getQualifiedName())
		{
		case "com.valmeto.metadata.common.mapping.dataobjectmap.InputTx.inputInterface":
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
				iProperty.getName(),iGetIClass());
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
			ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(),iGetIClass());
  	}
	public String toString()
	{
		return TextFormatter.format(this);
	}
	public static void initIProperties()
	{
		// Looks the IProperty up by index in getAllProperties(true). This relies on the list's
		// order matching the INPUT_TX__INPUT_INTERFACE id.
		InputTxImpl.PROPERTY_ID= DataobjectmapIPackageImpl.INPUT_TX__INPUT_INTERFACE;
		InputTx.Properties.INPUT_INTERFACE=(IProperty)DataobjectmapIPackage.I_INSTANCE.getInputTxIClass().getAllProperties(true).get(PROPERTY_ID);
	}
	/**
	 * Zero until initIProperties() runs, and used only there.
	 */
	private static int PROPERTY_ID;
}
