package com.valmeto.metadata.common.config;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.config.impl.ScaleCastSettingImpl;

/**
 * Provides the container for scale of numeric data types treated by data port conversion.
 * Scale is the number of digits used to represent the part that is to the right of the decimal point.
 * 
 */
public interface ScaleCastSetting extends CastSetting
{
    /**
     * The internal class of this interface.
     */
    public static final IClass ICLASS = ConfigIPackage.I_INSTANCE.getScaleCastSettingIClass();

    /**
     * Return the number of digits used to represent the part that is to the right of the decimal point.
     * 
     * @return The number of digits used to represent the part that is to the right of the decimal point.
     */
    public int getScale();

    /**
     * Set the number of digits used to represent the part that is to the right of the decimal point.
     * 
     * @param scale The number of digits used to represent the part that is to the right of the decimal point.
     */
    public void setScale(int scale);

    /**
     * The properties (both own and inherited) of this interface.
     */
    public static class Properties
    {
        /**
         * The SCALE IProperty of {@link ScaleCastSetting}
         */
        public static IProperty SCALE = null;
        /**
         * This Properties class extends nothing, so SCALE is its only field. The block stays below
         * the declaration, because static initializers run in text order and "= null" would reset
         * an earlier assignment.
         */
        static
        {
            // Runs once, the first time Properties is initialized. Before that finishes, SCALE
            // reads as null.
            ScaleCastSettingImpl.initIProperties();
        }
    }
}
