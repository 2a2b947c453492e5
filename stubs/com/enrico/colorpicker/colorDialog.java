// SKELETON (to be replaced)
package com.enrico.colorpicker;

import android.content.Context;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;

public class colorDialog extends DialogFragment {
    public interface ColorSelectedListener {
        void onColorSelection(DialogFragment dialogFragment, int selectedColor);
    }
    public static void showColorPicker(FragmentActivity activity, int id) { }
    public static void setPickerColor(Context context, int id, int color) { }
}
