package com.valmeto.metadata.common.config;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.config.impl.ConfigIPackageImpl;

/**
 * The interface of the package for the configuration system.
 * This package provides classes for setting dynamic type configuration settings.
 * 
 */
public interface ConfigIPackage extends IPackage
{
    /**
     * The name of configuration package.
     */
    String I_NAME = "config";
    /**
     * The description for the configuration package.
     */
    String I_COMMENT = "";
    /**
     * The namespace prefix for the configuration system.
     */
    String I_NS_PREFIX = "com.valmeto.metadata.common";
    /**
     * The fully qualified name of the configuration system.
    */
    String I_QUALIFIED_NAME = "com.valmeto.metadata.common.config";

    /**
     * A static instance of this package used for generated code.
     */
    ConfigIPackage I_INSTANCE = ConfigIPackageImpl.init();

    /**
     * getter for the CAST_SETTING IClass of the config package.
     * The class that serves as a container for the Cast Setting. An object instantiating this class must provide one of the following values:<br>
     * TypeCastSetting: Type attribute value<br>
     * ScaleCastSetting: Scale attribute value<br>
     * PrecisionCastSetting: Precision attribute value
     * 
     * @return The CAST_SETTING IClass.
     */
    IClass getCastSettingIClass();

    /**
     * getter for the FIXED_KIND IEnumeration of the config package.
     * FixedKind.COUNT_WITH_NO_LEADING_ZEROS: Count all appearances of the string, but add no leading zeros to the number.
     * 
     * @return The FIXED_KIND IEnumeration.
     */
    IEnumeration getFixedKindIClass();

    /**
     * getter for the RENAME_OPTION IClass of the config package.
     * The interface for specifying the rename configuration setting. Use the implementers of this interface for the actual rename configuration setting.
     * 
     * @return The RENAME_OPTION IClass.
     */
    IClass getRenameOptionIClass();

    /**
     * getter for the AFFIX_RENAME_OPTION IClass of the config package.
     * Specifies how to rename an element by adding a prefix or suffix to the name, indicating whether to add the affix to the beginning or end of the string.<br>
     * Affix rename options are ignored for elements that are contained in a struct or relational table, since nested elements are not renamed.
     * 
     * @return The AFFIX_RENAME_OPTION IClass.
     */
    IClass getAffixRenameOptionIClass();

    /**
     * getter for the FIXED_RENAME_OPTION IClass of the config package.
     * Specifies how to rename an element by adding a hashing numeric count of incoming elements that have the same name.
     * Fixed rename options are ignored for elements that are contained in a struct or relational table, since nested elements are not renamed.
     * 
     * @return The FIXED_RENAME_OPTION IClass.
     */
    IClass getFixedRenameOptionIClass();

    /**
     * getter for the PRECISION_CAST_SETTING IClass of the config package.
     * The class that serves as a container for the Precision Cast Setting attribute value.
     * 
     * @return The PRECISION_CAST_SETTING IClass.
     */
    IClass getPrecisionCastSettingIClass();

    /**
     * getter for the SCALE_CAST_SETTING IClass of the config package.
     * The class that serves as a container for the Scale Cast Setting attribute value.
     * 
     * @return The SCALE_CAST_SETTING IClass.
     */
    IClass getScaleCastSettingIClass();

    /**
     * getter for the TYPE_CAST_SETTING IClass of the config package.
     * The class that serves as a container for the Type Cast Setting attribute value.
     * 
     * @return The TYPE_CAST_SETTING IClass.
     */
    IClass getTypeCastSettingIClass();
}
