/*
 * Holds the ad unit ids, switches and redirect texts as mutable static fields that every screen
 * reads directly, so one screen sees what another screen set. Strings start blank and booleans
 * false, which is what a screen built before the config arrives works with. The tests reset these
 * fields by reflection, so every field must stay public static and be either a String or a
 * boolean.
 */
package app.ads.loader;

/**
 * The ad settings that the config response (or its cache) fills.
 */
public final class AdConfig {
    public static String nativeAd1 = "";
    public static String nativeAd2 = "";
    public static String nativeAd3 = "";
    public static String nativeBanner1 = "";
    public static String nativeBanner2 = "";
    public static String nativeBanner3 = "";
    public static String nativeBanner4 = "";
    public static String interstitial1 = "";
    public static String interstitial2 = "";
    public static String interstitial3 = "";
    public static String interstitial4 = "";
    public static String googleBanner = "";
    public static String googleInterstitial = "";
    public static String googleNative = "";
    public static String googleOpen = "";
    public static String adIcon = "";
    public static String adUrl = "";
    public static boolean redirect;
    public static String redirectUrl = "";
    public static String title = "";
    public static String msg = "";
    public static boolean cancelBtn;
    /**
     * Read once in VideoCallActivity.onCreate to pick which network each slot tries first;
     * changing it later doesn't affect a screen that already exists.
     */
    public static boolean googleAd;
    public static boolean review;
    public static String licenseKey = "";
    public static boolean splashAd;
    public static String qurekaUrl = "";
    /** Nothing sets it; it gates the Audience Network fallback of the Google native slot. */
    public static boolean nativeEnabled = true;
}
