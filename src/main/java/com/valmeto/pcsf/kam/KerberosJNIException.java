package com.valmeto.pcsf.kam;

/*
 * Exception thrown from the JNI layer, kept separate from KerberosAuthException.
 */
public class  KerberosJNIException extends Exception {
    private String message;

    public KerberosJNIException(String message) {
        super();
        // super() gets no message, so getMessage is overridden to return the stored one. toString
        // uses it too.
        this.message = message;
    }
    @Override
    public String getMessage() {
        return message;
    }
}
