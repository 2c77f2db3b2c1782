/*
 * Lists installed apps that have no launcher entry. The package manager is scanned on a worker
 * thread and the result is posted to the UI thread, where it fills a ListView. allApps keeps the
 * last full scan, and displayedApps, which the adapter wraps directly, holds the subset matching
 * the toolbar search; every list position used by clicks and row menus indexes displayedApps.
 * Tapping a row opens AppInfoActivity, and each row's menu button offers app info, system
 * settings, APK sharing and installer details. An empty scan asks for the package-visibility
 * permission, and granting it reruns the scan.
 */
package com.talbedor.tools.hidden.settings.feature.ui.activities;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.core.app.ActivityCompat;

import ads.core.AdDisplayController;
import app.resources.AnimResources;
import app.resources.AppUtils;
import app.resources.IdResources;
import app.resources.LayoutResources;
import app.resources.RawResources;
import app.resources.StringResources;
import com.talbedor.tools.hidden.settings.feature.databinding.ActivityHiddenappsBinding;

import java.util.ArrayList;
import java.util.List;

// 使用ListView显示应用
public class HiddenAppsActivity extends AppCompatActivity implements AdapterView.OnItemClickListener
{

	public ActivityHiddenappsBinding binding;
	public ListView listView;
	/**
	 * Built anew on the UI thread each time a scan finishes, so it stays null until the first scan
	 * posts its result.
	 */
	public AppAdapter adapter;
	/**
	 * Created once by showProgress and reused for every later scan.
	 */
	public ProgressDialog progressDialog;
	/**
	 * Cleared in onDestroy; the worker thread checks it before posting its result, so a scan that
	 * ends after the activity is gone does not touch the lists.
	 */
	public boolean running = true;
	/**
	 * Raw list of ApplicationInfo from the latest scan; it is refilled in place on the UI thread
	 * and is the source that filterApps searches.
	 */
	public ArrayList allApps = new ArrayList();
	/**
	 * The same list object the adapter was built with, so it must be changed in place and followed
	 * by notifyDataSetChanged, never reassigned.
	 */
	public ArrayList displayedApps = new ArrayList();  //显示的项目

	/**
	 * Set in onCreateOptionsMenu together with searchView.
	 */
	public MenuItem searchMenuItem = null;
	/**
	 * Assigned only in onCreateOptionsMenu. It stays null until the menu has been inflated.
	 */
	public SearchView searchView;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
		StrictMode.setVmPolicy(builder.build());
		builder.detectFileUriExposure();

        binding = ActivityHiddenappsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

		listView = binding.listView;

		// Row taps arrive in onItemClick; the row's own menu button is wired separately in
		// AppAdapter.getView.
		listView.setOnItemClickListener(this);

		// Starts the background scan; the list has no adapter until the scan completes.
		loadApps();

		AdDisplayController.onActivityResume(this);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		// 填充菜单资源
		getMenuInflater().inflate(AnimResources.hiddenAppsMenu, menu);

		// 找到搜索菜单项
		searchMenuItem = menu.findItem(IdResources.search);
		// 获取SearchView
		searchView = (SearchView) searchMenuItem.getActionView();

		// 设置SearchView的监听器
		searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
				// Filtering already happens on every text change, so submitting adds nothing and
				// returns false to leave SearchView's default handling.
				@Override
				public boolean onQueryTextSubmit(String query) {
					// 当搜索提交时调用此方法
					return false;
				}

				@Override
				public boolean onQueryTextChange(String newText) {
					// 当搜索文本改变时调用此方法
					filterApps(newText);
					// Returning false leaves the event to SearchView's default handling after the
					// list has been filtered.
					return false;
				}
			});

		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		// 获取菜单项ID
		int id = item.getItemId();

		// 根据菜单项ID执行相应的操作
		 if (id == IdResources.share) {
			// 处理"分享应用"菜单项的点击事件
			AppUtils.shareApp(this);
			return true;
		} else if (id == IdResources.rate) {
			// 处理"商店评分"菜单项的点击事件
			AppUtils.openAppStore(this, getPackageName());
			return true;
		} else if (id == IdResources.feedback) {
			// 处理"意见反馈"菜单项的点击事件
			AppUtils.sendFeedbackEmail(this, "support@mail.example", "", "");
			return true;
		}

		// Unhandled ids, such as the up button, go to the framework default.
		return super.onOptionsItemSelected(item);
	}

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        // position comes from the adapter, which shows displayedApps, so it indexes the filtered
        // list, not allApps.
        ApplicationInfo app = (ApplicationInfo)displayedApps.get(position);
		Intent intent = new Intent();  
		// The package travels under the key pkgname, the same key showAppDialog uses for its first
		// option.
		intent.putExtra("pkgname", app.packageName); 
		intent.setClass(HiddenAppsActivity.this, AppInfoActivity.class);  
		startActivity(intent); 
    }

	/**
	 * Binds displayedApps rows itself: getView inflates the row layout and reads entries straight
	 * from the outer list rather than through getItem.
	 */
	public class AppAdapter extends ArrayAdapter
	{

		public AppAdapter(Context context, ArrayList list)
		{
			// The layout resource id 0 is never used, because getView inflates its own row layout.
			super(context, 0, list);
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent)
		{
			ViewHolder holder;
			PackageManager pm = getContext().getPackageManager();
			// Only a fresh row is inflated and has its child views looked up; the holder stored as
			// the tag lets recycled rows skip findViewById.
			if (convertView == null)
			{
				convertView = getLayoutInflater().inflate(LayoutResources.itemApp, null);
				holder = new ViewHolder();
				holder.icon = (ImageView) convertView.findViewById(IdResources.appIcon);
				holder.menuButton = (ImageView) convertView.findViewById(IdResources.appMenu);
				holder.labelView = (TextView) convertView.findViewById(IdResources.appLabel);
				holder.packageView = (TextView) convertView.findViewById(IdResources.appPackage);
				holder.versionView = (TextView) convertView.findViewById(IdResources.appVersion);
				convertView.setTag(holder);
			}
			else holder = (ViewHolder) convertView.getTag();

			ApplicationInfo app = (ApplicationInfo)displayedApps.get(position);
			holder.labelView.setText(app.loadLabel(pm));
			holder.packageView.setText("(" + app.packageName + ")");
			// Each bind calls getVersionLabel, which asks PackageManager for the package again.
			holder.versionView.setText(getVersionLabel(app.packageName));
			holder.icon.setImageDrawable(app.loadIcon(pm));
			// The listener is replaced on every bind, so a recycled row's button opens the menu
			// for the position the row now shows.
			holder.menuButton.setOnClickListener(new View.OnClickListener(){
					@Override
					public void onClick(View view)
					{
						//显示菜单
						showAppDialog(position);
					}
				});
			return convertView;
		}

		public class ViewHolder
		{
			public ImageView icon;
			public ImageView menuButton;
			public TextView labelView;
			public TextView packageView;
			public TextView versionView;
		}
	}

	public final void showAppDialog(int position)
	{
		final ApplicationInfo appInfo = (ApplicationInfo)displayedApps.get(position);
		// The order of this array fixes the which values handled below: 0 info, 1 settings, 2
		// share APK, 3 installer.
		String[] arrayDialog = new String[]{getString(StringResources.appInfo), 
			getString(StringResources.appSettings), 
			getString(StringResources.shareApk),
			getString(StringResources.installSource)};

		AlertDialog.Builder builder = new AlertDialog.Builder(this);  
		builder.setTitle(appInfo.loadLabel(getPackageManager()));
		builder.setIcon(appInfo.loadIcon(getPackageManager()));
		builder.setItems(arrayDialog, new DialogInterface.OnClickListener(){  
				public void onClick(DialogInterface dialog, int which)
				{  
					if (which == 0)
					{
						//显示应用信息
						Intent intent = new Intent();  
						intent.putExtra("pkgname", appInfo.packageName); 
						intent.setClass(HiddenAppsActivity.this, AppInfoActivity.class);  
						startActivity(intent); 
					} 
					else if (which == 1)
					{
						//进入应用设置
						AppUtils.openAppSettings(HiddenAppsActivity.this, appInfo.packageName);
					}
					else if (which == 2)
					{
						//分享应用
						shareApk(appInfo);
					}
					else if (which == 3)
					{
						//显示安装来源
						showAppDetails(appInfo);
					}
				}  
			});  
		// A null listener means the cancel button only closes the dialog.
		builder.setNegativeButton(getString(StringResources.cancel), null);
		AlertDialog dialog = builder.create();  
		dialog.show();
	}

	/**
	 * Returns true when a dialog had been created and was dismissed; the field is not cleared, so
	 * showProgress reuses the same dialog.
	 */
	public Boolean dismissProgress()
	{
		if (progressDialog != null)
		{
			progressDialog.dismiss();
			return true;
		}
		return false;
	}

	public String getVersionLabel(String packageName)
	{
		try
		{
			PackageManager pm = getPackageManager();
			// Flag 0 asks only for the basic PackageInfo, which is enough for versionName.
			PackageInfo pkgInfo = pm.getPackageInfo(packageName, 0);
			String version = pkgInfo.versionName;
			return getString(StringResources.version) + version;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return ("" + getString(StringResources.version));
		}
	}

	public void loadApps()
	{
		// Shown before the thread starts and dismissed by whichever UI-thread post runs first
		// after the scan.
		showProgress(this, "Loading...");

		// Filled only by the worker thread and read on the UI thread after the final post, which
		// is the only hand-off between the two threads.
		final List apps = new ArrayList();                      // 创建一个用于存储应用信息的列表

		new Thread(new Runnable(){
				@Override
				public void run()
				{
					try
					{
						// GET_META_DATA also loads each app's meta-data bundle; the filter below
						// needs only the package name.
						final List<ApplicationInfo> applications = getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA);
						for (ApplicationInfo app : applications)
						{
							try
							{
								// A launch intent means the app has a launcher entry, so it is
								// skipped; only packages without one are kept.
								if (getPackageManager().getLaunchIntentForPackage(app.packageName) != null) {continue;} // 有启动入口的应用不算隐藏应用，跳过
							}
							catch (Exception e)
							{
								// A failed lookup falls through to the add below, so such a
								// package is counted as hidden.
								e.printStackTrace();
							}
							apps.add(app); // 没有启动入口的应用加入列表
						}
					}
					catch (Exception e)
					{
						// If listing packages fails, the progress dialog is closed here, and
						// execution still goes on to post whatever was collected, possibly
						// nothing.
						e.printStackTrace();
						runOnUiThread(new Runnable(){
								@Override
								public void run()
								{
									dismissProgress();
								}
							});
					}

					// Checked once on the worker thread before posting; a destroy that happens
					// after this check is not seen.
					if (!running)
					{
						return;
					}
					runOnUiThread(new Runnable(){
							@Override
							public void run()
							{
								dismissProgress();
								// Both lists are refilled in place; search text still in the box
								// is not reapplied, so the full list is shown.
								allApps.clear();
								allApps.addAll(apps);

								displayedApps.clear();
								displayedApps.addAll(allApps);

								// A new adapter is made for each scan, so a rescan after a
								// permission grant rebinds the ListView.
								adapter = new AppAdapter(HiddenAppsActivity.this, displayedApps);
								listView.setAdapter(adapter);

								// An empty result is taken as missing package visibility, and the
								// user is asked for QUERY_ALL_PACKAGES.
								if (apps.size() < 1)
								{
									showPermissionDialog();
								}
							}
						});
				}
			}).start();

	}

	public void shareApk(ApplicationInfo app)
	{
		try
		{
			Uri uri = Uri.parse("file://" + getPackageManager().getApplicationInfo(app.packageName, 0).sourceDir);
			Intent intent = new Intent(Intent.ACTION_SEND);
			intent.putExtra(Intent.EXTRA_STREAM, uri);
			// A wildcard type lets the chooser offer any app that accepts a stream.
			intent.setType("*/*");
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(Intent.createChooser(intent, getString(StringResources.shareApk)));
		}
		catch (Exception e)
		{
			// Any failure, including a package that has since been removed, is reported as a toast
			// with the exception text.
			Toast.makeText(this, e.toString(), Toast.LENGTH_LONG).show();
			e.printStackTrace();
		}
	}

	public void showAppDetails(ApplicationInfo app)
	{
		// getInstallerPackageName returns null when the installer is not recorded.
		String installerpkg = getPackageManager().getInstallerPackageName(app.packageName);

		String appname = app.loadLabel(getPackageManager()).toString();

		Drawable appicon = app.loadIcon(getPackageManager());

		// The message reads: app label, a space, the installedBy text, the installer's label, then
		// the installer package in parentheses.
		String details = appname + " " + getString(StringResources.installedBy) + AppUtils.getAppLabel(this, installerpkg) + "(" + installerpkg + ")";

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setIcon(appicon);
		builder.setTitle(app.loadLabel(getPackageManager()));
		builder.setCancelable(true);
		builder.setMessage(details);
		// Passing a string resource id lets the builder resolve the button text itself.
		builder.setPositiveButton(StringResources.close, new DialogInterface.OnClickListener(){
				public void onClick(DialogInterface dialog, int id)
				{
					dialog.dismiss();
				}
			});
		builder.show();

	}

	public void showProgress(Context context, String msg)
	{
		// The dialog is created once with the context of the first call; later calls only update
		// the message and show it again.
		if (progressDialog == null)
		{
			progressDialog = new ProgressDialog(context);
			progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		}
		progressDialog.setMessage(msg);
		// Not cancelable, so it stays up until dismissProgress runs after the scan.
		progressDialog.setCancelable(false);
		progressDialog.show();

	}

	public void showPermissionDialog()
	{
		// Any exception while building or showing the dialog is swallowed, so the screen stays
		// usable.
		try
		{
			androidx.appcompat.app.AlertDialog.Builder builder=new androidx.appcompat.app.AlertDialog.Builder(this);
			builder.setIcon(RawResources.icLauncher);
			builder.setTitle(StringResources.permissionTitle);
			builder.setCancelable(true);
			builder.setMessage(StringResources.permissionMessage);
			// Exit finishes this activity only.
			builder.setNeutralButton(StringResources.exit, new DialogInterface.OnClickListener(){
					public void onClick(DialogInterface dialog, int id)
					{
						dialog.dismiss();
						finish();
					}
				});
			builder.setPositiveButton(StringResources.grant, new DialogInterface.OnClickListener(){
					public void onClick(DialogInterface dialog, int id)
					{
						dialog.dismiss();
						// Request code 1009 is matched in onRequestPermissionsResult, which reruns
						// the scan on a grant.
						ActivityCompat.requestPermissions(HiddenAppsActivity.this,
							new String[]{ Manifest.permission.QUERY_ALL_PACKAGES}, 1009);
					}
				});
			builder.show();
		}
		catch (Exception exception)
		{}

	}

	//按搜索文本过滤应用列表
	public void filterApps(String query)
	{
		// Null or empty text restores the full scanned list.
		if (TextUtils.isEmpty(query)) {
			// 如果搜索文本为空，则显示所有应用程序
			displayedApps.clear();
			displayedApps.addAll(allApps);
		} else 
		{
			// 按包名或应用名进行忽略大小写的包含判断
			ArrayList<ApplicationInfo> filteredList = new ArrayList<>();
			// Each keystroke walks all of allApps and loads every label again. A match in either
			// the package name or the label keeps the app, so the query cam keeps a package named
			// com.example.camera as well as an app labelled Camera.
			for (int i = 0; i < allApps.size(); i++)
			{
				ApplicationInfo appInfo = (ApplicationInfo)allApps.get(i);
				String appName = appInfo.loadLabel(getPackageManager()).toString();
				if (AppUtils.containsIgnoreCase(appInfo.packageName, query) || AppUtils.containsIgnoreCase(appName, query))
				{
					filteredList.add(appInfo);
				}
			}
			// Replaced in place because the adapter holds this list object.
			displayedApps.clear();
			displayedApps.addAll(filteredList);
		}

		// Needs adapter to exist, which happens only after the first scan has posted.
		adapter.notifyDataSetChanged();
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
	{
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// 1009 is the request code used in showPermissionDialog.
		if (requestCode == 1009)
		{
			// Only the first result is checked, because only one permission is requested; a denial
			// leaves the empty list as it is.
			if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
			{
				loadApps();
			}
		}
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

		AdDisplayController.tryShowAd(this);
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
		//停止后台加载结果的回调
		running = false;
		// Closes the spinner if the activity goes away while a scan is still running.
		dismissProgress();
	}
}
