package com.valmeto.isp.optiondef;

import com.valmeto.isp.metadata.common.Option;
import com.valmeto.isp.metadata.common.OptionGroup;
import com.valmeto.isp.metadata.common.OptionType;
import com.valmeto.isp.metadata.common.impl.OptionImpl;

/**
 * A facade in front of an {@link OptionGroup}
 * to support providing access to its Options.
 *
 * This class wraps the association of {@link Option}
 * and {@link OptionGroup} MO and provides accessor methods
 * to those objects.
 *
 */
public abstract class OptionGroupFacade {

    /**
     * Subclasses read this field directly, and it may be reassigned because it is not final.
     */
    protected OptionGroup optionGroup;

    /**
     * <p>Creates a new OptionGroupFacade object
     * with the given option group.</p>
     *
     * @param optGrp the option group.
     */
    public OptionGroupFacade(OptionGroup optGrp) {
        // The group is stored without a null check. A null group is accepted and later returned by
        // getOptionGroup.
        this.optionGroup = optGrp;
    }

    /**
     * Returns an OptionGroup for this facade.
     *
     * @return an OptionGroup for this facade.
     */
    public OptionGroup getOptionGroup() {
        // This returns the wrapped instance itself, so changes made to it are visible through the
        // facade.
        return optionGroup;
    }

    /**
     * Creates an Option from the given name, value, and type.
     * Sensitive is set to false.
     * @param name The name of the Option
     * @param value The value of the Option
     * @param type The type of the Option
     * @return An Option created from the given name, value, and type.
     */
    protected static Option createOption(String name, String value, OptionType type) {

        // This overload always marks the option non-sensitive. Passwords must use the
        // four-argument form with true.
        return createOption(name, value, type, false);
    }

    /**
     * Creates an Option from the given name, value, type, and sensitive.
     * @param name The name of the Option
     * @param value The value of the Option
     * @param type The type of the Option
     * @param sensitive True if this is a sensitive Option
     * @return An Option created from the given name, value, type, and sensitive.
     */
    protected static Option createOption(String name, String value, OptionType type,
            boolean sensitive) {

        // A null or empty value is passed straight to setValue and is not replaced.
        Option newOption = new OptionImpl();
        newOption.setName(name);
        newOption.setValue(value);
        newOption.setType(type);
        newOption.setIsSensitive(sensitive);
        return newOption;
    }

    /**
     * Creates an Option from the given name, value, and type.
     * @param name The name of the Option
     * @param value The value of the Option
     * @param type The type of the Option
     * @return An Option created from the given name, value, and type.
     */
    protected static Option createOption(String name, int value, OptionType type) {
        // The number is stored as decimal text, for example 1521 becomes "1521". The option is
        // always non-sensitive.
        return createOption(name, Integer.toString(value), type);
    }

    /**
     * Creates an Option from the given name, value, and type.
     * @param name The name of the Option
     * @param value The value of the Option
     * @param type The type of the Option
     * @return An Option created from the given name, value, and type.
     */
    protected static Option createOption(String name, double value, OptionType type) {
        // Double.toString always writes a fraction and switches to exponent form at large values,
        // for example 2.0 becomes "2.0" and 10000000.0 becomes "1.0E7". The option is always
        // non-sensitive.
        return createOption(name, Double.toString(value), type);
    }

}
