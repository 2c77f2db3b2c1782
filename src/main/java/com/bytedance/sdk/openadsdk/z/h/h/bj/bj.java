/*
 * Receives SparseArray events as a Function, unwraps them through EventValues and, for event id
 * 163101 only, passes the int in slot 0 to the wrapped listener's onFeedRewardCountDown. Other ids
 * are ignored, a null listener short-circuits, and apply always returns null.
 */
package com.bytedance.sdk.openadsdk.z.h.h.bj;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.function.Function;

import bridge.EventValues;

public class bj implements Function {

  private final TTFeedAd.VideoRewardListener h;

  public bj(TTFeedAd.VideoRewardListener listener) {
    h = listener;
  }

  @Override
  public Object apply(Object o) {
    return h((SparseArray<Object>) o);
  }

  public Object h(SparseArray<Object> values) {
    if (h == null) {
      return null;
    }
    ValueSet set = EventValues.wrap(values).build();
    int type = set.intValue(-99999987);
    switch (type) {
      case 163101: {
        int seconds = set.intValue(0);
        h.onFeedRewardCountDown(seconds);
        break;
      }
    }
    return null;
  }
}
