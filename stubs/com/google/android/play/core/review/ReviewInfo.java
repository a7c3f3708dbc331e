package com.google.android.play.core.review;

/**
 * Stand-in for Play Core's review info (not the real library): the token that launching the
 * review flow takes.
 */
public class ReviewInfo {
}
