// Stands in for the host platform's API: the checked exception of its web services.
package com.lanvebex.platform.model;

public class CommonWebException extends Exception {

	public CommonWebException(final String message, final Throwable cause) {
		super(message, cause);
	}

	public CommonWebException(final Throwable cause) {
		super(cause);
	}
}
