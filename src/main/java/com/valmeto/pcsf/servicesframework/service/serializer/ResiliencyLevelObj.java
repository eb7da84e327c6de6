/*
 * Five resiliency levels with explicit integer codes 0 to 4, from NO_RESILIENCY up to
 * REPLAY_WITH_PERSIST. getOrdinalValue gives a literal's code and get maps a code back to its
 * literal.
 */
package com.valmeto.pcsf.servicesframework.service.serializer;

import com.valmeto.imf.icore.internal.IEnumInternal;

public enum ResiliencyLevelObj implements IEnumInternal
{
    // Enum Literals
    NO_RESILIENCY(0),
    NOTIFICATION_ONLY(1),
    RECONNCTION_ONLY(2),
    REPLAY_WITH_NO_PERSIST(3),
    REPLAY_WITH_PERSIST(4);

    private static final long serialVersionUID = -479423091385446325L;

    // Instance Data
    private int ordinalValue;

    // Construction
    private ResiliencyLevelObj(int ordinalValue)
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
    public static ResiliencyLevelObj get(int ordinalValue)
    {
         // Codes are tested in declaration order. For example, get(3) fails the first three tests
         // and returns REPLAY_WITH_NO_PERSIST.
         if (ordinalValue == NO_RESILIENCY.ordinalValue) {
            return NO_RESILIENCY;
        } else if (ordinalValue == NOTIFICATION_ONLY.ordinalValue) {
            return NOTIFICATION_ONLY;
        } else if (ordinalValue == RECONNCTION_ONLY.ordinalValue) {
            return RECONNCTION_ONLY;
        } else if (ordinalValue == REPLAY_WITH_NO_PERSIST.ordinalValue) {
            return REPLAY_WITH_NO_PERSIST;
        } else if (ordinalValue == REPLAY_WITH_PERSIST.ordinalValue) {
            return REPLAY_WITH_PERSIST;
        } else {
            // Codes outside 0 to 4, such as 5 or -1, yield null rather than an exception.
            return null;
        }
    }

    @Override
    public String toString()
    {
        // Returns the literal name, for example REPLAY_WITH_PERSIST, not the integer code; use
        // getOrdinalValue for the code.
        return name();
    }
}
