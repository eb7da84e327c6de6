package com.valmeto.metadata.common.config;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.config.impl.AffixRenameOptionImpl;

/**
 * Provides the contract for an object that specifies how to rename an element by adding a prefix or suffix to the name,
 * indicating whether to add the affix to the beginning or end of the string.
 * <p>
 * Affix rename options are ignored for elements that are contained in a struct or relational table, since nested elements are not renamed.
 * 
 */
public interface AffixRenameOption extends RenameOption
{
    /**
     * The internal class of this interface.
     */
    public static final IClass ICLASS = ConfigIPackage.I_INSTANCE.getAffixRenameOptionIClass();

    /**
     * Return true if string is a suffix; else, it is a prefix.
     * 
     * @return true if string is a suffix.
     */
    public boolean isSuffix();

    /**
     * Set whether the literal string is a suffix. False means that it is a prefix.
     * 
     * @param suffix Whether the literal string is a suffix.
     */
    public void setSuffix(boolean suffix);

    /**
     * The properties (both own and inherited) of this interface.
     */
    public static class Properties extends RenameOption.Properties
    {
        /**
         * The SUFFIX IProperty of {@link AffixRenameOption}.
         */
        public static IProperty SUFFIX = null;
        /**
         * This block must stay below the SUFFIX declaration. Static initializers run in text
         * order, so an earlier block would have any value it stored in SUFFIX reset by the later
         * "= null". RenameOption.Properties is initialized first, because it is the superclass.
         */
        static
        {
            // SUFFIX can be read before this call finishes, for example during a circular init,
            // and would then still be null.
            AffixRenameOptionImpl.initIProperties();
        }
    }

}
