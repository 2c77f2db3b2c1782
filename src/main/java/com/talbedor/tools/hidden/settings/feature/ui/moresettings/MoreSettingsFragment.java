/*
 * Screen of shortcut buttons that open the system settings, Google settings, Play Protect, the
 * system update screen and three in-app tools. onCreateView inflates the view binding, connects
 * each button to its open method, and hides the Google settings and Play Protect rows unless
 * AppUtils reports their package and target activity as usable. The binding lives only between
 * onCreateView and onDestroyView. The launchers for other packages try a first target, then a
 * second one, and finally show the exception text in a toast, so a missing component ends in a
 * message instead of a crash.
 */
package com.talbedor.tools.hidden.settings.feature.ui.moresettings;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.talbedor.tools.hidden.settings.feature.ui.activities.GoogleKitCheckActivity;

import app.resources.AppUtils;

import com.talbedor.tools.hidden.settings.feature.databinding.FragmentMoresettingsBinding;

import secretcode.SecretCodeActivity;

import me.pavi2410.vrcc.VRCheckerActivity;

public class MoreSettingsFragment extends Fragment {
    public String tag = "SecretCodeFragment";
    /**
     * Set to true in onDestroy and never reset in this class.
     */
    public boolean destroyed = false;
    /**
     * Valid only from onCreateView until onDestroyView sets it to null; it must not be touched
     * outside that window.
     */
    public FragmentMoresettingsBinding binding;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        binding = FragmentMoresettingsBinding.inflate(inflater, container, false);
        RelativeLayout fragmentView = binding.getRoot();
        binding.systemSettingsButton.setOnClickListener(v -> {
            openSystemSettings(v);
        });
        binding.googleSettingsButton.setOnClickListener(v -> {
            openGoogleSettings(v);
        });
        binding.playProtectButton.setOnClickListener(v -> {
            openPlayProtect(v);
        });
        binding.systemUpdateButton.setOnClickListener(v -> {
            openSystemUpdate(v);
        });
        binding.googleKitCheckButton.setOnClickListener(v -> {
            openGoogleKitCheck(v);
        });
        binding.vrCheckerButton.setOnClickListener(v -> {
            openVrChecker(v);
        });
        binding.secretCodeButton.setOnClickListener(v -> {
            openSecretCode(v);
        });
        // The Google settings row and its divider are toggled together. They are shown only if the
        // gms package passes the version check and either of the two settings activities that
        // openGoogleSettings tries is exported.
        if (AppUtils.isVersionAtLeast(getContext(), "com.google.android.gms", -1)){
            if (AppUtils.isActivityExported(getContext(),"com.google.android.gms", "com.google.android.gms.app.settings.GoogleSettingsActivity") ||  AppUtils.isActivityExported(getContext(),"com.google.android.gms", "com.google.android.gms.app.settings.GoogleSettingsLink")) {
                binding.googleSettingsContainer.setVisibility(View.VISIBLE);
                binding.googleSettingsDivider.setVisibility(View.VISIBLE);
            }else{
                binding.googleSettingsContainer.setVisibility(View.GONE);
                binding.googleSettingsDivider.setVisibility(View.GONE);
            }
        }else{
            binding.googleSettingsContainer.setVisibility(View.GONE);
            binding.googleSettingsDivider.setVisibility(View.GONE);
        }
        // The same check is made for Play Protect against the one deep-link activity that
        // openPlayProtect targets; this row has no divider.
        if (AppUtils.isVersionAtLeast(getContext(),"com.android.vending",-1)){
            if ( AppUtils.isActivityExported(getContext(), "com.android.vending", "com.google.android.finsky.protect.impl.PlayProtectHomeDeepLinkActivity")){
                binding.playProtectContainer.setVisibility(View.VISIBLE);
            }else{
                binding.playProtectContainer.setVisibility(View.GONE);
            }
        }else{
            binding.playProtectContainer.setVisibility(View.GONE);
        }
        return fragmentView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyed = true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Setting the binding to null lets the old view hierarchy be collected while the fragment
        // instance lives on.
        binding = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
    /**
     * Explicit intents to in-app activities; getActivity() provides the package context.
     */
    public final void openGoogleKitCheck(View v) {
        Intent kitCheckIntent = new Intent();
        kitCheckIntent.setClass(getActivity(), GoogleKitCheckActivity.class);
        startActivity(kitCheckIntent);
    }

    public final void openSecretCode(View v) {
        Intent secretIntent = new Intent();
        secretIntent.setClass(getActivity(), SecretCodeActivity.class);
        startActivity(secretIntent);
    }

    public final void openVrChecker(View v){
        Intent intent = new Intent();
        intent.setClass(getActivity(), VRCheckerActivity.class);
        startActivity(intent);
    }

    /**
     * A missing or non-exported GoogleSettingsActivity makes startActivity throw, and the catch
     * then tries GoogleSettingsLink. Only a second failure shows a toast.
     */
    public final void openGoogleSettings(View v){
        ComponentName componentName = new ComponentName("com.google.android.gms", "com.google.android.gms.app.settings.GoogleSettingsActivity");
        try {
                Intent googleSettingsIntent = new Intent();
                googleSettingsIntent.setComponent(componentName);
                startActivity(googleSettingsIntent);
        }catch (Exception ex){
            try {
                componentName = new ComponentName("com.google.android.gms", "com.google.android.gms.app.settings.GoogleSettingsLink");
                Intent googleSettingsIntent = new Intent();
                googleSettingsIntent.setComponent(componentName);
                startActivity(googleSettingsIntent);
            }catch (Exception e){
                Toast.makeText(getContext(), e.toString(), Toast.LENGTH_LONG).show();
            }
        }
    }

    public final void openPlayProtect(View v) {
        ComponentName componentName = new ComponentName("com.android.vending", "com.google.android.finsky.protect.impl.PlayProtectHomeDeepLinkActivity");
        try {
            Intent playProtectIntent = new Intent();
            playProtectIntent.setComponent(componentName);
            startActivity(playProtectIntent);
        } catch (Exception ex) {
            try {
                // The second try targets the same component as the first and adds an action
                // string, so it reaches the toast whenever the component itself cannot be started.
                Intent intent = new Intent("com.google.android.finsky.protect.impl.PlayProtectHomeDeepLinkActivity");
                String packageName = "com.android.vending";
                String className = "com.google.android.finsky.protect.impl.PlayProtectHomeDeepLinkActivity";
                intent.setClassName(packageName, className);
                startActivity(intent);
            }catch (Exception e){
                e.printStackTrace();
                Toast.makeText(getContext(), e.toString(), Toast.LENGTH_LONG).show();
            }
        }
    }

    public final void openSystemSettings(View v) {
        // Opens the main device settings screen through the standard Settings action.
        Intent settings = new Intent(android.provider.Settings.ACTION_SETTINGS);
        startActivity(settings);
    }

    public final void openSystemUpdate(View v){
        try {

            Intent systemUpdateSettings = new Intent("android.settings.SYSTEM_UPDATE_SETTINGS");
            // Request code 0 is passed with startActivityForResult. If nothing handles the action,
            // the catch tries the gsf update activity directly.
            startActivityForResult(systemUpdateSettings,0);
        } catch (Exception ex) {
            try {
                Intent intent = new Intent();
                // The leading dot in the flattened name makes the class name relative to the
                // package com.google.android.gsf.
                ComponentName componentName = ComponentName.unflattenFromString("com.google.android.gsf/.update.SystemUpdateActivity");
                intent.setComponent(componentName);
                startActivity(intent);
            }catch (Exception e){
                Toast.makeText(getContext(), e.toString(), Toast.LENGTH_LONG).show();
                e.printStackTrace();
            }
            // The first failure is logged after the fallback attempt, whether or not that attempt
            // succeeded.
            ex.printStackTrace();
        }
    }
}
