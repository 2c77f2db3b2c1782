/*
 * Binds the google_kit layout. inflate creates the layout with no parent, looks up each view by id
 * and hands the views to the constructor, which stores them in final fields. The three package
 * sections (vending, gms, gsf) each repeat the same container, icon and warning trio, so code that
 * updates one section can treat the others the same way. getRoot returns the root LinearLayout for
 * use as content.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.talbedor.tools.hidden.settings.feature.R;

/**
 * Binds the Google kit check screen: the status line and, per package, the row container, its
 * status icon and its warning.
 */
public final class GoogleKitBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final LinearLayout vendingContainer;

    @NonNull
    public final ImageView vendingStatusIcon;

    @NonNull
    public final TextView vendingWarning;

    @NonNull
    public final LinearLayout gmsContainer;

    @NonNull
    public final ImageView gmsStatusIcon;

    @NonNull
    public final TextView gmsWarning;

    @NonNull
    public final LinearLayout gsfContainer;

    @NonNull
    public final ImageView gsfStatusIcon;

    @NonNull
    public final TextView gsfWarning;

    /**
     * Views arrive in the same order as the fields. Several parameters share a type, so a swapped
     * argument in inflate would still compile but bind the wrong view.
     */
    public GoogleKitBinding(@NonNull LinearLayout rootView, @NonNull TextView statusText,
            @NonNull LinearLayout vendingContainer, @NonNull ImageView vendingStatusIcon,
            @NonNull TextView vendingWarning, @NonNull LinearLayout gmsContainer,
            @NonNull ImageView gmsStatusIcon, @NonNull TextView gmsWarning,
            @NonNull LinearLayout gsfContainer, @NonNull ImageView gsfStatusIcon,
            @NonNull TextView gsfWarning) {
        this.rootLayout = rootView;
        this.statusText = statusText;
        this.vendingContainer = vendingContainer;
        this.vendingStatusIcon = vendingStatusIcon;
        this.vendingWarning = vendingWarning;
        this.gmsContainer = gmsContainer;
        this.gmsStatusIcon = gmsStatusIcon;
        this.gmsWarning = gmsWarning;
        this.gsfContainer = gsfContainer;
        this.gsfStatusIcon = gsfStatusIcon;
        this.gsfWarning = gsfWarning;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static GoogleKitBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with a null parent and attachToRoot false leaves the root's XML layout params
        // unapplied until it is added to a parent. The cast requires the layout's root to be a
        // LinearLayout.
        LinearLayout rootView = (LinearLayout) inflater.inflate(R.layout.google_kit, null, false);
        // Every id must exist in google_kit with the cast type, since no result is checked for
        // null before it is stored.
        return new GoogleKitBinding(rootView, (TextView) rootView.findViewById(R.id.statusText),
                (LinearLayout) rootView.findViewById(R.id.vendingContainer), (ImageView) rootView.findViewById(R.id.vendingStatusIcon),
                (TextView) rootView.findViewById(R.id.vendingWarning), (LinearLayout) rootView.findViewById(R.id.gmsContainer),
                (ImageView) rootView.findViewById(R.id.gmsStatusIcon), (TextView) rootView.findViewById(R.id.gmsWarning),
                (LinearLayout) rootView.findViewById(R.id.gsfContainer), (ImageView) rootView.findViewById(R.id.gsfStatusIcon),
                (TextView) rootView.findViewById(R.id.gsfWarning));
    }
}
