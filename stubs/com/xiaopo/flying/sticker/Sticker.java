// Stand-in (sticker library): something drawn on a StickerView, placed by a matrix.
package com.xiaopo.flying.sticker;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public abstract class Sticker {
    private final Matrix matrix = new Matrix();
    private int alpha = 255;
    // size before the matrix
    int width, height;

    public int getAlpha() { return alpha; }

    // 0..255, applied to what the sticker draws
    public Sticker setAlpha(int alpha) {
        this.alpha = alpha;
        return this;
    }

    // position, scale and flip on the view
    public Matrix getMatrix() { return matrix; }

    // where the sticker is on the view
    public RectF getBound() {
        RectF bound = new RectF(0, 0, width, height);
        matrix.mapRect(bound);
        return bound;
    }

    // draws in the sticker's own coordinates
    abstract void draw(Canvas canvas);
}
