package com.valmeto.metadata.common.config;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.config.impl.RenameOptionImpl;

/**
 * Provides the base interface for specifying the rename configuration setting.
 * <p>
 * Use the implementers of this interface for the actual rename configuration setting.
 * 
 */
public interface RenameOption
{
    /**
     * The internal class of this interface.
     */
    public static final IClass ICLASS = ConfigIPackage.I_INSTANCE.getRenameOptionIClass();

    /**
     * Return the string literal.
     * 
     * @return the string literal.
     */
    public String getLiteral();

    /**
     * Set the string literal.
     * 
     * @param literal The string literal.
     */
    public void setLiteral(String literal);

    /**
     * The properties (both own and inherited) of this interface.
     */
    public static class Properties
    {
        /**
         * The LITERAL IProperty of {@link RenameOption}.
         */
        public static IProperty LITERAL = null;
        /**
         * Subclass Properties classes extend this one, so Java runs this block before theirs. It
         * stays below the LITERAL declaration, since text order would let "= null" reset an
         * earlier assignment.
         */
        static
        {
            // LITERAL is null until this call has run.
            RenameOptionImpl.initIProperties();
        }
    }
}
