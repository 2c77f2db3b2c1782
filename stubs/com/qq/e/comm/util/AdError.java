// Stand-in for the GDT ad SDK's error: the app only passes it on.
package com.qq.e.comm.util;

/**
 * Empty here, whereas the SDK's class offers getErrorCode and getErrorMsg.
 */
public class AdError {
}
