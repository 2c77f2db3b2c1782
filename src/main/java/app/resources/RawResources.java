/*
 * Holds one int, icLauncher, as a public static field that is not final.
 */
package app.resources;

public abstract class RawResources {
    public static int icLauncher = 2131623936;
}
