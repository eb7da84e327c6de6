/*
 * TypeSystemImpl is a model object that holds three collection properties: data type conversions,
 * data types and owned maps. Each getter first checks for an unresolved proxy, then creates its
 * list on first use and returns that same list on later calls. Data types are not stored
 * separately; they are a redefining view over the types list inherited from the container
 * superclass. The reflective iGet, iHasItems, iSet and iInverseSet methods send inherited
 * properties to the superclass by property id and handle this class's own properties by qualified
 * name. initIProperties fills the TypeSystem.Properties constants, which the getters read.
 */
package com.valmeto.metadata.common.typesystem.impl;

public class TypeSystemImpl
extends com.valmeto.metadata.common.types.impl.TypeContainerImpl
implements com.valmeto.metadata.common.typesystem.TypeSystem
{
	private static final long serialVersionUID = -7067819336103305763L;
	/**
	 * Scratch index that only initIProperties writes; it holds whichever property index was looked
	 * up last.
	 */
	private static int PROPERTY_ID;


	/**
	 * Null until the first getConversions call; hasConversions treats null as empty and does not
	 * create the list.
	 */
	protected com.valmeto.imf.icore.collection.IMFAbstractList<com.valmeto.metadata.common.typesystem.DataTypeConversion> conversions;
	/**
	 * View created by getDataTypes over the list returned by getTypes; it is typed as DataType but
	 * redefines the inherited Type collection.
	 */
	protected com.valmeto.imf.icore.collection.IMFRedefiningList<com.valmeto.metadata.common.types.Type , com.valmeto.metadata.common.typesystem.DataType> dataTypes;
	/**
	 * Created lazily by getOwnedMaps in the same way as conversions.
	 */
	protected com.valmeto.imf.icore.collection.IMFAbstractList<com.valmeto.metadata.common.typesystem.TypeSystemMap> ownedMaps;


	/**
	 * Creates a real, non-proxy instance and gives it the TypeSystem IClass so that the reflective
	 * property checks below accept this class's properties.
	 */
	public TypeSystemImpl(){
		super();
		assert iObjInfo != null;
		iSetIClass(com.valmeto.metadata.common.typesystem.TypesystemIPackage.I_INSTANCE.getTypeSystemIClass());
	}

	/**
	 * Creates a proxy that carries only its identity; every accessor must resolve it through the
	 * callback before reading state, or it throws UnresolvedProxyException.
	 */
	public TypeSystemImpl(com.valmeto.imf.icore.IIdentity i){
		super();
		assert iObjInfo != null;
		iIsProxy = true;
		iIdentity = i;
		iSetIClass(com.valmeto.metadata.common.typesystem.TypesystemIPackage.I_INSTANCE.getTypeSystemIClass());
		
	}

	@Override
	public boolean hasConversions() {

		// Throws only when all three hold: the object is a proxy, no resolution is already
		// running, and the callback fails to resolve it. Short-circuit evaluation means
		// non-proxies never call the callback.
		if ((iIsProxy() && !isResolvingProxy()) && !resolveProxyUsingCallback())
		{
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// A null list and an empty list both give false, so asking does not allocate the
		// collection.
		if (this.conversions != null && this.conversions.size() > 0) return true;
		else return false;
	}

	@Override
	public java.util.List<com.valmeto.metadata.common.typesystem.DataTypeConversion> getConversions() {

		if ((iIsProxy() && !isResolvingProxy()) && !resolveProxyUsingCallback())
		{
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		
		// The property and a null element class are handed to createBaseList, which binds the new
		// list to this owner and the CONVERSIONS property; the property must already be set by
		// initIProperties.
		com.valmeto.imf.icore.IProperty  prop = com.valmeto.metadata.common.typesystem.TypeSystem.Properties.CONVERSIONS;
		
		
		com.valmeto.imf.icore.IClass  type = null;
		

		
		// Created once and then reused, so callers receive a live list and edits to it change this
		// object's contents.
		if (this.conversions == null) this.conversions= 
		
		com.valmeto.imf.icore.collection.IListCreator.createBaseList(
		
		this, prop, type);
		
		
		
		return this.conversions;
	
	}


	private void setConversions(java.util.List<com.valmeto.metadata.common.typesystem.DataTypeConversion> v) {
		
		// The getter must run first because conversions may still be null; it also applies the
		// proxy check.
		this.getConversions();//create collection
		// Contents are replaced in place rather than swapping in v, so any list reference already
		// handed out stays valid.
		this.conversions.clear();
		
		this.conversions.addAll(v);
	
	}


	@Override
	public boolean hasDataTypes() {

		if ((iIsProxy() && !isResolvingProxy()) && !resolveProxyUsingCallback())
		{
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// Delegates to the inherited hasTypes because data types share their storage with types;
		// the dataTypes view is not created here.
		return this.hasTypes();
	}

	@Override
	public java.util.List<com.valmeto.metadata.common.typesystem.DataType> getDataTypes() {

		if ((iIsProxy() && !isResolvingProxy()) && !resolveProxyUsingCallback())
		{
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		
		// The raw cast assumes getTypes returns an IMFAbstractList; the redefining list is built
		// once over it and reused.
		if(dataTypes == null)dataTypes = 
			com.valmeto.imf.icore.collection.IListCreator.createRedefiningList((com.valmeto.imf.icore.collection.IMFAbstractList)getTypes());
		
		return this.dataTypes;
	}


	private void setDataTypes(java.util.List<com.valmeto.metadata.common.typesystem.DataType> v) {
		
		// Same pattern as setConversions: ensure the view exists, then clear it and add all of v.
		this.getDataTypes();//create collection
		
		this.dataTypes.clear();
		
		this.dataTypes.addAll(v);
	
	}


	@Override
	public boolean hasOwnedMaps() {

		if ((iIsProxy() && !isResolvingProxy()) && !resolveProxyUsingCallback())
		{
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		if (this.ownedMaps != null && this.ownedMaps.size() > 0) return true;
		else return false;
	}

	@Override
	public java.util.List<com.valmeto.metadata.common.typesystem.TypeSystemMap> getOwnedMaps() {

		if ((iIsProxy() && !isResolvingProxy()) && !resolveProxyUsingCallback())
		{
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		
		com.valmeto.imf.icore.IProperty  prop = com.valmeto.metadata.common.typesystem.TypeSystem.Properties.OWNED_MAPS;
		
		
		com.valmeto.imf.icore.IClass  type = null;
		

		
		if (this.ownedMaps == null) this.ownedMaps= 
		
		com.valmeto.imf.icore.collection.IListCreator.createBaseList(
		
		this, prop, type);
		
		
		
		return this.ownedMaps;
	
	}


	private void setOwnedMaps(java.util.List<com.valmeto.metadata.common.typesystem.TypeSystemMap> v) {
		
		// Ensures ownedMaps exists before it is cleared and refilled.
		this.getOwnedMaps();//create collection
		this.ownedMaps.clear();
		
		this.ownedMaps.addAll(v);
	
	}


	@Override
	public java.util.List<com.valmeto.metadata.common.types.Type> getTypes() {

		if ((iIsProxy() && !isResolvingProxy()) && !resolveProxyUsingCallback())
		{
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// Tells the superclass to back the inherited types collection with the DataType element
		// class and the DATA_TYPES property, which ties types and dataTypes to one collection.
		return (java.util.List<com.valmeto.metadata.common.types.Type>) super.getTypes(com.valmeto.metadata.common.typesystem.DataType.ICLASS,

		com.valmeto.metadata.common.typesystem.TypeSystem.Properties.DATA_TYPES);
	}


	@Override
	public Object iGet(com.valmeto.imf.icore.IProperty p) {

		// Properties that do not belong to this class are rejected before their id is read.
		if(!iGetIClass().containsIProperty(p)){
			
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
				p.getName() , iGetIClass().getQualifiedName());
		}

		// The cast to IPropertyInternal exposes the numeric id used to split inherited properties
		// from this class's own.
		int pn = ((com.valmeto.imf.icore.internal.IPropertyInternal) p).getPropertyId();

		// Ids below the TypeContainer feature count are inherited. For example, if that count were
		// 3, ids 0 to 2 go to super and id 3 or higher falls through to the name switch.
		if (pn < com.valmeto.metadata.common.types.impl.TypesIPackageImpl.getTYPE_CONTAINERFeatureCount()) return super.iGet(p);

		// No proxy check is made here; each getter called below makes its own. The dataTypes case
		// returns getTypes, the Type-typed list, not the getDataTypes view.
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal) p).getQualifiedName()){
			case "com.valmeto.metadata.common.typesystem.TypeSystem.conversions":
				return getConversions();
			case "com.valmeto.metadata.common.typesystem.TypeSystem.dataTypes":
				return getTypes();
			case "com.valmeto.metadata.common.typesystem.TypeSystem.ownedMaps":
				return getOwnedMaps();
		}

		// Reached when a property belongs to the class and has an id at or above the inherited
		// count but matches none of the three names.
		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
			p.getName(), iGetIClass());
	}


	@Override
	public Object iGet(com.valmeto.imf.icore.IProperty p, boolean encrypted) {

		if(!iGetIClass().containsIProperty(p)){
			
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
				p.getName() , iGetIClass().getQualifiedName());
		}

		int pn = ((com.valmeto.imf.icore.internal.IPropertyInternal) p).getPropertyId();

		// The encrypted flag reaches only the superclass; this class's three collections ignore
		// it.
		if (pn < com.valmeto.metadata.common.types.impl.TypesIPackageImpl.getTYPE_CONTAINERFeatureCount()) return super.iGet(p, encrypted);

		switch (((com.valmeto.imf.icore.internal.IPropertyInternal) p).getQualifiedName()){
			case "com.valmeto.metadata.common.typesystem.TypeSystem.conversions":
				return getConversions();
			case "com.valmeto.metadata.common.typesystem.TypeSystem.dataTypes":
				return getTypes();
			case "com.valmeto.metadata.common.typesystem.TypeSystem.ownedMaps":
				return getOwnedMaps();
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
			p.getName(), iGetIClass());
	}


	@Override
	public boolean iHasItems(com.valmeto.imf.icore.IProperty p) {

		if(!iGetIClass().containsIProperty(p)){
			
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
				p.getName() , iGetIClass().getQualifiedName());
		}

		// Unlike iGet, this method checks the proxy itself, because hasTypes and the superclass
		// path may not make that check.
		if ((iIsProxy() && !isResolvingProxy()) && !resolveProxyUsingCallback())
		{
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		int pn = ((com.valmeto.imf.icore.internal.IPropertyInternal) p).getPropertyId();

		if (pn < com.valmeto.metadata.common.types.impl.TypesIPackageImpl.getTYPE_CONTAINERFeatureCount()) return super.iHasItems(p);

		switch (((com.valmeto.imf.icore.internal.IPropertyInternal) p).getQualifiedName()){
			case "com.valmeto.metadata.common.typesystem.TypeSystem.conversions":
				return hasConversions();
			case "com.valmeto.metadata.common.typesystem.TypeSystem.dataTypes":
				// Calls hasTypes directly; hasDataTypes would give the same answer after repeating
				// the proxy check already made above.
				return hasTypes();
			case "com.valmeto.metadata.common.typesystem.TypeSystem.ownedMaps":
				return hasOwnedMaps();
		}

		// Any own property that is not one of the three collections is reported as a misuse of
		// hasItems on a non-collection property.
		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, 
			p.getName(), iGetIClass());
	}

	@Override
	public void iSet(com.valmeto.imf.icore.IProperty p, Object v) {

		if(!iGetIClass().containsIProperty(p)){
			
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
				p.getName() , iGetIClass().getQualifiedName());
		}

		int pn = ((com.valmeto.imf.icore.internal.IPropertyInternal) p).getPropertyId();

		if (pn < com.valmeto.metadata.common.types.impl.TypesIPackageImpl.getTYPE_CONTAINERFeatureCount())  {
			super.iSet(p, v);
			return;
		}

		// All three own properties are collections, so replacing them as a whole is refused;
		// callers change them through the list that iGet returns.
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal) p).getQualifiedName()){
			case "com.valmeto.metadata.common.typesystem.TypeSystem.conversions":
					throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, 
						p.getName(), iGetIClass());
			case "com.valmeto.metadata.common.typesystem.TypeSystem.dataTypes":
					throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, 
						p.getName(), iGetIClass());
			case "com.valmeto.metadata.common.typesystem.TypeSystem.ownedMaps":
					throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, 
						p.getName(), iGetIClass());
		}

		// Reached for an own property that is not one of the three collections.
		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
			p.getName(), iGetIClass());
	}


	@Override
	public void iSet(com.valmeto.imf.icore.IProperty p, Object v, boolean encrypted) {

		if(!iGetIClass().containsIProperty(p)){
			
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
				p.getName() , iGetIClass().getQualifiedName());
		}

		int pn = ((com.valmeto.imf.icore.internal.IPropertyInternal) p).getPropertyId();

		if (pn < com.valmeto.metadata.common.types.impl.TypesIPackageImpl.getTYPE_CONTAINERFeatureCount())  {
			// Inherited properties are set by the superclass with the encrypted flag passed on;
			// own collections are refused just as in iSet.
			super.iSet(p, v, encrypted);
			return;
		}

		switch (((com.valmeto.imf.icore.internal.IPropertyInternal) p).getQualifiedName()){
			case "com.valmeto.metadata.common.typesystem.TypeSystem.conversions":
					throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, 
						p.getName(), iGetIClass());
			case "com.valmeto.metadata.common.typesystem.TypeSystem.dataTypes":
					throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, 
						p.getName(), iGetIClass());
			case "com.valmeto.metadata.common.typesystem.TypeSystem.ownedMaps":
					throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, 
						p.getName(), iGetIClass());
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
			p.getName(), iGetIClass());
	}


	/**
	 * Inverse updates follow the same split: inherited properties go to super, and the three owned
	 * collections reject direct assignment.
	 */
	@Override
	public void iInverseSet(com.valmeto.imf.icore.IProperty p, Object v) {

		if(!iGetIClass().containsIProperty(p)){
			
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
				p.getName() , iGetIClass().getQualifiedName());
		}

		int pn = ((com.valmeto.imf.icore.internal.IPropertyInternal) p).getPropertyId();

		if (pn < com.valmeto.metadata.common.types.impl.TypesIPackageImpl.getTYPE_CONTAINERFeatureCount())  {
			super.iInverseSet(p, v);
			return;
		}

		switch (((com.valmeto.imf.icore.internal.IPropertyInternal) p).getQualifiedName()){
			case "com.valmeto.metadata.common.typesystem.TypeSystem.conversions":
					throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, 
						p.getName(), iGetIClass());
			case "com.valmeto.metadata.common.typesystem.TypeSystem.dataTypes":
					throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, 
						p.getName(), iGetIClass());
			case "com.valmeto.metadata.common.typesystem.TypeSystem.ownedMaps":
					throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, 
						p.getName(), iGetIClass());
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
			p.getName(), iGetIClass());
	}

	@Override
	public String toString(){
		// Text output comes from TextFormatter, so toString shows the formatter's view of all
		// properties.
		return com.valmeto.imf.io.TextFormatter.format(this);
	}


	/**
	 * Must run before any getter that reads TypeSystem.Properties, since getConversions,
	 * getOwnedMaps and getTypes pass these constants on. Each constant is looked up by index in
	 * the TypeSystem IClass's full property list, inherited properties included.
	 */
	public static void initIProperties() {

		// The index constants from TypesystemIPackageImpl must match each property's position in
		// getAllProperties(true), or the wrong property object is stored.
		PROPERTY_ID = com.valmeto.metadata.common.typesystem.impl.TypesystemIPackageImpl.TYPE_SYSTEM__CONVERSIONS;
		com.valmeto.metadata.common.typesystem.TypeSystem.Properties.CONVERSIONS = 
		(com.valmeto.imf.icore.IProperty) com.valmeto.metadata.common.typesystem.TypesystemIPackage.I_INSTANCE.
		getTypeSystemIClass().getAllProperties(true).get(PROPERTY_ID);


		// DATA_TYPES is the property that getTypes passes to the superclass, so this lookup must
		// succeed before types are read.
		PROPERTY_ID = com.valmeto.metadata.common.typesystem.impl.TypesystemIPackageImpl.TYPE_SYSTEM__DATA_TYPES;
		com.valmeto.metadata.common.typesystem.TypeSystem.Properties.DATA_TYPES = 
		(com.valmeto.imf.icore.IProperty) com.valmeto.metadata.common.typesystem.TypesystemIPackage.I_INSTANCE.
		getTypeSystemIClass().getAllProperties(true).get(PROPERTY_ID);


		// OWNED_MAPS is used by getOwnedMaps when it first creates its list.
		PROPERTY_ID = com.valmeto.metadata.common.typesystem.impl.TypesystemIPackageImpl.TYPE_SYSTEM__OWNED_MAPS;
		com.valmeto.metadata.common.typesystem.TypeSystem.Properties.OWNED_MAPS = 
		(com.valmeto.imf.icore.IProperty) com.valmeto.metadata.common.typesystem.TypesystemIPackage.I_INSTANCE.
		getTypeSystemIClass().getAllProperties(true).get(PROPERTY_ID);

		
	}
}
