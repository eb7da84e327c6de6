/*
 * Turns throwables, optionally preceded by a message from an InfaMessageEnum, into display text. A
 * Configuration chooses whether message codes appear and whether the full stack trace is printed.
 * With AUTO the choice falls to includeStackTraceInMsg, which first obeys a process-wide setting
 * read once at class load from a system property or environment variable. Without a stack trace,
 * the cause chain is walked and its messages are written as bracketed lines, skipping repeats.
 */
package com.valmeto.core.exception;

import com.valmeto.messages.InfaMessageEnum;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

public class ExceptionUtils {
    public static enum StackTraceInclusiveType {
        AUTO,
        MUST_INCLUDE,
        MUST_NOT_INCLUDE,
        ;
    }
    
    /**
     * Fluent settings for formatMsg; the defaults are no message code and AUTO, which is also what
     * a null Configuration becomes.
     */
    public static class Configuration {
        private boolean includeMsgCode = false;
        private StackTraceInclusiveType includeStackTrace = StackTraceInclusiveType.AUTO;
        
        public boolean isIncludeMsgCode() {
            return includeMsgCode;
        }
        public StackTraceInclusiveType getStackTraceInclusiveType() {
            return includeStackTrace;
        }
        
        public Configuration setIncludeMsgCode(boolean includeMsgCode) {
            this.includeMsgCode = includeMsgCode;
            return this;
        }
        public Configuration setStackTraceInclusiveType(StackTraceInclusiveType includeStackTrace) {
            this.includeStackTrace = includeStackTrace;
            return this;
        }
    }
    
    public static String formatMsg(Throwable t, InfaMessageEnum msgKey, Object... args) {
        return formatMsg(t, new Configuration(), msgKey, args);
    }
    
    public static String formatMsg(Throwable t, Configuration config, InfaMessageEnum msgKey, Object... args) {
        if(config==null)
            config = new Configuration();
        String msg = "";
        if(msgKey!=null) {
            if(config.isIncludeMsgCode())
                msg = msgKey.getInfaMessage(args).getMessageWithCode();
            else
                msg = msgKey.getInfaMessage(args).getMessage();
            // The newline separates the enum message from the throwable text only when both are
            // present; with neither, the result is empty.
            if(t!=null)
                msg = msg+"\n";
        }if(t!=null) {
            msg = msg + formatMsg(t, config);
        }
        return msg;
    }
    
    
    public static String formatMsg(Throwable t) {
        return formatMsg(t, new Configuration());
    }
    
    public static String formatMsg(Throwable t, Configuration config) {
        if(t==null)
            return "";
        if(config==null)
            config = new Configuration();
        
        StringWriter writer = new StringWriter();
        PrintWriter pWriter = new PrintWriter(writer);
        
        pWriter.write(t.getClass().getName());
        pWriter.write(": ");

        // MUST_INCLUDE forces the trace and MUST_NOT_INCLUDE suppresses it whatever the
        // process-wide setting says; only AUTO consults that setting.
        if(config.getStackTraceInclusiveType()==StackTraceInclusiveType.MUST_INCLUDE ||
           (config.getStackTraceInclusiveType()==StackTraceInclusiveType.AUTO && includeStackTraceInMsg(t))) {
            // add a stack trace
            String msg = getExceptionMsgStraight(t);
            if (msg!=null && !msg.isEmpty()) {
                pWriter.write(msg);
                pWriter.write("\n");
            }
            // The printed trace begins with the throwable's class name and message, so these
            // appear again inside the brackets.
            pWriter.write('[');
            t.printStackTrace(pWriter);
            pWriter.write(']');
        } else {
            // print exceptions one line by one line.
            writeAllUniqueExceptionMsg(t, pWriter);
        }
        return writer.getBuffer().toString();
    }
    
    public static String formatStackTrace(Throwable t) {
        if(t==null)
            return "";
        StringWriter writer = new StringWriter();
        PrintWriter pWriter = new PrintWriter(writer);
        t.printStackTrace(pWriter);
        pWriter.flush();
        writer.flush();
        return writer.toString();
    }
    
    private static void writeAllUniqueExceptionMsg(Throwable t, PrintWriter writer) {
        Throwable currT = t;
        String prevMsg = null;
        String currMsg = null;
        List<Throwable> throwables = getAllThrowables(t);
        boolean exceptionLogged = false;
        for (int i=0; i<throwables.size(); ++i) {
            currT = throwables.get(i);
            currMsg = getExceptionMsgStraight(currT);
            if(currMsg!=null && !currMsg.isEmpty()) {
                // A message is skipped when it is contained in the one just before it, e.g. the
                // chain "load failed: disk full" then "disk full" prints only the first; only the
                // immediate predecessor is compared, and an empty message resets the comparison
                // because it still becomes prevMsg.
                if(prevMsg==null || !prevMsg.contains(currMsg)) {
                    // Lines are separated rather than terminated, so the text has no trailing
                    // newline.
                    if(exceptionLogged) {
                        writer.println();
                    }
                    exceptionLogged = true;
                    writer.print('[');
                    writer.print(currMsg);
                    writer.print(']');
                }
            }
            prevMsg = currMsg;
        }
    }
    
    public static boolean includeStackTraceInMsg(Throwable t) {
        if(t==null)
            return false;
        
        if(INCLUDE_FULL_STACK_IN_MSG==StackTraceInclusiveType.MUST_INCLUDE)
            return true;

        if(INCLUDE_FULL_STACK_IN_MSG==StackTraceInclusiveType.MUST_NOT_INCLUDE)
            return false;
        

        // an exception without cause and without message would give no useful description
        if(getCause(t)==null && 
           (t.getMessage()==null || t.getMessage().isEmpty()))
          return true;
        
        Throwable rootError = getRootException(t);

        // Example: a root cause that is a NullPointerException returns true here; RuntimeException
        // itself is excluded, and checked roots such as IOException never pass.
        if (rootError instanceof RuntimeException &&
                rootError.getClass()!=RuntimeException.class) {
            // a runtime exception subclass loaded by the bootstrap class loader, i.e. from the Java library
            if(rootError.getClass().getClassLoader()==null)
                return true;
        }
        
        // Any runtime root, including RuntimeException itself or project classes, also counts when
        // it has no message.
        if(rootError instanceof RuntimeException &&
                (rootError.getMessage()==null || rootError.getMessage().isEmpty())) {
            return true;
        }
        
        return false;
    }
    
    private static Throwable getRootException(Throwable t) {
        List<Throwable> list = getAllThrowables(t);
        assert(list.size()>0);
        return list.get(list.size()-1);
    }
    
    private static List<Throwable> getAllThrowables(Throwable t) {
        List<Throwable> list = new ArrayList<Throwable>();
        // Stopping at a throwable already listed keeps a cyclic cause chain from looping; contains
        // uses equals, which for CheckedException compares instance ids.
        while(t!=null && !list.contains(t)) {
            list.add(t);
            t = getCause(t);
        }
        return list;
    }
    
    private static Throwable getCause(Throwable t) {
        return t.getCause();
    }
    
    private static String getExceptionMsgStraight(Throwable t) {
        // Never returns null: an empty localized message falls back to getMessage, and a null one
        // becomes the empty string.
        String msg = t.getLocalizedMessage();
        if(msg==null || msg.isEmpty()) {
            msg = t.getMessage();
            if(msg==null) {
                msg = "";
            }
        }
        return msg;
    }
    

    private static StackTraceInclusiveType INCLUDE_FULL_STACK_IN_MSG = StackTraceInclusiveType.AUTO;
    private static final String INCLUDE_STACK_CONFIG_NAME = "IncludeJavaStackTraceInMsg";
    static {
        // check system property
        String config = System.getProperty(INCLUDE_STACK_CONFIG_NAME, null);
        // check environment variable
        if(config==null)
            config = System.getenv(INCLUDE_STACK_CONFIG_NAME);
        // The system property wins over the environment variable; "false" in any case gives
        // MUST_NOT_INCLUDE, "true" in any case gives MUST_INCLUDE, and anything else, e.g. "yes",
        // leaves AUTO.
        if(config!=null) {
            if(config.equalsIgnoreCase("false"))
                INCLUDE_FULL_STACK_IN_MSG = StackTraceInclusiveType.MUST_NOT_INCLUDE;
            else 
                if(Boolean.parseBoolean(config))
                INCLUDE_FULL_STACK_IN_MSG = StackTraceInclusiveType.MUST_INCLUDE;
        }
    }
}
