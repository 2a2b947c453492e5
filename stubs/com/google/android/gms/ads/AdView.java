// Stand-in for the ads SDK (ads are not rebuilt here): a banner slot that shows a plain label
// and loads no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("Ad");
        setGravity(Gravity.CENTER);
        setTextColor(Color.BLACK);
        setBackgroundColor(Color.LTGRAY);
    }

    /**
     * Does nothing in this stub, unlike the SDK, which fetches a banner and shows it.
     */
    public void loadAd(AdRequest request) {
    }
}
