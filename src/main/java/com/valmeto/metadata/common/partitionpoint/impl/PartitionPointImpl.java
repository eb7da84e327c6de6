/*
 * Implements the generic state and reflective access for a partition-point model object with four
 * properties: a head widget reference, a list of group partitioning schemes, a deprecated list of
 * data partitioning strategies, and a contained resource partitioning scheme. Typed getters and
 * setters hold the real logic. The reflective methods iGet, iSet, iHasItems and iInverseSet map a
 * property descriptor onto those accessors, so both access paths stay consistent. Before any
 * accessor that reads a Properties constant is used, initIProperties must run once so those static
 * descriptors are bound to the class's metadata.
 */
package com.valmeto.metadata.common.partitionpoint.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.mapping.Instance;
import com.valmeto.metadata.common.partitionpoint.DataPartitioningStrategy;
import com.valmeto.metadata.common.partitionpoint.GroupPartitioningScheme;
import com.valmeto.metadata.common.partitionpoint.PartitionPoint;
import com.valmeto.metadata.common.partitionpoint.PartitioningScheme;
import com.valmeto.metadata.common.partitionpoint.PartitionpointIPackage;

import java.util.Collection;
import java.util.List;

/**
 * Concrete subclasses supply the rest of the object behaviour; this layer keeps field state, proxy
 * guarding, containment bookkeeping and change notification.
 */
public abstract class PartitionPointImpl extends  IObjectImpl implements   PartitionPoint   {    
   /**
    * Scratch index into the class's ordered property list; only initIProperties writes it.
    */
   private static int PROPERTY_ID = 0;

   /**
    * Plain reference. Unlike resourcePartition, assigning it does not change the referenced
    * object's container.
    */
   protected Instance headWidget;
   /**
    * Created lazily by getInputGroupPartition, so null means the list has never been requested.
    */
   protected IMFAbstractList<GroupPartitioningScheme> inputGroupPartition;
   @Deprecated
   protected IMFAbstractList<DataPartitioningStrategy> inputStrategies;
   /**
    * Contained object: setResourcePartition makes this object its container, with
    * RESOURCE_PARTITION as the containment property.
    */
   protected PartitioningScheme resourcePartition;



    /**
     * Null means no id has been assigned; iGetInternalId reports that case as 0.
     */
    protected Long iInternalId;

    @Override
    public Instance getHeadWidget()    { 
    		// An unresolved proxy may only be read once resolution succeeds. If it is not already
    		// resolving and the callback cannot resolve it, access fails instead of returning a
    		// placeholder value.
    		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
    		{
    				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    		}    

       return headWidget;
   }
   
   @Override
   public void setHeadWidget(com.valmeto.metadata.common.mapping.Instance headWidget)   {   
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}    

// A delegating wrapper is replaced by its delegatee, so the field always stores the underlying
// instance and the identity check below compares real objects.
Instance actualObject = headWidget;    
 if (headWidget!= null && headWidget instanceof IDelegatedObject)
{
	actualObject = (Instance) ((IDelegatedObject)headWidget).getDelegatee();
}



		// Re-setting the same underlying object returns early and fires no change event.
		if (this.headWidget == actualObject)
		{
			return;
		}
	    Instance oldVal = this.headWidget;
	    this.headWidget = actualObject;

  
	    
		// Listeners get the unwrapped new value, which may differ from the argument passed in.
		if (IMFRuntime.getInstance().isListenerActive())
		{ 
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.HEAD_WIDGET, oldVal, actualObject);
		}	   

   }

   @Override
   public boolean hasInputGroupPartition()    { 
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}    
         
       // Reads the field directly, so a list that was never created counts as empty instead of
       // being allocated by the check.
       if (inputGroupPartition != null &&  inputGroupPartition.size() > 0) {
           return true;
       }         
       return false;
   }
    

   @Override
   public List<GroupPartitioningScheme> getInputGroupPartition()    { 
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}    
 
        // The list is bound to this owner and property; passing null as the runtime type leaves
        // the element type to the list factory.
        IProperty runtimeProperty = PartitionPoint.Properties.INPUT_GROUP_PARTITION;
        IClass runtimeType = null;
        // Lazy creation means callers always get the same live list, and changes made through it
        // are the only way to modify this collection.
        if (inputGroupPartition == null)
        {
        	inputGroupPartition = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
        }
        return inputGroupPartition;
   }
    
   /**
    * Replaces the contents in place so the list keeps its owner binding. For example, passing [a,
    * b] to a list holding [c] leaves [a, b] in the same list object.
    */
   private void setInputGroupPartition(List<GroupPartitioningScheme>  inputGroupPartition)    {   
//Make sure the list is created
getInputGroupPartition();
		
		// The call just above guarantees the field is non-null before clear runs.
		this.inputGroupPartition.clear();
	    this.inputGroupPartition.addAll(inputGroupPartition);
   }
   
   @Deprecated
   @Override
   public boolean hasInputStrategies()    { 
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}    
         
       // Same rule as hasInputGroupPartition: null and empty both give false.
       if (inputStrategies != null &&  inputStrategies.size() > 0) {
           return true;
       }         
       return false;
   }
    
   @Deprecated
   @Override
   public List<DataPartitioningStrategy> getInputStrategies()    { 
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}    
 
        // Mirrors getInputGroupPartition, but binds the list to the INPUT_STRATEGIES descriptor.
        IProperty runtimeProperty = PartitionPoint.Properties.INPUT_STRATEGIES;
        IClass runtimeType = null;
        if (inputStrategies == null)
        {
        	inputStrategies = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
        }
        return inputStrategies;
   }
   
   @Deprecated
   private   void setInputStrategies(List<DataPartitioningStrategy>  inputStrategies)    {   
//Make sure the list is created
getInputStrategies();
		
		// The list is created first, then its contents are replaced in place.
		this.inputStrategies.clear();
	    this.inputStrategies.addAll(inputStrategies);
   }
 
   @Override
   public PartitioningScheme getResourcePartition()    { 
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}    

       return resourcePartition;
   }
   
   @Override
   public void setResourcePartition(com.valmeto.metadata.common.partitionpoint.PartitioningScheme resourcePartition)   {   
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}    

// Unwraps a delegating wrapper exactly as setHeadWidget does, before any containment change is
// applied.
PartitioningScheme actualObject = resourcePartition;    
 if (resourcePartition!= null && resourcePartition instanceof IDelegatedObject)
{
	actualObject = (PartitioningScheme) ((IDelegatedObject)resourcePartition).getDelegatee();
}



		// This early return matters because of the order below. Without it, re-setting the current
		// value would first attach it to this object and then detach it as the old value, leaving
		// it with no container.
		if (this.resourcePartition == actualObject)
		{
			return;
		}

		// Null skips the containment steps; the previous value is still detached below.
		if (actualObject != null)
		{
	
			IObjectInternal iObjInternal = (IObjectInternal)actualObject;
			
			// An object held through aggregation cannot also be moved into this containment; the
			// call throws before any state has changed.
			if(iObjInternal.iGetAggregator() != null)
			{
				throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT)); 
			}
	
			IReflectiveObject currentContainer = iObjInternal.iGetContainer();
			IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();

			// Removes the object from its previous owner, so one object never sits in two
			// containments. Proxy containers are not touched.
			if(currentContainer != null && !currentContainer.iIsProxy())
			{
				//Deregister the object from its current container on the inverse end
				if(currentContainmentProperty != null && currentContainmentProperty.isCollection())
				{
					((Collection)currentContainer.iGet(currentContainmentProperty)).remove(iObjInternal);
				}
				else
				{
					((IObjectInternal)currentContainer).iInverseSet(currentContainmentProperty, null);
				}
			}
			
			//Set the current object's new container and containment property
			iObjInternal.iSetContainer(this);
			// The new value now reports this object as its container and RESOURCE_PARTITION as its
			// containment property.
			iObjInternal.iSetContainmentProperty(Properties.RESOURCE_PARTITION);
		}
		

		// The replaced value is orphaned after the new value is attached; both the container and
		// the containment property are cleared.
		if (this.resourcePartition != null)
		{
			((IObjectInternal)this.resourcePartition).iSetContainer(null);
			((IObjectInternal)this.resourcePartition).iSetContainmentProperty(null);
		}	
	    PartitioningScheme oldVal = this.resourcePartition;
	    this.resourcePartition = actualObject;

  
	    
		// Notification happens only after both objects' containment has been updated, so listeners
		// see a consistent state.
		if (IMFRuntime.getInstance().isListenerActive())
		{ 
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.RESOURCE_PARTITION, oldVal, actualObject);
		}	   

   }

	@Override
    public long iGetInternalId() 
    {
        // An unset id reads as 0, so callers cannot tell it apart from an explicit id of 0.
        return iInternalId != null ? iInternalId.longValue(): 0;
    }
    @Override
    public void iSetInternalId(long id) 
    {
        // The inherited checks run before the field changes; if they throw, the old id is kept.
        performChecksBeforeSet(id);
        this.iInternalId = new Long(id);
    }
    @Override
    public void iResetInternalId() 
    {
        // Returns the object to the unassigned state, which iGetInternalId reports as 0.
        this.iInternalId = null;
    }

    public IObjectInfo iGetIObjectInfo()
    {
    	// Returns the object info held by the inherited field.
    	return this.iObjInfo;
    }
    
    
    public Object iGet(IProperty iProperty)
        {
            // Rejects descriptors from another class before dispatch, with an error that names the
            // class's qualified name.
            if (!this.iGetIClass().containsIProperty(iProperty))
            {
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                                this.iGetIClass().getQualifiedName());
            }
            // Dispatch on the property's qualified name
            String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
            // Each case value is the hash code of the string checked inside it. The equals check
            // guards against another name with the same hash; on a mismatch, break falls through
            // to the final exception.
            switch (qualifiedName.hashCode())
            {
            case 939136625:
			{
                 if (!qualifiedName.equals("com.valmeto.metadata.common.partitionpoint.PartitionPoint.resourcePartition")) break;
                 // Going through the typed getters keeps the proxy checks and lazy list creation
                 // on the reflective path too.
                 return getResourcePartition();
            }                    
            case -1677521425:
			{
                 if (!qualifiedName.equals("com.valmeto.metadata.common.partitionpoint.PartitionPoint.headWidget")) break;
                 return getHeadWidget();
            }                    
            case 1854514250:
			{
                 if (!qualifiedName.equals("com.valmeto.metadata.common.partitionpoint.PartitionPoint.inputGroupPartition")) break;
                 // Returns the live list, creating it if needed, not a copy.
                 return getInputGroupPartition();
            }                    
            case -930655248:
			{
                 if (!qualifiedName.equals("com.valmeto.metadata.common.partitionpoint.PartitionPoint.inputStrategies")) break;
                 return getInputStrategies();
            }                    
            }
            // Reached when a descriptor belongs to the class but none of the four names match it.
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                            this.iGetIClass());
        }
        /**
         * The encrypted flag does not change the result here; dispatch is the same as in the
         * one-argument overload.
         */
        public Object iGet(IProperty iProperty, boolean encrypted)
        {
            if (!this.iGetIClass().containsIProperty(iProperty))
            {
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                                this.iGetIClass().getQualifiedName());
            }
            String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
            switch (qualifiedName.hashCode())
            {
            case 939136625:
			{
                 if (!qualifiedName.equals("com.valmeto.metadata.common.partitionpoint.PartitionPoint.resourcePartition")) break;
                 return getResourcePartition();
            }                    
            case -1677521425:
			{
                 if (!qualifiedName.equals("com.valmeto.metadata.common.partitionpoint.PartitionPoint.headWidget")) break;
                 return getHeadWidget();
            }                    
            case 1854514250:
			{
                 if (!qualifiedName.equals("com.valmeto.metadata.common.partitionpoint.PartitionPoint.inputGroupPartition")) break;
                 return getInputGroupPartition();
            }                    
            case -930655248:
			{
                 if (!qualifiedName.equals("com.valmeto.metadata.common.partitionpoint.PartitionPoint.inputStrategies")) break;
                 return getInputStrategies();
            }                    
            }
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                            this.iGetIClass());
        }
        /**
         * Valid only for the two collection properties. Single-valued properties fall through to
         * the hasItems error.
         */
        public boolean iHasItems(IProperty iProperty)
        {
            if (!this.iGetIClass().containsIProperty(iProperty))
            {
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                                this.iGetIClass().getQualifiedName());
            }
		// Unlike iGet, this method checks proxy state itself before dispatch, although the has
		// methods it calls check again.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}    
            String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
            switch (qualifiedName.hashCode())
            {
             case 1854514250:
            	{
                 if (!qualifiedName.equals("com.valmeto.metadata.common.partitionpoint.PartitionPoint.inputGroupPartition")) break;
                 // Delegates to the has method, so a list that was never created reports false
                 // without being allocated.
                 return hasInputGroupPartition();
            }                    
             case -930655248:
            	{
                 if (!qualifiedName.equals("com.valmeto.metadata.common.partitionpoint.PartitionPoint.inputStrategies")) break;
                 return hasInputStrategies();
            }                    
            }
            throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                            this.iGetIClass());
        }
        /**
         * Single-valued properties go through the typed setters, so unwrapping, containment
         * changes and change events all apply.
         */
        public void iSet(IProperty iProperty, Object newValue)
        {
            if (!this.iGetIClass().containsIProperty(iProperty))
            {
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                                this.iGetIClass().getQualifiedName());
            }
            String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
            switch (qualifiedName.hashCode())
            {
            case 939136625:
			{
                if (!qualifiedName.equals("com.valmeto.metadata.common.partitionpoint.PartitionPoint.resourcePartition")) break;
                // The cast fails with ClassCastException if newValue is not a PartitioningScheme;
                // null passes and clears the property.
                setResourcePartition((com.valmeto.metadata.common.partitionpoint.PartitioningScheme)newValue);
                return;
            }                    
            case -1677521425:
			{
                if (!qualifiedName.equals("com.valmeto.metadata.common.partitionpoint.PartitionPoint.headWidget")) break;
                setHeadWidget((com.valmeto.metadata.common.mapping.Instance)newValue);
                return;
            }                    
            case 1854514250:
			{
                if (!qualifiedName.equals("com.valmeto.metadata.common.partitionpoint.PartitionPoint.inputGroupPartition")) break;
                // Collections cannot be replaced wholesale; callers change them through the list
                // from iGet.
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(),
                                this.iGetIClass());
            }                    
            case -930655248:
			{
                if (!qualifiedName.equals("com.valmeto.metadata.common.partitionpoint.PartitionPoint.inputStrategies")) break;
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(),
                                this.iGetIClass());
            }                    
            }
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                            this.iGetIClass());
        }
        /**
         * Behaves the same as the two-argument iSet; the encrypted flag is not consulted.
         */
        public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
        {
            if (!this.iGetIClass().containsIProperty(iProperty))
            {
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                                this.iGetIClass().getQualifiedName());
            }
            String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
            switch (qualifiedName.hashCode())
            {
            case 939136625:
			{
                if (!qualifiedName.equals("com.valmeto.metadata.common.partitionpoint.PartitionPoint.resourcePartition")) break;
                setResourcePartition((com.valmeto.metadata.common.partitionpoint.PartitioningScheme)newValue);
                return;
            }                    
            case -1677521425:
			{
                if (!qualifiedName.equals("com.valmeto.metadata.common.partitionpoint.PartitionPoint.headWidget")) break;
                setHeadWidget((com.valmeto.metadata.common.mapping.Instance)newValue);
                return;
            }                    
            case 1854514250:
			{
                if (!qualifiedName.equals("com.valmeto.metadata.common.partitionpoint.PartitionPoint.inputGroupPartition")) break;
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(),
                                this.iGetIClass());
            }                    
            case -930655248:
			{
                if (!qualifiedName.equals("com.valmeto.metadata.common.partitionpoint.PartitionPoint.inputStrategies")) break;
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(),
                                this.iGetIClass());
            }                    
            }
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                            this.iGetIClass());
        }

        /**
         * Raw field write used during containment moves: no proxy check, no delegate unwrapping,
         * no containment bookkeeping and no change event.
         */
        public void iInverseSet(IProperty iProperty, Object newValue)
        {
            if (!this.iGetIClass().containsIProperty(iProperty))
            {
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                                this.iGetIClass().getQualifiedName());
            }
            String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
            switch (qualifiedName.hashCode())
            {
            case 939136625:
			{
                if (!qualifiedName.equals("com.valmeto.metadata.common.partitionpoint.PartitionPoint.resourcePartition")) break;
                // Assigning here does not update the value's container or containment property;
                // the caller is expected to manage those.
                this.resourcePartition = (com.valmeto.metadata.common.partitionpoint.PartitioningScheme) newValue;
                return;
            }                    
            case -1677521425:
			{
                if (!qualifiedName.equals("com.valmeto.metadata.common.partitionpoint.PartitionPoint.headWidget")) break;
                this.headWidget = (com.valmeto.metadata.common.mapping.Instance) newValue;
                return;
            }                    
            case 1854514250:
			{
                if (!qualifiedName.equals("com.valmeto.metadata.common.partitionpoint.PartitionPoint.inputGroupPartition")) break;
                // Collections are rejected here as they are in iSet, because their contents are
                // kept in sync by removing elements, not by replacing the list.
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(),
                                this.iGetIClass());
            }                    
            case -930655248:
			{
                if (!qualifiedName.equals("com.valmeto.metadata.common.partitionpoint.PartitionPoint.inputStrategies")) break;
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(),
                                this.iGetIClass());
            }                    
            }
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                            this.iGetIClass());
        }
    public String toString()
    {
		// Text output comes from the shared formatter, so it follows the formatter's rules, not a
		// per-class format.
		return TextFormatter.format(this);
    }


    /**
     * Binds the static descriptors by position in the class's full property list, so indices 0 to
     * 3 must match that list's order. Until this runs, the Properties constants used by the
     * getters, setters and dispatch are not bound.
     */
    public static void initIProperties()
    {
        //instance properties
          PROPERTY_ID = 0;
          // Passing true to getAllProperties selects the list whose positions are used here; each
          // index below is fixed to one descriptor.
          PartitionPoint.Properties.HEAD_WIDGET = (IProperty) PartitionpointIPackage.I_INSTANCE.getPartitionPointIClass().getAllProperties(true).get(PROPERTY_ID);
          PROPERTY_ID = 1;
          PartitionPoint.Properties.INPUT_GROUP_PARTITION = (IProperty) PartitionpointIPackage.I_INSTANCE.getPartitionPointIClass().getAllProperties(true).get(PROPERTY_ID);
          PROPERTY_ID = 2;
          PartitionPoint.Properties.INPUT_STRATEGIES = (IProperty) PartitionpointIPackage.I_INSTANCE.getPartitionPointIClass().getAllProperties(true).get(PROPERTY_ID);
          PROPERTY_ID = 3;
          // Index 3 is the last descriptor bound here, so the full property list must contain at
          // least four entries.
          PartitionPoint.Properties.RESOURCE_PARTITION = (IProperty) PartitionpointIPackage.I_INSTANCE.getPartitionPointIClass().getAllProperties(true).get(PROPERTY_ID);
       
        
    }

}
