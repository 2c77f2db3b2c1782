/*
 * Converts SparseArray events from the sender h_2 back into calls on a TTFeedAd.VideoAdListener,
 * choosing the method from the event id under key -99999987. The five ids that carry a model
 * rebuild it from slot 0 through vb.h and wrap the result in wl before the call; the error and
 * progress ids read slots 0 and 1 instead. Unknown ids fall through, and apply returns null in
 * every case.
 */
package com.bytedance.sdk.openadsdk.z.h.h.bj;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.vq.h.h.vb;
import com.bytedance.sdk.openadsdk.vq.h.h.wl;

import java.util.function.Function;

import bridge.EventValues;

public class h_2 implements Function {
  private final TTFeedAd.VideoAdListener bj;

  private ValueSet h;

  public h_2(TTFeedAd.VideoAdListener listener) {
    bj = listener;
    h = EventValues.empty;
  }

  @Override
  public Object apply(Object o) {
    return h((SparseArray<Object>) o);
  }

  public Object h(SparseArray<Object> values) {
    if (bj == null) {
      return null;
    }
    ValueSet set = EventValues.wrap(values).build();
    int type = set.intValue(-99999987);
    switch (type) {
      case 161101: {
        wl info = new wl(vb.h(set.objectValue(0, Object.class)));
        bj.onVideoLoad(info);
        break;
      }
      case 161102: {
        int code = set.intValue(0);
        int extra = set.intValue(1);
        bj.onVideoError(code, extra);
        break;
      }
      case 161103: {
        wl info = new wl(vb.h(set.objectValue(0, Object.class)));
        bj.onVideoAdPaused(info);
        break;
      }
      case 161104: {
        wl info = new wl(vb.h(set.objectValue(0, Object.class)));
        bj.onVideoAdStartPlay(info);
        break;
      }
      case 161105: {
        wl info = new wl(vb.h(set.objectValue(0, Object.class)));
        bj.onVideoAdContinuePlay(info);
        break;
      }
      // Read as longs because the sender's progress overload stores boxed Long values; 161102
      // stores Integers and is read with intValue.
      case 161106: {
        long current = set.longValue(0);
        long duration = set.longValue(1);
        bj.onProgressUpdate(current, duration);
        break;
      }
      case 161107: {
        wl info = new wl(vb.h(set.objectValue(0, Object.class)));
        bj.onVideoAdComplete(info);
        break;
      }
    }

    return null;
  }
}
