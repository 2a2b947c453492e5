/*
 * Shows the image the editor left in Global and applies one colour matrix at a time (none, grey,
 * sepia or invert) to a fresh copy of the untouched original. The pixel loop applies the matrix by
 * hand. Next puts the current result back into Global and opens the share screen, and Back just
 * closes this screen.
 */
package com.evlelio.girlshair.womenhaircolor.sticker.style;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

/** The effects screen: a colour effect on the editor's rendered image, then on to sharing. */
public class Effect_acivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * A row-major 4x5 colour matrix in which each row gives one output channel. For white, the red
     * row gives (.393+.769+.189)*255 ≈ 344, which the clamp below cuts to 255.
     */
    static final float[] SEPIA = {.393f, .769f, .189f, 0, 0, .349f, .686f, .168f, 0, 0, .272f, .534f, .131f, 0, 0, 0, 0, 0, 1, 0};
    /**
     * Each colour channel becomes 255 minus itself and alpha is kept, so red 200 becomes -200+255
     * = 55.
     */
    static final float[] INVERT = {-1, 0, 0, 0, 255, 0, -1, 0, 0, 255, 0, 0, -1, 0, 255, 0, 0, 0, 1, 0};
    Global mGlobal;
    Bitmap original, shown;
    ImageView img;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_effect);
        mGlobal = (Global) getApplication();
        // Both fields start as the same bitmap, so pressing Next before any effect hands the
        // original on unchanged.
        original = shown = mGlobal.getfinalImage();
        img = findViewById(R.id.effect_image);
        img.setImageBitmap(shown);
        for (int id : new int[]{R.id.effect_back, R.id.effect_next, R.id.effect_none, R.id.effect_grey, R.id.effect_sepia, R.id.effect_invert}) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.effect_back) {
            finish();
        } else if (id == R.id.effect_next) {
            mGlobal.setfinalImage(shown);
            startActivity(new Intent(this, ShareActivity.class));
        } else {
            // each effect starts again from the original, so effects don't stack
            ColorMatrix matrix = new ColorMatrix();
            // The none button matches no branch and leaves the identity matrix, so the loop
            // rebuilds an unchanged copy of the original.
            if (id == R.id.effect_grey) {
                matrix.setSaturation(0);
            } else if (id == R.id.effect_sepia) {
                matrix.set(SEPIA);
            } else if (id == R.id.effect_invert) {
                matrix.set(INVERT);
            }
            // each row of the 4x5 matrix makes one channel (r, g, b, a) from the pixel's four
            float[] m = matrix.getArray();
            int w = original.getWidth(), h = original.getHeight();
            int[] pixels = new int[w * h];
            original.getPixels(pixels, 0, w, 0, 0, w, h);
            for (int i = 0; i < pixels.length; i++) {
                int c = pixels[i];
                int[] in = {Color.red(c), Color.green(c), Color.blue(c), Color.alpha(c)}, out = new int[4];
                for (int row = 0; row < 4; row++) {
                    // Starts from the row's fifth column, the constant offset, and then adds the
                    // four weighted input channels.
                    float v = m[row * 5 + 4];
                    for (int k = 0; k < 4; k++) {
                        v += m[row * 5 + k] * in[k];
                    }
                    // Rounds and clamps to 0..255, because sepia can overshoot 255 and the
                    // weighted sums could go below 0.
                    out[row] = Math.max(0, Math.min(255, Math.round(v)));
                }
                // The output array holds r, g, b, a, but Color.argb takes alpha first.
                pixels[i] = Color.argb(out[3], out[0], out[1], out[2]);
            }
            shown = Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
            img.setImageBitmap(shown);
        }
    }
}
