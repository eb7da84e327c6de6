package com.valmeto.metadata.common.partitionpoint.impl;

import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.partitionpoint.PartitioningKey;
import com.valmeto.metadata.common.partitionpoint.PartitioningKeyRanges;
import com.valmeto.metadata.common.partitionpoint.PartitionpointIPackage;
import com.valmeto.metadata.common.partitionpoint.RangeTypeEnum;

import java.util.List;

/**
 * Holds a partitioning key, a range type, and two lists of range values stored as strings. The
 * lists can be changed only through the live lists the getters return, never through iSet or
 * iInverseSet.
 */
public class PartitioningKeyRangesImpl extends com.valmeto.imf.icore.impl.IObjectImpl implements PartitioningKeyRanges {
	private static final long serialVersionUID = 1617827154998390439L;
	
	private static int PROPERTY_ID;

	/**
	 * This field backs the partitioningKey property
	 */
	protected PartitioningKey partitioningKey;
	
	/**
	 * The default value of the 'Range Type' attribute.
	 * @see #getRangeType()
	 */
	protected static final RangeTypeEnum RANGETYPE_IDEFAULT = RangeTypeEnum.rightOpen;
	/**
	 * The cached value of the '{@link #getRangeType() <em>Range Type</em>}' attribute.
	 * @see #getRangeType()
	 */
	protected RangeTypeEnum rangeType = RANGETYPE_IDEFAULT;



	protected IMFAbstractList<String> endRanges;



	protected IMFAbstractList<String> startRanges;
    /**
     * This field backs the internal id of the object
     */
    protected Long iInternalId;



	/**
	 * Relies on the superclass having set iObjInfo. The assert is active only when assertions are
	 * enabled. Setting the IClass is what the containsIProperty checks in the reflective accessors
	 * depend on.
	 */
	public PartitioningKeyRangesImpl() {
		assert iObjInfo != null;
		iSetIClass(PartitionpointIPackage.I_INSTANCE.getPartitioningKeyRangesIClass());
	}




	/**
	 * Returns the value of the 'Partitioning Key' association end
	 * @return value of the 'Partitioning Key' association end
	 */
	public PartitioningKey getPartitioningKey() {
		// Each accessor refuses to run on a proxy unless the proxy is already being resolved or
		// the callback resolves it now.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return partitioningKey;
	}

	/**
	 * Sets the value of the 'Partitioning Key' association end
	 * @param partitioningKey the new value of the 'Partitioning Key' association end
	 */
	public void setPartitioningKey(PartitioningKey partitioningKey) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// The argument is unwrapped before the identity check below, so passing a delegating
		// wrapper of the current key is a no-op and fires no change event; the stored field always
		// holds the delegatee, never the wrapper.
		PartitioningKey actualObject = (PartitioningKey) partitioningKey;

		if (partitioningKey != null && partitioningKey instanceof com.valmeto.imf.icore.IDelegatedObject) {
			actualObject = (PartitioningKey) ((com.valmeto.imf.icore.IDelegatedObject) partitioningKey).getDelegatee();
		}
		if (this.partitioningKey == actualObject) {
			return;
		}

		PartitioningKey oldVal = this.partitioningKey;
		this.partitioningKey = actualObject;

		if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) {
			com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, PartitioningKeyRanges.Properties.PARTITIONING_KEY, oldVal, actualObject);
		}
	}

	/**
	 * Returns the value of the 'Range Type' attribute.
	 * The default value is <code>"rightOpen"</code>.
	 * The literals are from the enumeration {@link com.valmeto.metadata.common.partitionpoint.RangeTypeEnum}.
	 * @return the value of the 'Range Type' attribute.
	 * @see com.valmeto.metadata.common.partitionpoint.RangeTypeEnum
	 * @see #setRangeType(RangeTypeEnum)
	 */
	public RangeTypeEnum getRangeType() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return rangeType;
	}

	/**
	 * Sets the value of the '{@link com.valmeto.metadata.common.partitionpoint.PartitioningKeyRanges#getRangeType <em>Range Type</em>}' attribute.
	 * @param rangeType the new value of the '<em>Range Type</em>' attribute; must not be null.
	 * @see com.valmeto.metadata.common.partitionpoint.RangeTypeEnum
	 * @see #getRangeType()
	 */
	public void setRangeType(RangeTypeEnum rangeType) {
		// Proxy state here comes from the runtime's IObjectInfo for this object, and a failure
		// reports OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS rather than the getter message.
		com.valmeto.imf.icore.IObjectInfo iObjectInfo = com.valmeto.imf.icore.IMFRuntime.getInstance().getIObjectInfo(this);
		if (iObjectInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
		}
		// Equality is tested before the null check. If rangeType is already null (possible after
		// iInverseSet), setRangeType(null) returns quietly instead of throwing.
		if (this.rangeType == rangeType) {
			return;
		}
		if (rangeType == null) {
			throw com.valmeto.core.exception.IllegalArgumentException.createNullArgumentException("rangeType");
		}
		// The old value is captured before assignment so the listener receives both old and new
		// values; it is notified only on a real change.
		RangeTypeEnum oldVal = this.rangeType;
		this.rangeType = rangeType;

		if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) {
			com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, PartitioningKeyRanges.Properties.RANGE_TYPE, oldVal, rangeType);
		}
	}

	/**
	 * Returns whether the '<em><b>EndRanges</b></em>' list has any items.
	 * @return whether the '<em><b>EndRanges</b></em>' list has any items.
	 */
	public boolean hasEndRanges() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		// Unlike getEndRanges, this never creates the list. An object whose list was never
		// accessed reports false without allocating one.
		if (this.endRanges != null && this.endRanges.size() > 0) {
			return true;
		}
		
		return false;
	}	

	/**
	 * Returns the value of the '<em><b>EndRanges</b></em>' list, creating it on first access.
	 * @return the value of the '<em>EndRanges</em>' attribute list.
	 */
	@SuppressWarnings("unchecked")
	public List<String> getEndRanges() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// The list is bound to this object and the END_RANGES property, so it must not be created
		// before initIProperties has set that constant.
		if (endRanges == null) {
			endRanges = com.valmeto.imf.icore.collection.IListCreator.<String>createBaseList(this, PartitioningKeyRanges.Properties.END_RANGES, null);
		}
		return endRanges;
	}

	/**
	 * Calling the getter first guarantees the backing list exists and applies the proxy guard. The
	 * list is then refilled in place, so references already handed out stay valid. Passing the
	 * backing list itself leaves it empty, because it is cleared before the copy.
	 */
	private void setEndRanges(List<String> endRanges) {
		this.getEndRanges();
		this.endRanges.clear();
		this.endRanges.addAll(endRanges);
	}	


	/**
	 * Returns whether the '<em><b>StartRanges</b></em>' list has any items.
	 * @return whether the '<em><b>StartRanges</b></em>' list has any items.
	 */
	public boolean hasStartRanges() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		if (this.startRanges != null && this.startRanges.size() > 0) {
			return true;
		}
		
		return false;
	}	

	/**
	 * Returns the value of the '<em><b>StartRanges</b></em>' list, creating it on first access.
	 * @return the value of the '<em>StartRanges</em>' attribute list.
	 */
	@SuppressWarnings("unchecked")
	public List<String> getStartRanges() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if (startRanges == null) {
			startRanges = com.valmeto.imf.icore.collection.IListCreator.<String>createBaseList(this, PartitioningKeyRanges.Properties.START_RANGES, null);
		}
		return startRanges;
	}

	/**
	 * Same in-place replacement as setEndRanges: the list is cleared and refilled, and passing the
	 * backing list itself empties it.
	 */
	private void setStartRanges(List<String> startRanges) {
		this.getStartRanges();
		this.startRanges.clear();
		this.startRanges.addAll(startRanges);
	}	


    /**
     * accessor for INTERNALID
     *
     * @return the internal id, or 0 if none is set
     */
    public long iGetInternalId() {
        // An unset id reads as 0, so an id explicitly set to 0 cannot be told apart from none.
        return iInternalId != null ? iInternalId.longValue() : 0;
    }

    /**
     * mutator for INTERNALID
     *
     * @param iInternalId the new internal id
     */
    public void iSetInternalId(long iInternalId) {
        // Checks run before assignment, so they see the previous id still in place.
        performChecksBeforeSet(iInternalId);
        this.iInternalId = new Long(iInternalId);
    }

    /**
     * Clears the internal id of this object
     *
     */
    public void iResetInternalId() {
        iInternalId = null;
    }

	/**
	 * Returns the associated IObjectInfo object
	 *
	 * @return IObjectInfo
	 */
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	/**
	 * Retrieves the value of the property identified by the specified property (meta object).
	 *
	 * @see com.valmeto.imf.icore.IObject#iGet(com.valmeto.imf.icore.IProperty)
	 * @param iProperty the property being read
	 * @throws IllegalArgumentException if the property is not a feature of this object's class
	 * @return The value of the specified property (retrieved by the corresponding getter method)
	 */
	public Object iGet(IProperty iProperty) {
		// Rejects properties of other classes before dispatch; the message names this class by its
		// qualified name.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		
		// Dispatch is by qualified name string. Renaming a property means updating the matching
		// case in iGet, both iSet overloads, iInverseSet and iHasItems. A property that passes
		// containsIProperty but matches no case falls through to the exception below.
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.partitionpoint.PartitioningKeyRanges.partitioningKey":
				return getPartitioningKey(); 
			case "com.valmeto.metadata.common.partitionpoint.PartitioningKeyRanges.rangeType":
				return getRangeType(); 
			case "com.valmeto.metadata.common.partitionpoint.PartitioningKeyRanges.endRanges":
				return getEndRanges(); 
			case "com.valmeto.metadata.common.partitionpoint.PartitioningKeyRanges.startRanges":
				return getStartRanges(); 
 		}
 		
		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * Retrieves the value of the property identified by the specified property (meta object).
	 *
	 * @see com.valmeto.imf.icore.IObject#iGet(IProperty)
	 * @param iProperty the property being read
	 * @param isSecure not used by this class; values are returned as by {@link #iGet(IProperty)}
	 * @throws IllegalArgumentException if the property is not a feature of this object's class
	 * @return The value of the specified property (retrieved by the corresponding getter method)
	 */
	public Object iGet(IProperty iProperty, boolean isSecure) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		// isSecure has no effect; this overload behaves exactly like iGet(IProperty).
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.partitionpoint.PartitioningKeyRanges.partitioningKey":
				return getPartitioningKey(); 
			case "com.valmeto.metadata.common.partitionpoint.PartitioningKeyRanges.rangeType":
				return getRangeType(); 
			case "com.valmeto.metadata.common.partitionpoint.PartitioningKeyRanges.endRanges":
				return getEndRanges(); 
			case "com.valmeto.metadata.common.partitionpoint.PartitioningKeyRanges.startRanges":
				return getStartRanges(); 
		}
		
		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * Whether there are values for the collection property identified by the specified property (meta object).
	 *
	 * @param iProperty the property being checked
	 * @throws IllegalArgumentException if the property is not a feature of this object's class,
	 *         or if the iHasItems method is called on a non collection-type property
	 * @return Whether this property has list items (retrieved by the corresponding has method)
	 */
	public boolean iHasItems(IProperty iProperty) {
		// Class membership is checked before proxy state, so an unknown property fails with an
		// IllegalArgumentException even on an unresolved proxy.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
	
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Only the two list properties are valid here. partitioningKey and rangeType reach the
		// non-collection exception.
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.partitionpoint.PartitioningKeyRanges.endRanges":
				return hasEndRanges();
			case "com.valmeto.metadata.common.partitionpoint.PartitioningKeyRanges.startRanges":
				return hasStartRanges();
		}
		
		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		
	}

	/**
	 * Sets the value of the property identified by the specified property (meta object).
	 *
	 * @see com.valmeto.imf.icore.IObject#iSet(IProperty, Object)
	 * @param iProperty the property being affected
	 * @param newValue the new value
	 * @throws IllegalArgumentException if the property is not a feature of this object's class,
	 *         or if iSet is called on a collection-type property
	 */
	public void iSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.partitionpoint.PartitioningKeyRanges.partitioningKey":
				setPartitioningKey((PartitioningKey)newValue); 
				return;
			case "com.valmeto.metadata.common.partitionpoint.PartitioningKeyRanges.rangeType":
				setRangeType((RangeTypeEnum)newValue); 
				return;
			// Lists cannot be replaced through iSet. Callers must edit the list returned by
			// getEndRanges or getStartRanges instead.
			case "com.valmeto.metadata.common.partitionpoint.PartitioningKeyRanges.endRanges":
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,iProperty.getName(), iGetIClass());
			case "com.valmeto.metadata.common.partitionpoint.PartitioningKeyRanges.startRanges":
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,iProperty.getName(), iGetIClass());
		}
		
		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass());
		 
	}

	/**
	 * Sets the value of the property identified by the specified property (meta object).
	 *
	 * @see com.valmeto.imf.icore.IObject#iSet(IProperty, Object)
	 * @param iProperty the property
	 * @param newValue the new value
	 * @param isSecure not used by this class; values are set as by {@link #iSet(IProperty, Object)}
	 * @throws IllegalArgumentException if the property is not a feature of this object's class,
	 *         or if iSet is called on a collection-type property
	 */
	public void iSet(IProperty iProperty, Object newValue, boolean isSecure) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		switch (((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.partitionpoint.PartitioningKeyRanges.partitioningKey":
				setPartitioningKey((PartitioningKey)newValue); 
				return;
			case "com.valmeto.metadata.common.partitionpoint.PartitioningKeyRanges.rangeType":
				setRangeType((RangeTypeEnum)newValue); 
				return;
			case "com.valmeto.metadata.common.partitionpoint.PartitioningKeyRanges.endRanges":
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,iProperty.getName(), iGetIClass());
			case "com.valmeto.metadata.common.partitionpoint.PartitioningKeyRanges.startRanges":
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,iProperty.getName(), iGetIClass());
		}
		
		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass());
	}

	/**
	 * InverseSets the value of the property identified by the specified property (meta object),
	 * assigning the backing field directly without checks or change notification.
	 *
	 * @see com.valmeto.imf.icore.IObject#iInverseSet(IProperty, Object)
	 * @param iProperty the property being affected
	 * @param newValue the new value
	 * @throws IllegalArgumentException if the property is not a feature of this object's class,
	 *         or if called on a collection-type property
	 */
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.partitionpoint.PartitioningKeyRanges.partitioningKey":
				// Assigns the raw value with no proxy check, delegate unwrapping, null check or
				// listener call, unlike setPartitioningKey and setRangeType. A wrapper passed here
				// is stored as is.
				partitioningKey = (PartitioningKey) newValue; 
			return;
			case "com.valmeto.metadata.common.partitionpoint.PartitioningKeyRanges.rangeType":
				// This path can leave rangeType null, which the public setter never allows.
				rangeType = (RangeTypeEnum) newValue; 
			return;
			case "com.valmeto.metadata.common.partitionpoint.PartitioningKeyRanges.endRanges":
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,iProperty.getName(), iGetIClass());
			case "com.valmeto.metadata.common.partitionpoint.PartitioningKeyRanges.startRanges":
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,iProperty.getName(), iGetIClass());
		}
		
		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass());
		
	}

	/**
	 * Formatting is left entirely to TextFormatter, which receives this object.
	 */
	public String toString() {
		return TextFormatter.format(this);
	}

	/**
	* Initializes the PartitioningKeyRanges property constants from the
	* package's class metadata.
	*/
	public static void initIProperties() {
		// Indexes 0 to 3 must follow the order returned by getAllProperties(true) for this class.
		// Reordering the metadata without updating them binds the constants to the wrong
		// properties. PROPERTY_ID is a shared static scratch value, not a per-object id.
		PROPERTY_ID = 0;
		Properties.PARTITIONING_KEY = (IProperty)((PartitionpointIPackage)PartitionpointIPackage.I_INSTANCE).getPartitioningKeyRangesIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 1;
		Properties.RANGE_TYPE = (IProperty)((PartitionpointIPackage)PartitionpointIPackage.I_INSTANCE).getPartitioningKeyRangesIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 2;
		Properties.END_RANGES = (IProperty)((PartitionpointIPackage)PartitionpointIPackage.I_INSTANCE).getPartitioningKeyRangesIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 3;
		Properties.START_RANGES = (IProperty)((PartitionpointIPackage)PartitionpointIPackage.I_INSTANCE).getPartitioningKeyRangesIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
