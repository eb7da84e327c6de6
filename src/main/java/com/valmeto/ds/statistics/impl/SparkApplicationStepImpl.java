/*
 * Holds one string property, scalaCode, on top of the properties inherited from ExecutionStepImpl.
 * It exposes that property through a typed getter and setter and through the generic accessors
 * iGet, iSet, iInverseSet and iHasItems. Each generic accessor first checks that the property
 * belongs to this object's IClass. It then hands ids below the inherited feature count to the
 * superclass and matches the rest by qualified name. The typed accessors resolve a proxy before
 * touching the field. initIProperties fills the static handle that the setter's change events
 * carry, so it has to run before those events fire.
 */
package com.valmeto.ds.statistics.impl;

import com.valmeto.ds.statistics.SparkApplicationStep;
import com.valmeto.ds.statistics.StatisticsIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

public class SparkApplicationStepImpl extends ExecutionStepImpl implements SparkApplicationStep {
    private static final long serialVersionUID = 853455261225780143L;
    /**
     * Starts as "" and every write in this class turns null into "", so the equals call in
     * setScalaCode always has a non-null receiver.
     */
    protected String scalaCode = "";
    /**
     * Set only by initIProperties: the index of scalaCode within the IClass's full property list.
     */
    private static int PROPERTY_ID;



    
    /**
     * The superclass constructor must already have set iObjInfo. Binding the IClass here is what
     * containsIProperty checks in every generic accessor.
     */
    public SparkApplicationStepImpl()
    {
        super();
        assert iObjInfo != null;
        iSetIClass(StatisticsIPackage.I_INSTANCE.getSparkApplicationStepIClass());
    }



    
    public String getScalaCode()
    {
        // On a proxy that is not already being resolved, the callback must succeed before the
        // field is read, or UnresolvedProxyException is thrown. While resolution is in progress,
        // the field is returned as it stands.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return scalaCode;
    }



    
    public void setScalaCode(String scalaCode)
    {
        // Compared before proxy resolution, so an unchanged value returns without resolving and
        // without an event. A null argument never matches because the field is never null: with
        // the field already "", passing null goes on and reports a change from "" to "".
        if (this.scalaCode.equals(scalaCode))
            return;
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        String oldVal = this.scalaCode;
        if (scalaCode == null)
            scalaCode = "";
        this.scalaCode = scalaCode;
        // The event carries the normalized value, so a null argument is reported as "".
        if (IMFRuntime.getInstance().isListenerActive())
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,SparkApplicationStep.Properties.SCALA_CODE,oldVal,scalaCode);
    }




    
    /**
     * Ids below getEXECUTION_STEPFeatureCount belong to inherited features. With a count of 5, ids
     * 0 to 4 go to super.iGet and id 5 onward is matched by name here. Reading through
     * getScalaCode keeps proxy resolution.
     */
    public Object iGet(IProperty iProperty)
    {
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < StatisticsIPackageImpl.getEXECUTION_STEPFeatureCount())
        {
            return super.iGet(iProperty);
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName())
        {
        case "com.valmeto.ds.statistics.SparkApplicationStep.scalaCode":
            return getScalaCode();

        }

        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }


    
    /**
     * The encrypted flag only reaches the superclass; scalaCode is returned through the getter
     * either way.
     */
    public Object iGet(IProperty iProperty, boolean encrypted)
    {
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < StatisticsIPackageImpl.getEXECUTION_STEPFeatureCount())
        {
            return super.iGet(iProperty, encrypted);
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName())
        {
        case "com.valmeto.ds.statistics.SparkApplicationStep.scalaCode":
            return getScalaCode();

        }

        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());

    }

    
    /**
     * Unlike iGet, this resolves the proxy before dispatching. scalaCode is not a collection, so
     * every id past the inherited range throws, whether it matches the case or falls to default.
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
        if (propertyId < StatisticsIPackageImpl.getEXECUTION_STEPFeatureCount())
        {
            return super.iHasItems(iProperty);
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName())
        {
        case "com.valmeto.ds.statistics.SparkApplicationStep.scalaCode":
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }

    }

    
    /**
     * The cast fails with ClassCastException for a non-String value. Routing through setScalaCode
     * keeps the null-to-empty rule, the proxy check and the change event.
     */
    public void iSet(IProperty iProperty, Object newValue)
    {
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < StatisticsIPackageImpl.getEXECUTION_STEPFeatureCount())
        {
            super.iSet(iProperty, newValue);
            return;
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName())
        {
        case "com.valmeto.ds.statistics.SparkApplicationStep.scalaCode":
            setScalaCode((String) newValue);
            return;

        }

        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    
    /**
     * encrypted is passed on only for inherited properties; the own property ignores it.
     */
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
    {
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < StatisticsIPackageImpl.getEXECUTION_STEPFeatureCount())
        {
            super.iSet(iProperty, newValue, encrypted);
            return;
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName())
        {
        case "com.valmeto.ds.statistics.SparkApplicationStep.scalaCode":
            setScalaCode((String) newValue);
            return;

        }

        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    
    /**
     * Inherited ids go to super.iInverseSet; the own property below skips the setter entirely.
     */
    public void iInverseSet(IProperty iProperty, Object newValue)
    {
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < StatisticsIPackageImpl.getEXECUTION_STEPFeatureCount())
        {
            super.iInverseSet(iProperty, newValue);
            return;
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName())
        {
        case "com.valmeto.ds.statistics.SparkApplicationStep.scalaCode":
            // Writes the field directly, with no proxy resolution and no change event. Null is
            // stored as "", as in the setter.
            this.scalaCode = newValue == null ? "" : (String) newValue;
            return;

        }

        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    @Override
    public String toString() {
        // All text rendering is delegated to TextFormatter.
        return TextFormatter.format(this);
    }

    /**
     * Resolves the scalaCode handle by its package index in getAllProperties(true) and publishes
     * it as SparkApplicationStep.Properties.SCALA_CODE. setScalaCode passes that handle to the
     * listener, so this has to run first.
     */
    public static void initIProperties() {
        PROPERTY_ID = StatisticsIPackageImpl.SPARK_APPLICATION_STEP__SCALA_CODE;
        SparkApplicationStep.Properties.SCALA_CODE = (IProperty) StatisticsIPackage.I_INSTANCE.getSparkApplicationStepIClass().getAllProperties(true).get(PROPERTY_ID);
    }
}
