/*
 * Models a mapplet transformation as a model object that holds a reference to a mapping, a list of
 * interface cardinalities, and a typed view of its data interfaces. Every typed accessor first
 * checks the proxy state; an unresolved proxy that cannot be resolved through the callback throws
 * instead of returning data. The reflective iGet, iSet, iHasItems and iInverseSet methods check
 * that the property belongs to this class, pass inherited properties to the superclass by property
 * id, and route this class's own properties by qualified name. initIProperties must run before any
 * accessor that reads MappletTx.Properties.
 */
package com.valmeto.metadata.common.mapping.mapplet.impl;

import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.metadata.common.datahandler.DataInterface;
import com.valmeto.metadata.common.mapping.mapplet.MappletIPackage;
import com.valmeto.metadata.common.mapping.mapplet.MappletInterface;
import com.valmeto.metadata.common.mapping.mapplet.MappletInterfaceCardinality;
import com.valmeto.metadata.common.mapping.mapplet.MappletTx;

import java.util.List;

public class MappletTxImpl extends com.valmeto.metadata.common.transformation.impl.AbstractTransformationImpl implements MappletTx {
	private static final long serialVersionUID = 5242665295843483159L;
	/**
	 * Scratch slot that initIProperties reuses for each property index in turn; it holds no
	 * per-object state.
	 */
	private static int PROPERTY_ID;
	
	/**
	 * Stored mapping. setMapplet unwraps a delegating wrapper before storing it, but iInverseSet
	 * stores its argument as given.
	 */
	protected com.valmeto.metadata.common.mapping.Mapping mapplet;
	
	/**
	 * Created lazily by getInterfaceCardinalities and stays null until then, which
	 * hasInterfaceCardinalities treats as empty.
	 */
	protected com.valmeto.imf.icore.collection.IMFAbstractList<com.valmeto.metadata.common.mapping.mapplet.MappletInterfaceCardinality> interfaceCardinalities;
	
	/**
	 * Lazily built wrapper over the inherited data-interface list that exposes its items as
	 * MappletInterface; it shares that list's contents and does not keep a separate copy.
	 */
	protected com.valmeto.imf.icore.collection.IMFRedefiningList<com.valmeto.metadata.common.datahandler.DataInterface, com.valmeto.metadata.common.mapping.mapplet.MappletInterface> mappletInterfaces;
	
	/**
	 * Builds a concrete, non-proxy instance and binds it to the MappletTx class descriptor, which
	 * the reflective methods later use to check property membership.
	 */
	public MappletTxImpl() {
		super();
		assert iObjInfo != null;
		iSetIClass(MappletIPackage.I_INSTANCE.getMappletTxIClass());
	}

	/**
	 * Builds a proxy that carries only an identity. Until the proxy is resolved, each accessor
	 * tries resolveProxyUsingCallback and throws UnresolvedProxyException if that fails.
	 */
	public MappletTxImpl(com.valmeto.imf.icore.IIdentity identity) {
		super();
		assert iObjInfo != null;
		iIsProxy = true;
		iIdentity = identity;
		iSetIClass(MappletIPackage.I_INSTANCE.getMappletTxIClass());
	}

	public com.valmeto.metadata.common.mapping.Mapping getMapplet() {
		// (Proxy property handler method
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		
		return this.mapplet;
	}
	
	/**
	 * If newValue wraps another object, the wrapped delegatee is stored instead. Assigning the
	 * object already held returns early, so listeners see no event and old and new values always
	 * differ when one fires.
	 */
	public void setMapplet(com.valmeto.metadata.common.mapping.Mapping newValue) {
		// (Proxy property handler method
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		
		com.valmeto.metadata.common.mapping.Mapping storeObj = newValue;
		
		if (newValue != null && newValue instanceof com.valmeto.imf.icore.IDelegatedObject)
			storeObj = (com.valmeto.metadata.common.mapping.Mapping) ((com.valmeto.imf.icore.IDelegatedObject) newValue).getDelegatee();
	
		// The check uses reference identity and runs after unwrapping. A wrapper around the
		// current mapping therefore counts as no change.
		if (this.mapplet == storeObj)
			return;
		
		com.valmeto.metadata.common.mapping.Mapping oldValue = this.mapplet;
		
			this.mapplet = storeObj;
	
		// The listener receives the unwrapped value, not the argument. It is notified only after
		// the field is updated, so a listener reading getMapplet sees the new value.
		if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) {
			com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MappletTx.Properties.MAPPLET, oldValue, storeObj);
		}
	}
	
	/**
	 * Does not create the list. It returns false both before first access and when the list exists
	 * but is empty.
	 */
	public boolean hasInterfaceCardinalities() {
		// (Proxy property handler method
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		
		if (this.interfaceCardinalities != null && this.interfaceCardinalities.size() > 0)
			return true;
		else
			return false;
	}
	
	/**
	 * Creates the list on first call, owned by this object and bound to the
	 * INTERFACE_CARDINALITIES property, and returns that same live list from then on. This makes
	 * the Properties entry a precondition, since it must already have been set by initIProperties.
	 */
	public List<MappletInterfaceCardinality> getInterfaceCardinalities() {
		// (Proxy property handler method
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		
		// (Collection handling
		com.valmeto.imf.icore.IProperty relatedProperties = MappletTx.Properties.INTERFACE_CARDINALITIES;
		// Null is passed as the related class, so the list is created without a class-specific
		// element restriction from this call.
		com.valmeto.imf.icore.IClass relatedClass = null;
		
		if (this.interfaceCardinalities == null)
			this.interfaceCardinalities = com.valmeto.imf.icore.collection.IListCreator.createBaseList(this, relatedProperties, relatedClass);
		
		
		return this.interfaceCardinalities;
	}
	
	@SuppressWarnings("unused")
	private void setInterfaceCardinalities(List<MappletInterfaceCardinality> interfaceCardinalities) {
			this.getInterfaceCardinalities();
		
		this.interfaceCardinalities.clear();
		
		this.interfaceCardinalities.addAll(interfaceCardinalities);
	}

	/**
	 * Answers from the inherited data-interface list, because mappletInterfaces is only a typed
	 * view over that list.
	 */
	public boolean hasMappletInterfaces() {
		// (Proxy property handler method
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		
		return this.hasDataInterfaces();
	}

	/**
	 * Wraps the list from getDataInterfaces once and caches the wrapper. Later changes through
	 * either list show up in both, because they share one backing list.
	 */
	public List<MappletInterface> getMappletInterfaces() {
		// (Proxy property handler method
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		
		// The raw cast is needed because createRedefiningList takes the abstract list type, while
		// getDataInterfaces is declared to return a plain List.
		if (this.mappletInterfaces == null)
			this.mappletInterfaces = (com.valmeto.imf.icore.collection.IMFRedefiningList<DataInterface, MappletInterface>)IListCreator.createRedefiningList((com.valmeto.imf.icore.collection.IMFAbstractList) this.getDataInterfaces());
		
		return this.mappletInterfaces;
	}
	
	@SuppressWarnings("unused")
	private void setMappletInterfaces(List<MappletInterface> mappletInterfaces) {
			this.getMappletInterfaces();
		
		this.mappletInterfaces.clear();
		
		this.mappletInterfaces.addAll(mappletInterfaces);
	}
	
	/**
	 * Narrows the inherited lookup to MappletInterface items stored under the MAPPLET_INTERFACES
	 * property.
	 */
	public List<com.valmeto.metadata.common.transformation.TransformationDataInterface> getTxInterfaces() {
		// (Proxy property handler method
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		
		return this.getTxInterfaces(MappletInterface.ICLASS, MappletTx.Properties.MAPPLET_INTERFACES);
	}
	
	/**
	 * Supplies the inherited lookup with the MappletInterface class and the MAPPLET_INTERFACES
	 * property, so generic callers and getMappletInterfaces read the same items.
	 */
	public List<DataInterface> getDataInterfaces() {
		// (Proxy property handler method
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		
		return this.getDataInterfaces(MappletInterface.ICLASS, MappletTx.Properties.MAPPLET_INTERFACES);
	}
	
	/**
	 * Reflective read. Properties outside this class's descriptor are rejected before any proxy
	 * check, and inherited ones go to the superclass.
	 */
	public Object iGet(com.valmeto.imf.icore.IProperty iProperty) {
		if (! this.iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());

		int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId();
		
		// Property ids below the abstract transformation's feature count belong to the superclass.
		// For example, if that count were 5, id 3 would go to super and id 5 would reach the
		// switch.
		if (propertyId < com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount())
			return super.iGet(iProperty);
		
		switch(((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.mapping.mapplet.MappletTx.mapplet":
				return this.getMapplet();
			case "com.valmeto.metadata.common.mapping.mapplet.MappletTx.interfaceCardinalities":
				return this.getInterfaceCardinalities();
			case "com.valmeto.metadata.common.mapping.mapplet.MappletTx.mappletInterfaces":
				// Returns the untyped inherited list, not the MappletInterface wrapper. Reflective
				// callers therefore get List of DataInterface.
				return this.getDataInterfaces();
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
		}
	}
	
	/**
	 * The encrypted flag is only passed on for inherited properties; this class's own three
	 * properties ignore it and return the same values as iGet.
	 */
	public Object iGet(com.valmeto.imf.icore.IProperty iProperty, boolean encrypted) {
		if (! this.iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());

		int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId();
		
		if (propertyId < com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount())
			return super.iGet(iProperty, encrypted);
		
		switch(((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.mapping.mapplet.MappletTx.mapplet":
				return this.getMapplet();
			case "com.valmeto.metadata.common.mapping.mapplet.MappletTx.interfaceCardinalities":
				return this.getInterfaceCardinalities();
			case "com.valmeto.metadata.common.mapping.mapplet.MappletTx.mappletInterfaces":
				return this.getDataInterfaces();
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
		}
	}
	/**
	 * Unlike iGet, this method runs the proxy check itself after the membership check, before it
	 * dispatches.
	 */
	public boolean iHasItems(com.valmeto.imf.icore.IProperty iProperty) {
		if (! this.iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		
		// (Proxy property handler method
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	
		int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId();
		
		if (propertyId < com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount())
			return super.iHasItems(iProperty);
		
		// Only the two collection properties are handled here. Asking about mapplet, which holds a
		// single value, falls through to the non-collection error.
		switch(((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.mapping.mapplet.MappletTx.interfaceCardinalities":
			return this.hasInterfaceCardinalities();
		case "com.valmeto.metadata.common.mapping.mapplet.MappletTx.mappletInterfaces":
			return this.hasDataInterfaces();
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
		}
	}
	
	/**
	 * Reflective write. Setting mapplet goes through setMapplet, so unwrapping, the no-change
	 * check and listener notification all apply. A value that is not a Mapping fails the cast with
	 * ClassCastException.
	 */
	public void iSet(com.valmeto.imf.icore.IProperty iProperty, Object value) {
		if (! this.iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());

		int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId();
		
		if (propertyId < com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount()) {
			super.iSet(iProperty, value);
			return;
		}
		
		switch(((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.mapping.mapplet.MappletTx.mapplet":
				this.setMapplet((com.valmeto.metadata.common.mapping.Mapping) value);
				return;
			// Collection properties cannot be replaced reflectively; callers must change the list
			// returned by the getter instead.
			case "com.valmeto.metadata.common.mapping.mapplet.MappletTx.interfaceCardinalities":
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
			case "com.valmeto.metadata.common.mapping.mapplet.MappletTx.mappletInterfaces":
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
		}
	}
	
	/**
	 * Behaves like the two-argument iSet for this class's properties; the encrypted flag matters
	 * only for inherited ones.
	 */
	public void iSet(com.valmeto.imf.icore.IProperty iProperty, Object value, boolean encrypted) {
		if (! this.iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());

		int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId();
		
		if (propertyId < com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount()) {
			super.iSet(iProperty, value, encrypted);
			return;
		}
		
		switch(((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.mapping.mapplet.MappletTx.mapplet":
				this.setMapplet((com.valmeto.metadata.common.mapping.Mapping) value);
				return;
			case "com.valmeto.metadata.common.mapping.mapplet.MappletTx.interfaceCardinalities":
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
			case "com.valmeto.metadata.common.mapping.mapplet.MappletTx.mappletInterfaces":
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
		}
	}
	/**
	 * Writes the mapplet field directly, skipping the proxy check, delegate unwrapping, the
	 * equality shortcut and listener notification that setMapplet performs.
	 */
	public void iInverseSet(com.valmeto.imf.icore.IProperty iProperty, Object obj) {
		if (! this.iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());

		int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId();
		
		if (propertyId < com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount()) {
			super.iInverseSet(iProperty, obj);
			return;
		}
		
		switch(((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.mapping.mapplet.MappletTx.mapplet":
				this.mapplet = (com.valmeto.metadata.common.mapping.Mapping) obj;
				return;
			case "com.valmeto.metadata.common.mapping.mapplet.MappletTx.interfaceCardinalities":
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
			case "com.valmeto.metadata.common.mapping.mapplet.MappletTx.mappletInterfaces":
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
		}
	}
	
	/**
	 * Text output comes from the shared formatter rather than from fields listed here.
	 */
	public String toString() {
		return com.valmeto.imf.io.TextFormatter.format(this);
	}
	
	/**
	 * Resolves each Properties constant by its index in the class's full property list, with
	 * inherited entries included because the argument is true. It must run after the mapplet
	 * package's class descriptor is available and before any accessor or reflective call uses
	 * these constants; until then they are unset.
	 */
	public static void initIProperties(){
		PROPERTY_ID = MappletIPackageImpl.MAPPLET_TX__MAPPLET;
		MappletTx.Properties.MAPPLET = (com.valmeto.imf.icore.IProperty) MappletIPackage.I_INSTANCE.getMappletTxIClass().getAllProperties(true).get(PROPERTY_ID);
		
		PROPERTY_ID = MappletIPackageImpl.MAPPLET_TX__INTERFACE_CARDINALITIES;
		MappletTx.Properties.INTERFACE_CARDINALITIES = (com.valmeto.imf.icore.IProperty) MappletIPackage.I_INSTANCE.getMappletTxIClass().getAllProperties(true).get(PROPERTY_ID);
		
		PROPERTY_ID = MappletIPackageImpl.MAPPLET_TX__MAPPLET_INTERFACES;
		MappletTx.Properties.MAPPLET_INTERFACES = (com.valmeto.imf.icore.IProperty) MappletIPackage.I_INSTANCE.getMappletTxIClass().getAllProperties(true).get(PROPERTY_ID);
		
	}
}
