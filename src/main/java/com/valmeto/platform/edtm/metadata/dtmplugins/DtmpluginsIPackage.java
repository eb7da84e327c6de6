package com.valmeto.platform.edtm.metadata.dtmplugins;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.platform.edtm.metadata.dtmplugins.impl.DtmpluginsIPackageImpl;

/**
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to access each meta feature (attribute, relation, ...).
 */

public interface  DtmpluginsIPackage extends IPackage
{
    /**
     * Short package name, joined to I_NS_PREFIX to form I_QUALIFIED_NAME.
     */
    String I_NAME = "dtmplugins";
    String I_COMMENT = "";
    String I_NS_PREFIX = "com.valmeto.platform.edtm.metadata";
    /**
     * "com.valmeto.platform.edtm.metadata" + "." + "dtmplugins" gives this value. Every ICLASS
     * constant in the package reads I_INSTANCE, which is still null while
     * DtmpluginsIPackageImpl.init() runs.
     */
    String I_QUALIFIED_NAME = "com.valmeto.platform.edtm.metadata.dtmplugins";

    /**
     * The package instance.
     */
    DtmpluginsIPackage I_INSTANCE = DtmpluginsIPackageImpl.init();

    /**
     * Returns the meta objects: IClass, Attribute and Relation for the meta-class <b>EDTMPlugins</b>.
     * @return the meta-class EDTMPlugins
     */
    IClass getEDTMPluginsIClass();

    /**
     * Returns the meta objects: IClass, Attribute and Relation for the meta-class <b>MetaInfoUnit</b>.
     * @return the meta-class MetaInfoUnit
     */
    IClass getMetaInfoUnitIClass();

    /**
     * Returns the meta objects: IClass, Attribute and Relation for the meta-class <b>CInterfaceInfo</b>.
     * @return the meta-class CInterfaceInfo
     */
    IClass getCInterfaceInfoIClass();

    /**
     * Returns the meta objects: IClass, Attribute and Relation for the meta-class <b>ImplUnit</b>.
     * @return the meta-class ImplUnit
     */
    IClass getImplUnitIClass();

    /**
     * Returns the meta objects: IClass, Attribute and Relation for the meta-class <b>CTMdInfo</b>.
     * @return the meta-class CTMdInfo
     */
    IClass getCTMdInfoIClass();

    /**
     * Returns the meta objects: IEnumeration and EnumValue for the enumeration <b>TransformationScope</b>.
     * @return the enumeration TransformationScope
     */
    IEnumeration getTransformationScopeIClass();


}
