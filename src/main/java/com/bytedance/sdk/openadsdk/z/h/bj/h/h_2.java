/*
 * Turns video playback notifications into SparseArray events and hands each to one callback fixed
 * at construction, using EventDefaults.defaultCallback when null is passed. Every method fills
 * slot 0 (and slot 1 for the two-argument overloads), sets its own event id from 161101 to 161107,
 * and calls the callback directly, ignoring what it returns. The listener adapter h_2 in the
 * sibling package reads those ids back: h(rb) as onVideoLoad, cg as paused, bj as start, a as
 * continue, ta as complete, and the int and long overloads as error and progress.
 */
package com.bytedance.sdk.openadsdk.z.h.bj.h;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.vq.cg.bj.rb;

import java.util.function.Function;

import bridge.EventDefaults;

public class h_2 {

  private final Function<SparseArray<Object>, Object> h;

  public h_2(Function<SparseArray<Object>, Object> callback) {
    this.h = callback == null ? EventDefaults.defaultCallback : callback;
  }

  // slot 0 carries the payload, -99999987 the event id and -99999985 the result type
  public void a(rb model) {
    SparseArray<Object> array = new SparseArray<>(3);
    array.put(0, model);
    array.put(-99999987, 161105);
    array.put(-99999985, Void.class);
    h.apply(array);
  }

  public void bj(rb model) {
    SparseArray<Object> array = new SparseArray<>(3);
    array.put(0, model);
    array.put(-99999987, 161104);
    array.put(-99999985, Void.class);
    h.apply(array);
  }

  public void cg(rb model) {
    SparseArray<Object> array = new SparseArray<>(3);
    array.put(0, model);
    array.put(-99999987, 161103);
    array.put(-99999985, Void.class);
    h.apply(array);
  }

  public void h(rb model) {
    SparseArray<Object> array = new SparseArray<>(3);
    array.put(0, model);
    array.put(-99999987, 161101);
    array.put(-99999985, Void.class);
    h.apply(array);
  }

  public void ta(rb model) {
    SparseArray<Object> array = new SparseArray<>(3);
    array.put(0, model);
    array.put(-99999987, 161107);
    array.put(-99999985, Void.class);
    h.apply(array);
  }

  /**
   * Capacity 4 fits both arguments plus the two header keys.
   */
  public void h(int code, int extra) {
    SparseArray<Object> array = new SparseArray<>(4);
    array.put(0, code);
    array.put(1, extra);
    array.put(-99999987, 161102);
    array.put(-99999985, Void.class);
    h.apply(array);
  }

  public void h(long current, long total) {
    SparseArray<Object> array = new SparseArray<>(4);
    array.put(0, current);
    array.put(1, total);
    array.put(-99999987, 161106);
    array.put(-99999985, Void.class);
    h.apply(array);
  }
}
