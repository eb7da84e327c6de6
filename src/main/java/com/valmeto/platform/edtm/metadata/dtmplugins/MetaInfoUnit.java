/*
 * Describes one plugin unit: naming, vendor and version strings, its plugin directory, a nested
 * CTMdInfo for transformation metadata, and a list of ImplUnit library entries. Single values have
 * getter and setter pairs, while the ImplUnit list has a getter and a has-check but no setter.
 * ICLASS and the Properties handles follow the same pattern as the package's other metadata
 * interfaces.
 */
package com.valmeto.platform.edtm.metadata.dtmplugins;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.platform.edtm.metadata.dtmplugins.impl.MetaInfoUnitImpl;

import java.util.List;

public interface MetaInfoUnit {
    IClass ICLASS = DtmpluginsIPackage.I_INSTANCE.getMetaInfoUnitIClass();

    String getBundleVersion();

    public void setBundleVersion(String bundleVersion);

    /**
     * This links the unit to a CTMdInfo, which carries the transformation's class names, scope and
     * flags.
     */
    CTMdInfo getCtMdInfo();

    public void setCtMdInfo(CTMdInfo ctMdInfo);

    String getDescription();

    public void setDescription(String description);

    /**
     * No setter exists for this list; hasImplUnits reports whether entries are present.
     */
    List<ImplUnit> getImplUnits();

    public boolean hasImplUnits();

    String getInterfaceName();

    public void setInterfaceName(String interfaceName);

    String getLibraryExtensionID();

    public void setLibraryExtensionID(String libraryExtensionID);

    String getNmoType();

    public void setNmoType(String nmoType);

    String getObjectName();

    public void setObjectName(String objectName);

    String getOperationType();

    public void setOperationType(String operationType);

    String getPluginDir();

    public void setPluginDir(String pluginDir);

    String getPluginName();

    public void setPluginName(String pluginName);

    String getVendorName();

    public void setVendorName(String vendorName);

    String getVersionNo();

    public void setVersionNo(String versionNo);

    static class Properties
    {
    	public static  IProperty BUNDLE_VERSION = null;
    	public static  IProperty CT_MD_INFO = null;
    	public static  IProperty DESCRIPTION = null;
    	public static  IProperty IMPL_UNITS = null;
    	public static  IProperty INTERFACE_NAME = null;
    	public static  IProperty LIBRARY_EXTENSION_I_D = null;
    	public static  IProperty NMO_TYPE = null;
    	public static  IProperty OBJECT_NAME = null;
    	public static  IProperty OPERATION_TYPE = null;
    	public static  IProperty PLUGIN_DIR = null;
    	public static  IProperty PLUGIN_NAME = null;
    	public static  IProperty VENDOR_NAME = null;
    	public static  IProperty VERSION_NO = null;

    	static{
    		// Static initializers run in textual order, so the null assignments above come first
    		// and any values this call stores in the fields are kept.
    		MetaInfoUnitImpl.initIProperties();
    	}
    }

}
