/*
 * Packs one int into a SparseArray event and passes it to the callback given at construction; its
 * id 163101 is the one the listener adapter bj.h dispatches to onFeedRewardCountDown.
 */
package com.bytedance.sdk.openadsdk.z.h.bj.h;

import android.util.SparseArray;

import java.util.function.Function;

import bridge.EventDefaults;

public class bj {
  private final Function<SparseArray<Object>, Object> h;

  public bj(Function<SparseArray<Object>, Object> callback) {
    this.h = callback == null ? EventDefaults.defaultCallback : callback;
  }

  // slot 0 carries the payload, -99999987 the event id and -99999985 the result type
  public void h(int seconds) {
    SparseArray<Object> array = new SparseArray<>(3);
    array.put(0, seconds);
    array.put(-99999987, 163101);
    array.put(-99999985, Void.class);
    h.apply(array);
  }
}
