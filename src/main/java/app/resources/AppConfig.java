/*
 * Holds mutable static settings: key strings, a brand name and the allowed flag. refreshState sets
 * allowed to the result of AppUtils.isExpired and overwrites brandName with a fixed string, so a
 * read before it and a read after it can differ. isAllowed returns whatever the flag holds at the
 * moment of the call.
 */
package app.resources;

public abstract class AppConfig {


    public static String adAppId = "YOUR_KEY_ONE";
    public static String adFullScreenCodeId = "YOUR_KEY_TWO";
    public static String adSplashCodeId = "YOUR_KEY_THREE";
    public static String gdtAppId = "YOUR_KEY_FOUR";
    public static String gdtInterstitialPosId = "YOUR_KEY_FIVE";
    public static String gdtSplashPosId = "YOUR_KEY_SIX";
    public static String umengAppKey = "YOUR_APP_KEY";

    public static String brandName = "OPPO";

    public static boolean allowed = true;

    public static void refreshState() {
        allowed = AppUtils.isExpired();
        brandName = "PLATFORM_VIVO";
    }

    public static boolean isAllowed() { return allowed; }
}
