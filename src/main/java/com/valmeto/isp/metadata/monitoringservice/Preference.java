package com.valmeto.isp.metadata.monitoringservice;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.metadata.common.ISPNamedObject;
import com.valmeto.isp.metadata.monitoringservice.impl.PreferenceImpl;

/**
 * Properties extends ISPNamedObject.Properties, so the inherited named-object properties are
 * reachable through it as well. Their ids are below the ISPNamedObject feature count, and the
 * implementations hand those ids to the superclass. Frequency and range are primitive long, so the
 * getters never return null and no unset state can be seen through them. A Preference cannot be
 * created as a proxy: createProxy has no case for its type id 1 and throws
 * IllegalArgumentException.
 */
public interface Preference extends ISPNamedObject {
    /**
     * A static reference to the IClass associated with
     * {@link com.valmeto.isp.metadata.monitoringservice.Preference Preference}.
     */
    IClass ICLASS = MonitoringserviceIPackage.I_INSTANCE.getPreferenceIClass();
    /**
     * Returns the boolean value of the {@link com.valmeto.isp.metadata.monitoringservice.Preference#CHECKED Preference/checked} property.
     * @category Preference/checked Getter Accessor
     */
    public boolean isChecked();

    /**
     * Sets the boolean value of the {@link com.valmeto.isp.metadata.monitoringservice.Preference#CHECKED Preference/checked} property.
     * @category Preference/checked Setter Accessor
     * @param newValue The new value for the property. Valid value: true, false
     */
    public void setChecked(boolean newValue);

    /**
     * Returns the Long value of the {@link com.valmeto.isp.metadata.monitoringservice.Preference#FREQUENCY Preference/frequency} property.
     * @category Preference/frequency Getter Accessor
     */
    public long getFrequency();

    /**
     * Sets the Long value of the {@link com.valmeto.isp.metadata.monitoringservice.Preference#FREQUENCY Preference/frequency} property.
     * @category Preference/frequency Setter Accessor
     * @param newValue The new value for the property. Valid value: Long
     */
    public void setFrequency(long newValue);

    /**
     * Returns the Long value of the {@link com.valmeto.isp.metadata.monitoringservice.Preference#RANGE Preference/range} property.
     * @category Preference/range Getter Accessor
     */
    public long getRange();

    /**
     * Sets the Long value of the {@link com.valmeto.isp.metadata.monitoringservice.Preference#RANGE Preference/range} property.
     * @category Preference/range Setter Accessor
     * @param newValue The new value for the property. Valid value: Long
     */
    public void setRange(long newValue);

    /**
    * A static reference to the properties of {@link com.valmeto.isp.metadata.monitoringservice.Preference Preference}.
    */
   static public class Properties extends com.valmeto.isp.metadata.common.ISPNamedObject.Properties {
       /**
        * Returns the property "checked" inside {@link com.valmeto.isp.metadata.monitoringservice.Preference Preference}.
        */
       static public IProperty CHECKED = null;

       /**
        * Returns the property "frequency" inside {@link com.valmeto.isp.metadata.monitoringservice.Preference Preference}.
        */
       static public IProperty FREQUENCY = null;

       /**
        * Returns the property "range" inside {@link com.valmeto.isp.metadata.monitoringservice.Preference Preference}.
        */
       static public IProperty RANGE = null;

       static {
           // trigger PreferenceImpl initialization
           PreferenceImpl.initIProperties();
       }
   }
}
