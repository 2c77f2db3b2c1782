/*
 * Entry point for a created shortcut: it parses the "extra_intent" URI string, launches that
 * intent's component through ActivityLauncher, prints any failure, and always finishes itself so
 * it never stays on screen.
 */
package com.talbedor.tools.hidden.settings.feature.ui.createshortcuts;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import app.shortcut.ActivityLauncher;
import app.shortcut.OverrideConfigActivity;

public class CreatedShortcutActivity extends OverrideConfigActivity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try{
            String intent = getIntent().getStringExtra("extra_intent");
            Intent targetStartIntent = Intent.parseUri(intent, 0);
            ComponentName name  = targetStartIntent.getComponent();
            ActivityLauncher.launchActivity(this,name, false);
        }catch (Exception ex){
            ex.printStackTrace();
        }finally{
            finish();
        }
    }
}
