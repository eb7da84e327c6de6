/*
 * Checked, stateless exception signalling that summing two output values overflowed.
 */
package com.valmeto.common.output.utils;

public class OutputValueOverflowException extends Exception {

	private static final long serialVersionUID = -8708338768466748835L;

}
