/*
 * Root of the plugin metadata: it gives the lists of C interface infos and meta info units, each
 * with a has-check, along with the meta-class and property handles.
 */
package com.valmeto.platform.edtm.metadata.dtmplugins;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.platform.edtm.metadata.dtmplugins.impl.EDTMPluginsImpl;

import java.util.List;

public interface EDTMPlugins {
    IClass ICLASS = DtmpluginsIPackage.I_INSTANCE.getEDTMPluginsIClass();

    public List<CInterfaceInfo> getCInterfaceInfos();

    public boolean hasCInterfaceInfos();

    public List<MetaInfoUnit> getMetaInfoUnits();

    public boolean hasMetaInfoUnits();

    static class Properties
    {
        public static  IProperty C_INTERFACE_INFOS = null;
        public static  IProperty META_INFO_UNITS = null;

        static{
            // This runs on first use of Properties, after the null field initializers above, so
            // any values it stores are kept.
            EDTMPluginsImpl.initIProperties();
        }
    }

}
