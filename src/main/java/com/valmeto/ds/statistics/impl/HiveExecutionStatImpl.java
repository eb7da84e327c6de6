package com.valmeto.ds.statistics.impl;

import com.valmeto.ds.statistics.HiveExecutionStat;
import com.valmeto.ds.statistics.StatisticsIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

/**
 * Stat record for a Hive execution that adds two URL properties to ExecutionStatImpl. Properties
 * can be reached through the typed getters and setters or through the reflective iGet/iSet family,
 * which dispatch first by property id and then by qualified name.
 */
public class HiveExecutionStatImpl extends ExecutionStatImpl implements HiveExecutionStat
{
	private static final long serialVersionUID = -8191689136716092841L;

    /** The jobTrackerUrl value */
    protected String jobTrackerUrl = "";
    
    /** The nameNodeUrl value */
    protected String nameNodeUrl = "";
    
	/** Constructor for HiveExecutionStatImpl */
    public HiveExecutionStatImpl() {
        super();
        // The superclass constructor must already have created iObjInfo before the IClass is set,
        // and every dispatch method below relies on iGetIClass.
        assert iObjInfo != null;
        iSetIClass(StatisticsIPackage.I_INSTANCE.getHiveExecutionStatIClass());
    }

    /**
     * Returns the jobTrackerUrl
     * 
     * @return String jobTrackerUrl
     */
    @Override
    public String getJobTrackerUrl()
    {
    	// A proxy may be read only while it is being resolved or after the callback resolves it.
    	// Otherwise this throws instead of returning the empty default.
    	if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    	}
        
        return jobTrackerUrl;
    }

	/**
     * Sets the jobTrackerUrl; null is stored as an empty string
	 * 
	 * @param jobTrackerUrl
     */
    @Override
    public void setJobTrackerUrl(String jobTrackerUrl)
    {
        // The equality test runs before the proxy check, so setting the current value returns
        // quietly even on an unresolved proxy. It calls equals on the field, so the field must be
        // non-null here. A null argument never matches, so it is stored as "" and the listener is
        // notified even when the field was already empty.
        if (this.jobTrackerUrl.equals(jobTrackerUrl)) return;
        
    	if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    	}
        
    	String oldVal = this.jobTrackerUrl;        
        this.jobTrackerUrl = jobTrackerUrl != null ? jobTrackerUrl : "";
        
        // The listener runs only after the field has changed and receives the old value and the
        // normalized new one. With no active listener the change is not reported. JOB_TRACKER_URL
        // comes from initIProperties, so that must have run first.
        if (IMFRuntime.getInstance().isListenerActive()) {
        	IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                                                                                HiveExecutionStat.Properties.JOB_TRACKER_URL,
                                                                                oldVal,
                                                                                this.jobTrackerUrl);
        }
    }

    /**
     * Returns the nameNodeUrl
     * 
     * @return String nameNodeUrl
     */
    @Override
    public String getNameNodeUrl()
    {
    	if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    	}
        
        return nameNodeUrl;
    }

	/**
     * Sets the nameNodeUrl; null is stored as an empty string
	 * 
	 * @param nameNodeUrl
     */
    @Override
    public void setNameNodeUrl(String nameNodeUrl)
    {
        // This uses the same order as setJobTrackerUrl: an equal value returns before the proxy
        // check, and null never matches, so it is stored as "".
        if (this.nameNodeUrl.equals(nameNodeUrl)) return;
        
    	if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    	}
        
    	String oldVal = this.nameNodeUrl;        
        this.nameNodeUrl = nameNodeUrl != null ? nameNodeUrl : "";
        
        if (IMFRuntime.getInstance().isListenerActive()) {
        	IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                                                                                HiveExecutionStat.Properties.NAME_NODE_URL,
                                                                                oldVal,
                                                                                this.nameNodeUrl);
        }
    }

	/**
     * Gets a property value from the object
     * @throws com.valmeto.core.exception.IllegalArgumentException
     */
	@Override
    public Object iGet(IProperty iProperty)
    {
		// Membership is checked first, so a property of another class fails with
		// IllegalArgumentException before the cast to IPropertyInternal.
		if (!iGetIClass().containsIProperty(iProperty)) throw new com.valmeto.core.exception.IllegalArgumentException (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

		// call super of property not defined in this class
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// Ids below the ExecutionStat feature count belong to inherited properties, and only
		// higher ids are defined here. For example, with a count of 10, id 9 goes to super and id
		// 10 to the switch.
		if (propertyId < StatisticsIPackageImpl.getEXECUTION_STATFeatureCount()) return super.iGet(iProperty);

		// get property value
		String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
		switch (qualifiedName) {

        case "com.valmeto.ds.statistics.HiveExecutionStat.jobTrackerUrl":
        	// The value is read through the getter, so the proxy check still applies.
        	return getJobTrackerUrl();
        case "com.valmeto.ds.statistics.HiveExecutionStat.nameNodeUrl":
        	return getNameNodeUrl();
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
		// The encrypted flag is passed on only for inherited properties. Both URLs here are
		// returned as plain getter values.
		if (propertyId < StatisticsIPackageImpl.getEXECUTION_STATFeatureCount()) return super.iGet(iProperty, encrypted);

		// get property value
		String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
		switch (qualifiedName) {

        case "com.valmeto.ds.statistics.HiveExecutionStat.jobTrackerUrl":
        	return getJobTrackerUrl();
        case "com.valmeto.ds.statistics.HiveExecutionStat.nameNodeUrl":
        	return getNameNodeUrl();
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

    	// Unlike iGet, this checks the proxy directly, because no getter is called on this path.
    	if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    	}

		// call super of property not defined in this class
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < StatisticsIPackageImpl.getEXECUTION_STATFeatureCount()) return super.iHasItems(iProperty);

		// get property value
		String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
		// No collection properties are defined here, so every own property falls through to the
		// throw below.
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
		// Uses the same id split as iGet: inherited properties go to the superclass setter.
		if (propertyId < StatisticsIPackageImpl.getEXECUTION_STATFeatureCount()) {
			super.iSet(iProperty, newValue);
			return;
		}

		// set property
		String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
		switch (qualifiedName) {

        case "com.valmeto.ds.statistics.HiveExecutionStat.jobTrackerUrl":
        	// A non-String value fails this cast with ClassCastException. A null value reaches the
        	// setter and is stored as "".
        	setJobTrackerUrl((String)newValue);
        	return;
        case "com.valmeto.ds.statistics.HiveExecutionStat.nameNodeUrl":
        	setNameNodeUrl((String)newValue);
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
			if (propertyId < StatisticsIPackageImpl.getEXECUTION_STATFeatureCount()) {
				// The encrypted flag only affects inherited properties. Own properties go through
				// the normal setters and notify the listener.
				super.iSet(iProperty, newValue, encrypted);
				return;
			}

			// set property
			String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
			switch (qualifiedName) {

            case "com.valmeto.ds.statistics.HiveExecutionStat.jobTrackerUrl":
 			   setJobTrackerUrl((String)newValue);
  			  return;
            case "com.valmeto.ds.statistics.HiveExecutionStat.nameNodeUrl":
 			   setNameNodeUrl((String)newValue);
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
		if (propertyId < StatisticsIPackageImpl.getEXECUTION_STATFeatureCount()) {
			super.iInverseSet(iProperty, newValue);
			return;
		}

		// set property
		String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
		switch (qualifiedName) {

        case "com.valmeto.ds.statistics.HiveExecutionStat.jobTrackerUrl":
        	// This writes the field directly, with no proxy check, no equality shortcut and no
        	// listener call. A null value is stored as "", as in the setter.
        	this.jobTrackerUrl = newValue != null ? (String)newValue : "";
        	return;
        case "com.valmeto.ds.statistics.HiveExecutionStat.nameNodeUrl":
        	this.nameNodeUrl = newValue != null ? (String)newValue : "";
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
     * Holds the id currently being looked up. After initIProperties it keeps only the last id.
     */
    private static int PROPERTY_ID;
    
    /**
     * Fills the static property constants that the setters pass to the change listener. It must
     * run before any listened change on this class.
     */
    public static void initIProperties()
    {
        PROPERTY_ID = StatisticsIPackageImpl.HIVE_EXECUTION_STAT__JOB_TRACKER_URL;
        // The package id is used as an index into the full property list, inherited entries
        // included, so the ids must match that list order.
        HiveExecutionStat.Properties.JOB_TRACKER_URL = (IProperty) StatisticsIPackage.I_INSTANCE.getHiveExecutionStatIClass().getAllProperties(true).get(PROPERTY_ID); 
        PROPERTY_ID = StatisticsIPackageImpl.HIVE_EXECUTION_STAT__NAME_NODE_URL;
        HiveExecutionStat.Properties.NAME_NODE_URL = (IProperty) StatisticsIPackage.I_INSTANCE.getHiveExecutionStatIClass().getAllProperties(true).get(PROPERTY_ID); 
    }

 }
