/*
 * A dialog fragment whose view is only a GridView of the host EditActivity's frameImages1
 * drawables. Tapping a cell wraps that drawable in a DrawableSticker, adds it to the editor's
 * static sticker view and dismisses the dialog. This means the host must be an EditActivity, and
 * its frameImages1 and stickerView must be ready before the dialog is shown.
 */
package com.evlelio.girlshair.womenhaircolor.sticker.style;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import com.xiaopo.flying.sticker.DrawableSticker;

// The sticker picker: a grid of EditActivity's frameImages1; a tapped one is added as a sticker.
public class TabbedDialog extends DialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cast fails unless the dialog is shown from an EditActivity.
        final EditActivity activity = (EditActivity) getActivity();
        GridView grid = (GridView) inflater.inflate(R.layout.grid_dialog, container, false);
        grid.setAdapter(new Custom_gridboy_adapter(activity, activity.frameImages1));
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The drawable is looked up by position in the same array the adapter shows, so
                // the cell and the sticker always match.
                EditActivity.stickerView.addSticker(new DrawableSticker(ContextCompat.getDrawable(activity, activity.frameImages1[position])));
                dismiss();
            }
        });
        return grid;
    }
}
