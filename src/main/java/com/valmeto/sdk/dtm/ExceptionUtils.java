/*
 * Turns a throwable that reaches the top of an executor into an unchecked exception.
 * handleAndThrowFinalExecutorException first asks convertFinalException for a RuntimeException
 * whose text holds the flattened stack trace, and throws it. When that returns null, the original
 * is rethrown through throwUncheckedException. It returns null for an InvalidMappingException, or
 * when the ConvertFinalDTMException property is off.
 */
package com.valmeto.sdk.dtm;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;

public class ExceptionUtils {

	public static RuntimeException convertFinalException(Throwable t, boolean completeFlatten) {
		if (t instanceof InvalidMappingException) {
			return null;
		}
		// The default is "true". Boolean.parseBoolean accepts only "true", ignoring case, so a
		// value such as "yes" also turns conversion off.
		String convertExceptionFlag = System.getProperty("ConvertFinalDTMException", "true");
		if (!Boolean.parseBoolean(convertExceptionFlag)) {
			return null;
		}
		RuntimeException convertedException = null;
		// A complete flatten puts the whole trace in the message; otherwise the original message
		// is kept and the trace becomes the cause's message.
		if (completeFlatten) {
			convertedException = new RuntimeException(getStackTrace(t));
		} else {
			convertedException = new RuntimeException(t.getMessage(), new RuntimeException(getStackTrace(t)));
		}
		return convertedException;
	}
	
	public static void handleAndThrowFinalExecutorException(Throwable t) {
		RuntimeException convertedException = convertFinalException(t, false);
		if (convertedException != null) {
			throw convertedException;
		}
		throwUncheckedException(t);
	}
	
	/**
	 * RuntimeException and Error pass through unchanged; checked throwables are wrapped. This
	 * method never returns normally.
	 */
	public static void throwUncheckedException(Throwable t){
		if(t instanceof RuntimeException){
			throw (RuntimeException)t;
		}
		else if(t instanceof Error){
			throw (Error)t;
		}
		throw new RuntimeException(t);
	}
	
	private static String getStackTrace(Throwable t){
		String message = "";
		if (t == null) {
			return message;
		}
		// The text is the message line followed by the printed trace; closing a StringWriter has
		// no effect, so the ignored IOException is harmless.
		StringWriter writer = new StringWriter();
		PrintWriter pWriter = new PrintWriter(writer);
		pWriter.println(t.getMessage());
		t.printStackTrace(pWriter);
		try {
			writer.close();
		} catch (IOException e) {
                }
				message = writer.getBuffer().toString();
		return message;
	}
}
