/*
 * Holds one string property, jobTrackerUrl, on top of the properties inherited from
 * ExecutionStepStatImpl. It exposes that property through a typed getter and setter and through
 * the generic accessors iGet, iSet, iInverseSet and iHasItems. Each generic accessor first checks
 * that the property belongs to this object's IClass. It then sends ids below the inherited feature
 * count to the superclass and matches the rest by qualified name. Typed access resolves a proxy
 * before reading or writing. initIProperties publishes the property handle that the setter's
 * change events pass, so it has to run before those events fire.
 */
package com.valmeto.ds.statistics.impl;

import com.valmeto.ds.statistics.SparkApplicationStepStat;
import com.valmeto.ds.statistics.StatisticsIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

public class SparkApplicationStepStatImpl extends ExecutionStepStatImpl implements SparkApplicationStepStat {
    private static final long serialVersionUID = -8539791335045003032L;
    /**
     * Starts as "" and the setter turns null into "", but iInverseSet stores what it is given,
     * null included.
     */
    protected String jobTrackerUrl = "";
    /**
     * Written only by initIProperties: the index of jobTrackerUrl in the IClass's full property
     * list.
     */
    private static int PROPERTY_ID;



    
    /**
     * Relies on the superclass constructor having set iObjInfo. The IClass bound here is what
     * containsIProperty checks in each generic accessor.
     */
    public SparkApplicationStepStatImpl()
    {
        super();
        assert iObjInfo != null;
        iSetIClass(StatisticsIPackage.I_INSTANCE.getSparkApplicationStepStatIClass());
    }



    
    public String getJobTrackerUrl()
    {
        // A proxy not already being resolved must be resolved by the callback before the read,
        // otherwise UnresolvedProxyException is thrown.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return jobTrackerUrl;
    }



    
    public void setJobTrackerUrl(String jobTrackerUrl)
    {
        // The equality test comes before proxy resolution, so an unchanged value returns with no
        // resolution and no event. With the field at "", passing null does not match, so the code
        // goes on and reports "" as both old and new value.
        if (this.jobTrackerUrl.equals(jobTrackerUrl))
            return;
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        String oldVal = this.jobTrackerUrl;
        if (jobTrackerUrl == null)
            jobTrackerUrl = "";
        this.jobTrackerUrl = jobTrackerUrl;
        // The event carries the normalized value and the JOB_TRACKER_URL handle assigned by
        // initIProperties.
        if (IMFRuntime.getInstance().isListenerActive())
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,SparkApplicationStepStat.Properties.JOB_TRACKER_URL,oldVal,jobTrackerUrl);
    }




    
    /**
     * Ids below getEXECUTION_STEP_STATFeatureCount are inherited. With a count of 7, ids 0 to 6 go
     * to super.iGet and id 7 onward is matched by qualified name. The getter applies proxy
     * resolution.
     */
    public Object iGet(IProperty iProperty)
    {
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < StatisticsIPackageImpl.getEXECUTION_STEP_STATFeatureCount())
        {
            return super.iGet(iProperty);
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName())
        {
        case "com.valmeto.ds.statistics.SparkApplicationStepStat.jobTrackerUrl":
            return getJobTrackerUrl();

        }

        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }


    
    /**
     * encrypted only affects inherited properties; jobTrackerUrl is returned through the getter
     * either way.
     */
    public Object iGet(IProperty iProperty, boolean encrypted)
    {
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < StatisticsIPackageImpl.getEXECUTION_STEP_STATFeatureCount())
        {
            return super.iGet(iProperty, encrypted);
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName())
        {
        case "com.valmeto.ds.statistics.SparkApplicationStepStat.jobTrackerUrl":
            return getJobTrackerUrl();

        }

        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());

    }

    
    /**
     * Resolves the proxy before dispatch, unlike iGet. jobTrackerUrl is not a collection, so any
     * id past the inherited range ends in the exception, whether through the named case or
     * default.
     */
    public boolean iHasItems(IProperty iProperty)
    {
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }

        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < StatisticsIPackageImpl.getEXECUTION_STEP_STATFeatureCount())
        {
            return super.iHasItems(iProperty);
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName())
        {
        case "com.valmeto.ds.statistics.SparkApplicationStepStat.jobTrackerUrl":
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }

    }

    
    /**
     * A non-String newValue fails the cast with ClassCastException. Going through setJobTrackerUrl
     * keeps the proxy check, the null-to-empty rule and the change event.
     */
    public void iSet(IProperty iProperty, Object newValue)
    {
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < StatisticsIPackageImpl.getEXECUTION_STEP_STATFeatureCount())
        {
            super.iSet(iProperty, newValue);
            return;
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName())
        {
        case "com.valmeto.ds.statistics.SparkApplicationStepStat.jobTrackerUrl":
            setJobTrackerUrl((String) newValue);
            return;

        }

        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    
    /**
     * The flag is forwarded only for inherited properties; the own property is set the same way as
     * in the two-argument form.
     */
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
    {
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < StatisticsIPackageImpl.getEXECUTION_STEP_STATFeatureCount())
        {
            super.iSet(iProperty, newValue, encrypted);
            return;
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName())
        {
        case "com.valmeto.ds.statistics.SparkApplicationStepStat.jobTrackerUrl":
            setJobTrackerUrl((String) newValue);
            return;

        }

        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    
    /**
     * Inherited ids go to super.iInverseSet; the own property is written below without the setter.
     */
    public void iInverseSet(IProperty iProperty, Object newValue)
    {
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < StatisticsIPackageImpl.getEXECUTION_STEP_STATFeatureCount())
        {
            super.iInverseSet(iProperty, newValue);
            return;
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName())
        {
        case "com.valmeto.ds.statistics.SparkApplicationStepStat.jobTrackerUrl":
            // Writes the field directly, with no proxy resolution and no change event. A null
            // newValue is kept as null, so getJobTrackerUrl can then return null.
            this.jobTrackerUrl = (String) newValue;
            return;

        }

        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    @Override
    public String toString() {
        // Text rendering is delegated entirely to TextFormatter.
        return TextFormatter.format(this);
    }

    /**
     * Takes the handle at the package index from getAllProperties(true) and stores it in
     * SparkApplicationStepStat.Properties.JOB_TRACKER_URL. The setter's change events pass that
     * handle, so this must run before them.
     */
    public static void initIProperties() {
        PROPERTY_ID = StatisticsIPackageImpl.SPARK_APPLICATION_STEP_STAT__JOB_TRACKER_URL;
        SparkApplicationStepStat.Properties.JOB_TRACKER_URL = (IProperty) StatisticsIPackage.I_INSTANCE.getSparkApplicationStepStatIClass().getAllProperties(true).get(PROPERTY_ID);
    }
}
