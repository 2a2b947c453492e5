package com.evlelio.girlshair.womenhaircolor.sticker.style;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

/** The effects screen: a colour effect on the editor's rendered image, then on to sharing. */
public class Effect_acivity extends AppCompatActivity implements View.OnClickListener {

    static final float[] SEPIA = {.393f, .769f, .189f, 0, 0, .349f, .686f, .168f, 0, 0, .272f, .534f, .131f, 0, 0, 0, 0, 0, 1, 0};
    static final float[] INVERT = {-1, 0, 0, 0, 255, 0, -1, 0, 0, 255, 0, 0, -1, 0, 255, 0, 0, 0, 1, 0};
    Global mGlobal;
    Bitmap original, shown;
    ImageView img;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_effect);
        mGlobal = (Global) getApplication();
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
            if (id == R.id.effect_grey) {
                matrix.setSaturation(0);
            } else if (id == R.id.effect_sepia) {
                matrix.set(SEPIA);
            } else if (id == R.id.effect_invert) {
                matrix.set(INVERT);
            }
            Paint paint = new Paint();
            paint.setColorFilter(new ColorMatrixColorFilter(matrix));
            shown = Bitmap.createBitmap(original.getWidth(), original.getHeight(), Bitmap.Config.ARGB_8888);
            new Canvas(shown).drawBitmap(original, 0, 0, paint);
            img.setImageBitmap(shown);
        }
    }
}
