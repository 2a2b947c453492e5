// Stand-in (sticker library): the icon event that deletes the sticker.
package com.xiaopo.flying.sticker;

public class DeleteIconEvent implements StickerIconEvent {
    @Override
    public void onUp(StickerView view) {
        view.remove(view.getCurrentSticker());
    }
}
