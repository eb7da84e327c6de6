package com.valmeto.isp.metadata.monitoringservice;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.metadata.common.ISPNamedObject;
import com.valmeto.isp.metadata.monitoringservice.impl.ReportSelectionGroupImpl;

import java.util.List;

/**
 * There is no setter for selectionList, so entries are changed through the list that
 * getSelectionList returns. Elements are plain Strings rather than model objects. As with the
 * other named groups, createProxy rejects this type (type id 3) and accepts only
 * MonitoringServiceConfiguration.
 */
public interface ReportSelectionGroup extends ISPNamedObject {
    /**
     * A static reference to the IClass associated with
     * {@link com.valmeto.isp.metadata.monitoringservice.ReportSelectionGroup ReportSelectionGroup}.
     */
    IClass ICLASS = MonitoringserviceIPackage.I_INSTANCE.getReportSelectionGroupIClass();
    /**
     * Returns the (possibly empty) List of {@link java.lang.String String} values of the {@link com.valmeto.isp.metadata.monitoringservice.ReportSelectionGroup#SELECTION_LIST ReportSelectionGroup/selectionList} property.
     * @category ReportSelectionGroup/selectionList Collection Getter Accessor
     */
    public abstract List<String> getSelectionList();

    /**
     * Tests whether or not the {@link com.valmeto.isp.metadata.monitoringservice.ReportSelectionGroup#SELECTION_LIST ReportSelectionGroup/selectionList} collection is not set.
     * @category ReportSelectionGroup/selectionList  Collection hasItems Accessor
     */
    public abstract boolean hasSelectionList();

    /**
    * A static reference to the properties of {@link com.valmeto.isp.metadata.monitoringservice.ReportSelectionGroup ReportSelectionGroup}.
    */
   static public class Properties extends com.valmeto.isp.metadata.common.ISPNamedObject.Properties {
       /**
        * Returns the property "selectionList" inside {@link com.valmeto.isp.metadata.monitoringservice.ReportSelectionGroup ReportSelectionGroup}.
        */
       static public IProperty SELECTION_LIST = null;

       static {
           // trigger ReportSelectionGroupImpl initialization
           ReportSelectionGroupImpl.initIProperties();
       }
   }
}
