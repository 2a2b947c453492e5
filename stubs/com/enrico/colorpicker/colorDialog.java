// Stand-in for the colour picker library (not served): a dialog of plain colour swatches that
// remembers the last colour of each picker id.
package com.enrico.colorpicker;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class colorDialog extends DialogFragment {

    private static final int[] COLORS = {Color.BLACK, Color.WHITE, Color.RED, Color.GREEN,
            Color.BLUE, Color.YELLOW, Color.CYAN, Color.MAGENTA};

    public interface ColorSelectedListener {
        void onColorSelection(DialogFragment dialogFragment, int selectedColor);
    }

    public static void showColorPicker(FragmentActivity activity, int id) {
        colorDialog dialog = new colorDialog();
        Bundle args = new Bundle();
        args.putInt("id", id);
        dialog.setArguments(args);
        dialog.setStyle(STYLE_NO_TITLE, 0);
        dialog.show(activity.getSupportFragmentManager(), "colorDialog");
    }

    public static void setPickerColor(Context context, int id, int color) {
        prefs(context).edit().putInt("color" + id, color).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("colorDialog", Context.MODE_PRIVATE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // one row of swatches; the last colour of this id gets a thick border
        int picked = prefs(getActivity()).getInt("color" + getArguments().getInt("id"), 0);
        int size = (int) (36 * getResources().getDisplayMetrics().density);
        LinearLayout row = new LinearLayout(getActivity());
        for (final int color : COLORS) {
            GradientDrawable swatch = new GradientDrawable();
            swatch.setColor(color);
            swatch.setStroke(color == picked ? size / 8 : 1, Color.GRAY);
            View view = new View(getActivity());
            view.setBackground(swatch);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((ColorSelectedListener) getActivity()).onColorSelection(colorDialog.this, color);
                    dismiss();
                }
            });
            row.addView(view, size, size);
        }
        return row;
    }
}
