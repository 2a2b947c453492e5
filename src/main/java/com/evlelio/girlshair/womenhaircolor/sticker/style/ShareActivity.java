/*
 * Shows the bitmap found in Global when the screen is created and shares it. Share inserts the
 * image into the media store and sends the returned uri through a system chooser as a JPEG stream.
 * Back only closes this screen.
 */
package com.evlelio.girlshair.womenhaircolor.sticker.style;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

/** The share screen: shows the image that Save or Effects left in Global and shares it. */
public class ShareActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);
        // Read once here and made final so that both listeners use the same bitmap, even if Global
        // changes later.
        final Bitmap image = ((Global) getApplication()).getfinalImage();
        ((ImageView) findViewById(R.id.share_image)).setImageBitmap(image);
        findViewById(R.id.share_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        findViewById(R.id.share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // the media store gives the image a uri that the receiving app can read
                String uri = MediaStore.Images.Media.insertImage(getContentResolver(), image, "GirlHairStylePhotoEditor", null);
                Intent send = new Intent(Intent.ACTION_SEND).setType("image/jpeg").putExtra(Intent.EXTRA_STREAM, Uri.parse(uri));
                // The chooser lets the user pick the receiving app on every share instead of a
                // saved default.
                startActivity(Intent.createChooser(send, "Share"));
            }
        });
    }
}
