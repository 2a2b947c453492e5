// Stand-in (sticker library): what dragging and releasing an icon does.
package com.xiaopo.flying.sticker;

public interface StickerIconEvent {
    default void onMove(StickerView view, float x, float y) { }

    void onUp(StickerView view);
}
