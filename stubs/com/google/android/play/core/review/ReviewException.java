package com.google.android.play.core.review;

/**
 * Stand-in for Play Core's review exception (not the real library).
 */
public class ReviewException extends Exception {
    public ReviewException() {
        super("Play Store app is not installed");
    }
}
