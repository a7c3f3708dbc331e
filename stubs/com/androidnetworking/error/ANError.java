package com.androidnetworking.error;

/**
 * Stand-in for the networking library's request error (not the real library).
 */
public class ANError extends Exception {
    /**
     * Only the cause is kept, while the library's error also carries an error code, body and
     * detail.
     */
    public ANError(Throwable cause) {
        super(cause);
    }
}
