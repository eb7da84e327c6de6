package com.valmeto.metadata.common.config;

import com.valmeto.imf.icore.IClass;

/**
 * Provides the container for a type cast configuration setting.
 * <p>
 * Use an object implementing this interface to set one of the following conversion information:
 * <ul>
 * <li>Provide the {@link com.valmeto.metadata.common.types.Type} value for the {@link TypeCastSetting} object.</li>
 * <li>Provide the number of digits for the {@link ScaleCastSetting} object.</li>
 * <li>Provide the number of digits for the {@link PrecisionCastSetting} object.</li>
 * </ul>
 * <p>
 * This interface does not contain any properties or features.
 * Use this interface to avoid having to pass in specific types of cast types to an operation.
 * 
 */
public interface CastSetting
{
    /**
     * The internal class of this interface.
     */
    public static final IClass ICLASS = ConfigIPackage.I_INSTANCE.getCastSettingIClass();

}
