// Stand-in (sticker library): the icon event that mirrors the sticker.
package com.xiaopo.flying.sticker;

import android.graphics.RectF;

public class FlipHorizontallyEvent implements StickerIconEvent {
    @Override
    public void onUp(StickerView view) {
        Sticker sticker = view.getCurrentSticker();
        RectF bound = sticker.getBound();
        sticker.getMatrix().postScale(-1, 1, bound.centerX(), bound.centerY());
        view.listener.onStickerFlipped(sticker);
    }
}
