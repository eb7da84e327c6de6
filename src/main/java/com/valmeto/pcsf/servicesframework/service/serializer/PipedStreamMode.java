/*
 * A two-valued mode with explicit integer codes, 0 for READ_MODE and 1 for WRITE_MODE, which
 * getOrdinalValue exposes and get maps back to a literal.
 */
package com.valmeto.pcsf.servicesframework.service.serializer;

import com.valmeto.imf.icore.internal.IEnumInternal;

public enum PipedStreamMode implements IEnumInternal
{
    // Enum Literals
    READ_MODE(0),
    WRITE_MODE(1);

    private static final long serialVersionUID = 5828343700821038206L;

    // Instance Data
    private int ordinalValue;

    // Construction
    private PipedStreamMode(int ordinalValue)
    {
        this.ordinalValue = ordinalValue;
    }

    @Override
    public int getOrdinalValue()
    {
        return ordinalValue;
    }

    /**
     * <p>
     * Get the IEnum value based on the ordinal of the enum.
     * </p>
     */
    public static PipedStreamMode get(int ordinalValue)
    {
         // Compares against the explicit ordinalValue, not Java's ordinal(), so the mapping holds
         // even if the literals are reordered.
         if (ordinalValue == READ_MODE.ordinalValue) {
            return READ_MODE;
        } else if (ordinalValue == WRITE_MODE.ordinalValue) {
            return WRITE_MODE;
        } else {
            // Any code other than 0 or 1 yields null rather than an exception, so callers must
            // check the result.
            return null;
        }
    }

    @Override
    public String toString()
    {
        return name();
    }
}
