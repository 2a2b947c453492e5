// SKELETON (to be replaced)
package com.xiaopo.flying.sticker;

public interface StickerIconEvent { }
