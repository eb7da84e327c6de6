package com.valmeto.isp.metadata.alertservice;

import com.valmeto.imf.icore.internal.IEnumInternal;

/**
 * Represents an alert type. 
 * 
 * Do not change order of enums. Always append to the end of enum literals.
 */
public enum AlertType implements IEnumInternal {
    /**
     * Service.
     */
    SERVICE(0) 
    ;

    private static final long serialVersionUID = -8916334585874942275L;
    private int ordinalValue;

    /**
     * The stored ordinal value is separate from the Java ordinal(). Persisted values depend on it,
     * so existing numbers must never be reused or changed.
     */
    private AlertType(int ordinalValue) {
        this.ordinalValue = ordinalValue;
    }

    /**
     * Gets the ordinal value.
     * 
     * @return The ordinal value.
     */
    @Override
    public int getOrdinalValue() {
        return ordinalValue;
    }
    
    /**
     * Gets an enum literal for its ordinal value.
     * 
     * @param ordinalValue
     *            The ordinal value of the enum literal.
     * @return The enum literal.
     */
    public static AlertType get(int ordinalValue) {
        // Only ordinal value 0 maps to a literal; any other value returns null.
        if (ordinalValue == SERVICE.ordinalValue) {
            return SERVICE;
        }
        return null;
    }

    @Override
    public String toString() {
        // Returns the constant name, for example "SERVICE", not the ordinal value.
        return name();
    }
}
