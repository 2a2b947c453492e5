// Stand-in (sticker library): the icon event that scales the sticker about its centre.
package com.xiaopo.flying.sticker;

import android.graphics.RectF;

public class ZoomIconEvent implements StickerIconEvent {
    @Override
    public void onMove(StickerView view, float x, float y) {
        Sticker sticker = view.getCurrentSticker();
        RectF b = sticker.getBound();
        // the corners go as far from the centre as the finger
        float scale = (float) (2 * Math.hypot(x - b.centerX(), y - b.centerY()) / Math.hypot(b.width(), b.height()));
        // Scales only, unlike the library's zoom icon, which also rotates the sticker.
        sticker.getMatrix().postScale(scale, scale, b.centerX(), b.centerY());
    }

    @Override
    public void onUp(StickerView view) {
        view.listener.onStickerZoomFinished(view.getCurrentSticker());
    }
}
