// SKELETON (to be replaced)
package com.evlelio.girlshair.womenhaircolor.sticker.style;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

public class Recycle_adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Recycle_adapter(Context context, String[] items) { }
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup p, int t) { return new RecyclerView.ViewHolder(new View(p.getContext())) { }; }
    public void onBindViewHolder(RecyclerView.ViewHolder h, int i) { }
    public int getItemCount() { return 0; }
}
