package app.resources;

/**
 * Non-final static ints, reassignable by any code, and not compile-time constants.
 */
public abstract class AnimResources {
    public static int animA = 2131558402;
    public static int animB = 2131558403;
    public static int animC = 2131558404;
    public static int animD = 2131558405;
}
