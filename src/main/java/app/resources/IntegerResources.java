/*
 * Holds one int, linkColor, as a public static field that is not final.
 */
package app.resources;

public abstract class IntegerResources {
    public static int linkColor = 2131099702;
}
