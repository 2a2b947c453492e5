/*
 * Robolectric tests for stickers on the editor's static sticker view. They cover the picker
 * dialog, the opacity bar, dragging, the zoom, flip and delete icons, and reopening a text sticker
 * by double tap. The helpers build one finger gesture from coordinates and tap a picker cell after
 * the dialog's fragment transaction has run.
 */
package com.evlelio.girlshair.womenhaircolor.sticker.style;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.RectF;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.xiaopo.flying.sticker.Sticker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The sticker picker, touches on stickers, the opacity bar. */
@RunWith(RobolectricTestRunner.class)
public class StickerJobsTest {

    // a finger at time t on the sticker view: down on the first point, moves to the others, up
    static void touch(long t, float... xy) {
        // The loop runs one step past the last point to send the up. With xy {x0,y0,x1,y1}: i=0
        // sends down at x0,y0, i=2 sends a move to x1,y1, and i=4 is clamped to j=2 and sends up
        // at x1,y1. A single point gives a plain tap.
        for (int i = 0; i <= xy.length; i += 2) {
            int j = Math.min(i, xy.length - 2);
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == xy.length ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // Every event of one gesture has time t. Separate gestures get different t values, so
            // timing between taps, as in a double tap, is set by the caller.
            EditActivity.stickerView.dispatchTouchEvent(MotionEvent.obtain(t, t, action, xy[j], xy[j + 1], 0));
        }
    }

    // taps sticker p in the picker
    static GridView pick(EditActivity activity, int p) {
        activity.findViewById(R.id.braces_pic).performClick();
        // Idling the main looper runs the pending fragment transaction, so the dialog's view
        // exists before it is looked up by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        GridView grid = (GridView) activity.getSupportFragmentManager().findFragmentByTag("dialog1").getView();
        // The view argument may be null because the dialog's listener uses only the position.
        grid.performItemClick(null, p, p);
        shadowOf(Looper.getMainLooper()).idle();
        return grid;
    }

    @Test
    public void pickerAddsTheTappedStickerAndCloses() {
        EditActivity activity = EditActivityTest.launch();
        GridView grid = pick(activity, 2);
        int id = activity.frameImages1[2];
        // The adapter's cell at position 2 must be built from the same drawable id that the picker
        // used.
        assertEquals(id, shadowOf(((ImageView) grid.getAdapter().getView(2, null, grid)).getDrawable()).getCreatedFromResId());
        // Robolectric's bitmap description lists what was drawn, so a name ending in the resource
        // name shows the sticker was painted from that drawable.
        String drawn = shadowOf(EditActivity.stickerView.createBitmap()).getDescription();
        assertTrue(drawn, drawn.endsWith(activity.getResources().getResourceName(id)));
        // After a pick the dialog is dismissed and its tag is no longer found.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("dialog1"));
    }

    @Test
    public void opacityBarFollowsAndSetsTheSelectedSticker() {
        EditActivity activity = EditActivityTest.launch();
        pick(activity, 0);
        Sticker sticker = EditActivity.stickerView.getCurrentSticker();
        SeekBar seek = activity.findViewById(R.id.seek);
        // A tap at the top left corner, away from the new sticker, clears the selection, so the
        // opacity button must refuse with a toast and keep the bar hidden.
        touch(1, 1, 1);
        activity.findViewById(R.id.opacity).performClick();
        assertEquals("Please Add Braces", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, seek.getVisibility());

        touch(1, sticker.getBound().centerX(), sticker.getBound().centerY());
        assertSame(sticker, EditActivity.stickerView.getCurrentSticker());
        // Selecting a sticker moves the bar to that sticker's alpha, which is 255 for a new
        // sticker.
        assertEquals(255, seek.getProgress());
        activity.findViewById(R.id.opacity).performClick();
        assertEquals(View.VISIBLE, seek.getVisibility());
        seek.setProgress(40);
        // Moving the bar sets the selected sticker's alpha directly on the same 0..255 scale.
        assertEquals(40, sticker.getAlpha());
    }

    @Test
    public void dragZoomFlipAndDeleteActOnTheSelectedSticker() {
        pick(EditActivityTest.launch(), 0);
        Sticker sticker = EditActivity.stickerView.getCurrentSticker();
        RectF b = sticker.getBound();
        touch(1, b.centerX(), b.centerY(), b.centerX() + 30, b.centerY() + 20);
        // The drag must move the bound by exactly the finger's offset of 30 and 20.
        b.offset(30, 20);
        assertEquals(b, sticker.getBound());
        // the centre stays on the view
        touch(1, b.centerX(), b.centerY(), b.centerX(), 1000);
        b = sticker.getBound();
        // Dragging the centre to y = 1000 stops it at the view's height, so the sticker's centre
        // stays on the view.
        assertEquals(EditActivity.stickerView.getHeight(), b.centerY(), 0);

        // icons: zoom right-bottom, flip right-top, delete left-top
        touch(1, b.right, b.bottom, b.right + b.width() / 2, b.bottom + b.height() / 2);
        RectF zoomed = sticker.getBound();
        assertEquals(2 * b.width(), zoomed.width(), 0.01);
        assertEquals(b.centerX(), zoomed.centerX(), 0.01);
        touch(1, zoomed.right, zoomed.top);
        float[] corner = {0, 0};
        sticker.getMatrix().mapPoints(corner);
        // After a horizontal flip the sticker's local origin maps to the right edge of its bound,
        // not the left.
        assertEquals(zoomed.right, corner[0], 0.01);
        touch(1, zoomed.left, zoomed.top);
        touch(1, zoomed.centerX(), zoomed.centerY());
        // After the delete tap, a tap on the now empty centre leaves nothing selected.
        assertNull(EditActivity.stickerView.getCurrentSticker());
    }

    @Test
    public void doubleTapOnATextStickerReopensTheTextDialogWithItsText() {
        EditActivityTest.launch().findViewById(R.id.edit_text).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // three lines: its centre is clear of the icons
        ((EditText) dialog.findViewById(R.id.text_user_input1)).setText("Hi\nthere\nyou");
        dialog.findViewById(R.id.textview_ok).performClick();
        RectF b = EditActivity.stickerView.getCurrentSticker().getBound();
        // A new text sticker is placed with its top at the view's top edge.
        assertEquals(0, b.top, 0);

        touch(1, b.centerX(), b.centerY());
        // One tap only selects the sticker and opens no new dialog.
        assertSame(dialog, ShadowDialog.getLatestDialog());
        // A second tap 99 ms after the first counts as a double tap and builds a new dialog filled
        // with the sticker's text.
        touch(100, b.centerX(), b.centerY());
        Dialog reopened = ShadowDialog.getLatestDialog();
        assertNotSame(dialog, reopened);
        assertEquals("Hi\nthere\nyou", ((EditText) reopened.findViewById(R.id.text_user_input1)).getText().toString());
        touch(1000, b.centerX(), b.centerY());
        assertNull(EditActivity.stickerView.getCurrentSticker());
    }
}
