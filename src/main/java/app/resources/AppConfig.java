package app.resources;

/**
 * Every field here is public, static and non-final, so any code can reassign it and all later
 * readers see the new value.
 */
public abstract class AppConfig {


    public static String keyOne = "YOUR_KEY_ONE";
    public static String keyTwo = "YOUR_KEY_TWO";
    public static String keyThree = "YOUR_KEY_THREE";
    public static String keyFour = "YOUR_KEY_FOUR";
    public static String keyFive = "YOUR_KEY_FIVE";
    public static String keySix = "YOUR_KEY_SIX";
    public static String keySeven = "YOUR_APP_KEY";

    public static String brandName = "OPPO";

    public static boolean allowed = true;

    /**
     * allowed becomes true only once isExpired() does, and brandName is overwritten on every call,
     * whatever it held before.
     */
    public static void refreshState() {
        allowed = AppUtils.isExpired();
        brandName = "PLATFORM_VIVO";
    }

    public static boolean isAllowed() { return allowed; }
}
