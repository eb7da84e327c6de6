/*
 * Project-specific argument exception that shadows java.lang.IllegalArgumentException within this
 * package. The factories pair fixed CoreMsg entries with the argument name; for a wrong value they
 * also add the expected and actual values, in that order.
 */
package com.valmeto.core.exception;

import com.valmeto.messages.InfaMessageEnum;

public class IllegalArgumentException extends UncheckedException {
    public IllegalArgumentException(InfaMessageEnum msgEnum, Object... arguments) {
        super(msgEnum, arguments);
    }
    
    /**
     * The argument name is the only message argument.
     */
    public static IllegalArgumentException createNullArgumentException(String argname) {
        return new IllegalArgumentException(CoreMsg.ARGUMENT_name_CANNOT_BE_NULL, argname);
    }
    
    public static IllegalArgumentException createEmptyStringArgumentException(String argname) {
        return new IllegalArgumentException(CoreMsg.STRING_ARGUMENT_name_CANNOT_BE_EMPTY, argname);
    }
    
    public static IllegalArgumentException createUnexpectedArgumentValueException(String argname, Object expected, Object actual) {
        return new IllegalArgumentException(CoreMsg.ARGUMENT_name_HAS_WRONG_VALUE_EXPECTED_expected_BUT_WAS_actual, argname, expected, actual);
    }
}
