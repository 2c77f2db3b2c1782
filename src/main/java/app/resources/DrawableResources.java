/*
 * Holds int identifiers for image entries as public static fields that are not final, grouped into
 * tile, drawableIcon and icon families. Values are looked up by field name; nothing in the class
 * computes or checks them.
 */
package app.resources;

public abstract class DrawableResources {
    /**
     * The tile family runs from 2131230883 to 2131230888 without gaps, then jumps; drawableTileJ
     * at 2131231096 sits just below iconAccessibility at 2131231097.
     */
    public static int drawableTileStorage = 2131230883;
    public static int drawableTileB = 2131230884;
    public static int drawableTileVr = 2131230885;
    public static int drawableTileNetwork = 2131230886;
    public static int drawableTileFingerprint = 2131230887;
    public static int drawableTileMemoryCard = 2131230888;
    /**
     * Values are not consecutive: drawableTileMemoryCard = 2131230888 is followed by
     * drawableTileG = 2131230892. Do not compute one value from another.
     */
    public static int drawableTileG = 2131230892;
    /**
     * drawableTileH and drawableTileI are consecutive at 2131230929 and 2131230930, far above the
     * earlier tiles.
     */
    public static int drawableTileH = 2131230929;
    public static int drawableTileI = 2131230930;
    public static int drawableTileJ = 2131231096;


    /**
     * drawableIcon fields differ from the icon fields on the same topic: drawableIconBattery is
     * 2131230867 while iconBattery is 2131231102, so swapping the prefix selects another entry.
     * This family also skips values, as from 2131230828 to 2131230843.
     */
    public static int drawableIconA = 2131230828;
    public static int drawableIconRotate = 2131230843;
    public static int drawableIconC = 2131230844;
    public static int drawableIconKeyboard = 2131230855;
    public static int drawableIconDeviceInfo = 2131230861;
    public static int drawableIconAccessibility = 2131230862;
    public static int drawableIconG = 2131230863;
    public static int drawableIconAirplane = 2131230864;
    public static int drawableIconApps = 2131230865;
    public static int drawableIconJ = 2131230866;
    public static int drawableIconBattery = 2131230867;
    public static int drawableIconBluetooth = 2131230868;
    public static int drawableIconM = 2131230869;
    public static int drawableIconDate = 2131230870;
    public static int drawableIconDeveloper = 2131230871;
    public static int drawableIconDisplay = 2131230872;
    public static int drawableIconDream = 2131230873;
    public static int drawableIconHome = 2131230874;
    public static int drawableIconLanguage = 2131230875;
    public static int drawableIconLocation = 2131230876;
    public static int drawableIconNfc = 2131230877;
    public static int drawableIconNotifications = 2131230878;
    public static int drawableIconPrint = 2131230879;
    public static int drawableIconPrivacy = 2131230880;
    public static int drawableIconSecurity = 2131230881;
    public static int drawableIconSound = 2131230882;

    /**
     * From iconAccessibility at 2131231097 to statusOk at 2131231132, each field is one more than
     * the one declared before it, 36 fields in all.
     */
    public static int iconAccessibility = 2131231097;
    public static int iconAccounts = 2131231098;
    public static int iconAirplane = 2131231099;
    public static int iconApps = 2131231100;
    public static int iconBackup = 2131231101;
    public static int iconBattery = 2131231102;
    public static int iconBluetooth = 2131231103;
    public static int iconDataUsage = 2131231104;
    public static int iconDateTime = 2131231105;
    public static int iconDevelopment = 2131231106;
    public static int iconDeviceInfo = 2131231107;
    public static int iconDisplay = 2131231108;
    public static int iconDream = 2131231109;
    public static int iconFingerprint = 2131231110;
    public static int iconHome = 2131231111;
    public static int iconKeyboard = 2131231112;
    public static int iconLanguage = 2131231113;
    public static int iconLicense = 2131231114;
    public static int iconLocation = 2131231115;
    public static int iconNetwork = 2131231116;
    public static int iconNfc = 2131231117;
    public static int iconNotification = 2131231118;
    public static int iconPrint = 2131231119;
    public static int iconPrivacy = 2131231120;
    public static int iconRotate = 2131231121;
    public static int iconSecurity = 2131231122;
    public static int iconSettings = 2131231123;
    public static int iconSim = 2131231124;
    public static int iconSound = 2131231125;
    public static int iconStorage = 2131231126;
    public static int iconSync = 2131231127;
    public static int iconVr = 2131231128;
    /**
     * resultNegative and resultPositive here differ from the fields of the same names in
     * StringResources, 2131886670 and 2131886671, so the class qualifier decides which value is
     * read.
     */
    public static int resultNegative = 2131231129;
    public static int resultPositive = 2131231130;
    public static int statusMissing = 2131231131;
    public static int statusOk = 2131231132;
}
