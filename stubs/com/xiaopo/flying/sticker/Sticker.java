// SKELETON (to be replaced)
package com.xiaopo.flying.sticker;

public abstract class Sticker {
    private int alpha = 255;
    public int getAlpha() { return alpha; }
    public Sticker setAlpha(int alpha) { this.alpha = alpha; return this; }
}
