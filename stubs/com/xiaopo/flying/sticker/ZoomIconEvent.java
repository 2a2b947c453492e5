// SKELETON (to be replaced)
package com.xiaopo.flying.sticker;

public class ZoomIconEvent implements StickerIconEvent { }
