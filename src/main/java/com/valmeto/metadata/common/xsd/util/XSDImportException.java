/*
 * Checked exception for schema import failures; the message-and-location form yields text such as
 * "a.xsd: message".
 */
package com.valmeto.metadata.common.xsd.util;

public class XSDImportException extends Exception
{

	private static final long serialVersionUID = -9025390137825481709L;

	public XSDImportException(String message, Throwable cause) {
		super(message, cause);
	}

	public XSDImportException(String message) {
		super(message);
	}

	public XSDImportException(String message, String location) {
		super(location + ": " + message);
	}

}
