// Stand-in (sticker library): an icon on a corner of the selected sticker, with its event.
package com.xiaopo.flying.sticker;

import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class BitmapStickerIcon {
    // bit 1: right, bit 2: bottom
    public static final int LEFT_TOP = 0, RIGHT_TOP = 1, RIGHT_BOTOM = 3;
    final Drawable drawable;
    private final int gravity;
    StickerIconEvent event;

    public BitmapStickerIcon(Drawable drawable, int gravity) {
        this.drawable = drawable;
        this.gravity = gravity;
    }

    public void setIconEvent(StickerIconEvent event) { this.event = event; }

    // centres the icon on its corner of the sticker's bound, returns where it is
    Rect place(RectF bound) {
        int x = (int) ((gravity & 1) == 0 ? bound.left : bound.right);
        int y = (int) ((gravity & 2) == 0 ? bound.top : bound.bottom);
        int r = drawable.getIntrinsicWidth() / 2;
        drawable.setBounds(x - r, y - r, x + r, y + r);
        return drawable.getBounds();
    }
}
