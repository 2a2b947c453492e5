// Stand-in (sticker library): a sticker showing a drawable at its own size.
package com.xiaopo.flying.sticker;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public class DrawableSticker extends Sticker {
    private final Drawable drawable;

    public DrawableSticker(Drawable drawable) {
        this.drawable = drawable;
        width = drawable.getIntrinsicWidth();
        height = drawable.getIntrinsicHeight();
        drawable.setBounds(0, 0, width, height);
    }

    @Override
    void draw(Canvas canvas) {
        drawable.setAlpha(getAlpha());
        drawable.draw(canvas);
    }
}
