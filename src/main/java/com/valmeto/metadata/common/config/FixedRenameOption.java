package com.valmeto.metadata.common.config;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.config.impl.FixedRenameOptionImpl;

/**
 * Specifies how to rename an element by adding a hashing numeric count of incoming elements that have the same name.
 * <p>
 * Add an incoming numeric count to the end of the string. Specify a leading zero to differentiate numbers from 1 through 9.
 * For example, HomeAddress_1, HomeAddress_2, HomeAddress_3 and so on..
 * <p>
 * Fixed rename options are ignored for elements that are contained in a struct or relational table, since nested elements are not renamed.
 * 
 */
public interface FixedRenameOption extends RenameOption
{
    /**
     * The internal class of this interface.
     */
    public static final IClass ICLASS = ConfigIPackage.I_INSTANCE.getFixedRenameOptionIClass();

    /**
     * Get the numeric hashing method for an element that is used if an element with the same name already exists.
     * 
     * @return The numeric hashing type.
     */
    FixedKind getFixedKind();

    /**
     * Set the numeric hashing method for an element that is used if an element with the same name already exists.
     * 
     * @param kind The numeric hashing type.
     */
    void setFixedKind(FixedKind kind);

    /**
     * The properties (both own and inherited) of this interface.
     */
    public static class Properties extends RenameOption.Properties
    {
        /**
         * The FIXED_KIND IProperty of {@link FixedRenameOption}
         */
        public static IProperty FIXED_KIND = null;
        /**
         * This block must stay below the FIXED_KIND declaration, because static initializers run
         * in text order and the "= null" would reset an earlier assignment. Java initializes the
         * superclass RenameOption.Properties first, so its init runs before this one.
         */
        static
        {
            // Reading FIXED_KIND is what triggers this call. Before it completes, the field is
            // null.
            FixedRenameOptionImpl.initIProperties();
        }
    }
}
