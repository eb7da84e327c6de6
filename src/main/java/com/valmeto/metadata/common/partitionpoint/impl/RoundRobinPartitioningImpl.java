/*
 * Models a round-robin partitioning object in a model framework where properties are read and
 * written by name through generic reflective methods. Each accessor first checks that the property
 * belongs to the class set in the constructor, then routes by numeric property id. Ids below the
 * arbitrary-partitioning feature count go to the superclass. Every other id reaches a switch whose
 * only branch is default, so it throws. The class therefore holds no property values itself, and
 * every stored value lives in the inherited implementation.
 */
package com.valmeto.metadata.common.partitionpoint.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.partitionpoint.PartitionpointIPackage;
import com.valmeto.metadata.common.partitionpoint.RoundRobinPartitioning;

/*
 * Round Robin Partitioning Declaration. Adds no properties of its own; all property access
 * is delegated to the Arbitrary Partitioning base.
 */
public class RoundRobinPartitioningImpl extends ArbitraryPartitioningImpl implements RoundRobinPartitioning {




	/**
	*
	* Constructor for the model object Round Robin Partitioning.
	*/
	public RoundRobinPartitioningImpl() {
		super();
		// Checks that the superclass constructor has already set up the object info; the check
		// runs only when assertions are enabled.
		assert(iObjInfo!=null);
        // Every accessor below checks membership against this class, so the class assigned here
        // decides which properties are accepted before any id routing happens.
        this.iSetIClass(PartitionpointIPackage.I_INSTANCE.getRoundRobinPartitioningIClass());
	}

     /**
     * @see com.valmeto.imf.icore.IUntypedObject#iGet(IProperty)
     */
    @Override
	public Object iGet(IProperty iProperty) {
		// The membership check runs before the cast and id lookup, so a foreign property fails
		// with the class's qualified name in the message instead of being routed by id.
		if(this.iGetIClass().containsIProperty(iProperty)==false)
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),this.iGetIClass().getQualifiedName());
		// The cast assumes every property passed in implements IPropertyInternal; any other
		// implementation fails with a ClassCastException here.
		int id = ((IPropertyInternal)iProperty).getPropertyId();
		Object theValue = null;
		// Ids are split by the inherited feature count: if that count were 5, id 4 would go to the
		// superclass, and id 5 would fall through to the switch and throw.
		if(id<PartitionpointIPackageImpl.getARBITRARY_PARTITIONINGFeatureCount())
			theValue= super.iGet(iProperty);
		else{
			// With only a default branch, any property that passes the membership check but has an
			// id at or above the count throws here.
			switch( ((IPropertyInternal)iProperty).getQualifiedName()) {
			 default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), this.iGetIClass());
			}
		}
		// Returns whatever the superclass returned, including null.
		return(theValue);
	}

    /**
     * @see com.valmeto.imf.icore.IUntypedObject#iGet(IProperty, boolean)
     */
    @Override
	public Object iGet(IProperty iProperty, boolean bResolvedOnly) {
		if(this.iGetIClass().containsIProperty(iProperty)==false)
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),this.iGetIClass().getQualifiedName());
		int id = ((IPropertyInternal)iProperty).getPropertyId();
		Object theValue = null;
		// Passes bResolvedOnly to the superclass unchanged; this class adds no logic of its own
		// around proxy resolution for reads.
		if(id<PartitionpointIPackageImpl.getARBITRARY_PARTITIONINGFeatureCount())
			theValue= super.iGet(iProperty, bResolvedOnly);
		else{
			switch( ((IPropertyInternal)iProperty).getQualifiedName()) {
			 default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), this.iGetIClass());
			}
		}
		return(theValue);
	}

	/**
	* Method to test if multi-valued property has items.
	*
	* <p><b>Primary Use Case:</b><br>
	* Where the value of a multi-valued feature is required check that it
 	* is non-null without resolving proxies.
 	*
	* @param iProperty  the multi-valued feature that is to be checked.
	*
	*/
	@Override
	public boolean iHasItems(IProperty iProperty){
	int id;
		if(this.iGetIClass().containsIProperty(iProperty)==false)
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), this.iGetIClass().getQualifiedName());
		// Only iHasItems checks for a proxy here. Because of short-circuiting,
		// resolveProxyUsingCallback runs only when the object is a proxy not already being
		// resolved, and the call throws only if that resolution returns false.
		if(iIsProxy() && (!isResolvingProxy()) && !resolveProxyUsingCallback()){

	        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	     }
		id = ((IPropertyInternal)iProperty).getPropertyId();
		// Inherited ids are answered by the superclass's own item check once the proxy gate has
		// passed.
		if(id<PartitionpointIPackageImpl.getARBITRARY_PARTITIONINGFeatureCount()) {
			return(super.iHasItems(iProperty));
		}
        else
			switch(((IPropertyInternal)iProperty).getQualifiedName()){
			default:
			// This case uses the non-collection message, unlike the retrieve and set messages the
			// other accessors use.
			throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),this.iGetIClass());
			}
	}

	/**
     * @see com.valmeto.imf.icore.IUntypedObject#iSet(IProperty, Object)
     */
    @Override
	public void iSet(IProperty iProperty, Object newValue){
		if(this.iGetIClass().containsIProperty(iProperty)==false)
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),this.iGetIClass().getQualifiedName());
		int id = ((IPropertyInternal)iProperty).getPropertyId();
		// Writes follow the same id split as reads, so a new own property would need a case in
		// this switch as well as in the getters.
		if(id<PartitionpointIPackageImpl.getARBITRARY_PARTITIONINGFeatureCount())
			 super.iSet(iProperty, newValue );
		else{
			switch( ((IPropertyInternal)iProperty).getQualifiedName()) {
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), this.iGetIClass());
			}
		}
	}

    /**
     * @see com.valmeto.imf.icore.IUntypedObject#iSet(IProperty, Object, boolean)
     */
    @Override
	public void iSet(IProperty iProperty, Object newValue, boolean isEncrypted){
		if(this.iGetIClass().containsIProperty(iProperty)==false)
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),this.iGetIClass().getQualifiedName());
		int id = ((IPropertyInternal)iProperty).getPropertyId();
		// The encryption flag is forwarded unchanged; only inherited properties can be written
		// with it.
		if(id<PartitionpointIPackageImpl.getARBITRARY_PARTITIONINGFeatureCount())
			 super.iSet(iProperty, newValue, isEncrypted);
		else{
			switch( ((IPropertyInternal)iProperty).getQualifiedName()) {
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), this.iGetIClass());
			}
		}
	}

    /**
     * @see com.valmeto.imf.icore.IUntypedObject#iInverseSet(IProperty, Object)
     */
    @Override
	public void iInverseSet(IProperty iProperty, Object newValue){
		if(this.iGetIClass().containsIProperty(iProperty)==false)
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),this.iGetIClass().getQualifiedName());
		int id = ((IPropertyInternal)iProperty).getPropertyId();
		// Inverse updates use the same routing, so only inherited properties can take part in
		// them.
		if(id<PartitionpointIPackageImpl.getARBITRARY_PARTITIONINGFeatureCount())
			 super.iInverseSet(iProperty, newValue);
		else{
			switch( ((IPropertyInternal)iProperty).getQualifiedName()) {
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), this.iGetIClass());
			}
		}
	}
	/**
	 * Returns a string representation for this Java object.
	 *
	 * <p><b>Primary Use Case:</b><br>
	 * This string representation identifies the primary features of this Model object
	 * to the fullest extent possible without causing cyclical dependencies or
	 * demand-load problems.
	 *
	 * @return the string representation of this object.
	 */
	@Override
	public String toString() {
		// The text form comes from TextFormatter, which works from the model object itself.
		return TextFormatter.format(this);
	}


	///////////////////////////////////////////////////////////////////////////////
	//////////////////////////// private members //////////////////////////////////
	///////////////////////////////////////////////////////////////////////////////

    /**
	 * Serial Version UID
	 */
	private static final long serialVersionUID = -2649306781430031246L;

}
