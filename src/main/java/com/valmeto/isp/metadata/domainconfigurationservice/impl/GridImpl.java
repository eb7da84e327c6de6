/*
 * Implements a model object that holds an ordered list of node strings, with a typed accessor and
 * a reflective property API that dispatches on property id and qualified name. Ids below the
 * parent's feature count go to the superclass, and the nodes property is served here. The list is
 * created lazily on first read and is changed in place, because the reflective setters reject it
 * as a collection. A proxy instance must resolve through its callback before its getters work, and
 * initIProperties supplies the property handle that getNodes binds the list to.
 */
package com.valmeto.isp.metadata.domainconfigurationservice.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.metadata.domainconfigurationservice.DomainconfigurationserviceIPackage;
import com.valmeto.isp.metadata.domainconfigurationservice.Grid;

import java.util.List;

public class GridImpl extends DomainObjImpl implements Grid {
	private static final long serialVersionUID = 1024606132896850200L;
	/**
	 * Position of the nodes property in the class's full property list, assigned in
	 * initIProperties.
	 */
	private static int PROPERTY_ID;
	
	/**
	 * Stays null until getNodes first runs; hasNodes treats null the same as an empty list.
	 */
	protected IMFAbstractList<String> nodes;
	
	/**
	 * Builds a non-proxy instance bound to the Grid class metadata.
	 */
	public GridImpl() {
		super();
		assert iObjInfo != null;
		iSetIClass(DomainconfigurationserviceIPackage.I_INSTANCE.getGridIClass());
	}
	
	/**
	 * Builds a proxy that carries only its identity; the accessors below throw unless the proxy
	 * can be resolved.
	 */
	public GridImpl(IIdentity identity) {
		super();
		assert iObjInfo != null;
		iIsProxy = true;
		this.iIdentity = identity;
		iSetIClass(DomainconfigurationserviceIPackage.I_INSTANCE.getGridIClass());
	}
	public boolean hasNodes() {
		// Passes if the object is not a proxy, if a resolution is already in progress, or if the
		// callback resolves it; otherwise reading the state of an unloaded object is refused.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// A null list and an empty list both report false, so this check never creates the list.
		if (nodes == null || nodes.size() <= 0) {
			return false;
		} else {
			return true;
		}
	}

	public List<String> getNodes() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		IProperty runtimeProperty = Grid.Properties.NODES;
		IClass runtimeType = null;
		// The list is created on first access and bound to this owner and the NODES property; a
		// null runtime type is passed.
		if (nodes == null) {
			nodes = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		}
		// Returns the live list, so callers' additions and removals change this object directly.
		return nodes;
	}

	private void setNodes(List<String> nodes) {
		// Makes sure the list exists before clearing it; the contents are then replaced while the
		// same list instance is kept.
		getNodes();
		this.nodes.clear();
		this.nodes.addAll(nodes);
	}

	/**
	 * Checks membership in the class first, then routes by id; with a parent feature count of 4,
	 * id 2 goes to the superclass while id 4 or higher is matched by qualified name.
	 */
	public Object iGet(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
				iProperty.getName(), iGetIClass().getQualifiedName());
		} else {
			int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
			// Properties inherited from DomainObj are handled by the superclass
			if (propertyId < DomainconfigurationserviceIPackageImpl.getDOMAIN_OBJFeatureCount()) {
				return super.iGet(iProperty);
			} else {
				switch (((IPropertyInternal) iProperty).getQualifiedName()) {
					case "com.valmeto.isp.metadata.domainconfigurationservice.Grid.nodes" :
						return getNodes();
				}
			}
		}
		// Reached for a property of this class whose id is at or above the parent count but whose
		// name matches no case here.
		throw new com.valmeto.core.exception.IllegalArgumentException(
			ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
			iProperty.getName(), iGetIClass());
	}

	/**
	 * The encrypted flag only reaches the superclass; nodes is returned the same way whatever the
	 * flag.
	 */
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
				iProperty.getName(), iGetIClass().getQualifiedName());
		} else {
			int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
			if (propertyId < DomainconfigurationserviceIPackageImpl.getDOMAIN_OBJFeatureCount()) {
				return super.iGet(iProperty, encrypted);
			} else {
				switch (((IPropertyInternal) iProperty).getQualifiedName()) {
					case "com.valmeto.isp.metadata.domainconfigurationservice.Grid.nodes" :
						return getNodes();
				}
			}
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
			ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
			iProperty.getName(), iGetIClass());
	}

	@SuppressWarnings("unchecked")
	public boolean iHasItems(IProperty iProperty) {
		boolean containsProperty = iGetIClass().containsIProperty(iProperty);
		if (!containsProperty) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
				iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// The class-membership check comes first, so an unknown property fails with that error
		// even on an unresolved proxy.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < DomainconfigurationserviceIPackageImpl.getDOMAIN_OBJFeatureCount()) {
			return super.iHasItems(iProperty);
		} else {
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {
				case "com.valmeto.isp.metadata.domainconfigurationservice.Grid.nodes" :
					return hasNodes();
			}
		}
		// Any other own property is not a collection, so asking whether it has items is rejected.
		throw new com.valmeto.core.exception.IllegalArgumentException(
			ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, 
			iProperty.getName(), iGetIClass());
	}

	@SuppressWarnings("unchecked")
	public void iSet(IProperty iProperty, Object value) {
		boolean containsProperty = iGetIClass().containsIProperty(iProperty);
		if (!containsProperty) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
				iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < DomainconfigurationserviceIPackageImpl.getDOMAIN_OBJFeatureCount()) {
			super.iSet(iProperty, value);
		} else {
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {
				case "com.valmeto.isp.metadata.domainconfigurationservice.Grid.nodes" : {
					throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, 
						iProperty.getName(), iGetIClass());
				}
			}
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
				iProperty.getName(), iGetIClass());
		}
	}

	@SuppressWarnings("unchecked")
	public void iSet(IProperty iProperty, Object value, boolean encrypted) {
		boolean containsProperty = iGetIClass().containsIProperty(iProperty);
		if (!containsProperty) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
				iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < DomainconfigurationserviceIPackageImpl.getDOMAIN_OBJFeatureCount()) {
			super.iSet(iProperty, value, encrypted);
		} else {
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {
				case "com.valmeto.isp.metadata.domainconfigurationservice.Grid.nodes" : {
					throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, 
						iProperty.getName(), iGetIClass());
				}
			}
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
				iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Inverse assignment follows the same rule: inherited properties go to the superclass, and
	 * nodes and any other own property throw.
	 */
	public void iInverseSet(IProperty iProperty, Object value) {
		boolean containsProperty = iGetIClass().containsIProperty(iProperty);
		if (!containsProperty) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
				iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < DomainconfigurationserviceIPackageImpl.getDOMAIN_OBJFeatureCount()) {
			super.iInverseSet(iProperty, value);
		} else {
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {
				case "com.valmeto.isp.metadata.domainconfigurationservice.Grid.nodes" : {
					throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, 
						iProperty.getName(), iGetIClass());
				}
			}
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
				iProperty.getName(), iGetIClass());
		}
	}
	/**
	 * Text form comes from the framework formatter rather than from the fields listed here.
	 */
	public String toString() {
		return TextFormatter.format(this);
	}

	/**
	 * Looks up the NODES handle by its index in getAllProperties(true); getNodes passes that
	 * handle when it creates the list, so this must run before the first getNodes call.
	 */
	public static void initIProperties() {
		PROPERTY_ID = DomainconfigurationserviceIPackageImpl.GRID__NODES;
		Grid.Properties.NODES = (IProperty) DomainconfigurationserviceIPackage.I_INSTANCE.getGridIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
