package com.randomchat.videochat.livevideocalling.utils;

/**
 * The app-open ad manager that AppOpenAdHolder holds; nothing of it is called.
 */
public class AppOpenManager {
}
