/*
 * Hosts the main navigation: a toolbar with a drawer toggle, a side drawer and a bottom navigation
 * bar, all driven by one NavController over four top-level destinations. Text typed into the
 * toolbar search goes to whichever of the two static fragment fields is non-null. A destination
 * listener shows the search item only on the home and settings destinations and clears it
 * elsewhere. Drawer items start HiddenAppsActivity or UssdSettingsActivity, or show device reports
 * in a dialog with a copy button. Back closes the drawer first, then navigates back, and on home
 * exits only on a second press within one second.
 */
package com.talbedor.tools.hidden.settings.feature.ui.activities;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.talbedor.tools.hidden.settings.feature.ui.settings.SettingsFragment;
import com.talbedor.tools.hidden.settings.feature.ui.simple.SimpleSettingsFragment;

import ads.core.AdDisplayController;
import app.resources.AnimResources;
import app.resources.AppUtils;
import app.resources.IdResources;
import app.resources.PrefsHelper;
import app.resources.RawResources;
import app.resources.StringResources;
import common.SystemInfo;
import com.talbedor.tools.hidden.settings.feature.databinding.ActivityMainBinding;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener
{

	/**
	 * Time of the last back press on home, in milliseconds; 0 means there has been none yet.
	 */
	public long lastBackTime = 0;
	public ActivityMainBinding binding;
	public NavController navController;
	public ActionBarDrawerToggle drawerToggle;
	/**
	 * Static, so the value outlives this activity instance; onQueryTextChange forwards search text
	 * to it when it is non-null.
	 */
	public static SettingsFragment settingsFragment;
	public static SimpleSettingsFragment simpleSettingsFragment;
	/**
	 * Null until onCreateOptionsMenu runs; the destination listener checks it before touching the
	 * search item.
	 */
	public MenuItem searchMenuItem = null;
	public SearchView searchView;

	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
		StrictMode.setVmPolicy(builder.build());
		builder.detectFileUriExposure();

		binding = ActivityMainBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());

		setSupportActionBar(binding.appBarMain.toolbar);

		Toolbar toolbar = (Toolbar)findViewById(IdResources.toolbar);
		setSupportActionBar(toolbar);

		FloatingActionButton fab = (FloatingActionButton)findViewById(IdResources.fab);
		fab.setOnClickListener(new View.OnClickListener(){
				@Override
				public void onClick(View v)
				{
					// 无操作
				}
			});

		DrawerLayout drawer = (DrawerLayout)findViewById(IdResources.drawerLayout);
		NavigationView navigationView = (NavigationView)findViewById(IdResources.navView);

		// Links the drawer to the toolbar so the toolbar's navigation icon opens and closes it;
		// the two strings serve as accessibility descriptions for opening and closing.
		drawerToggle = new ActionBarDrawerToggle(
            this, drawer, toolbar, StringResources.drawerOpen, StringResources.drawerClose
        );
		
        // Registered as a drawer listener so the icon tracks drawer movement.
        drawer.addDrawerListener(drawerToggle);
			drawerToggle.syncState();
			navigationView.setNavigationItemSelectedListener(this);

			BottomNavigationView navView = findViewById(IdResources.bottomNavView);

			// Passing each menu ID as a set of Ids because each
			// menu should be considered as top level destinations.
			AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(
            IdResources.navigationHome, IdResources.navigationSettings, IdResources.navigationTools, IdResources.navigationMore
        ).build();

        // Found through the nav host fragment in the layout; the same controller drives the
        // toolbar title and the bottom bar.
        navController = Navigation.findNavController(this, IdResources.navHostFragment);
		// The four ids in appBarConfiguration count as top-level, so none of them shows an up
		// arrow in the toolbar.
		NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);
		NavigationUI.setupWithNavController(navView, navController);
		navController.addOnDestinationChangedListener(new NavController.OnDestinationChangedListener(){
				@Override
				public void onDestinationChanged(NavController controller,
												 NavDestination destination, Bundle arguments)
				{
					//切换页面
					AdDisplayController.tryShowAd(MainActivity.this);

					// Resyncs the drawer toggle icon after each destination change.
					drawerToggle.syncState();

					// The first destination can be reached before the menu is inflated; the item
					// is still null then, and its visibility is whatever the menu resource sets.
					if (searchMenuItem != null)
					{
						// Only home and settings support searching. On any other destination the
						// query is set to empty without submitting, which fires onQueryTextChange
						// so both fragments drop their filter before the item is hidden.
						if (destination.getId() == IdResources.navigationSettings || destination.getId() == IdResources.navigationHome)
						{
							// 在可搜索的页面中显示搜索框
							searchMenuItem.setVisible(true);
						}
						else
						{
							// 在其他页面中清空并隐藏搜索框
							searchView.setQuery("", false);
							searchView.clearFocus();
							searchMenuItem.setVisible(false);
						}
					}
				}
			});

		AdDisplayController.onActivityResume(this);

		// The flag is written once, the first time it reads false; nothing else here reads it.
		if (PrefsHelper.getBooleanPref(this, "IS_SHOW_WARM_TIP", false) == false)
		{
			PrefsHelper.putBooleanPref(this, "IS_SHOW_WARM_TIP", true);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(final Menu menu)
	{
		// Inflate the menu resource
		getMenuInflater().inflate(AnimResources.mainMenu, menu);
		// Get the search menu item
		searchMenuItem = menu.findItem(IdResources.search);
		// Get the SearchView
		searchView = (SearchView) searchMenuItem.getActionView();
		// Set listener for SearchView
		searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Handle search text changes
                if (settingsFragment != null) {
                    // Both fragments can be set at once, and then both receive the same text.
                    settingsFragment.filterActivities(newText);
                }
				if(simpleSettingsFragment != null){
					simpleSettingsFragment.filterSettings(newText);
				}
                return false;
            }
        });

		return true;
	}

	//重写onBackPressed实现两次退出
    @Override
    public void onBackPressed()
	{
		// The current destination decides between the default back handling and the double-press
		// exit on home.
		int dest = navController.getCurrentDestination().getId();
		DrawerLayout drawerLayout = binding.drawerLayout;
		boolean isOpen = drawerLayout.isDrawerOpen(Gravity.START);

		//抽屉打开时先关闭抽屉
		if (isOpen)
		{
			// An open drawer consumes the back press, and nothing else happens.
			drawerLayout.closeDrawer(Gravity.START);
		}
		else if (dest != IdResources.navigationHome)
		{
			super.onBackPressed();
		}
		else
		{
			// 1秒内再次按返回键才退出
			if (lastBackTime > 0 && System.currentTimeMillis() - lastBackTime < 1000)
			{
				// A second press within 1000 ms exits. For example, presses at 5000 and 5600 ms
				// differ by 600 and exit, while a second press at 6200 ms differs by 1200, so it
				// resets the timer and shows the toast again.
				super.onBackPressed();
			}
			else
			{
				// Stores this press as the start of a new one-second window.
				lastBackTime = System.currentTimeMillis();
				// 弹出提示
				Toast.makeText(this, getResources().getString(StringResources.pressAgainToExit), Toast.LENGTH_LONG).show();
			}
		}
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
		AdDisplayController.resetAdState();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
        int id = item.getItemId();
        // The home id is consumed here without further action.
        if (id == android.R.id.home) {
            return true;
        }  else if (id == IdResources.share) {
            AppUtils.shareApp(this);
            return true;
        } else if (id == IdResources.rate) {
            AppUtils.openAppStore(this, getPackageName());
            return true;
        } else if (id == IdResources.feedback) {
            AppUtils.sendFeedbackEmail(this, "support@mail.example", "", "");
            return true;
        } else if (id == IdResources.privacyPolicy) {
            // These last three items start their screen or dialog and then still fall through to
            // the framework default, returning its result.
            startActivity(new Intent(this, PrivacyPolicyActivity.class));
        } else if (id == IdResources.userAgreement) {
            startActivity(new Intent(this, UserAgreementActivity.class));
        } else if (id == IdResources.about) {
            showAboutDialog();
        }
        return super.onOptionsItemSelected(item);
	}

	public void showAboutDialog()
	{
		// Failures while building or showing the dialog are swallowed.
		try
		{
			androidx.appcompat.app.AlertDialog.Builder builder=new androidx.appcompat.app.AlertDialog.Builder(this);
			builder.setIcon(RawResources.icLauncher);
			builder.setTitle(StringResources.about);
			builder.setCancelable(true);
			// The message is the version label with a fixed number in parentheses, a blank line,
			// then the about text.
			builder.setMessage(getString(StringResources.appVersion) + "(1.0.9)\n\n" + getString(StringResources.aboutMessage));
			// Rate opens the store listing for this app's own package.
			builder.setPositiveButton(StringResources.rate, new DialogInterface.OnClickListener(){
					public void onClick(DialogInterface dialog, int id)
					{
						dialog.dismiss();
						//进入商店
						AppUtils.openAppStore(MainActivity.this, MainActivity.this.getPackageName());
					}
				});
			builder.setNeutralButton(StringResources.close, new DialogInterface.OnClickListener(){
					public void onClick(DialogInterface dialog, int id)
					{
						dialog.dismiss();
					}
				});
			builder.show();
		}
		catch (Exception exception)
		{}

	}

	/**
	 * Shows any title and text with Close and Copy buttons; the copy listener captures details, so
	 * the copied text is exactly the text displayed.
	 */
	public void showInfoDialog(String title, String details)
	{
		try
		{
			androidx.appcompat.app.AlertDialog.Builder builder=new androidx.appcompat.app.AlertDialog.Builder(this);
			builder.setIcon(RawResources.icLauncher);
			builder.setTitle(title);
			builder.setCancelable(true);
			builder.setMessage(details);
			builder.setNeutralButton(StringResources.close, new DialogInterface.OnClickListener(){
					public void onClick(DialogInterface dialog, int id)
					{
						dialog.dismiss();
					}
				});
			builder.setPositiveButton(StringResources.copy, new DialogInterface.OnClickListener(){
					public void onClick(DialogInterface dialog, int id)
					{
						// Copies through ClipboardManager.setText; a failure is shown as a toast
						// with the exception text, and the dialog closes either way.
						try
						{
							((ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE)).setText(details);
							Toast.makeText(MainActivity.this, StringResources.copied, Toast.LENGTH_LONG).show();
						}
						catch (Exception e)
						{
							Toast.makeText(MainActivity.this, e.toString(), Toast.LENGTH_LONG).show();
						}
						dialog.dismiss();
					}
				});
			builder.show();
		}
		catch (Exception exception)
		{}

	}

	@Override
	public boolean onNavigationItemSelected(MenuItem item)
	{
		int id = item.getItemId();//获取当前菜单项id值

		if (id == IdResources.navHiddenApps)
		{
			Intent intent = new Intent();  
			intent.setClass(MainActivity.this, HiddenAppsActivity.class); 
			startActivity(intent); 
		}
		if (id == IdResources.navUssd)
		{
			Intent intent = new Intent();  
			intent.setClass(MainActivity.this, UssdSettingsActivity.class); 
			startActivity(intent); 
		}
		else if (id == IdResources.navDeviceInfo)
		{
            // Each report is built by SystemInfo and shown through showInfoDialog, so every report
            // can be copied.
            showInfoDialog(getString(StringResources.deviceInfo), SystemInfo.getDeviceInfo(this));
        } else if (id == IdResources.navNetworkInfo) {
            showInfoDialog(getString(StringResources.networkInfo), SystemInfo.getNetworkInfo(this));
        } else if (id == IdResources.navSystemInfo) {
            // The four parts are concatenated as they are, with no separator added here.
            String systemInfo = SystemInfo.getOsInfo() + SystemInfo.getBuildInfo() + SystemInfo.getHardwareInfo() + SystemInfo.getAbiInfo();
            showInfoDialog(getString(StringResources.systemInfo), systemInfo);
        } else if (id == IdResources.navScreenInfo) {
            showInfoDialog(getString(StringResources.screenInfo), SystemInfo.getScreenInfo(this));
        } else if (id == IdResources.navCpuInfo) {
            showInfoDialog(getString(StringResources.cpuInfo), SystemInfo.getCpuInfo());
        }

		// The drawer closes after every item, and returning true marks the item as handled.
		DrawerLayout drawer = (DrawerLayout)findViewById(IdResources.drawerLayout);
		drawer.closeDrawer(Gravity.START);
		return true;
	}

	@Override
	public void onPause()
	{
		super.onPause();
	}

	@Override
	public void onResume()
	{
		super.onResume();
		// tryShowAd runs on every resume as well as on every destination change.
		AdDisplayController.tryShowAd(this);
	}
}
