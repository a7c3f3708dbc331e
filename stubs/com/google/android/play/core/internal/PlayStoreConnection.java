package com.google.android.play.core.internal;

/**
 * Stand-in for Play Core's connection to the Play Store service (not the real library): it runs
 * each remote task at once.
 */
public class PlayStoreConnection {
    public void execute(Runnable task) {
        task.run();
    }
}
