/*
 * Starts an activity named by a ComponentName, either through Context.startActivity with the
 * intent from ShortcutHelper.createLaunchIntent or, in root mode, by running am start under su.
 * The root path checks the flattened name against a character whitelist, runs the command, drains
 * its error output before waiting for exit, and turns a positive exit status into a
 * RuntimeException carrying that output. launchActivity catches any Exception from either path and
 * reports it in a long Toast.
 */
package app.shortcut;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import app.resources.StringResources;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

public abstract class ActivityLauncher {
    public static void launchActivity(Context context, ComponentName cn, boolean asRoot) {
        Intent intent = ShortcutHelper.createLaunchIntent(cn, null);

        try {
            if (!asRoot) {
                context.startActivity(intent);
            } else {
                launchActivityAsRoot(context, cn);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            Toast.makeText(context, context.getText(StringResources.launchActivityError).toString()
                    + ": " + ex, Toast.LENGTH_LONG).show();
        }
    }

    public static void launchActivityAsRoot(Context context, ComponentName cn) throws IOException,
            InterruptedException {
        // The short form abbreviates the class when it lies inside the package, e.g. pkg/.Main.
        final String componentName = cn.flattenToShortString();

        // Only plain component names may reach the shell command
        if (!isValidComponent(componentName)) {
            throw new IllegalArgumentException(String.format(context.getString(
                                                                     StringResources.invalidComponentName),
                                                             componentName));
        }

        // The whole command goes to su as one -c argument, so a shell parses it; this is why the
        // whitelist check must come first.
        final String command = "am start -n " + componentName;
        final String[] cmdArr = {"su", "-c", command};

        final Process p = Runtime.getRuntime().exec(cmdArr);

        // The error stream is read to its end before waitFor, so a process that fills the pipe is
        // not left blocked waiting for a reader.
        String errMsg = ActivityLauncher.readErrorStream(p);
        int status = p.waitFor();
        p.destroy();

        // Only a positive exit status counts as failure; the message includes both the status and
        // the collected stderr text.
        if (status > 0) {
            throw new RuntimeException(String.format(
                    context.getString(StringResources.rootLaunchFailed),
                    status, errMsg));
        }
    }

    public static String readErrorStream(Process p) throws IOException {
        InputStream in = p.getErrorStream();
        char[] buffer = new char[1024];
        StringBuilder sb = new StringBuilder();
        Reader r = new InputStreamReader(in, StandardCharsets.UTF_8);

        int c;
        // read returns -1 at end of stream, which ends the loop; chunks of up to 1024 chars are
        // appended in order.
        while ((c = r.read(buffer, 0, buffer.length)) > 0) {
            sb.append(buffer, 0, c);
        }
        r.close();

        return sb.toString();
    }

    public static boolean isValidComponent(String component) {
        // Accepts only letters, digits, dots and slashes: pkg/.Main matches, while any name with a
        // space or a semicolon fails.
        return Pattern.compile("^[./a-zA-Z0-9]+$").matcher(component).matches();
    }
}
