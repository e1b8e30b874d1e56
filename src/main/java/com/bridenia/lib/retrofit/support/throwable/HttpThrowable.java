/*
 * Checked exception for failed HTTP calls; the wrapping constructor copies the cause's message and
 * keeps the cause.
 */
package com.bridenia.lib.retrofit.support.throwable;

public class HttpThrowable extends Exception {

    public HttpThrowable(String message) {
        super(message);
    }

    public HttpThrowable(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
