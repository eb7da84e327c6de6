/*
 * Holds a C interface's name and its entry-points library name, each with a getter and setter,
 * along with the meta-class handle and one property handle per attribute.
 */
package com.valmeto.platform.edtm.metadata.dtmplugins;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.platform.edtm.metadata.dtmplugins.impl.CInterfaceInfoImpl;

public interface CInterfaceInfo {
    IClass ICLASS = DtmpluginsIPackage.I_INSTANCE.getCInterfaceInfoIClass();

    String getEntryPointsLibName();

    public void setEntryPointsLibName(String entryPointsLibName);

    String getInterfaceName();

    public void setInterfaceName(String interfaceName);

    static class Properties
    {
    	public static  IProperty ENTRY_POINTS_LIB_NAME = null;
    	public static  IProperty INTERFACE_NAME = null;

    	static{
    		// Static initializers run in textual order, so the null assignments above run before
    		// this call and cannot overwrite what it sets.
    		CInterfaceInfoImpl.initIProperties();
    	}
    }

}
