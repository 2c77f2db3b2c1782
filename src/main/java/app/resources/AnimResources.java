/*
 * Holds four public static int values under menu names; none is final, so any code may reassign
 * them.
 */
package app.resources;

public abstract class AnimResources {
    public static int appInfoMenu = 2131558402;
    public static int googleKitMenu = 2131558403;
    public static int hiddenAppsMenu = 2131558404;
    public static int mainMenu = 2131558405;
}
