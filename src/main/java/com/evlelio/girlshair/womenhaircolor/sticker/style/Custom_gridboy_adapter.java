// SKELETON (to be replaced)
package com.evlelio.girlshair.womenhaircolor.sticker.style;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

public class Custom_gridboy_adapter extends BaseAdapter {
    public Custom_gridboy_adapter(Context context, Integer[] images) { }
    public int getCount() { return 0; }
    public Object getItem(int i) { return null; }
    public long getItemId(int i) { return i; }
    public View getView(int i, View v, ViewGroup p) { return v; }
}
