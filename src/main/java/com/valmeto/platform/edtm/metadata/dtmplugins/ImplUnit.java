/*
 * Pairs a library name with an OS type string, with the meta-class handle and one property handle
 * per attribute.
 */
package com.valmeto.platform.edtm.metadata.dtmplugins;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.platform.edtm.metadata.dtmplugins.impl.ImplUnitImpl;

public interface ImplUnit {
    IClass ICLASS = DtmpluginsIPackage.I_INSTANCE.getImplUnitIClass();

    String getLibName();

    public void setLibName(String libName);

    String getOsType();

    public void setOsType(String osType);

    static class Properties
    {
    	public static  IProperty LIB_NAME = null;
    	public static  IProperty OS_TYPE = null;

    	static{
    		// This runs after the null initializers above, in textual order.
    		ImplUnitImpl.initIProperties();
    	}
    }

}
