/*
 * Shows messages through one shared Toast that is recreated from the application context whenever
 * a context is given, but only after AppUtils.canShowToast accepts that context.
 */
package ads.core;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import app.resources.AppUtils;

public abstract class ToastUtil {
    public static Toast sharedToast;

    public static Toast getToast(Context context) {
        // With no context the last toast is reused, which is null if none was ever created;
        // showToast then only logs the message.
        if (context == null) {
            return sharedToast;
        }
        sharedToast = Toast.makeText(context.getApplicationContext(), "", Toast.LENGTH_SHORT);
        return sharedToast;
    }

    public static void showShortToast(Context context, String title) {
        if (!AppUtils.canShowToast(context)) {
            return;
        }
        showToast(context, title, Toast.LENGTH_SHORT);
    }

    public static void showToast(Context context, String msg, int type) {
        if (!AppUtils.canShowToast(context)) {
            return;
        }
        Toast toast = getToast(context);
        if (toast != null) {
            toast.setDuration(type);
            // String.valueOf turns a null message into the text "null".
            toast.setText(String.valueOf(msg));
            toast.show();
        } else {
            Log.i("TToast", "toast msg: " + msg);
        }
    }
}
