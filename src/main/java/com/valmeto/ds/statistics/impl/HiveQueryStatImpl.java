package com.valmeto.ds.statistics.impl;

import com.valmeto.ds.statistics.HiveQueryStat;
import com.valmeto.ds.statistics.StatisticsIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

/**
 * Stat record for a single Hive query step that adds one id property to ExecutionStepStatImpl.
 * Access follows the same split between typed accessors and reflective id/name dispatch.
 */
public class HiveQueryStatImpl extends ExecutionStepStatImpl implements HiveQueryStat
{
	private static final long serialVersionUID = 4355835176170456692L;

    /** The hiveOfficialHiveQueryId value */
    protected String hiveOfficialHiveQueryId = "";
    
	/** Constructor for HiveQueryStatImpl */
    public HiveQueryStatImpl() {
        super();
        // iObjInfo must already exist from the superclass constructor. The IClass set here is what
        // every containsIProperty check below tests against.
        assert iObjInfo != null;
        iSetIClass(StatisticsIPackage.I_INSTANCE.getHiveQueryStatIClass());
    }

    /**
     * Returns the hiveOfficialHiveQueryId
     * 
     * @return String hiveOfficialHiveQueryId
     */
    @Override
    public String getHiveOfficialHiveQueryId()
    {
    	// An unresolved proxy throws unless it is being resolved now or the callback resolves it.
    	if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    	}
        
        return hiveOfficialHiveQueryId;
    }

	/**
     * Sets the hiveOfficialHiveQueryId; null is stored as an empty string
	 * 
	 * @param hiveOfficialHiveQueryId
     */
    @Override
    public void setHiveOfficialHiveQueryId(String hiveOfficialHiveQueryId)
    {
        // The equality test comes before the proxy check, so re-setting the same id never throws.
        // The field must be non-null for this equals call. Null never matches and is stored as "",
        // firing the listener even if the value was already "".
        if (this.hiveOfficialHiveQueryId.equals(hiveOfficialHiveQueryId)) return;
        
    	if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    	}
        
    	String oldVal = this.hiveOfficialHiveQueryId;        
        this.hiveOfficialHiveQueryId = hiveOfficialHiveQueryId != null ? hiveOfficialHiveQueryId : "";
        
        // The listener is told only after the store, with the old and normalized values.
        // HIVE_OFFICIAL_HIVE_QUERY_ID must already be set by initIProperties.
        if (IMFRuntime.getInstance().isListenerActive()) {
        	IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                                                                                HiveQueryStat.Properties.HIVE_OFFICIAL_HIVE_QUERY_ID,
                                                                                oldVal,
                                                                                this.hiveOfficialHiveQueryId);
        }
    }

	/**
     * Gets a property value from the object
     * @throws com.valmeto.core.exception.IllegalArgumentException
     */
	@Override
    public Object iGet(IProperty iProperty)
    {
		// Rejects properties of other classes before the IPropertyInternal cast.
		if (!iGetIClass().containsIProperty(iProperty)) throw new com.valmeto.core.exception.IllegalArgumentException (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

		// call super of property not defined in this class
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// Ids below the ExecutionStepStat feature count are inherited and handled by the
		// superclass. For example, with a count of 12, only id 12 and above reach the switch.
		if (propertyId < StatisticsIPackageImpl.getEXECUTION_STEP_STATFeatureCount()) return super.iGet(iProperty);

		// get property value
		String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
		switch (qualifiedName) {

        case "com.valmeto.ds.statistics.HiveQueryStat.hiveOfficialHiveQueryId":
        	return getHiveOfficialHiveQueryId();
		}

		// property not handled
		throw new com.valmeto.core.exception.IllegalArgumentException (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

	/**
	 * Gets a property value from the object supporting encryption param
	 * @param iProperty
	 * @param encrypted
     * @throws com.valmeto.core.exception.IllegalArgumentException
	 * @return Object property value
	 */
    @Override
    public Object iGet(IProperty iProperty, boolean encrypted) {
        
		if (!iGetIClass().containsIProperty(iProperty)) throw new com.valmeto.core.exception.IllegalArgumentException (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

		// call super of property not defined in this class
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// The encrypted flag reaches only the superclass, and the query id is returned as is.
		if (propertyId < StatisticsIPackageImpl.getEXECUTION_STEP_STATFeatureCount()) return super.iGet(iProperty, encrypted);

		// get property value
		String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
		switch (qualifiedName) {

        case "com.valmeto.ds.statistics.HiveQueryStat.hiveOfficialHiveQueryId":
        	return getHiveOfficialHiveQueryId();
		}

		// property not handled
		throw new com.valmeto.core.exception.IllegalArgumentException (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}     
        
	/**
	 * <p> 
	 * Returns true if the property is a collection and contains at least one element.
	 * This class defines no collection properties, so for its own properties a
	 * <code> com.valmeto.core.exception.IllegalArgumentException{ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class}
	 * </code> exception is thrown.
	 * 
	 * @param iProperty 
	 * @throws com.valmeto.core.exception.IllegalArgumentException
	 */
	@Override
	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) throw new com.valmeto.core.exception.IllegalArgumentException (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

    	// No getter runs on this path, so the proxy check is made here.
    	if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    	}

		// call super of property not defined in this class
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < StatisticsIPackageImpl.getEXECUTION_STEP_STATFeatureCount()) return super.iHasItems(iProperty);

		// get property value
		String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
		// The query id is not a collection, so asking about it always ends in the throw below.
		switch (qualifiedName) {

		}

		// property not handled
		throw new com.valmeto.core.exception.IllegalArgumentException (ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

    /**
     * Sets a property value in the object
     * @throws com.valmeto.core.exception.IllegalArgumentException
     */
	@Override
	public void iSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) throw new com.valmeto.core.exception.IllegalArgumentException (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

    	// call super of property not defined in this class
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < StatisticsIPackageImpl.getEXECUTION_STEP_STATFeatureCount()) {
			super.iSet(iProperty, newValue);
			return;
		}

		// set property
		String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
		switch (qualifiedName) {

        case "com.valmeto.ds.statistics.HiveQueryStat.hiveOfficialHiveQueryId":
        	// A non-String value throws ClassCastException, and null ends up stored as "".
        	setHiveOfficialHiveQueryId((String)newValue);
        	return;
		}

		// property not handled
		throw new com.valmeto.core.exception.IllegalArgumentException (ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
    /**
     * Sets a property value in the object with option to set the encrypted property
     * @param iProperty
     * @param newValue
     * @param encrypted 
     * @throws com.valmeto.core.exception.IllegalArgumentException
     */
    @Override
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) throw new com.valmeto.core.exception.IllegalArgumentException (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

			// call super of property not defined in this class
			int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
			if (propertyId < StatisticsIPackageImpl.getEXECUTION_STEP_STATFeatureCount()) {
				super.iSet(iProperty, newValue, encrypted);
				return;
			}

			// set property
			String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
			switch (qualifiedName) {

            case "com.valmeto.ds.statistics.HiveQueryStat.hiveOfficialHiveQueryId":
 			   // The encrypted flag is not used for the query id, which goes through the normal
 			   // setter.
 			   setHiveOfficialHiveQueryId((String)newValue);
  			  return;
			}

		// property not handled
		throw new com.valmeto.core.exception.IllegalArgumentException (ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
	 * Sets the value of the property without invoking change listener
     * @param iProperty
     * @param newValue
     * @throws com.valmeto.core.exception.IllegalArgumentException
     */
    @Override
	public void iInverseSet(IProperty iProperty, Object newValue)
    {
        if (!iGetIClass().containsIProperty(iProperty)) throw new com.valmeto.core.exception.IllegalArgumentException (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

    	// call super of property not defined in this class
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < StatisticsIPackageImpl.getEXECUTION_STEP_STATFeatureCount()) {
			super.iInverseSet(iProperty, newValue);
			return;
		}

		// set property
		String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
		switch (qualifiedName) {

        case "com.valmeto.ds.statistics.HiveQueryStat.hiveOfficialHiveQueryId":
        	// Bypasses the setter: no proxy check and no listener call, but null is still
        	// stored as "".
        	this.hiveOfficialHiveQueryId = newValue != null ? (String)newValue : "";
        	return;
		}

		// property not handled
		throw new com.valmeto.core.exception.IllegalArgumentException (ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
    
    @Override
	public String toString()
    {
    	return TextFormatter.format(this);
    }

    /**
     * Scratch slot for the id being looked up in initIProperties.
     */
    private static int PROPERTY_ID;
    
    public static void initIProperties()
    {
        PROPERTY_ID = StatisticsIPackageImpl.HIVE_QUERY_STAT__HIVE_OFFICIAL_HIVE_QUERY_ID;
        // The id indexes the full property list, inherited properties included, so it must equal
        // the property's position there.
        HiveQueryStat.Properties.HIVE_OFFICIAL_HIVE_QUERY_ID = (IProperty) StatisticsIPackage.I_INSTANCE.getHiveQueryStatIClass().getAllProperties(true).get(PROPERTY_ID); 
    }

 }
