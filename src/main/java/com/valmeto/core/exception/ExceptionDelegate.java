/*
 * Holds the message state shared by the exception classes: the enum, the InfaMessage built from it
 * and the arguments, plus an instance id taken from a static counter at construction. The counter
 * is an AtomicInteger, so ids stay distinct across threads within one run.
 */
package com.valmeto.core.exception;

import com.valmeto.messages.InfaMessage;
import com.valmeto.messages.InfaMessageEnum;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicInteger;

class ExceptionDelegate implements Serializable {
    
    ExceptionDelegate(InfaMessageEnum msgEnum, Object... arguments) {
        
        // A null enum fails here, before any id is consumed.
        if (msgEnum==null)
            throw IllegalArgumentException.createNullArgumentException("msgEnum");
        
        instanceId = nextInstanceId.getAndIncrement();
        
        // get the InfaMessage
        this.msgEnum = msgEnum;
        infaMessage = msgEnum.getInfaMessage(arguments);
        
        // keep a copy of the arguments; an empty array when there are none
        if(arguments!=null&&arguments.length>0){
            args = new Object[arguments.length];
            System.arraycopy(arguments, 0, args, 0, arguments.length);
        }else{
            args = new Object[0];
        }
    }

    public int getInstanceId() {
        return instanceId;
    }


    public String getErrorCode() {
        return msgEnum.getMsgCode();
    }


    public Object[] getMessageArguments() {
        // Hands out a fresh copy on each call, so callers cannot change the stored arguments.
        Object[] copy = new Object[args.length];
        System.arraycopy(args, 0, copy, 0, args.length);
        return copy;
    }


    public String getMessage() {
        return infaMessage.toString();
    }
    
    public InfaMessage getInfaMessage() {
        return infaMessage;
    }
    
    public InfaMessageEnum getInfaMessageEnum() {
        return msgEnum;
    }
    
    
    private int instanceId;
    
    private InfaMessageEnum msgEnum;
    private InfaMessage infaMessage;
    private Object[] args;
    
    private static AtomicInteger nextInstanceId = new AtomicInteger(0);
}
