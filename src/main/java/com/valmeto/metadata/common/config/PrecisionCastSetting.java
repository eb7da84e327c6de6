package com.valmeto.metadata.common.config;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.config.impl.PrecisionCastSettingImpl;

/**
 * Provides the container for a precision of numeric data treated by data port conversion.
 * <p>
 * Precision is the number of digits used to represent the number.
 * The number of digits includes those on the left side of the decimal point, and those on the right side.
 * 
 */
public interface PrecisionCastSetting extends CastSetting
{
    /**
     * The internal class of this interface.
     */
    public static final IClass ICLASS = ConfigIPackage.I_INSTANCE.getPrecisionCastSettingIClass();

    /**
     * Return the number of digits for data port conversion.
     * 
     * @return the number of digits for data port conversion.
     */
    public int getPrecision();

    /**
     * Set the number of digits used for data port conversion.
     * 
     * @param precision the number of digits used for data port conversion.
     */
    public void setPrecision(int precision);

    /**
     * The properties (both own and inherited) of this interface.
     */
    public static class Properties
    {
        /**
         * The PRECISION IProperty of {@link PrecisionCastSetting}
         */
        public static IProperty PRECISION = null;
        /**
         * Unlike the rename Properties classes, this one extends nothing, so PRECISION is its only
         * field. The block stays below the declaration because static initializers run in text
         * order, and "= null" would reset an earlier assignment.
         */
        static
        {
            // Runs once, on first use of Properties. Until it returns, PRECISION is null.
            PrecisionCastSettingImpl.initIProperties();
        }
    }
}
