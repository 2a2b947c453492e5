// SKELETON (to be replaced)
package com.xiaopo.flying.sticker;

import android.graphics.drawable.Drawable;

public class BitmapStickerIcon {
    public static final int LEFT_TOP = 0, RIGHT_TOP = 1, LEFT_BOTTOM = 2, RIGHT_BOTOM = 3;
    public BitmapStickerIcon(Drawable drawable, int gravity) { }
    public void setIconEvent(StickerIconEvent event) { }
}
