/*
 * Keeps process-wide SDK state in static fields. Bootstrap calls init with the application context
 * and config, and getters then expose the context, the wrapped SdkContext, the start time and the
 * shared HookRegistry. The tracker is built lazily from whatever appContext holds at first access.
 */
package sdk.core;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

import runtime.SdkContext;
import runtime.SdkHandler;
import runtime.SdkSettings;

/**
 * SDK状态管理类，负责初始化全局状态、管理上下文、配置信息、钩子注册表等。
 * 使用静态变量维护全局状态，提供获取和设置状态的方法。
 */
public abstract class SdkState {
    public static Context appContext;
    public static SdkSettings idGenerator = new SdkSettings();
    public static HookRegistry registry = new HookRegistry();
    /**
     * Volatile so that the double-checked locking in getTracker publishes a fully constructed
     * handler.
     */
    public static volatile SdkHandler lazyTracker = null;
    public static String channel = "default";
    public static SdkContext sdkConfig = null;
    public static long startTime;
    public static volatile String sessionId;
    public static volatile int sessionState;
    public static volatile ConcurrentHashMap sessionData;
    /**
     * Bootstrap.startInternal writes Bootstrap.debugEnabled, not this field.
     */
    public static boolean debugMode;

    // 获取应用上下文
    public static Context getAppContext() { return SdkState.appContext; }

    // 获取钩子注册表
    public static HookRegistry getRegistry() { return registry; }

    public static SdkHandler getTracker() {
        if (lazyTracker == null) {
            synchronized (SdkState.class) {
                if (lazyTracker == null) {
                    // If this runs before init, the handler is built with a null context and kept
                    // for all later calls.
                    lazyTracker = new SdkHandler(appContext);
                }
            }
        }
        return lazyTracker;
    }

    public static SdkContext getSdkConfig(){ return sdkConfig; }

    public static void init(Context context, SdkConfig sdkConfig){
        // The time is stamped first, so getStartTime reflects the init call itself.
        SdkState.startTime = System.currentTimeMillis();
        SdkState.appContext = context;
        SdkState.sdkConfig = new SdkContext(context, sdkConfig);
    }

    public static long getStartTime() { return SdkState.startTime; }

    public static String getSessionId() { return sessionId; }
    public static int getSessionState() { return sessionState; }
    public static SdkSettings getIdGenerator() { return idGenerator; }
    public static boolean isDebugMode() { return debugMode; }
    public static ConcurrentHashMap getSessionData() { return sessionData; }

    public static String getChannelName() {
        return channel;
    }
}
