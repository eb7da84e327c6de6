/*
 * Implements a model object holding one contained allocation strategy and two lazily created
 * lists: handler associations and partition points. Typed getters and setters guard proxy access
 * first, resolving the proxy through a callback or throwing. The reflective iGet, iSet,
 * iInverseSet and iHasItems methods send property IDs below the parent package's feature count to
 * the superclass. Other IDs are matched on the property's qualified name. The setter for the
 * single-valued reference moves the child out of any previous container, takes ownership of it,
 * releases the child it replaces and notifies the runtime change listener. initIProperties must
 * run before the shared Properties slots are read.
 */
package com.valmeto.metadata.common.partitionstrategy.dynamic.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicIPackage;
import com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicPartitionPoint;
import com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicPartitioningStrategy;
import com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicTxHandlerConfigAssociation;
import com.valmeto.metadata.common.partitionstrategy.dynamic.PartitionAllocationStrategy;
import com.valmeto.metadata.common.partitionstrategy.impl.PartitionStrategyImpl;
import com.valmeto.metadata.common.partitionstrategy.impl.PartitionstrategyIPackageImpl;

import java.util.Collection;
import java.util.List;

/**
 * Instances begin as plain objects but can also act as proxies; every typed accessor below checks
 * this before touching a field.
 */
public class DynamicPartitioningStrategyImpl extends PartitionStrategyImpl implements DynamicPartitioningStrategy {
	private static final long serialVersionUID = 8311442698548063382L;
	/**
	 * Scratch holder used only inside initIProperties to carry each index into the property list
	 * lookup; it keeps no meaningful value afterwards.
	 */
	private static int PROPERTY_ID;
	
	/* Relation properties */
	protected PartitionAllocationStrategy allocationStrategy;
	/**
	 * Stays null until getHandlerAssociations first runs, so hasHandlerAssociations can answer
	 * false without creating the list.
	 */
	protected IMFAbstractList<DynamicTxHandlerConfigAssociation> handlerAssociations;
	/**
	 * Lazily created like handlerAssociations; only getPartitionPoints and setPartitionPoints
	 * create it.
	 */
	protected IMFAbstractList<DynamicPartitionPoint> partitionPoints;
    /* End of relation properties */
	
	/* Constructors */
	public DynamicPartitioningStrategyImpl() {
		super();
		// Relies on the superclass constructor having set up the object info; the check runs only
		// when assertions are enabled.
		assert(iObjInfo != null);
		// Sets the class metadata that every containsIProperty check in the reflective methods
		// consults, so it must happen before any of them is called.
		this.iSetIClass(DynamicIPackage.I_INSTANCE.getDynamicPartitioningStrategyIClass());
	}
	/* End of constructors */
	
	/* Start getters and setters */
	/** Get a allocationStrategy 
	 * @return allocationStrategy
	 */
	public PartitionAllocationStrategy getAllocationStrategy() {
	    
	    // The isResolvingProxy test lets the resolution code itself reach the field while the
	    // proxy is being filled; otherwise a failed callback resolution ends in
	    // UnresolvedProxyException.
	    if (iIsProxy() && !isResolvingProxy()) {
	        if (!resolveProxyUsingCallback()) {
	            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	        }
	    } 
	    return allocationStrategy;
	}
	
	/** Set a allocationStrategy 
	 * @param allocationStrategy
	 */
	public void setAllocationStrategy(PartitionAllocationStrategy allocationStrategy) {
	    
	    if (iIsProxy() && !isResolvingProxy()) {
	        if (!resolveProxyUsingCallback()) {
	            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	        }
	    }
		// A delegating wrapper is unwrapped so the field and the containment links always refer to
		// the real object, never to its wrapper.
		PartitionAllocationStrategy actualObject = allocationStrategy;
		if ((allocationStrategy != null) && (allocationStrategy instanceof IDelegatedObject)) {
            actualObject = (PartitionAllocationStrategy) ((IDelegatedObject)allocationStrategy).getDelegatee();
        }
		
		// Identity is compared after unwrapping, so passing a wrapper of the current value, or
		// null when the field is already null, returns with no containment change and no listener
		// event.
		if (this.allocationStrategy == actualObject) {
			return;
		}
		
		if (actualObject != null) {
	        IObjectInternal iObjInternal = (IObjectInternal) actualObject;
	        // A child already held by an aggregator cannot also become contained here; the method
	        // throws before any state has changed.
	        if (iObjInternal.iGetAggregator() != null) {
	            throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
	        }
	        
	        // Detaches the child from its current owner before this object claims it, so the child
	        // is never held by two containers at once.
	        IReflectiveObject currentContainer = iObjInternal.iGetContainer();
	        IProperty currentContainmentProperty =  iObjInternal.iGetContainmentProperty();
	        // A container that is itself an unresolved proxy is left untouched, but the child is
	        // still re-parented below.
	        if ((currentContainer != null) && !currentContainer.iIsProxy()) {
	            // A collection slot drops the child from its list; a single-valued slot is cleared
	            // through iInverseSet, which writes the field directly and does not start a second
	            // move.
	            if ((currentContainmentProperty != null) && currentContainmentProperty.isCollection()) {
	                ((Collection<?>)currentContainer.iGet(currentContainmentProperty)).remove(iObjInternal);
	            } else {
	                ((IObjectInternal)currentContainer).iInverseSet(currentContainmentProperty, null);
	            }
	        }
	        // From here on the child reports this object and the ALLOCATION_STRATEGY property as
	        // its owner; later moves read these links.
	        iObjInternal.iSetContainer(this);
	        iObjInternal.iSetContainmentProperty(DynamicPartitioningStrategy.Properties.ALLOCATION_STRATEGY);
	    }    
	    
	    // The child being replaced loses its container links so it is free to be added elsewhere;
	    // this also runs when the new value is null.
	    if (this.allocationStrategy != null) {
	        ((IObjectInternal)this.allocationStrategy).iSetContainer(null);
	        ((IObjectInternal)this.allocationStrategy).iSetContainmentProperty(null);
        }
		
		// The old value is captured before the field is overwritten so the listener receives both
		// the old and the new object.
		PartitionAllocationStrategy oldVal = this.allocationStrategy;
		this.allocationStrategy = actualObject;
		
	    // Fires only when the runtime listener is active, and only after the field and all
	    // containment links are already updated.
	    if (IMFRuntime.getInstance().isListenerActive()) IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DynamicPartitioningStrategy.Properties.ALLOCATION_STRATEGY, oldVal, actualObject);
	}
	
	/** Check whether collection handlerAssociations has elements 
	 * @return true if collection handlerAssociations has elements, false otherwise.
	 */
	public boolean hasHandlerAssociations() {    
	    
	    if (iIsProxy() && !isResolvingProxy()) {
	        if(!resolveProxyUsingCallback()) {
	            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	        }
	    }
	    // Checks the field directly instead of calling the getter, so an empty object never gets a
	    // list allocated just to be asked about it.
	    if (handlerAssociations != null && handlerAssociations.size() > 0) {
	        return true;
	    }
	    
	    return false;
	}
	
	/** Get collection handlerAssociations
	 * @return handlerAssociations
	 */
	public List<DynamicTxHandlerConfigAssociation> getHandlerAssociations() {    
	    
	    if (iIsProxy() && !isResolvingProxy()) {
	        if(!resolveProxyUsingCallback()) {
	            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	        }
	    }
	    IProperty runtimeProperty = DynamicPartitioningStrategy.Properties.HANDLER_ASSOCIATIONS;
		IClass runtimeType = null;
		// The first call builds the list bound to this owner and property, with a null runtime
		// type; later calls return that same instance, so callers mutate it in place.
		if (handlerAssociations == null) {
		    handlerAssociations = (IMFAbstractList<DynamicTxHandlerConfigAssociation>) IListCreator.createBaseList(this, 
		            runtimeProperty, runtimeType);
		}
		return handlerAssociations;
	}
	/**
	 * Calls the getter first to make sure the list exists, then replaces its contents. The list
	 * instance itself is kept, so references handed out earlier still see the new elements.
	 */
	private void setHandlerAssociations(List<DynamicTxHandlerConfigAssociation> handlerAssociations) {
		getHandlerAssociations();
		this.handlerAssociations.clear();
        this.handlerAssociations.addAll(handlerAssociations);
	}
	
	/** Check whether collection partitionPoints has elements 
	 * @return true if collection partitionPoints has elements, false otherwise.
	 */
	public boolean hasPartitionPoints() {    
	    
	    if (iIsProxy() && !isResolvingProxy()) {
	        if(!resolveProxyUsingCallback()) {
	            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	        }
	    }
	    // Same check as hasHandlerAssociations: a never-created list counts as empty.
	    if (partitionPoints != null && partitionPoints.size() > 0) {
	        return true;
	    }
	    
	    return false;
	}
	
	/** Get collection partitionPoints
	 * @return partitionPoints
	 */
	public List<DynamicPartitionPoint> getPartitionPoints() {    
	    
	    if (iIsProxy() && !isResolvingProxy()) {
	        if(!resolveProxyUsingCallback()) {
	            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	        }
	    }
	    IProperty runtimeProperty = DynamicPartitioningStrategy.Properties.PARTITION_POINTS;
		IClass runtimeType = null;
		// Same lazy creation as getHandlerAssociations; the list object handed out stays the same
		// for the life of this instance.
		if (partitionPoints == null) {
		    partitionPoints = (IMFAbstractList<DynamicPartitionPoint>) IListCreator.createBaseList(this, 
		            runtimeProperty, runtimeType);
		}
		return partitionPoints;
	}
	/**
	 * Keeps the existing list instance and swaps its contents, creating the list first if needed.
	 */
	private void setPartitionPoints(List<DynamicPartitionPoint> partitionPoints) {
		getPartitionPoints();
		this.partitionPoints.clear();
        this.partitionPoints.addAll(partitionPoints);
	}
	/* End getters and setters */
	
	/* Property handling methods */
	public Object iGet(IProperty iProperty) {
		// Rejects properties that do not belong to this object's class before any ID lookup, so
		// IDs from unrelated classes never reach the dispatch.
		if (!iGetIClass().containsIProperty(iProperty)) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		int numberOfIds = PartitionstrategyIPackageImpl.getPARTITION_STRATEGYFeatureCount();
		
		
		// IDs are laid out with the parent package's properties first. For example, with a feature
		// count of 3, IDs 0 to 2 go to the superclass, and only 3 and above are handled here.
		if(propertyId < numberOfIds) { return super.iGet(iProperty); }
		else {
			String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
	        // Switches on the qualified name's hash for speed; each case then compares the full
	        // string, so a different name with the same hash breaks out to the exception.
	        switch (qualifiedName.hashCode()) {
			case ALLOCATION_STRATEGY_HASH:
				if (!qualifiedName.equals(ALLOCATION_STRATEGY_NAME)) break;
				return getAllocationStrategy();
			case HANDLER_ASSOCIATIONS_HASH:
				if (!qualifiedName.equals(HANDLER_ASSOCIATIONS_NAME)) break;
				return getHandlerAssociations();
			case PARTITION_POINTS_HASH:
				if (!qualifiedName.equals(PARTITION_POINTS_NAME)) break;
				return getPartitionPoints();
		    }
		}	
		throw new com.valmeto.core.exception.IllegalArgumentException (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	/**
	 * For the properties declared here the encrypted flag has no effect; it is passed on only to
	 * the superclass.
	 */
	public Object iGet(IProperty iProperty, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        int numberOfIds = PartitionstrategyIPackageImpl.getPARTITION_STRATEGYFeatureCount();
        
        // Same ID split as iGet; only the inherited properties pass the flag along.
        if(propertyId < numberOfIds) { return super.iGet(iProperty, encrypted); }
        else {
            String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
            switch (qualifiedName.hashCode()) {
            case ALLOCATION_STRATEGY_HASH:
                if (!qualifiedName.equals(ALLOCATION_STRATEGY_NAME)) break;
                return getAllocationStrategy();
            case HANDLER_ASSOCIATIONS_HASH:
                if (!qualifiedName.equals(HANDLER_ASSOCIATIONS_NAME)) break;
                return getHandlerAssociations();
            case PARTITION_POINTS_HASH:
                if (!qualifiedName.equals(PARTITION_POINTS_NAME)) break;
                return getPartitionPoints();
            }
        }   
        throw new com.valmeto.core.exception.IllegalArgumentException (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

		// Resolves a proxy before dispatch, so both the superclass path and the has-methods here
		// see resolved data.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
		
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		int numberOfIds = PartitionstrategyIPackageImpl.getPARTITION_STRATEGYFeatureCount();
		
		if(propertyId < numberOfIds) { return super.iHasItems(iProperty); }
		else {
			String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
			// Only the two list properties are listed; asking about allocationStrategy falls
			// through to the non-collection exception.
			switch (qualifiedName.hashCode()) {
			case HANDLER_ASSOCIATIONS_HASH:
				if (!qualifiedName.equals(HANDLER_ASSOCIATIONS_NAME)) break;
				return hasHandlerAssociations();
			case PARTITION_POINTS_HASH:
				if (!qualifiedName.equals(PARTITION_POINTS_NAME)) break;
				return hasPartitionPoints();
		    }
		}	
		// Thrown both for a single-valued property and for a name whose hash matched but whose
		// string did not.
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	@SuppressWarnings("unchecked")
	public void iSet(IProperty iProperty, Object newValue) {
	    if (!iGetIClass().containsIProperty(iProperty)) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
	    
	    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		int numberOfIds = PartitionstrategyIPackageImpl.getPARTITION_STRATEGYFeatureCount();
		
		// Inherited properties are set by the superclass; the early return keeps them from
		// reaching the exception at the end.
		if(propertyId < numberOfIds) { super.iSet(iProperty, newValue); return; }
		else {
            String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
            switch (qualifiedName.hashCode()) {
            case ALLOCATION_STRATEGY_HASH:
                if (!qualifiedName.equals(ALLOCATION_STRATEGY_NAME)) break;
                this.setAllocationStrategy((PartitionAllocationStrategy) newValue);
                return;
            case HANDLER_ASSOCIATIONS_HASH:
                if (!qualifiedName.equals(HANDLER_ASSOCIATIONS_NAME)) break;
                // Lists cannot be replaced through reflection; callers change them through the
                // list returned by iGet or the getter.
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
            case PARTITION_POINTS_HASH:
                if (!qualifiedName.equals(PARTITION_POINTS_NAME)) break;
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
            }
        }       
        throw new com.valmeto.core.exception.IllegalArgumentException (ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	@SuppressWarnings("unchecked")
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
	    if (!iGetIClass().containsIProperty(iProperty)) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
	    
	    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		int numberOfIds = PartitionstrategyIPackageImpl.getPARTITION_STRATEGYFeatureCount();
		
		// Mirrors the two-argument iSet; the encrypted flag reaches only the superclass, and
		// allocationStrategy goes through the full setter.
		if(propertyId < numberOfIds) { super.iSet(iProperty, newValue, encrypted); return; }
		else {
            String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
            switch (qualifiedName.hashCode()) {
            case ALLOCATION_STRATEGY_HASH:
                if (!qualifiedName.equals(ALLOCATION_STRATEGY_NAME)) break;
                this.setAllocationStrategy((PartitionAllocationStrategy) newValue);
                return;
            case HANDLER_ASSOCIATIONS_HASH:
                if (!qualifiedName.equals(HANDLER_ASSOCIATIONS_NAME)) break;
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
            case PARTITION_POINTS_HASH:
                if (!qualifiedName.equals(PARTITION_POINTS_NAME)) break;
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
            }
        }       
        throw new com.valmeto.core.exception.IllegalArgumentException (ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
	
	@SuppressWarnings("unchecked")
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		int numberOfIds = PartitionstrategyIPackageImpl.getPARTITION_STRATEGYFeatureCount();
		
		// Writes fields directly with no proxy check, no containment bookkeeping and no listener
		// event. setAllocationStrategy uses it to clear the slot of a child's previous container.
		if(propertyId < numberOfIds) { super.iInverseSet(iProperty, newValue); return; }
		else {
			String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
			switch (qualifiedName.hashCode()) {
			case ALLOCATION_STRATEGY_HASH:
				if (!qualifiedName.equals(ALLOCATION_STRATEGY_NAME)) break;
				// The cast fails with ClassCastException if the value is not a
				// PartitionAllocationStrategy; null is accepted and simply clears the field.
				this.allocationStrategy = (PartitionAllocationStrategy)newValue;
				return;
			case HANDLER_ASSOCIATIONS_HASH:
				if (!qualifiedName.equals(HANDLER_ASSOCIATIONS_NAME)) break;
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			case PARTITION_POINTS_HASH:
				if (!qualifiedName.equals(PARTITION_POINTS_NAME)) break;
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			}
		}		
		throw new com.valmeto.core.exception.IllegalArgumentException (ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	/* End of Property handling methods */

	/* Utility methods */
	public String toString() {
		// Output format is decided entirely by TextFormatter from the object's properties.
		return TextFormatter.format(this);
	}
	/* End of Utility methods */
	
	/* Instance properties */
	public static void initIProperties() {
        // Each constant is a position in the class's full property list, including inherited ones;
        // the lookup depends on DynamicIPackage.I_INSTANCE already being set up.
        PROPERTY_ID = DynamicIPackageImpl.DYNAMIC_PARTITIONING_STRATEGY__ALLOCATION_STRATEGY;
        DynamicPartitioningStrategy.Properties.ALLOCATION_STRATEGY = (IProperty) DynamicIPackage.I_INSTANCE.getDynamicPartitioningStrategyIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = DynamicIPackageImpl.DYNAMIC_PARTITIONING_STRATEGY__HANDLER_ASSOCIATIONS;
        DynamicPartitioningStrategy.Properties.HANDLER_ASSOCIATIONS = (IProperty) DynamicIPackage.I_INSTANCE.getDynamicPartitioningStrategyIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = DynamicIPackageImpl.DYNAMIC_PARTITIONING_STRATEGY__PARTITION_POINTS;
        DynamicPartitioningStrategy.Properties.PARTITION_POINTS = (IProperty) DynamicIPackage.I_INSTANCE.getDynamicPartitioningStrategyIClass().getAllProperties(true).get(PROPERTY_ID);
    }
	/* Qualified property names and their String.hashCode() values */
	private static final String ALLOCATION_STRATEGY_NAME = "com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicPartitioningStrategy.allocationStrategy";
	/**
	 * Full qualified names compared in the switch cases after the hash matches; they must stay
	 * identical to the names the metadata reports.
	 */
	private static final String HANDLER_ASSOCIATIONS_NAME = "com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicPartitioningStrategy.handlerAssociations";
	private static final String PARTITION_POINTS_NAME = "com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicPartitioningStrategy.partitionPoints";
	/**
	 * Each value must equal String.hashCode() of the matching name above, because the switches
	 * compare against the runtime hash of the property's qualified name.
	 */
	private static final int ALLOCATION_STRATEGY_HASH = -2024479038;
	private static final int HANDLER_ASSOCIATIONS_HASH = -1365959667;
	private static final int PARTITION_POINTS_HASH = -699150210;
}
