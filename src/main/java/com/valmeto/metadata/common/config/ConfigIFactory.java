package com.valmeto.metadata.common.config;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.config.impl.ConfigIFactoryImpl;

/**
 * The factory interface for creating instances of the classes in the config package.
 * 
 */
public interface ConfigIFactory extends IFactory
{
    /**
     * A static instance of this factory used for generated code.
     */
    public static final ConfigIFactory I_INSTANCE = new ConfigIFactoryImpl();

    /**
     * create method for the {@link AffixRenameOption} class.
     * 
     * @return the instance.
     */
    AffixRenameOption createAffixRenameOption();

    /**
     * create method for the {@link FixedRenameOption} class.
     * 
     * @return the instance.
     */
    FixedRenameOption createFixedRenameOption();

    /**
     * create method for the {@link PrecisionCastSetting} class.
     * 
     * @return the instance.
     */
    PrecisionCastSetting createPrecisionCastSetting();

    /**
     * create method for the {@link ScaleCastSetting} class.
     * 
     * @return the instance.
     */
    ScaleCastSetting createScaleCastSetting();

    /**
     * create method for the {@link TypeCastSetting} class.
     * 
     * @return the instance.
     */
    TypeCastSetting createTypeCastSetting();
}
