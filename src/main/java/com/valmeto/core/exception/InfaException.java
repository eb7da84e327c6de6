/*
 * Contract for exceptions carrying a message enum, its arguments, an error code and a per-instance
 * id; CheckedException implements it through its delegate.
 */
package com.valmeto.core.exception;

import com.valmeto.messages.InfaMessage;
import com.valmeto.messages.InfaMessageEnum;

public interface InfaException {

    public int getInstanceId();

    public String getErrorCode();

    public Object[] getMessageArguments();

    public String getMessage();

    public String getMessageWithoutCode();
    
    public InfaMessage getInfaMessage();

    public InfaMessageEnum getInfaMessageEnum();
}
