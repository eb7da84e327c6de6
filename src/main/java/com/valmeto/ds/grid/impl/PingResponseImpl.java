package com.valmeto.ds.grid.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.grid.GridIPackage;
import com.valmeto.ds.grid.PingResponse;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

import java.util.List;

/** 
 * Represents a response to a ping event
 */
@SuppressWarnings("unused")
public class PingResponseImpl extends IObjectImpl
	implements PingResponse
{

	/**
	 * Keep fixed so serialized instances stay compatible with this class; a mismatched value makes
	 * Java deserialization reject older streams.
	 */
	private static final long serialVersionUID = -8813257816580762805L;

	/** Holds the PingResponseImpl's IIdentity */
	protected IIdentity iIdentity;

	/** Holds the values of the PingResponse::gridNodeNames property */
	protected IMFAbstractList<String> gridNodeNames;

	/** Default constructor sets the PingResponse IClass */
	public PingResponseImpl()
	{
		super();
		// The superclass constructor must already have created the object info; this is checked
		// only when assertions are enabled.
		assert iObjInfo != null;
		this.iSetIClass(GridIPackage.I_INSTANCE.getPingResponseIClass());
	}

	/** Creates a proxy for the given identity */
	public PingResponseImpl(IIdentity identity)
	{
		super();
		assert iObjInfo != null;
		// A proxy holds only its identity until resolved; the flag makes every guarded accessor
		// resolve through the callback before reading fields.
		this.iIsProxy = true;
		this.iIdentity = identity;

		this.iSetIClass(GridIPackage.I_INSTANCE.getPingResponseIClass());
	}

	
	/**
	 * Returns true if the {@link PingResponse} has any values set for the Grid Node Names property
	 * @return A boolean indicating if the object has any Grid Node Names property. 
	 */
	@Override
	public boolean hasGridNodeNames() {
		// The isResolvingProxy check lets resolution itself fill the fields without recursing
		// here. A failed resolution throws rather than answering from an empty proxy.
		if( ( this.iIsProxy() && ! this.isResolvingProxy() ) )
		{
			if(! resolveProxyUsingCallback() ) throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
		}
		// Does not create the list, so asking never allocates; a null list and an empty list both
		// give false.
		return gridNodeNames != null && gridNodeNames.size() > 0;
	}

	/**
	 * Gets the values for the Grid Node Names property from the {@link PingResponse}
	 * @return A Collection of Grid Node Names
	 */
	@Override
	public List<String> getGridNodeNames() {
		if( ( this.iIsProxy() && ! this.isResolvingProxy() ) )
		{
			if(! resolveProxyUsingCallback() ) throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
		}
		IProperty property = PingResponse.Properties.GRID_NODE_NAMES;
		IClass typeFilterClass = null;
		// Created lazily on first access; later calls return the same instance, so callers holding
		// it see later changes.
		if(gridNodeNames == null){
			gridNodeNames = IListCreator.createBaseList(this, property, typeFilterClass);
		}
		return gridNodeNames;
	}
	
	/**  
	 *  This method sets gridNodeNames
	 */
	@SuppressWarnings("unused")
	private void setGridNodeNames( List<String> gridNodes ) {
		// Replaces the contents in place instead of swapping the list, so references already
		// handed out stay current. The getter also resolves a proxy first.
		this.getGridNodeNames(); //make sure the list is initialized
		gridNodeNames.clear();
		gridNodeNames.addAll(gridNodes);
	}

	@Override
	public IIdentity iGetIdentity() {
		// Not guarded, so a proxy can report its identity without being resolved.
		return this.iIdentity;
	}

	/**  
	 *  This method is an internal method used to set the iIdentity for the PingResponse at runtime
	 */
	@Override
	public void iSetIdentity(IIdentity identity) {
		if( ( this.iIsProxy() && ! this.isResolvingProxy() ) )
		{
			if(! resolveProxyUsingCallback() ) throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
		}
		performChecksBeforeSet();
		this.iIdentity = identity;
	}

	@Override
	public void iResetIdentity() {
		if( ( this.iIsProxy() && ! this.isResolvingProxy() ) )
		{
			if(! resolveProxyUsingCallback() ) throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
		}
		this.iIdentity = null;
	}

	@Override
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	@Override
	public Object iGet(IProperty property){
		// A property from another class is rejected before any lookup, and the message names this
		// class.
		if( !iGetIClass().containsIProperty(property)){
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}

		String qn = ((IPropertyInternal)property).getQualifiedName();
		// Each case label must equal String.hashCode of the literal it guards, so renaming the
		// property means recomputing it. The equals check rejects another name that shares the
		// hash.
		switch(qn.hashCode()){
			//Match on the hash, then confirm the exact name
			case -792176811:
				if(qn.equals("com.valmeto.ds.grid.PingResponse.gridNodeNames")){
					return this.getGridNodeNames();
				}
		}

		// Reached by a property of this class that matched no name above, since the case has no
		// return for it.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
	}

	@Override
	public Object iGet(IProperty property, boolean encrypted){
		// The encrypted flag is ignored; the result is the same as iGet(property).
		if( !iGetIClass().containsIProperty(property)){
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}

		String qn = ((IPropertyInternal)property).getQualifiedName();
		switch(qn.hashCode()){
			//Match on the hash, then confirm the exact name
			case -792176811:
				if(qn.equals("com.valmeto.ds.grid.PingResponse.gridNodeNames")){
					return this.getGridNodeNames();
				}
		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
	}
	
	@Override
	public boolean iHasItems(IProperty property){
		if( !iGetIClass().containsIProperty(property)){
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}
		// Membership is checked before resolving, so a foreign property throws without triggering
		// proxy resolution.
		if( ( this.iIsProxy() && ! this.isResolvingProxy() ) )
		{
			if(! resolveProxyUsingCallback() ) throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
		}

		String qn = ((IPropertyInternal)property).getQualifiedName();
		switch(qn.hashCode()){
			//Match on the hash, then confirm the exact name
			case -792176811:
				if(qn.equals("com.valmeto.ds.grid.PingResponse.gridNodeNames")){
					return this.hasGridNodeNames();
				}
		}

		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
	}

	@Override
	public void iSet(IProperty property, Object value){
		if( !iGetIClass().containsIProperty(property)){
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}

		String qn = ((IPropertyInternal)property).getQualifiedName();
		switch(qn.hashCode()){
			//Match on the hash, then confirm the exact name
			case -792176811:
				if(qn.equals("com.valmeto.ds.grid.PingResponse.gridNodeNames")){
					// Collections are never replaced as a whole; callers change the list returned
					// by getGridNodeNames. As this is the only property, iSet always throws.
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(), iGetIClass());
				}
				break;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
	}

	@Override
	public void iSet(IProperty property, Object value, boolean encrypted) {
		if( !iGetIClass().containsIProperty(property)){
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}

		String qn = ((IPropertyInternal)property).getQualifiedName();
		switch(qn.hashCode()){
			//Match on the hash, then confirm the exact name
			case -792176811:
				if(qn.equals("com.valmeto.ds.grid.PingResponse.gridNodeNames")){
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(), iGetIClass());
				}
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
	}
	
	@Override
	public void iInverseSet(IProperty property, Object value){
		if( !iGetIClass().containsIProperty(property)){
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}

		String qn = ((IPropertyInternal)property).getQualifiedName();
		switch(qn.hashCode()){
			//Match on the hash, then confirm the exact name
			case -792176811:
				if(qn.equals("com.valmeto.ds.grid.PingResponse.gridNodeNames")){
					// Inverse setting follows the same rule as iSet, so the collection is refused
					// here too.
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(), iGetIClass());
				}
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
	}

	@Override
	public String toString(){
		return TextFormatter.format(this);
	}

	private static int PROPERTY_ID;
	public static void initIProperties(){
		// Index 0 of the class's full property list is taken as gridNodeNames. getGridNodeNames
		// reads Properties.GRID_NODE_NAMES when creating the list, so this must run before that.
		PROPERTY_ID = 0;
		PingResponse.Properties.GRID_NODE_NAMES = (IProperty)GridIPackage.I_INSTANCE.getPingResponseIClass().getAllProperties(true).get(PROPERTY_ID);
	}

}
