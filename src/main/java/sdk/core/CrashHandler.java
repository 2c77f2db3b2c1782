/*
 * Interface that Bootstrap.setCrashHandler stores in the HookRegistry.
 */
package sdk.core;

public interface CrashHandler {

    // 处理某线程抛出的异常
    boolean shouldReport(Throwable throwable, Thread thread);

    boolean isEnabled();

}
