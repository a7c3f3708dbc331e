package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads base class that AppOpenAdHolder extends (not the real SDK):
 * nothing of it is called, so it is empty.
 */
public class FullScreenContentCallback {
}
