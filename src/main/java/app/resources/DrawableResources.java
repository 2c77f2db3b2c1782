package app.resources;

/**
 * The public, static, non-final fields can be reassigned anywhere. Because they are not
 * compile-time constants, they cannot serve as switch case labels.
 */
public abstract class DrawableResources {
    public static int drawableTileA = 2131230883;
    public static int drawableTileB = 2131230884;
    public static int drawableTileC = 2131230885;
    public static int drawableTileD = 2131230886;
    public static int drawableTileE = 2131230887;
    public static int drawableTileF = 2131230888;
    /**
     * Values are not consecutive: drawableTileF = 2131230888 is followed by drawableTileG =
     * 2131230892. Do not compute one value from another.
     */
    public static int drawableTileG = 2131230892;
    public static int drawableTileH = 2131230929;
    public static int drawableTileI = 2131230930;
    public static int drawableTileJ = 2131231096;


    /**
     * The icon values sit below the tile values, so the order of names does not track numeric
     * order across groups.
     */
    public static int drawableIconA = 2131230828;
    public static int drawableIconB = 2131230843;
    public static int drawableIconC = 2131230844;
    public static int drawableIconD = 2131230855;
    public static int drawableIconE = 2131230861;
    public static int drawableIconF = 2131230862;
    public static int drawableIconG = 2131230863;
    public static int drawableIconH = 2131230864;
    public static int drawableIconI = 2131230865;
    public static int drawableIconJ = 2131230866;
    public static int drawableIconK = 2131230867;
    public static int drawableIconL = 2131230868;
    public static int drawableIconM = 2131230869;
    public static int drawableIconN = 2131230870;
    public static int drawableIconO = 2131230871;
    public static int drawableIconP = 2131230872;
    public static int drawableIconQ = 2131230873;
    public static int drawableIconR = 2131230874;
    public static int drawableIconS = 2131230875;
    public static int drawableIconT = 2131230876;
    public static int drawableIconU = 2131230877;
    public static int drawableIconV = 2131230878;
    public static int drawableIconW = 2131230879;
    public static int drawableIconX = 2131230880;
    public static int drawableIconY = 2131230881;
    public static int drawableIconZ = 2131230882;
}
