package com.facebook.ads;

/**
 * Stand-in for the Audience Network load error (not the real SDK).
 */
public class AdError {
    private final String message;

    /**
     * This stub takes a message only, while the SDK's error also carries an error code.
     */
    public AdError(String message) {
        this.message = message;
    }

    public String getErrorMessage() {
        return message;
    }
}
