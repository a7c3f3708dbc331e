package com.randomchat.videochat.livevideocalling.activities;

import android.app.Activity;
import android.os.Bundle;

import com.randomchat.videochat.livevideocalling.R;

/**
 * The screen after the splash: it hosts the ad slots, the next-call interstitial and the rate
 * dialog.
 */
public class VideoCallActivity extends Activity {
    /** Set by ReviewDialogListener when it requests the in-app review. */
    public c.h.b.d.a.f.c_2 reviewManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_call);
    }
}
