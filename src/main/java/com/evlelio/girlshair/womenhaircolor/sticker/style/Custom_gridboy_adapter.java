/*
 * Feeds a GridView one ImageView per drawable id, in array order. The id is the position, and a
 * recycled view is reused.
 */
package com.evlelio.girlshair.womenhaircolor.sticker.style;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

// one ImageView per drawable id, in array order
public class Custom_gridboy_adapter extends BaseAdapter {
    private final Context context;
    private final Integer[] images;

    public Custom_gridboy_adapter(Context context, Integer[] images) {
        this.context = context;
        this.images = images;
    }

    @Override
    public int getCount() {
        return images.length;
    }

    @Override
    public Object getItem(int i) {
        return images[i];
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup parent) {
        // Reuses the grid's recycled view when it offers one, so scrolling does not build new
        // ImageViews, and only the resource is reset.
        ImageView image = view == null ? new ImageView(context) : (ImageView) view;
        image.setImageResource(images[i]);
        return image;
    }
}
