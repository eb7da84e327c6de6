/*
 * Stands in for another throwable by copying its class name, message and stack trace, and by
 * converting its cause chain into surrogates recursively, reusing any cause that is already one.
 * The represented throwable is transient, so after serialization getRepresentedException returns
 * null while the copied text, trace and surrogate chain remain.
 */
package com.valmeto.core.exception;

/**
 * An ExceptionSurrogate is a surrogate for a real Java Throwable (A represented Throwable).
 */
public final class ExceptionSurrogate extends Exception {

    public ExceptionSurrogate(Throwable th) {
        this.message = th.getMessage();
        this.typeName = th.getClass().getName();
        this.setStackTrace(th.getStackTrace());
        Throwable thCause = th.getCause();
        if(thCause!=null) {
            if(thCause instanceof ExceptionSurrogate) {
                this.causalException = (ExceptionSurrogate) thCause;
            } else {
                this.causalException = new ExceptionSurrogate(thCause);
            }
            this.initCause(this.causalException);
        }
        this.representedException = th;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getMessage() {
        // Prefixes the type name, e.g. an IOException with message "disk full" gives
        // "java.io.IOException: disk full"; a null message shows as "null".
        return getTypeName()+": "+message;
    }

    public Throwable getRepresentedException() {
        return this.representedException;
    }

    ////////////////////////////////////////////////////////////////

    private String message;
    private ExceptionSurrogate causalException;
    private String typeName;
    
    private transient Throwable representedException; // never transfer a represented throwable

    
    /////////////////////////////////////////////////////////////
    
    private static final long serialVersionUID = 1L;
}
