// SKELETON (to be replaced)
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;

public class StickerView extends FrameLayout {
    public interface OnStickerOperationListener {
        void onStickerAdded(Sticker sticker);
        void onStickerClicked(Sticker sticker);
        void onStickerDeleted(Sticker sticker);
        void onStickerDragFinished(Sticker sticker);
        void onStickerZoomFinished(Sticker sticker);
        void onStickerFlipped(Sticker sticker);
        void onStickerDoubleTapped(Sticker sticker);
    }
    private final List<Sticker> stickers = new ArrayList<>();
    private Sticker current;
    public StickerView(Context context, AttributeSet attrs) { super(context, attrs); }
    public void setIcons(List<BitmapStickerIcon> icons) { }
    public void setLocked(boolean locked) { }
    public void setConstrained(boolean constrained) { }
    public void setOnStickerOperationListener(OnStickerOperationListener l) { }
    public StickerView addSticker(Sticker s) { stickers.add(s); current = s; return this; }
    public StickerView addSticker(Sticker s, int position) { return addSticker(s); }
    public boolean remove(Sticker s) { if (current == s) current = null; return stickers.remove(s); }
    public Sticker getCurrentSticker() { return current; }
    public Bitmap createBitmap() { Bitmap b = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888); draw(new android.graphics.Canvas(b)); return b; }
}
