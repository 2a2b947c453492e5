/*
 * Gives every caller the same private preferences file by a fixed name, either for reading or for
 * editing.
 */
package com.evlelio.girlshair.womenhaircolor.sticker.style;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's one preferences file. */
public class PreferenceUtil {

    private static final String NAME = "girl_hair_style_photo_editor";

    public static SharedPreferences getData(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /**
     * Each call returns a new editor, and its changes are written only when apply() or commit() is
     * called on it.
     */
    public static SharedPreferences.Editor putData(Context context) {
        return getData(context).edit();
    }
}
