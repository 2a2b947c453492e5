// SKELETON (to be replaced)
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;

public class TextSticker extends Sticker {
    private String text;
    public TextSticker(Context context) { }
    public TextSticker setDrawable(Drawable d) { return this; }
    public TextSticker setText(String text) { this.text = text; return this; }
    public String getText() { return text; }
    public TextSticker setTextColor(int color) { return this; }
    public TextSticker setTextAlign(Layout.Alignment a) { return this; }
    public TextSticker setTypeface(Typeface t) { return this; }
    public TextSticker setMaxTextSize(float size) { return this; }
    public TextSticker setTextshader(Bitmap b) { return this; }
    @Override public TextSticker setAlpha(int alpha) { super.setAlpha(alpha); return this; }
    public TextSticker resizeText() { return this; }
}
