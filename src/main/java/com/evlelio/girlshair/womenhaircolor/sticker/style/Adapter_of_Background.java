/*
 * Backs a RecyclerView of square overlay thumbnails, one per drawable id in the list it is given.
 * Each holder is a bare ImageView built in code, and binding only swaps its image resource.
 */
package com.evlelio.girlshair.womenhaircolor.sticker.style;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;

/** The text dialog's pattern list: one 48dp square per overlay drawable. */
public class Adapter_of_Background extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private ArrayList<Integer> overlays;

    public Adapter_of_Background(Context context, ArrayList<Integer> overlays) {
        this.context = context;
        this.overlays = overlays;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Converts 48dp to pixels, for example 96 px at a density of 2.0, so the square keeps the
        // same physical size on every screen.
        int size = (int) (48 * context.getResources().getDisplayMetrics().density);
        ImageView item = new ImageView(context);
        item.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        // These four pixels are raw pixels, not dp, so the gap looks thinner on dense screens.
        item.setPadding(4, 4, 4, 4);
        item.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is enough to wrap
        // the ImageView.
        return new RecyclerView.ViewHolder(item) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ImageView) holder.itemView).setImageResource(overlays.get(position));
    }

    @Override
    public int getItemCount() {
        return overlays.size();
    }
}
