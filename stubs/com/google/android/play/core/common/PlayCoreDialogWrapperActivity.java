package com.google.android.play.core.common;

import android.app.Activity;

/**
 * Stand-in for Play Core's dialog wrapper activity (not the real library): the app only names it
 * and enables its component.
 */
public class PlayCoreDialogWrapperActivity extends Activity {
}
