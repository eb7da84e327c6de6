package com.valmeto.isp.metadata.monitoringservice;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.metadata.common.ISPNamedObject;
import com.valmeto.isp.metadata.monitoringservice.impl.PreferenceGroupImpl;

import java.util.List;

/**
 * There is no setter for preferenceList. In PreferenceGroupImpl the getter creates the list on
 * first call and then returns the same live list every time, so callers add or remove entries
 * through it. An iSet on this property throws. hasPreferenceList is false for both an absent list
 * and an empty one. No proxy can be created for this type.
 */
public interface PreferenceGroup extends ISPNamedObject {
    /**
     * A static reference to the IClass associated with
     * {@link com.valmeto.isp.metadata.monitoringservice.PreferenceGroup PreferenceGroup}.
     */
    IClass ICLASS = MonitoringserviceIPackage.I_INSTANCE.getPreferenceGroupIClass();
    /**
     * Returns the (possibly empty) List of {@link com.valmeto.isp.metadata.monitoringservice.Preference Preference} values of the {@link com.valmeto.isp.metadata.monitoringservice.PreferenceGroup#PREFERENCE_LIST PreferenceGroup/preferenceList} property.
     * @category PreferenceGroup/preferenceList Collection Getter Accessor
     */
    public abstract List<Preference> getPreferenceList();

    /**
     * Tests whether or not the {@link com.valmeto.isp.metadata.monitoringservice.PreferenceGroup#PREFERENCE_LIST PreferenceGroup/preferenceList} collection is not set.
     * @category PreferenceGroup/preferenceList  Collection hasItems Accessor
     */
    public abstract boolean hasPreferenceList();

    /**
    * A static reference to the properties of {@link com.valmeto.isp.metadata.monitoringservice.PreferenceGroup PreferenceGroup}.
    */
   static public class Properties extends com.valmeto.isp.metadata.common.ISPNamedObject.Properties {
       /**
        * Returns the property "preferenceList" inside {@link com.valmeto.isp.metadata.monitoringservice.PreferenceGroup PreferenceGroup}.
        */
       static public IProperty PREFERENCE_LIST = null;

       static {
           // trigger PreferenceGroupImpl initialization
           PreferenceGroupImpl.initIProperties();
       }
   }
}
