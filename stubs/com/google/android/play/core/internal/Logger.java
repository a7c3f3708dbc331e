package com.google.android.play.core.internal;

import android.util.Log;

/**
 * Stand-in for Play Core's logger (not the real library).
 */
public class Logger {
    private final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    /** Logs the formatted message at the given priority. */
    public void log(int priority, String format, Object... args) {
        Log.println(priority, tag, String.format(format, args));
    }
}
