/*
 * Holds one string property, duration, beside the properties inherited from ParameterValueImpl;
 * the text is stored as given, with no format check here. Typed access goes through getDuration
 * and setDuration, which guard against unresolved proxies. The setter also normalizes null to an
 * empty string and notifies the runtime's change listener. The reflective methods validate the
 * property against this object's class, send inherited ids to the superclass and match duration by
 * its qualified name. initIProperties assigns the static DURATION handle used in those
 * notifications.
 */
package com.valmeto.metadata.common.parameter.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.parameter.ParameterIPackage;
import com.valmeto.metadata.common.parameter.TimeDurationParameterValue;

public class TimeDurationParameterValueImpl extends ParameterValueImpl implements TimeDurationParameterValue {

    private static final long serialVersionUID = -7579143581709583353L;

    /**
     * Index of the {@link IProperty} in the class's property list
     */
    private static int PROPERTY_ID;

    /**
     * Data members of this class
     */
    protected String duration = "";

    // Default public constructor
    public TimeDurationParameterValueImpl() {
        assert iObjInfo != null;
        // Binding the class here is what makes containsIProperty in the reflective methods accept
        // duration and the inherited properties.
        iSetIClass(ParameterIPackage.I_INSTANCE.getTimeDurationParameterValueIClass());
    }

    public String getDuration() {
        // Reads are allowed on a proxy while it is being resolved or once the callback resolves
        // it; otherwise UnresolvedProxyException is thrown.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        return duration;
    }

    /**
     * The equality shortcut runs first, so assigning the stored text again neither touches the
     * proxy nor raises an event; a null argument never matches and continues to the normalization
     * below.
     */
    public void setDuration(String duration) {
        // Check if it's a change
        if (this.duration != null && this.duration.equals(duration))
            return;
        // A proxy object must be resolved before it can be modified
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        // Kept so the change event can report both the old and the new duration.
        String oldVal = this.duration;
        // Example: setDuration(null) with "PT5M" stored stores "" and reports "PT5M" as old and ""
        // as new.
        if(null == duration)
            duration = "";
        this.duration = duration;
        // The event goes out only while the runtime says a listener is active, and carries the
        // normalized value.
        if (IMFRuntime.getInstance().isListenerActive()) IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
                this, TimeDurationParameterValue.Properties.DURATION, oldVal, duration);
    }

    /**
     * Property bag / Metadata / Reflective API interface methods
     */
    public Object iGet(IProperty iProperty) {
        // Membership is checked first so the IPropertyInternal cast and id lookup only see
        // properties of this class.
        if (!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
        
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        // Inherited properties have ids below the parent's feature count and are delegated;
        // duration is handled by name below.
        if (propertyId < ParameterIPackageImpl.getPARAMETER_VALUEFeatureCount())
            return super.iGet(iProperty);

        // String switch on the qualified name; renaming the interface or property breaks this
        // match and sends duration to the exception.
        switch (((IPropertyInternal)iProperty).getQualifiedName())
        {
        case "com.valmeto.metadata.common.parameter.TimeDurationParameterValue.duration":
            return getDuration();
        }
        
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{
            iProperty.getName(), iGetIClass()});
    }

    /**
     * The encrypted flag reaches only the superclass; duration is returned by the getter
     * unchanged.
     */
    public Object iGet(IProperty iProperty, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
        
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < ParameterIPackageImpl.getPARAMETER_VALUEFeatureCount())
            return super.iGet(iProperty, encrypted);
        
        switch (((IPropertyInternal)iProperty).getQualifiedName())
        {
        case "com.valmeto.metadata.common.parameter.TimeDurationParameterValue.duration":
            return getDuration();
        }
        
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{
            iProperty.getName(), iGetIClass()});
    }

    public boolean iHasItems(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
        
        // Proxy resolution is attempted here before dispatch, since no getter is called on this
        // path.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < ParameterIPackageImpl.getPARAMETER_VALUEFeatureCount())
            return super.iHasItems(iProperty);
        
        // Empty because duration is not a collection; asking iHasItems for it ends in the
        // exception below.
        switch (((IPropertyInternal)iProperty).getQualifiedName()) 
        {
        }
        
        throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, new Object[]{
            iProperty.getName(), iGetIClass()});
    }

    /**
     * Inherited properties are written by the superclass; duration goes through setDuration with
     * its checks and notification.
     */
    public void iSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
        
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < ParameterIPackageImpl.getPARAMETER_VALUEFeatureCount())
        {
            super.iSet(iProperty, newValue);
            return;
        }
        
        switch (((IPropertyInternal)iProperty).getQualifiedName())
        {
        case "com.valmeto.metadata.common.parameter.TimeDurationParameterValue.duration":
            // The cast rejects non-String values with ClassCastException; null is accepted and
            // becomes an empty string.
            setDuration((String)newValue);
            return;
        }
        
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{ iProperty.getName(), iGetIClass()});
    }

    public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
        // Same dispatch as the two-argument iSet; only inherited properties see the encrypted
        // flag.
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < ParameterIPackageImpl.getPARAMETER_VALUEFeatureCount())
        {
            super.iSet(iProperty, newValue, encrypted);
            return;
        }

        switch (((IPropertyInternal)iProperty).getQualifiedName())
        {
        case "com.valmeto.metadata.common.parameter.TimeDurationParameterValue.duration":
            setDuration((String)newValue);
            return;
        }
        
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{ iProperty.getName(), iGetIClass()});
    }

    /**
     * Sets the field behind the property directly, without the setter's proxy check,
     * null handling or change notification.
     *
     * @param iProperty
     * @param newValue
     */
    public void iInverseSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
        
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < ParameterIPackageImpl.getPARAMETER_VALUEFeatureCount())
        {
            super.iInverseSet(iProperty, newValue);
            return;
        }

        switch (((IPropertyInternal)iProperty).getQualifiedName())
        {
        case "com.valmeto.metadata.common.parameter.TimeDurationParameterValue.duration":
            // Direct field write: no proxy check, no event, and null is kept as null, so
            // getDuration can later return null.
            duration = (String)newValue;
            return;
        }
        
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{ 
            iProperty.getName(), iGetIClass()});
    }

    public String toString() {
        // Formatting is delegated to TextFormatter.
        return TextFormatter.format(this);
    }

    /**
     * Looks up the duration property by its generated index and stores it in
     * TimeDurationParameterValue.Properties.DURATION, the handle setDuration passes to the
     * listener.
     */
    public static void initIProperties() {
        PROPERTY_ID = ParameterIPackageImpl.TIME_DURATION_PARAMETER_VALUE__DURATION;
        TimeDurationParameterValue.Properties.DURATION = (IProperty) ParameterIPackage.I_INSTANCE.getTimeDurationParameterValueIClass().getAllProperties(true).get(PROPERTY_ID);
    }
}
