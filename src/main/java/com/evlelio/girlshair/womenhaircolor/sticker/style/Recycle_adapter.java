/*
 * Backs the text dialog's horizontal font list. Each item is a code-built TextView showing the
 * same sample word, and binding sets that item's typeface from the asset path at its position. The
 * sample is fixed at creation, so only the font changes when a holder is reused.
 */
package com.evlelio.girlshair.womenhaircolor.sticker.style;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

/** The text dialog's font list: a sample word per font asset, drawn in that font. */
public class Recycle_adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private String[] fonts;

    public Recycle_adapter(Context context, String[] fonts) {
        this.context = context;
        this.fonts = fonts;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView item = new TextView(context);
        // The full height with a content-sized width lets the sample words sit side by side, each
        // as wide as its own text.
        item.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        item.setGravity(Gravity.CENTER);
        // This padding is in raw pixels, while setTextSize below is in sp.
        item.setPadding(24, 0, 24, 0);
        item.setTextSize(20);
        item.setTextColor(Color.WHITE);
        item.setText("Abc");
        return new RecyclerView.ViewHolder(item) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setTypeface(Typeface.createFromAsset(context.getAssets(), fonts[position]));
    }

    /**
     * The list length equals the number of asset paths. Every entry must name a font asset, or
     * createFromAsset fails while binding.
     */
    @Override
    public int getItemCount() {
        return fonts.length;
    }
}
