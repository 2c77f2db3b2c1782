/*
 * Lists the activities declared by the package named in the pkgname extra and lets the user launch
 * any of them. onCreate reads the extra, wires the launch controls and calls loadAppInfo, which
 * fills activities and builds the adapter over filteredActivities. Search text then rebuilds
 * filteredActivities in place from activities and notifies the adapter, so a clicked position
 * always indexes the list on screen.
 */
package com.talbedor.tools.hidden.settings.feature.ui.activities;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;

import ads.core.AdDisplayController;

import app.resources.AppUtils;
import app.resources.IdResources;
import app.resources.AnimResources;
import app.resources.StringResources;

import base.BaseActivity;

import com.talbedor.tools.hidden.settings.feature.databinding.ActivityAppactivitysBinding;

import adapters.AppInfoAdapter;

import java.util.ArrayList;

public class AppInfoActivity extends BaseActivity {
	public ActivityAppactivitysBinding binding;

	public String packageName;
	/**
	 * Every activity of the package, never filtered; the source that refreshList and
	 * filterActivities copy from.
	 */
	public ArrayList activities = new ArrayList<>();

	//搜索过滤后的activities，用于展示在页面上
	public ArrayList filteredActivities = new ArrayList<>();
	/**
	 * Created in loadAppInfo; refreshList and filterActivities dereference it, so they rely on
	 * onCreate having run loadAppInfo first.
	 */
	public AppInfoAdapter adapter = null;
	public MenuItem searchMenuItem = null;
	public SearchView searchView;

	public void loadAppInfo(String pkgname) {
		try {
			PackageManager pm = getPackageManager();
			// GET_ACTIVITIES is needed for pinfo.activities to be filled; an unknown package
			// throws NameNotFoundException and a package with no activities leaves the array null,
			// both ending in the catch with an empty list.
			PackageInfo pinfo = pm.getPackageInfo(pkgname, PackageManager.GET_ACTIVITIES);
			binding.logoImage.setImageDrawable(pinfo.applicationInfo.loadIcon(pm));
			binding.titleText.setText(pinfo.applicationInfo.loadLabel(pm));
			for (ActivityInfo activity : pinfo.activities) {
				activities.add(activity);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		//更新一下数据源
		filteredActivities.clear();
		// Runs even after a failed lookup, so the adapter and click handler are always installed.
		filteredActivities.addAll(activities);
		// The adapter keeps this same list object; filtering must mutate it rather than assign a
		// new list, or the view stops updating.
		adapter = new AppInfoAdapter(this, filteredActivities, this);
		binding.appListView.setAdapter(adapter);
		binding.appListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// position indexes filteredActivities because that is the list the adapter shows.
				ActivityInfo activity = (ActivityInfo)filteredActivities.get(position);
				try {
					ComponentName componentName = new ComponentName(activity.packageName, activity.name);
					Intent intent = new Intent();
					intent.setComponent(componentName);
					// Starts the other app's activity in its own task; a rejected launch, such as
					// a SecurityException for a non-exported activity, becomes the launchFailed
					// toast.
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(intent);
				} catch (Exception e) {
					Toast.makeText(AppInfoActivity.this, StringResources.launchFailed, Toast.LENGTH_LONG).show();
				}
			}
		});
		// Only evaluated here, so the empty view reflects the unfiltered load, not later search
		// results.
		if (filteredActivities.size() == 0) {
			binding.emptyView.setVisibility(View.VISIBLE);
		} else {
			binding.emptyView.setVisibility(View.GONE);
		}


	}

	public void refreshList() {
		filteredActivities.clear();
		filteredActivities.addAll(activities);
		adapter.notifyDataSetChanged();
	}

	public void filterActivities(String str) {
		// An empty or null query restores the full list.
		if (TextUtils.isEmpty(str)) {
			refreshList();
		} else {
			ArrayList newList = new ArrayList();
			for (int index = 0; index < activities.size(); index++) {
				ActivityInfo info = (ActivityInfo)activities.get(index);
				String label = info.loadLabel(getPackageManager()).toString();
				// Case-insensitive match on either the class name or the label; query "main" keeps
				// a class named .MainActivity.
				if (AppUtils.containsIgnoreCase(info.name, str) || AppUtils.containsIgnoreCase(label, str)) {
					newList.add(info);
				}
			}
			filteredActivities.clear();
			filteredActivities.addAll(newList);
			adapter.notifyDataSetChanged();
		}
	}

	public void onClickAppinfoLL(View v) {
		AppUtils.openAppSettings(this, packageName);
	}

	public void onClickLaunch(View v) {
		try {
			// Null when the package has no launcher entry, in which case nothing happens.
			Intent i = getPackageManager().getLaunchIntentForPackage(packageName);
			if (i != null) {
				i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(i);
			}
		} catch (Exception e) {
			Toast.makeText(this, e.toString(), Toast.LENGTH_LONG).show();
			e.printStackTrace();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = ActivityAppactivitysBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		//点击启动
		Intent intent = getIntent();
		this.packageName = intent.getStringExtra("pkgname");

		binding.launchButton.setOnClickListener(this::onClickLaunch);

		// The title text doubles as a launch control.
		binding.titleText.setOnClickListener(this::onClickLaunch);

		binding.launchButton.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {
				// Passes null because onClickAppinfoLL ignores its view; returning true consumes
				// the long press so the normal click does not also launch.
				onClickAppinfoLL(null);
				return true;
			}
		});
		loadAppInfo(this.packageName);

		AdDisplayController.onActivityResume(this);

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(AnimResources.appInfoMenu, menu);
		searchMenuItem = menu.findItem(IdResources.menuSearch);

		searchView = (SearchView)searchMenuItem.getActionView();
		searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
			@Override
			public boolean onQueryTextSubmit(String query) {
				//监听点击事件
				return false;
			}

			@Override
			public boolean onQueryTextChange(String newText) {
				//监听内容改变
				filterActivities(newText);
				// Returning false keeps the SearchView's default handling; filtering runs on every
				// keystroke.
				return false;
			}
		});
		return true;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here.
		int id = item.getItemId();
		if (id == IdResources.menuShare) {
			AppUtils.shareApp(this);
			return true;
		} else if (id == IdResources.menuRate) {
			//去评价
			AppUtils.openAppStore(this, getPackageName());
			return true;
		} else if (id == IdResources.menuFeedback) {
			AppUtils.sendFeedbackEmail(this, "support@mail.example", "", "");
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();

		AdDisplayController.tryShowAd(this);
	}
}
