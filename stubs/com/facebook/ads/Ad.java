package com.facebook.ads;

/**
 * Stand-in for the Audience Network ad type (not the real SDK).
 */
public interface Ad {
}
