// Stand-in for the GDT ad SDK's ad base: an ad is valid once loaded and until shown or destroyed.
package com.qq.e.ads;

public abstract class LiteAbstractAD {
    protected boolean valid;

    public boolean isValid() {
        return valid;
    }

    public void destroy() {
        valid = false;
    }
}
