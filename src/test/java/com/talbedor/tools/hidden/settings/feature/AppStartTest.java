/*
 * Runs the splash flow under Robolectric. launch builds SplashActivity through setup and drains
 * the main looper, so posted work such as showing the consent dialog has run before any assertion.
 * The tests then press the dialog's buttons or its links, and check where the app goes by reading
 * the next started intent and the stored IS_AGREE_USER_AGREEMENT preference. The last test checks
 * the agreement and policy screens' WebView URLs and that both asset files exist.
 */
package com.talbedor.tools.hidden.settings.feature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import org.robolectric.RuntimeEnvironment;

import com.talbedor.tools.hidden.settings.feature.ui.activities.MainActivity;
import com.talbedor.tools.hidden.settings.feature.ui.activities.PrivacyPolicyActivity;
import com.talbedor.tools.hidden.settings.feature.ui.activities.SplashActivity;
import com.talbedor.tools.hidden.settings.feature.ui.activities.UserAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.resources.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private SplashActivity launch() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Idling runs whatever the splash posted during setup; without it the dialog or the next
        // intent may not exist yet.
        shadowOf(Looper.getMainLooper()).idle();
        return splash;
    }

    private static String startedClass(SplashActivity splash) {
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Returns null when nothing was started. getNextStartedActivity also removes the intent it
        // returns, so each call sees the next launch.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void firstLaunchAsksConsentAndAgreeOpensMainScreen() {
        SplashActivity splash = launch();
        // On a first launch with no stored consent, the consent dialog must be the most recent
        // dialog.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView message = dialog.findViewById(android.R.id.message);
        assertTrue(message.getText().toString().contains("User Agreement"));

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The button's follow-up work may be posted, so the looper is idled again before the
        // preference and the started activity are checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(PrefsHelper.getBooleanPref(splash, "IS_AGREE_USER_AGREEMENT", false));
        assertEquals(MainActivity.class.getName(), startedClass(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void disagreeClosesTheSplash() {
        SplashActivity splash = launch();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(splash.isFinishing());
        assertNull(startedClass(splash));
        assertFalse(PrefsHelper.getBooleanPref(splash, "IS_AGREE_USER_AGREEMENT", false));
    }

    @Test
    public void laterLaunchSkipsTheDialog() {
        // Consent is stored before launch so the splash finds it already set and goes straight to
        // MainActivity.
        PrefsHelper.putBooleanPref(RuntimeEnvironment.getApplication(), "IS_AGREE_USER_AGREEMENT", true);
        SplashActivity splash = launch();

        Dialog dialog = ShadowDialog.getLatestDialog();
        // Passes whether no dialog was ever created or one exists but is not showing.
        assertTrue(dialog == null || !dialog.isShowing());
        assertEquals(MainActivity.class.getName(), startedClass(splash));
    }

    @Test
    public void consentLinksOpenTheAgreementAndPolicyPages() {
        SplashActivity splash = launch();
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        Spanned text = (Spanned) message.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // Exactly two clickable spans are expected, and the test relies on getSpans returning the
        // agreement link first and the policy link second.
        assertEquals(2, links.length);

        links[0].onClick(message);
        // startedClass consumes each intent, so the next assertion sees only the policy launch.
        assertEquals(UserAgreementActivity.class.getName(), startedClass(splash));
        links[1].onClick(message);
        assertEquals(PrivacyPolicyActivity.class.getName(), startedClass(splash));
    }

    @Test
    public void agreementAndPolicyPagesShowTheirAssets() throws Exception {
        UserAgreementActivity agreement = Robolectric.buildActivity(UserAgreementActivity.class).setup().get();
        PrivacyPolicyActivity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();

        // The two screens load their assets with different URL forms, and each exact string is
        // pinned here.
        assertEquals("file:android_asset/userAgreement.html", shadowOf(agreement.webView).getLastLoadedUrl());
        assertEquals("file:///android_asset/privacypolicy.txt", shadowOf(policy.webView).getLastLoadedUrl());
        // Opening each asset throws IOException if the file is missing, which is why the test
        // declares throws Exception.
        agreement.getAssets().open("userAgreement.html").close();
        policy.getAssets().open("privacypolicy.txt").close();
    }
}
