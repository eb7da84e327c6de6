/*
 * The default timeout handler of PipedStreamInputStream throws this IOException subtype and passes
 * the pipe's TimeoutException to it as the cause.
 */
package com.valmeto.ds.common;

import java.io.IOException;

public class PipedStreamTimeoutException extends IOException {

	private static final long serialVersionUID = 2988679485850779314L;

	public PipedStreamTimeoutException(final String msg) {
		super(msg);
	}
	
	public PipedStreamTimeoutException() {
		super();
	}

	public PipedStreamTimeoutException(final Throwable cause) {
		super(cause);
	}

}
