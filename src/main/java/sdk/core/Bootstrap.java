/*
 * Starts the SDK once per process. The public start methods all lead to startInternal, which
 * resolves the application context, initializes SdkState and ProcessInitializer, may queue a
 * StartupTask, sets the static flags, and posts session start, event dispatcher setup and an
 * optional report to the main thread. The other methods pass parameters, callbacks and a crash
 * handler into the HookRegistry held by SdkState.
 */
package sdk.core;

import android.app.Application;
import android.content.Context;

import java.util.Map;

import callback.CallbackPost;
import callback.CallbackRunner;
import events.EventDispatcher;
import process.ProcessInitializer;
import report.Reporter;
import runtime.MainThread;
import session.SessionManager;
import tasks.StartupTask;
import tasks.TaskManager;
import utils.DeviceUtils;

/**
 * 负责启动SDK的主类，提供静态方法启动SDK、设置回调、添加参数等。
 * 管理内部状态，确保SDK只初始化一次。
 */
public abstract class Bootstrap {
    /**
     * Set only after a start completes. Once it is true, every later start call returns before any
     * argument is checked.
     */
    public static boolean initialized;
    public static boolean started;
    public static boolean reportingEnabled;
    public static boolean debugEnabled;

    public static synchronized void start(Context context, SdkConfig sdkConfig, boolean startupTask, boolean keepAlive) {
        startWithOptions(context, sdkConfig, startupTask, false, keepAlive);
    }

    public static synchronized void startWithOptions(Context context, SdkConfig sdkConfig, boolean startupTask, boolean debugEnabled, boolean keepAlive) {
        // The same startupTask value is passed as both startupTask and reportingEnabled, so on
        // this path reporting is enabled exactly when a startup task is requested.
        startInternal(context, sdkConfig, startupTask, startupTask, debugEnabled, keepAlive);
    }

    public static synchronized void startInternal(Context context, SdkConfig sdkConfig, boolean startupTask, boolean reportingEnabled, boolean debugMode, boolean keepAlive) {
        if (initialized) {
            return;
        }
        if (context != null) {
            if (sdkConfig != null) {
                final Context appContext = context instanceof Application ? context : context.getApplicationContext();
                // Returning here leaves initialized false, so a later call can try again.
                if (DeviceUtils.shouldSkipInit(appContext)) {
                    return;
                }
                SdkState.init(appContext, sdkConfig);
                ProcessInitializer.init(appContext);

                if (startupTask || reportingEnabled) {
                    TaskManager manager = TaskManager.getInstance();
                    if (startupTask)
                        manager.addTask(new StartupTask(appContext));
                    // Set to true when either flag is given, while the StartupTask is added only
                    // for startupTask.
                    Bootstrap.reportingEnabled = true;
                }
                Bootstrap.debugEnabled = debugMode;
                initialized = true;
                started = keepAlive;
                // The posted work runs after startInternal returns, even when called on the main
                // thread, so initialized is already true when the session starts.
                MainThread.getHandler().post(new Runnable() {
                    public void run() {
                        SessionManager.getInstance().start(appContext);
                        EventDispatcher.init(appContext);
                        if (keepAlive)
                            Reporter.getInstance(appContext).report();
                    }
                });
                return;
            } else {
                throw new IllegalArgumentException("params must be not null.");
            }
        } else {
            throw new IllegalArgumentException("context must be not null.");
        }
    }

    public static void postCallback(final CallbackPost callbackPost) {
        MainThread.getHandler().post(new Runnable() {
            public void run() {
                CallbackRunner.run(callbackPost);
            }
        });
    }

    /**
     * Null or empty maps are ignored. Otherwise the entries merge into the registry's callback map
     * and replace any existing keys.
     */
    public static void addParams(Map m) {
        if (m == null || m.isEmpty())
            return;
        SdkState.getRegistry().putAllCallbacks(m);
    }

    public static void setCrashHandler(CrashHandler handler) {
        SdkState.getRegistry().setCrashHandler(handler);
    }
}
