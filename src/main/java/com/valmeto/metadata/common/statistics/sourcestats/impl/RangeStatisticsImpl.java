/*
 * Holds range statistics as a model object: two long counts and two contained KeyValue bounds,
 * reached either through typed getters and setters or through reflective iGet/iSet calls that
 * dispatch on a property's qualified name to those same accessors. Every typed accessor first
 * resolves a proxy instance through its callback, and each setter reports the change to the
 * runtime's change listener when one is active. The bound setters also keep containment
 * back-pointers consistent, detaching the new child from its previous owner and releasing the old
 * child. iInverseSet writes fields directly for owners that are clearing a moved child, and
 * initIProperties binds the RangeStatistics.Properties handles that the setters and listener calls
 * pass along.
 */
package com.valmeto.metadata.common.statistics.sourcestats.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.statistics.sourcestats.KeyValue;
import com.valmeto.metadata.common.statistics.sourcestats.RangeStatistics;
import com.valmeto.metadata.common.statistics.sourcestats.SourcestatsIPackage;

import java.util.Collection;

/**
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.valmeto.metadata.common.statistics.sourcestats.impl.RangeStatisticsImpl#getCardinality <em>Cardinality</em>}</li>
 *   <li>{@link com.valmeto.metadata.common.statistics.sourcestats.impl.RangeStatisticsImpl#getDistinctCardinality <em>Distinct Cardinality</em>}</li>
 *   <li>{@link com.valmeto.metadata.common.statistics.sourcestats.impl.RangeStatisticsImpl#getLowerBound <em>Lower Bound</em>}</li>
 *   <li>{@link com.valmeto.metadata.common.statistics.sourcestats.impl.RangeStatisticsImpl#getUpperBound <em>Upper Bound</em>}</li>
 * </ul>
 * </p>
 */
public class RangeStatisticsImpl

	        extends IObjectImpl
	     implements RangeStatistics  {

    //<editor-fold desc="Constants">
    private static final long serialVersionUID = -1504781214472450010L;
    //</editor-fold>

    //<editor-fold desc="Variables">
    private static int PROPERTY_ID;
    /**
     * Primitive count starting at 0, so it can never hold null; iSet rejects null for it before
     * calling the setter.
     */
    protected long cardinality =
            0L;
    protected long distinctCardinality =
            0L;
    /**
     * Both bounds are containment references: a stored KeyValue has its container set to this
     * object and its containment property set to LOWER_BOUND or UPPER_BOUND.
     */
    protected KeyValue lowerBound;
    protected KeyValue upperBound;
    
    /**
     * Boxed so that null can mean "no id assigned"; iGetInternalId reports 0 in that case.
     */
    protected Long iInternalId;
    //</editor-fold>

    //<editor-fold desc="Constructors">

    /**
     * Creates an instance of the model object 'Range Statistics'.
     */
    public RangeStatisticsImpl() {
        super();
        // Relies on the superclass constructor having already set iObjInfo.
        assert iObjInfo != null;
        // Binds the meta class that every containsIProperty check in the reflective methods below
        // is made against.
        iSetIClass(SourcestatsIPackage.I_INSTANCE.getRangeStatisticsIClass());
    }
    //</editor-fold>

    //<editor-fold desc="Accessors">
    /**
     * Returns the value of 'Cardinality'. 
     * @return the value of the 'Cardinality'. 
     */
    public long getCardinality() {
        // A proxy that is not already being resolved must be resolved through its callback before
        // the field is read; if that fails, the call throws instead of returning the default 0.
        // During resolution the check is skipped, so reads go straight to the field.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return cardinality;
    }

    /**
     * Sets the value of the 'Cardinality'. 
     * @param cardinality the new value of the 'Cardinality'. 
     */
    public void setCardinality(long cardinality) {
    	// The equality check comes before the proxy check, so setting the current value returns at
    	// once, even on an unresolved proxy, and no change event fires. For example, with
    	// cardinality 5, setCardinality(5) does nothing.
    	if (this.cardinality == cardinality)
	    	return;
    	
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        
    	// The old value is kept before the overwrite so the listener receives both old and new
    	// values.
    	long oldVal = this.cardinality;
    	
        this.cardinality = cardinality;
        
        // The listener is told only after the field already holds the new value, and only while
        // the runtime reports it active.
        if (IMFRuntime.getInstance().isListenerActive())
        {
        	IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, RangeStatistics.Properties.CARDINALITY, oldVal, cardinality);
        }
    
    }

    /**
     * Returns the value of 'Distinct Cardinality'. 
     * @return the value of the 'Distinct Cardinality'. 
     */
    public long getDistinctCardinality() {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return distinctCardinality;
    }

    /**
     * Sets the value of the 'Distinct Cardinality'. 
     * @param distinctCardinality the new value of the 'Distinct Cardinality'. 
     */
    public void setDistinctCardinality(long distinctCardinality) {
    	// Same early exit as setCardinality: an unchanged value skips proxy resolution and
    	// notification.
    	if (this.distinctCardinality == distinctCardinality)
	    	return;
    	
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        
    	long oldVal = this.distinctCardinality;
    	
        this.distinctCardinality = distinctCardinality;
        
        if (IMFRuntime.getInstance().isListenerActive())
        {
        	IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, RangeStatistics.Properties.DISTINCT_CARDINALITY, oldVal, distinctCardinality);
        }
    
    }

    /**
     * Returns the value of 'Lower Bound'. 
     * @return the value of the 'Lower Bound'. 
     */
    public KeyValue getLowerBound() {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return lowerBound;
    }

    /**
     * Sets the value of the 'Lower Bound'.
     * @param lowerBound the new value of the 'Lower Bound'. 
     */
    public void setLowerBound(KeyValue lowerBound) {
    	if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
    	
    	// A delegated wrapper is unwrapped, so the identity check, the containment bookkeeping and
    	// the stored field all use the delegatee, never the wrapper.
    	KeyValue actualObject = (KeyValue) (lowerBound != null && lowerBound instanceof IDelegatedObject ?
    			((IDelegatedObject)lowerBound).getDelegatee() : lowerBound);
    	
    	// Identity comparison. Unlike the long setters, proxy resolution has already run by this
    	// point.
    	if (this.lowerBound == actualObject)
	    	return;
    	
    	if (actualObject != null)
    	{
    		IObjectInternal iObjInternal = (IObjectInternal)actualObject;
    		
    		// An object that already has an aggregator cannot become contained. The exception is
    		// thrown before any field or back-pointer changes.
    		if (iObjInternal.iGetAggregator() != null)
    		{
    			throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
    		}
    		else
    		{
    			IReflectiveObject currentContainer = iObjInternal.iGetContainer();
    			IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
    		
    			// The child is detached from its previous owner so it is never held by two
    			// containers. A collection property loses it through remove; a single-valued
    			// property is cleared through iInverseSet, which fires no event. For example,
    			// passing this object's own upper bound clears upperBound here before it becomes
    			// lowerBound. A proxy owner is left untouched.
    			if (currentContainer != null && !currentContainer.iIsProxy())
    			{
    				// unset orig container before establishing the new one
    				if (currentContainmentProperty != null && currentContainmentProperty.isCollection())
    				{
    					((Collection<IObjectInternal>)currentContainer.iGet(currentContainmentProperty)).remove(iObjInternal);
    				}
    				else
    				{
    					((IObjectInternal)currentContainer).iInverseSet(currentContainmentProperty, null);
    				}
    			}
    			// These back-pointers are set only after the old owner has been cleared, since
    			// that step reads them.
    			iObjInternal.iSetContainer(this);
    			iObjInternal.iSetContainmentProperty(RangeStatistics.Properties.LOWER_BOUND);
    		}
    	}
    	
    	// The child being replaced is released after the new one is attached. Replacing A with B
    	// leaves A with no container and stores B, and the listener receives (A, B). Passing null
    	// releases A and clears the bound.
    	if (this.lowerBound != null)
    	{
    		((IObjectInternal)this.lowerBound).iSetContainer(null);
    		((IObjectInternal)this.lowerBound).iSetContainmentProperty(null);
    	}
    	
    	KeyValue oldVal = this.lowerBound;
    	
        this.lowerBound = actualObject;
        
        if (IMFRuntime.getInstance().isListenerActive())
        {
        	IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, RangeStatistics.Properties.LOWER_BOUND, oldVal, actualObject);
        }
    }

    /**
     * Returns the value of 'Upper Bound'. 
     * @return the value of the 'Upper Bound'. 
     */
    public KeyValue getUpperBound() {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return upperBound;
    }

    /**
     * Sets the value of the 'Upper Bound'.
     * @param upperBound the new value of the 'Upper Bound'. 
     */
    public void setUpperBound(KeyValue upperBound) {
    	if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
    	
    	// Mirrors setLowerBound: the delegatee is unwrapped, the aggregator is checked, the child
    	// is detached from its old owner, the back-pointers are set to UPPER_BOUND, the previous
    	// child is released, and then the listener is notified.
    	KeyValue actualObject = (KeyValue) (upperBound != null && upperBound instanceof IDelegatedObject ?
    			((IDelegatedObject)upperBound).getDelegatee() : upperBound);
    	
    	if (this.upperBound == actualObject)
	    	return;
    	
    	if (actualObject != null)
    	{
    		IObjectInternal iObjInternal = (IObjectInternal)actualObject;
    		
    		if (iObjInternal.iGetAggregator() != null)
    		{
    			throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
    		}
    		else
    		{
    			IReflectiveObject currentContainer = iObjInternal.iGetContainer();
    			IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
    		
    			// A child taken from this object's own lowerBound is cleared from that field here
    			// through iInverseSet.
    			if (currentContainer != null && !currentContainer.iIsProxy())
    			{
    				// unset orig container before establishing the new one
    				if (currentContainmentProperty != null && currentContainmentProperty.isCollection())
    				{
    					((Collection<IObjectInternal>)currentContainer.iGet(currentContainmentProperty)).remove(iObjInternal);
    				}
    				else
    				{
    					((IObjectInternal)currentContainer).iInverseSet(currentContainmentProperty, null);
    				}
    			}
    			iObjInternal.iSetContainer(this);
    			iObjInternal.iSetContainmentProperty(RangeStatistics.Properties.UPPER_BOUND);
    		}
    	}
    	
    	// Releases the previous upper bound after the new one has been attached, so the old child
    	// no longer reports this object as its container.
    	if (this.upperBound != null)
    	{
    		((IObjectInternal)this.upperBound).iSetContainer(null);
    		((IObjectInternal)this.upperBound).iSetContainmentProperty(null);
    	}
    	
    	KeyValue oldVal = this.upperBound;
    	
        this.upperBound = actualObject;
        
        if (IMFRuntime.getInstance().isListenerActive())
        {
        	IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, RangeStatistics.Properties.UPPER_BOUND, oldVal, actualObject);
        }
    }

    public long iGetInternalId()
    {
    	// An unset id reads as 0L, so callers cannot tell it apart from an explicit id of 0.
    	return (iInternalId != null ? iInternalId.longValue() : 0L);
    }
    
    public void iSetInternalId(long id)
    {
    	// The checks run before the store, so if they throw, the current id stays in place.
    	performChecksBeforeSet(id);
    	
    	iInternalId = new Long(id);
    }

	public void iResetInternalId()
	{
		// After a reset, iGetInternalId returns 0 until a new id is set.
		iInternalId = null;
	}
    
    /**
     * Returns the object info inherited from IObjectImpl, which the constructor asserts is
     * present.
     */
    public IObjectInfo iGetIObjectInfo()
    {
    	return iObjInfo;
    }
    //</editor-fold>
    
    public Object iGet(IProperty iProperty)
    {
    	// A property from another class is rejected here with the class's qualified name. The
    	// final throw below is reached only when the property belongs to the meta class but its
    	// qualified name matches none of the four cases.
    	if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            		iProperty.getName(),
					iGetIClass().getQualifiedName());
        }
    	
    	switch (((IPropertyInternal)iProperty).getQualifiedName())
    	{
    		case "com.valmeto.metadata.common.statistics.sourcestats.RangeStatistics.cardinality":
    			// The long getters' results are autoboxed to Long, and each typed getter still
    			// performs proxy resolution.
    			return getCardinality();
    		
    		case "com.valmeto.metadata.common.statistics.sourcestats.RangeStatistics.distinctCardinality":
    			return getDistinctCardinality();
    		
    		case "com.valmeto.metadata.common.statistics.sourcestats.RangeStatistics.lowerBound":
    			return getLowerBound();
    		
    		case "com.valmeto.metadata.common.statistics.sourcestats.RangeStatistics.upperBound":
    			return getUpperBound();
    	}
    	
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(),
				iGetIClass());
    }

    public Object iGet(IProperty iProperty, boolean encrypted)
    {
    	// The encrypted flag is not read, so this behaves exactly like iGet(iProperty).
    	if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            		iProperty.getName(),
					iGetIClass().getQualifiedName());
        }
    	
    	switch (((IPropertyInternal)iProperty).getQualifiedName())
    	{
    		case "com.valmeto.metadata.common.statistics.sourcestats.RangeStatistics.cardinality":
    			return getCardinality();
    		
    		case "com.valmeto.metadata.common.statistics.sourcestats.RangeStatistics.distinctCardinality":
    			return getDistinctCardinality();
    		
    		case "com.valmeto.metadata.common.statistics.sourcestats.RangeStatistics.lowerBound":
    			return getLowerBound();
    		
    		case "com.valmeto.metadata.common.statistics.sourcestats.RangeStatistics.upperBound":
    			return getUpperBound();
    	}
    	
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(),
				iGetIClass());
    }

    public boolean iHasItems(IProperty iProperty)
    {
    	if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(),
                    iGetIClass().getQualifiedName());
        }
        
        // Proxy resolution happens before dispatch, so an unresolvable proxy fails with
        // UnresolvedProxyException rather than with the collection error.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
    	
        // no collection properties on this class
        switch (((IPropertyInternal)iProperty).getQualifiedName())
    	{
    	}

        // With no collection properties, every call that passes the checks above ends in this
        // exception.
        throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
        		iProperty.getName(),
            	iGetIClass());
    }
    
    public void iSet(IProperty iProperty, Object newValue)
    {	
    	if (!iGetIClass().containsIProperty(iProperty))
    	{
    		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(),
                    iGetIClass().getQualifiedName());
    	}
    	
    	switch (((IPropertyInternal)iProperty).getQualifiedName())
    	{
    		case "com.valmeto.metadata.common.statistics.sourcestats.RangeStatistics.cardinality":
				// A null is rejected before the setter is called, because the (Long) cast would
				// otherwise be unboxed to a primitive. A value of another boxed type, such as
				// Integer, fails the cast with ClassCastException.
				if (newValue == null)
				{
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(),
							iGetIClass());
				}
    			setCardinality((Long)newValue);
    			return;
    		
    		case "com.valmeto.metadata.common.statistics.sourcestats.RangeStatistics.distinctCardinality":
				if (newValue == null)
				{
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(),
							iGetIClass());
				}
    			setDistinctCardinality((Long)newValue);
    			return;
    		
    		case "com.valmeto.metadata.common.statistics.sourcestats.RangeStatistics.lowerBound":
    			// A null KeyValue is accepted and clears the bound, releasing the previous child.
    			setLowerBound((KeyValue)newValue);
    			return;
    		
    		case "com.valmeto.metadata.common.statistics.sourcestats.RangeStatistics.upperBound":
    			setUpperBound((KeyValue)newValue);
    			return;
    	}
    	
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(),
				iGetIClass());
    }
    
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
    {	
    	// The encrypted flag is not read; dispatch and null handling match iSet(iProperty,
    	// newValue).
    	if (!iGetIClass().containsIProperty(iProperty))
    	{
    		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(),
                    iGetIClass().getQualifiedName());
    	}
    	
    	switch (((IPropertyInternal)iProperty).getQualifiedName())
    	{
    		case "com.valmeto.metadata.common.statistics.sourcestats.RangeStatistics.cardinality":
				if (newValue == null)
				{
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(),
							iGetIClass());
				}
    			setCardinality((Long)newValue);
    			return;
    		
    		case "com.valmeto.metadata.common.statistics.sourcestats.RangeStatistics.distinctCardinality":
				if (newValue == null)
				{
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(),
							iGetIClass());
				}
    			setDistinctCardinality((Long)newValue);
    			return;
    		
    		case "com.valmeto.metadata.common.statistics.sourcestats.RangeStatistics.lowerBound":
    			setLowerBound((KeyValue)newValue);
    			return;
    		
    		case "com.valmeto.metadata.common.statistics.sourcestats.RangeStatistics.upperBound":
    			setUpperBound((KeyValue)newValue);
    			return;
    	}
    	
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(),
				iGetIClass());
    }
    
    public void iInverseSet(IProperty iProperty, Object newValue)
    {   
    	if (!iGetIClass().containsIProperty(iProperty))
    	{
    		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(),
                    iGetIClass().getQualifiedName());
    	}
    	
    	// Writes the fields directly, bypassing proxy resolution, the equality check, containment
    	// bookkeeping and notification. The bound setters call this on a previous owner to clear a
    	// single-valued slot when its child moves. A null for either count fails on unboxing.
    	switch (((IPropertyInternal)iProperty).getQualifiedName())
    	{
    		case "com.valmeto.metadata.common.statistics.sourcestats.RangeStatistics.cardinality":
    			cardinality = (Long)newValue;
    			return;
    		
    		case "com.valmeto.metadata.common.statistics.sourcestats.RangeStatistics.distinctCardinality":
    			distinctCardinality = (Long)newValue;
    			return;
    		
    		case "com.valmeto.metadata.common.statistics.sourcestats.RangeStatistics.lowerBound":
    			lowerBound = (KeyValue)newValue;
    			return;
    		
    		case "com.valmeto.metadata.common.statistics.sourcestats.RangeStatistics.upperBound":
    			upperBound = (KeyValue)newValue;
    			return;
    	}
    	
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(),
				iGetIClass());
    }

    @Override
    public String toString() {
        // The text is produced by TextFormatter from this object, and its result is cast to
        // String.
        return (String) TextFormatter.format(this);
    }
 
	/**
	 * Assigns each static handle by position in the meta class's full property list: 0 for
	 * cardinality, 1 for distinctCardinality, 2 for lowerBound and 3 for upperBound. That list's
	 * order must therefore match these indexes. Until this runs, the setters pass whatever the
	 * handles held before to the listener and to iSetContainmentProperty.
	 */
	public static void initIProperties()
	{
		// PROPERTY_ID only carries the current index between the lookups; no other code shown here
		// reads it.
		PROPERTY_ID = 0;
		RangeStatistics.Properties.CARDINALITY = (IProperty) SourcestatsIPackage.I_INSTANCE.getRangeStatisticsIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 1;
		RangeStatistics.Properties.DISTINCT_CARDINALITY = (IProperty) SourcestatsIPackage.I_INSTANCE.getRangeStatisticsIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 2;
		RangeStatistics.Properties.LOWER_BOUND = (IProperty) SourcestatsIPackage.I_INSTANCE.getRangeStatisticsIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 3;
		RangeStatistics.Properties.UPPER_BOUND = (IProperty) SourcestatsIPackage.I_INSTANCE.getRangeStatisticsIClass().getAllProperties(true).get(PROPERTY_ID);
	}

} // RangeStatisticsImpl
