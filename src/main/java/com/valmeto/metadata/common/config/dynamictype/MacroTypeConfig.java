package com.valmeto.metadata.common.config.dynamictype;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.config.CastSetting;
import com.valmeto.metadata.common.config.RenameOption;
import com.valmeto.metadata.common.config.dynamictype.impl.MacroTypeConfigImpl;
import com.valmeto.metadata.common.types.TypeConfig;
import com.valmeto.metadata.common.types.TypedElement;

import java.util.List;

/**
 * Provides the contract for a data structure used by a dynamic type to transform data.
 * <p>
 * A dynamic type is defined by one or more dynamically typed elements within a container or schema. The value of these elements depends on a dynamic type that has a MacroTypeConfig structure.
 * <p>
 * A MacroTypeConfig is a special structure composed of:
 * <ul><li>A TypedElement structure, from which the data structure information is taken for all non-dynamic elements. 
 * <li>A list of type configuration settings to configure the behavior of a dynamic type element:
 * <ul><li>Cast settings to specify conversion information between the data types of the primary input element and the dynamic element.
 * <li>Rename setting to define how to rename a dynamic element when an element with the same name already exists.</ul></ul>
 * 
 */
public interface MacroTypeConfig extends TypeConfig
{
    /**
     * The internal class of this interface.
     */
    public static final IClass ICLASS = DynamictypeIPackage.I_INSTANCE.getMacroTypeConfigIClass();

    /**
     * Return the TypedElement in the MacroTypeConfig structure that serves as the data source for the dynamic type element implemented by that MacroTypeConfig instance.
     * 
     * @return the primary input TypedElement for the MacroTypeConfig structure.
     */
    public TypedElement getPrimaryInput();

    /**
     * Set the TypedElement as the primary input to the dynamic type element.
     *
     * @param element The TypedElement that serves as the primary input to the MacroTypeConfig.
     */
    public void setPrimaryInput(TypedElement element);

    /**
     * Return the entire list of cast settings.
     * 
     * @return the list of cast settings.
     */
    public List<CastSetting> getCastSettings();

    /**
     * Return true if there is a cast setting for the MacroTypeConfig instance.
     * 
     * @return true when there is a cast setting for the MacroTypeConfig instance.
     */
    public boolean hasCastSettings();

    /**
     * Return the RenameOption object for the rename configuration setting.
     * 
     * @return the RenameOption object for the rename configuration setting.
     */
    public RenameOption getRenameOption();

    /**
     * Set the RenameOption object for the rename configuration setting.
     * Removes an existing rename setting.
     * 
     * @param option The RenameOption object for the rename configuration setting.
     */
    public void setRenameOption(RenameOption option);

    /**
     * The properties (both own and inherited) of this interface.
     */
    public static class Properties
    {
        /**
         * The PRIMARY_INPUT IProperty of {@link MacroTypeConfig}
         */
        public static IProperty PRIMARY_INPUT = null;
        /**
         * The CAST_SETTINGS IProperty of {@link MacroTypeConfig}
         */
        public static IProperty CAST_SETTINGS = null;
        /**
         * The RENAME_OPTION IProperty of {@link MacroTypeConfig}
         */
        public static IProperty RENAME_OPTION = null;
        /**
         * All three fields start as null, and this block is the only place in the class that runs
         * code to fill them. It must stay below the three declarations. Static initializers run in
         * text order, so a block placed earlier would have anything it stored reset by the later
         * "= null" lines. This Properties class extends no other Properties class, so only these
         * three fields are reachable through it.
         */
        static
        {
            // The first read of PRIMARY_INPUT, CAST_SETTINGS or RENAME_OPTION initializes
            // Properties and runs this call once. A read that happens while this init is still in
            // progress, such as a circular reference back into Properties, sees null.
            MacroTypeConfigImpl.initIProperties();
        }
    }
}
