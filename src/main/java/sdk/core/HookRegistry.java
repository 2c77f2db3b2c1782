/*
 * Shared store reached through SdkState.getRegistry. It holds a HashMap of hook lists keyed by
 * HookType, a HashMap of callback parameters filled by Bootstrap.addParams, four copy-on-write
 * lists and one crash handler set by Bootstrap.setCrashHandler.
 */
package sdk.core;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 钩子注册表，维护按类型分组的处理器、回调映射、若干线程安全列表以及崩溃处理器。
 * 提供添加和获取这些内容的方法。
 */
public class HookRegistry {
    public Map byClass = new HashMap<>();
    public Map callbackMap = new HashMap<>();

    // 线程安全的列表
    public final List listeners = new CopyOnWriteArrayList<>();
    public final List startupHooks = new CopyOnWriteArrayList<>();
    public final List stopHooks = new CopyOnWriteArrayList<>();
    public final List eventHooks = new CopyOnWriteArrayList<>();

    // 崩溃处理器（可为空）
    public CrashHandler crashHandler = null;

    public CrashHandler getCrashHandler() { return crashHandler; }

    public List getStartupHooks() { return startupHooks; }

    public List getEventHooks() { return eventHooks; }

    /**
     * Returns null when no list is mapped for the type, and the cast fails if the mapped value is
     * not a List.
     */
    public List getHooksFor(HookType hookClass) {
        return (List)byClass.get(hookClass);
    }

    public Map getCallbackMap() { return callbackMap; }

    // 将传入映射的全部条目加入回调映射
    public void putAllCallbacks(Map m) {
        callbackMap.putAll(m);
    }

    public void setCrashHandler(CrashHandler crashHandler) {
        this.crashHandler = crashHandler;
    }
}
