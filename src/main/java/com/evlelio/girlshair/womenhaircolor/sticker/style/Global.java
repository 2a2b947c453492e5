/*
 * The Application subclass is the shared store the screens use to pass state along. It holds the
 * sticker category, the current image and the text dialog's last text, font position and colour.
 * The values live only in memory, and the screens cast getApplication() to this class to reach
 * them.
 */
package com.evlelio.girlshair.womenhaircolor.sticker.style;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * The application: holds what the screens hand on to each other, the sticker category, the image
 * being edited and the text dialog's last text, font position and colour.
 */
public class Global extends Application {

    // "1" eyes, "2" flowers, "3" hair; the hair stickers are the ones the picker offers
    String category = "3";
    /**
     * Null until some screen sets it, and the effect and share screens read it without checking.
     */
    private Bitmap finalImage;
    private String text = "";
    /**
     * An index into the text dialog's font list, starting at the first font.
     */
    private int position = 0;
    /**
     * Text starts black until the dialog stores a picked colour.
     */
    private int color = Color.BLACK;

    public String getcategory() {
        return category;
    }

    public Bitmap getfinalImage() {
        return finalImage;
    }

    public void setfinalImage(Bitmap finalImage) {
        this.finalImage = finalImage;
    }

    public String gettext() {
        return text;
    }

    public void settext(String text) {
        this.text = text;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
