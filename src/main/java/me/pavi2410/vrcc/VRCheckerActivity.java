/*
 * Sets Compose content whose only work is calling mainScreen with the lambda's Composer.
 */
package me.pavi2410.vrcc;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;

import app.main.MainScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** VR checker: its content is the Compose main screen. */
public class VRCheckerActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null parent leaves the composition without a parent context. The lambda ignores the
        // incoming changed value and always passes 0, giving mainScreen no skip hints.
        ComponentActivityKt.setContent(this, null, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            MainScreenKt.mainScreen(composer, 0);
            return Unit.INSTANCE;
        });
    }
}
