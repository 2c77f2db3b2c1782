/*
 * Holds int identifiers for text entries as public static fields that are not final, scattered out
 * of numeric order. AppUtils.shareApp passes shareVia to Context.getString to title its share
 * chooser, so these values serve as string resource ids. Names repeat across classes with
 * different values, such as about here at 2131886607 and in IdResources at 2131296836.
 */
package app.resources;

public abstract class StringResources {

    /**
     * Declaration order is unrelated to numeric order: stringTextW = 2131886186 precedes
     * agree = 2131886180.
     */
    public static int stringTextW = 2131886186;

    /**
     * disagree (2131886184) and agree (2131886180) are not adjacent; stringTextT at 2131886181
     * lies between them.
     */
    public static int disagree = 2131886184;

    public static int agree = 2131886180;
    /**
     * The setting fields mostly fall between settingAccessibility at 2131886080 and
     * settingWireless at 2131886121, but settingDeveloperOptions is 2131886188 and
     * settingUnavailable is 2131886600, so the name prefix does not place a field in that range.
     */
    public static int settingVoiceInput = 2131886115;
    public static int stringTextP = 2131886170;
    public static int stringTextQ = 2131886171;
    public static int settingPrivacy = 2131886110;
    public static int stringTextR = 2131886174;
    /**
     * settingNfcPayment (2131886107) and settingNfc (2131886108) are neighbours in value though
     * declared far apart.
     */
    public static int settingNfcPayment = 2131886107;

    public static int settingSecurity = 2131886111;

    public static int settingSound = 2131886112;

    public static int settingWireless = 2131886121;

    public static int stringTextT = 2131886181;
    public static int settingSync = 2131886113;

    public static int stringTextV = 2131886185;

    /**
     * The Alt fields span 2131886334 to 2131886407; stringTextAAlt at 2131886334 comes straight
     * after stringTextLowerZ0 at 2131886333, and the rest start at stringTextBAlt, 2131886373.
     */
    public static int stringTextQAlt = 2131886398;
    public static int stringTextJAlt = 2131886391;
    public static int stringTextUAlt = 2131886402;
    public static int stringTextWAlt = 2131886404;

    public static int stringTextXAlt = 2131886405;

    public static int stringTextFAlt = 2131886387;
    public static int stringTextHAlt = 2131886389;
    public static int stringTextAAlt = 2131886334;
    public static int stringTextMAlt = 2131886394;
    public static int stringTextEAlt = 2131886386;


    public static int stringTextNAlt = 2131886395;

    public static int stringTextTAlt = 2131886401;
    public static int stringTextIAlt = 2131886390;


    /**
     * Suffixes 0 and 1 also separate distinct fields: stringTextLowerC0 = 2131886201 and
     * stringTextLowerC1 = 2131886419.
     */
    public static int userAgreement = 2131886586;

    public static int stringTextLowerM1 = 2131886595;
    public static int stringTextLowerI1 = 2131886591;

    public static int stringTextLowerN1 = 2131886597;

    public static int stringTextLowerL1 = 2131886594;
    public static int stringTextLowerI0 = 2131886223;

    /**
     * settingUnavailable (2131886600) lies among the Lower1 values, between stringTextLowerO1 at
     * 2131886599 and stringTextLowerQ1 at 2131886602.
     */
    public static int settingUnavailable = 2131886600;
    public static int stringTextLowerF1 = 2131886424;
    /**
     * privacyPolicy (2131886589) and userAgreement (2131886586) are three apart; IdResources holds
     * fields of the same names with unrelated values.
     */
    public static int privacyPolicy = 2131886589;
    /**
     * agreementTitle (2131886417) and agreementMessage (2131886418) sit directly before
     * stringTextLowerC1 at 2131886419.
     */
    public static int agreementMessage = 2131886418;
    public static int stringTextLowerC1 = 2131886419;
    public static int stringTextLowerD0 = 2131886214;

    public static int stringTextLowerC0 = 2131886201;

    public static int stringTextLowerE1 = 2131886422;
    public static int stringTextLowerH0 = 2131886219;

    public static int stringTextLowerR0 = 2131886297;

    public static int stringTextLowerM0 = 2131886231;
    public static int stringTextLowerS0 = 2131886303;


    public static int stringTextLowerK0 = 2131886229;
    public static int stringTextLowerL0 = 2131886230;


    public static int stringTextLowerQ0 = 2131886237;

    public static int stringTextLowerN0 = 2131886232;
    public static int stringTextLowerU0 = 2131886326;

    /**
     * shareVia is 2131886328, the value AppUtils.shareApp hands to getString for the chooser
     * title; reassigning it changes which text that lookup returns.
     */
    public static int shareVia = 2131886328;
    public static int stringTextLowerT0 = 2131886325;
    public static int stringTextLowerP0 = 2131886234;
    public static int stringTextLowerO0 = 2131886233;

    public static int stringTextLowerE0 = 2131886215;

    public static int stringTextLowerF0 = 2131886217;
    public static int stringTextLowerO1 = 2131886599;
    public static int stringTextLowerJ0 = 2131886228;
    public static int stringTextLowerQ1 = 2131886602;
    public static int stringTextLowerJ1 = 2131886592;
    public static int stringTextLowerK1 = 2131886593;
    /**
     * stringTextLowerA0 (2131886190) and stringTextLowerB0 (2131886191) directly follow
     * stringTextZ (2131886189); the Lower0 fields go on up to stringTextLowerZ0 at 2131886333.
     */
    public static int stringTextLowerA0 = 2131886190;
    public static int settingAccessibility = 2131886080;
    public static int settingApn = 2131886083;
    public static int settingBluetooth = 2131886087;
    public static int settingAutoRotate = 2131886085;
    public static int agreementTitle = 2131886417;
    public static int settingAirplaneMode = 2131886081;

    /**
     * The Lower1 fields fall in two clusters: stringTextLowerC1 to stringTextLowerF1 from
     * 2131886419 to 2131886424, then stringTextLowerI1 to stringTextLowerT1 from 2131886591 to
     * 2131886606.
     */
    public static int stringTextLowerR1 = 2131886604;


    public static int stringTextLowerD1 = 2131886421;
    public static int settingBatterySaver = 2131886086;


    public static int stringTextLowerB0 = 2131886191;
    public static int settingCast = 2131886088;


    public static int settingDisplay = 2131886093;
    public static int settingDataUsage = 2131886090;
    public static int settingDate = 2131886091;
    public static int settingDream = 2131886094;
    public static int settingFingerprint = 2131886095;
    public static int settingAppNotifications = 2131886082;
    public static int settingHardKeyboard = 2131886096;
    public static int settingOverlay = 2131886105;
    public static int settingHome = 2131886097;
    public static int settingBatteryOptimization = 2131886098;

    public static int stringTextLowerT1 = 2131886606;


    public static int settingLocale = 2131886101;
    public static int settingLocation = 2131886102;

    public static int settingAllApps = 2131886103;
    public static int settingMemoryCard = 2131886106;

    public static int settingAllFilesAccess = 2131886104;
    public static int settingInputMethod = 2131886099;
    public static int settingInternalStorage = 2131886100;
    public static int settingDeviceInfo = 2131886092;

    public static int stringTextLowerG0 = 2131886218;


    public static int stringTextLowerS1 = 2131886605;

    public static int stringTextLowerW0 = 2131886329;

    public static int stringTextLowerX0 = 2131886331;
    public static int stringTextLowerY0 = 2131886332;
    public static int stringTextLowerZ0 = 2131886333;

    public static int settingNfc = 2131886108;
    public static int settingPrint = 2131886109;
    public static int settingUsageAccess = 2131886114;
    public static int settingVpn = 2131886116;
    public static int settingVrListener = 2131886117;
    public static int settingWebView = 2131886118;
    public static int settingWifiIp = 2131886119;
    public static int settingWifi = 2131886120;
    /**
     * stringTextX, settingDeveloperOptions and stringTextZ take the consecutive values 2131886187
     * to 2131886189.
     */
    public static int stringTextX = 2131886187;
    public static int settingDeveloperOptions = 2131886188;
    public static int stringTextZ = 2131886189;

    public static int stringTextBAlt = 2131886373;
    public static int stringTextCAlt = 2131886374;
    public static int stringTextDAlt = 2131886385;
    public static int stringTextGAlt = 2131886388;
    public static int stringTextKAlt = 2131886392;
    public static int stringTextLAlt = 2131886393;
    public static int stringTextOAlt = 2131886396;
    public static int stringTextPAlt = 2131886397;
    public static int stringTextRAlt = 2131886399;
    public static int stringTextSAlt = 2131886400;
    public static int stringTextVAlt = 2131886403;
    public static int stringTextYAlt = 2131886406;
    public static int stringTextZAlt = 2131886407;

    /**
     * settingDataRoaming at 2131886089 fills the gap between settingCast at 2131886088 and
     * settingDataUsage at 2131886090.
     */
    public static int settingDataRoaming = 2131886089;

    /**
     * From about at 2131886607 to versionLabel at 2131886680 the 74 fields are consecutive in
     * declaration order, continuing straight on from stringTextLowerT1 at 2131886606.
     */
    public static int about = 2131886607;
    public static int aboutMessage = 2131886608;
    public static int activityLaunchFailed = 2131886609;
    public static int appInfo = 2131886610;
    public static int appName = 2131886611;
    public static int appSettings = 2131886612;
    public static int appVersion = 2131886613;
    public static int cancel = 2131886614;
    public static int checkFinished = 2131886615;
    public static int checking = 2131886616;
    public static int close = 2131886617;
    /**
     * Each codeLabel value is written out literally, from 2131886618 for codeLabel0 to 2131886640
     * for codeLabel7780, one apart in declaration order across 23 fields.
     */
    public static int codeLabel0 = 2131886618;
    public static int codeLabel0588 = 2131886619;
    public static int codeLabel06 = 2131886620;
    public static int codeLabel1472365 = 2131886621;
    public static int codeLabel1575 = 2131886622;
    public static int codeLabel197328640 = 2131886623;
    public static int codeLabel232331 = 2131886624;
    public static int codeLabel232337 = 2131886625;
    public static int codeLabel232338 = 2131886626;
    public static int codeLabel232339 = 2131886627;
    public static int codeLabel2663 = 2131886628;
    public static int codeLabel2664 = 2131886629;
    public static int codeLabel273283_255_663282 = 2131886630;
    public static int codeLabel2767_3855 = 2131886631;
    public static int codeLabel31 = 2131886632;
    public static int codeLabel3282_727336 = 2131886633;
    public static int codeLabel34971539 = 2131886634;
    public static int codeLabel43 = 2131886635;
    public static int codeLabel4636 = 2131886636;
    public static int codeLabel4986_2650468 = 2131886637;
    public static int codeLabel67 = 2131886638;
    public static int codeLabel7594 = 2131886639;
    public static int codeLabel7780 = 2131886640;
    public static int copied = 2131886641;
    public static int copiedToClipboard = 2131886642;
    public static int copy = 2131886643;
    public static int cpuInfo = 2131886644;
    public static int createShortcut = 2131886645;
    public static int deviceInfo = 2131886646;
    public static int dial = 2131886647;
    public static int drawerClose = 2131886648;
    public static int drawerOpen = 2131886649;
    public static int entryUnavailable = 2131886650;
    public static int exit = 2131886651;
    public static int grant = 2131886652;
    public static int installSource = 2131886653;
    public static int installTimeLabel = 2131886654;
    public static int installedBy = 2131886655;
    public static int invalidComponentName = 2131886656;
    public static int launchActivityError = 2131886657;
    public static int launchFailed = 2131886658;
    public static int loadingMessage = 2131886659;
    public static int mainTitle = 2131886660;
    public static int networkInfo = 2131886661;
    public static int notInstalled = 2131886662;
    public static int openActivity = 2131886663;
    public static int permissionMessage = 2131886664;
    public static int permissionTitle = 2131886665;
    public static int pinShortcutUnsupportedMessage = 2131886666;
    public static int pinShortcutUnsupportedTitle = 2131886667;
    public static int pressAgainToExit = 2131886668;
    public static int rate = 2131886669;
    /**
     * resultNegative and resultPositive (2131886670, 2131886671) share their names with
     * DrawableResources fields valued 2131231129 and 2131231130; the class qualifier decides which
     * number is read.
     */
    public static int resultNegative = 2131886670;
    public static int resultPositive = 2131886671;
    public static int rootLaunchFailed = 2131886672;
    public static int screenInfo = 2131886673;
    public static int secretCodeTitle = 2131886674;
    public static int shareApk = 2131886675;
    public static int shortcutRequested = 2131886676;
    public static int systemInfo = 2131886677;
    public static int updateTimeLabel = 2131886678;
    public static int version = 2131886679;
    public static int versionLabel = 2131886680;
}
