/*
 * Robolectric tests that open the app through its launcher intent and check that the editor shows
 * the photo and category held in Global, and that its back button finishes it. The launch helper
 * is shared by the other test classes.
 */
package com.evlelio.girlshair.womenhaircolor.sticker.style;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The launcher opens the editor, Back closes it. */
@RunWith(RobolectricTestRunner.class)
public class EditActivityTest {

    /** Starts the app's launcher activity, the way a user opens the app. */
    static EditActivity launch() {
        // Resolves the activity the manifest marks as the launcher, so the test fails if the
        // launcher entry stops pointing at EditActivity.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // setup() drives the activity through create, start and resume, so its views are laid out
        // and its listeners are set when it is returned.
        return Robolectric.buildActivity(EditActivity.class, intent).setup().get();
    }

    @Test
    public void launcherOpensTheEditorOnTheGlobalPhoto() {
        Global global = (Global) RuntimeEnvironment.getApplication();
        Bitmap photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        // Global is filled before launch because the editor reads the photo and category while it
        // is being created.
        global.setfinalImage(photo);
        // Category "1" is expected to switch the label to Eyes and the picker button to the eye
        // drawable.
        global.category = "1";
        EditActivity activity = launch();

        assertNotNull(((TextView) activity.findViewById(R.id.title)).getTypeface());
        assertSame(photo, ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.galaryimage)).getDrawable()).getBitmap());
        assertEquals("Eyes", ((TextView) activity.findViewById(R.id.style)).getText().toString());
        // The shadow records which resource id the drawable was inflated from, so the assertion
        // checks the exact drawable.
        assertEquals(R.drawable.eye_btn, Shadows.shadowOf(((ImageView) activity.findViewById(R.id.braces_pic)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void backClosesTheEditor() {
        EditActivity activity = launch();
        activity.findViewById(R.id.edit_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
