/*
 * Holds int identifiers for layout entries as public static fields that are not final; values rise
 * in declaration order, but with gaps.
 */
package app.resources;

public abstract class LayoutResources {
    public static int layoutA = 2131492892;
    public static int layoutB = 2131492893;
    public static int layoutC = 2131492895;
    public static int layoutD = 2131492896;
    public static int layoutE = 2131492897;
    public static int activitySplash = 2131492898;
    public static int activityUserAgreement = 2131492899;
    public static int layoutH = 2131492900;

    /**
     * layoutI jumps from 2131492900 to 2131492920, while activityListItem to secretCodeItem run
     * consecutively from 2131493010 to 2131493013.
     */
    public static int layoutI = 2131492920;
    public static int layoutJ = 2131492921;
    public static int layoutK = 2131492922;
    public static int layoutL = 2131492923;

    public static int layoutM = 2131492927;
    public static int layoutN = 2131492929;

    public static int layoutO = 2131492980;
    public static int mainListviewItem = 2131492984;
    public static int layoutQ = 2131493009;

    public static int activityListItem = 2131493010;
    public static int activityPrivacyPolicy = 2131493011;
    public static int itemApp = 2131493012;
    public static int secretCodeItem = 2131493013;
}
