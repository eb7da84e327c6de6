package com.valmeto.metadata.common.config;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.config.impl.TypeCastSettingImpl;
import com.valmeto.metadata.common.types.Type;

/**
 * Provides the container for a known type for a data port conversion.
 * <p>
 * To specify a type as a conversion type in a data port conversion,
 * provide the {@link com.valmeto.metadata.common.types.Type} value for this object.
 * 
 */
public interface TypeCastSetting extends CastSetting
{
    /**
     * The internal class of this interface.
     */
    public static final IClass ICLASS = ConfigIPackage.I_INSTANCE.getTypeCastSettingIClass();

    /**
     * Get the type configuration value for a data port conversion.
     * 
     * @return The type configuration value for a data port conversion.
     */
    public Type getType();

    /**
     * Set the type configuration setting for a data port conversion.
     * 
     * @param type The builtin type for a data port conversion.
     */
    public void setType(Type type);

    /**
     * The properties (both own and inherited) of this interface.
     */
    public static class Properties
    {
        /**
         * The TYPE IProperty of {@link TypeCastSetting}
         */
        public static IProperty TYPE = null;
        /**
         * This Properties class extends nothing, so TYPE is its only field. The block stays after
         * the declaration, since static initializers run in text order and "= null" would reset an
         * earlier assignment.
         */
        static
        {
            // TYPE reads as null until this call has completed.
            TypeCastSettingImpl.initIProperties();
        }
    }
}
