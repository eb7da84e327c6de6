/*
 * Checked exception raised by DataBlock's getters when a value cannot be returned in the requested
 * form, such as an unsupported getter for the column's type, a string from a RAW column, or bytes
 * longer than the caller's buffer; package-private constructors keep creation within this package.
 */
package com.valmeto.dtm.transport;

/**
 * TransportException is raised when there is a failure in the block
 * retrieval.
 *  One of such reason is when there is of a mismatch of
 *  data sent Vs data read.
 *  (Data sent as char and trying to read int, data too large for the buffer etc.)
 */
public class TransportException extends Exception {
  /**
   * Constructor.
   */
  TransportException() {
    super();
  }
  /**
   * Constructor with error message.
   * @param message error message
   */
  TransportException(String message) {
    super(message);
  }
  /**
   * Constructor with throwable cause.
   * @param cause throwable cause
   */
  TransportException(Throwable cause) {
    super(cause);
  }
  /**
   * Constructor with error message and throwable cause.
   * @param message error message
   * @param cause throwable cause
   */
  TransportException(String message, Throwable cause) {
    super(message, cause);
  }
}
