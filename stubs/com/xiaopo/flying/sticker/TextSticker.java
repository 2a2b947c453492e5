// Stand-in (sticker library): a text sticker, fitted by resizeText.
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public class TextSticker extends Sticker {
    private final Context context;
    private final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    private Drawable drawable;
    private String text;
    private Layout.Alignment align = Layout.Alignment.ALIGN_CENTER;
    private float maxTextSize = 32;
    private StaticLayout layout;

    public TextSticker(Context context) { this.context = context; }

    public TextSticker setDrawable(Drawable drawable) {
        this.drawable = drawable;
        width = drawable.getIntrinsicWidth();
        height = drawable.getIntrinsicHeight();
        drawable.setBounds(0, 0, width, height);
        return this;
    }

    public TextSticker setText(String text) { this.text = text; return this; }

    public String getText() { return text; }

    public TextSticker setTextColor(int color) { paint.setColor(color); return this; }

    public TextSticker setTextAlign(Layout.Alignment align) { this.align = align; return this; }

    public TextSticker setTypeface(Typeface typeface) { paint.setTypeface(typeface); return this; }

    // in sp
    public TextSticker setMaxTextSize(float size) { maxTextSize = size; return this; }

    // fills the text with the bitmap, repeated
    public TextSticker setTextshader(Bitmap bitmap) {
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
        return this;
    }

    @Override
    public TextSticker setAlpha(int alpha) { super.setAlpha(alpha); return this; }

    // Without a drawable the sticker is the text's size at the max size; with one, the text
    // shrinks until it fits the drawable.
    public TextSticker resizeText() {
        // Text shrinks one pixel a step, down to about 1 px, in this stub; there is no
        // setMinTextSize here as there is in the library.
        float size = maxTextSize * context.getResources().getDisplayMetrics().scaledDensity;
        do {
            paint.setTextSize(size--);
            width = drawable == null ? (int) Math.ceil(StaticLayout.getDesiredWidth(text, paint)) : width;
            layout = new StaticLayout(text, paint, width, align, 1, 0, false);
            height = drawable == null ? layout.getHeight() : height;
        } while (layout.getHeight() > height && size > 1);
        return this;
    }

    @Override
    void draw(Canvas canvas) {
        if (drawable != null) {
            drawable.setAlpha(getAlpha());
            drawable.draw(canvas);
        }
        paint.setAlpha(getAlpha());
        canvas.translate(0, (height - layout.getHeight()) / 2f);
        layout.draw(canvas);
    }
}
