/*
 * Holds int identifiers for view entries as public static fields that are not final, in an order
 * that does not follow their values. Several names here also appear in StringResources with other
 * values, so the class qualifier decides which number is used. Nothing in the class computes or
 * validates the numbers.
 */
package app.resources;

public abstract class IdResources {


    /**
     * Declaration order does not follow numeric order: viewU (2131296600) comes before viewE
     * (2131296575). Do not infer a field's value from its neighbour.
     */
    public static int viewU = 2131296600;

    public static int viewW = 2131296626;


    /**
     * userAgreementWebView (2131296574) and webView (2131296890) are separate fields with separate
     * values; viewE follows at 2131296575.
     */
    public static int userAgreementWebView = 2131296574;
    public static int viewE = 2131296575;


    public static int viewS = 2131296598;


    public static int viewQ = 2131296591;
    public static int viewF = 2131296577;
    public static int viewG = 2131296578;
    public static int viewV = 2131296625;
    public static int viewP = 2131296590;

    public static int viewZ = 2131296670;


    /**
     * viewA, viewB and viewC are not consecutive: 2131296511, 2131296513 and 2131296517.
     */
    public static int viewA = 2131296511;
    public static int viewB = 2131296513;
    public static int viewC = 2131296517;

    public static int viewR = 2131296597;

    public static int viewH = 2131296582;

    public static int viewT = 2131296599;


    public static int viewL = 2131296586;
    public static int viewX = 2131296635;

    public static int viewY = 2131296659;
    public static int viewO = 2131296589;
    public static int viewI = 2131296583;
    public static int viewJ = 2131296584;
    public static int viewK = 2131296585;

    public static int viewM = 2131296587;
    public static int viewN = 2131296588;


    /**
     * viewAAlt to viewEAlt run consecutively from 2131296817 to 2131296821, and viewFAlt jumps to
     * 2131296835, one below about.
     */
    public static int viewAAlt = 2131296817;
    public static int viewBAlt = 2131296818;
    public static int viewCAlt = 2131296819;
    public static int viewDAlt = 2131296820;
    public static int viewEAlt = 2131296821;


    public static int viewFAlt = 2131296835;

    /**
     * listItemTitle (2131296334) is declared apart from listItemIcon (2131296333) and
     * listItemSummary (2131296335), yet the three values are consecutive.
     */
    public static int listItemTitle = 2131296334;
    public static int viewLowerCAlt = 2131296676;
    public static int viewLowerAAlt = 2131296671;
    public static int viewLowerBAlt = 2131296672;

    /**
     * splashLoading and splashContainer hold adjacent values, 2131296692 and 2131296693.
     */
    public static int splashLoading = 2131296692;
    public static int splashContainer = 2131296693;

    public static int viewLowerFAlt = 2131296707;
    public static int viewLowerGAlt = 2131296708;
    public static int viewLowerHAlt = 2131296709;
    public static int viewLowerIAlt = 2131296716;
    public static int viewLowerJAlt = 2131296717;
    public static int viewLowerKAlt = 2131296718;

    public static int viewLowerLAlt = 2131296719;


    /**
     * viewLowerA through viewLowerZ rise with the letter but leave gaps, for example from
     * viewLowerF at 2131296337 to viewLowerG at 2131296345; the values 2131296333 to 2131296335
     * between viewLowerA and viewLowerE belong to the listItem fields.
     */
    public static int viewLowerA = 2131296332;
    public static int listItemIcon = 2131296333;


    public static int listItemSummary = 2131296335;
    public static int viewLowerE = 2131296336;
    public static int viewLowerF = 2131296337;
    public static int viewLowerG = 2131296345;
    public static int viewLowerH = 2131296353;
    public static int viewLowerI = 2131296359;
    public static int viewLowerJ = 2131296360;
    public static int viewLowerK = 2131296361;
    public static int viewLowerL = 2131296386;
    public static int viewLowerM = 2131296423;
    public static int viewLowerN = 2131296440;
    public static int viewLowerO = 2131296441;
    public static int viewLowerP = 2131296456;
    public static int viewLowerQ = 2131296457;
    public static int viewLowerR = 2131296458;
    public static int viewLowerS = 2131296465;
    public static int viewLowerT = 2131296466;
    public static int viewLowerU = 2131296476;
    public static int viewLowerV = 2131296484;
    public static int viewLowerW = 2131296485;
    public static int viewLowerX = 2131296486;
    public static int viewLowerY = 2131296487;
    public static int viewLowerZ = 2131296488;


    public static int viewLowerMAlt = 2131296763;


    public static int viewLowerTAlt = 2131296810;
    public static int viewLowerVAlt = 2131296812;
    /**
     * viewLowerUAlt is 2131296811, one below viewLowerVAlt declared above it; the lower Alt values
     * from viewLowerOAlt at 2131296805 to viewLowerZAlt at 2131296816 run without gaps, whatever
     * the declaration order.
     */
    public static int viewLowerUAlt = 2131296811;


    public static int viewLowerWAlt = 2131296813;

    public static int viewLowerZAlt = 2131296816;

    public static int viewLowerRAlt = 2131296808;
    public static int viewLowerSAlt = 2131296809;

    public static int viewLowerOAlt = 2131296805;
    public static int viewLowerPAlt = 2131296806;
    public static int viewLowerQAlt = 2131296807;

    public static int viewLowerYAlt = 2131296815;

    /**
     * viewLowerNAlt at 2131296800 sits five below viewLowerOAlt, and viewLowerMAlt at 2131296763
     * is further off still.
     */
    public static int viewLowerNAlt = 2131296800;

    public static int viewLowerXAlt = 2131296814;

    /**
     * From about at 2131296836 to webView at 2131296890 the 55 fields are consecutive in
     * declaration order. about, appVersion, privacyPolicy, rate and userAgreement also exist in
     * StringResources with different values.
     */
    public static int about = 2131296836;
    public static int appIcon = 2131296837;
    public static int appLabel = 2131296838;
    public static int appMenu = 2131296839;
    public static int appPackage = 2131296840;
    public static int appVersion = 2131296841;
    public static int bottomNavView = 2131296842;
    public static int codeIcon = 2131296843;
    public static int codeLabel = 2131296844;
    public static int drawerLayout = 2131296845;
    public static int fab = 2131296846;
    public static int feedback = 2131296847;
    public static int gmsIcon = 2131296848;
    public static int gmsInstallTime = 2131296849;
    public static int gmsName = 2131296850;
    public static int gmsUpdateTime = 2131296851;
    public static int gmsVersion = 2131296852;
    public static int gsfIcon = 2131296853;
    public static int gsfInstallTime = 2131296854;
    public static int gsfName = 2131296855;
    /**
     * The gms, gsf and vending fields each form a set of five consecutive values for icon, install
     * time, name, update time and version.
     */
    public static int gsfUpdateTime = 2131296856;
    public static int gsfVersion = 2131296857;
    public static int icon = 2131296858;
    public static int menuFeedback = 2131296859;
    public static int menuRate = 2131296860;
    public static int menuSearch = 2131296861;
    public static int menuShare = 2131296862;
    public static int moreButton = 2131296863;
    public static int navCpuInfo = 2131296864;
    public static int navDeviceInfo = 2131296865;
    public static int navHiddenApps = 2131296866;
    public static int navHostFragment = 2131296867;
    public static int navNetworkInfo = 2131296868;
    public static int navScreenInfo = 2131296869;
    public static int navSystemInfo = 2131296870;
    public static int navUssd = 2131296871;
    public static int navView = 2131296872;
    public static int navigationHome = 2131296873;
    public static int navigationMore = 2131296874;
    public static int navigationSettings = 2131296875;
    public static int navigationTools = 2131296876;
    public static int privacyPolicy = 2131296877;
    public static int rate = 2131296878;
    public static int search = 2131296879;
    public static int share = 2131296880;
    public static int subtitle = 2131296881;
    public static int title = 2131296882;
    public static int toolbar = 2131296883;
    public static int userAgreement = 2131296884;
    public static int vendingIcon = 2131296885;
    public static int vendingInstallTime = 2131296886;
    public static int vendingName = 2131296887;
    public static int vendingUpdateTime = 2131296888;
    public static int vendingVersion = 2131296889;
    public static int webView = 2131296890;
}
