/*
 * Robolectric tests for the editor's text dialog. They cover how it opens with the font and colour
 * saved in Global, the bold, italic and font toggles, the colour picker, the Add and OK buttons,
 * the pattern fill and the opacity bar. The helpers open the dialog from the editor's text button
 * and tap a RecyclerView item with real touch events, so the list's own touch handling is what
 * gets tested.
 */
package com.evlelio.girlshair.womenhaircolor.sticker.style;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.BitmapShader;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.DialogFragment;
import android.text.TextPaint;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.xiaopo.flying.sticker.TextSticker;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The text dialog. */
@RunWith(RobolectricTestRunner.class)
public class TextDialogTest {

    /**
     * Each test gets a fresh application, so Global's values set in one test do not carry into
     * another.
     */
    private final Global global = (Global) RuntimeEnvironment.getApplication();

    private static Dialog open(EditActivity activity) {
        activity.findViewById(R.id.edit_text).performClick();
        return ShadowDialog.getLatestDialog();
    }

    private static EditText input(Dialog dialog) {
        return dialog.findViewById(R.id.text_user_input1);
    }

    private static Typeface font(EditActivity activity, int position) {
        // The font expected at a position is built from the editor's own asset list, the same
        // source the dialog uses.
        return Typeface.createFromAsset(activity.getAssets(), activity.style[position]);
    }

    /** Lays the list out and taps its item at position with a real down and up. */
    static void tap(RecyclerView list, int position) {
        // Idling first lets the list lay out, so getChildAt sees its items. This assumes the item
        // at that position is on screen and that children start at position 0.
        shadowOf(Looper.getMainLooper()).idle();
        View item = list.getChildAt(position);
        float x = item.getX() + item.getWidth() / 2f;
        float y = item.getY() + item.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // A down and an up 50 ms apart at the same point make a tap rather than a drag or a long
        // press.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void opensWithTheLastFontColourAndStyleOverTheBlurredEditor() {
        // These are set before launch so that the first dialog reads font 3 and red from Global.
        global.setPosition(3);
        global.setColor(Color.RED);
        EditActivity activity = EditActivityTest.launch();
        Dialog dialog = open(activity);
        assertEquals(font(activity, 3), input(dialog).getTypeface());
        assertEquals(Color.RED, input(dialog).getCurrentTextColor());
        // The dialog's background image must be set, here from the blurred editor.
        assertNotNull(((ImageView) dialog.findViewById(R.id.text_bg_image)).getDrawable());

        dialog.findViewById(R.id.text_bold).performClick();
        dialog.findViewById(R.id.textView_cancel).performClick();
        assertFalse(dialog.isShowing());
        // Bold chosen before Cancel must still apply to font 3 when the dialog opens again.
        assertEquals(Typeface.create(font(activity, 3), Typeface.BOLD), input(open(activity)).getTypeface());
    }

    @Test
    public void boldItalicAndATappedFontRestyleTheInput() {
        EditActivity activity = EditActivityTest.launch();
        Dialog dialog = open(activity);
        EditText input = input(dialog);
        dialog.findViewById(R.id.text_bold).performClick();
        assertEquals(Typeface.BOLD, input.getTypeface().getStyle());
        dialog.findViewById(R.id.text_italic).performClick();
        // The toggles combine: bold then italic gives BOLD_ITALIC, and turning bold off again
        // leaves ITALIC.
        assertEquals(Typeface.BOLD_ITALIC, input.getTypeface().getStyle());
        dialog.findViewById(R.id.text_bold).performClick();
        assertEquals(Typeface.ITALIC, input.getTypeface().getStyle());

        RecyclerView fonts = dialog.findViewById(R.id.text_recycler);
        dialog.findViewById(R.id.text_font).performClick();
        assertEquals(View.VISIBLE, fonts.getVisibility());
        tap(fonts, 2);
        // A tapped font is saved at once as Global's position.
        assertEquals(2, global.getPosition());
        // The italic already on stays in force on the newly picked font.
        assertEquals(Typeface.create(font(activity, 2), Typeface.ITALIC), input.getTypeface());
        // after a font pick the toggles restyle that font, not the default family
        dialog.findViewById(R.id.text_italic).performClick();
        assertEquals(font(activity, 2), input.getTypeface());
    }

    @Test
    public void aPickedColourReachesTheInputAndGlobal() {
        EditActivity activity = EditActivityTest.launch();
        Dialog dialog = open(activity);
        dialog.findViewById(R.id.text_color).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The colour picker is the only fragment at this point. Its third child is expected to be
        // red and to close the picker when clicked.
        DialogFragment picker = (DialogFragment) activity.getSupportFragmentManager().getFragments().get(0);
        ((ViewGroup) picker.getView()).getChildAt(2).performClick();
        assertFalse(picker.getDialog().isShowing());
        assertEquals(Color.RED, input(dialog).getCurrentTextColor());
        assertEquals(Color.RED, global.getColor());
    }

    @Test
    public void addKeepsTheDialogOkClosesItAndEmptyTextAddsNothing() {
        open(EditActivityTest.launch());
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText input = input(dialog);
        dialog.findViewById(R.id.add_stickerbtn).performClick();
        // Add with empty input only shows a toast and creates no sticker.
        assertEquals("Enter Some Text First!", ShadowToast.getTextOfLatestToast());
        assertNull(EditActivity.stickerView.getCurrentSticker());

        input.setText("Hi");
        dialog.findViewById(R.id.add_stickerbtn).performClick();
        TextSticker added = (TextSticker) EditActivity.stickerView.getCurrentSticker();
        assertEquals("Hi", added.getText());
        // Add clears the input and keeps the dialog open for another text.
        assertEquals("", input.getText().toString());
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.textview_ok).performClick();
        // OK with empty input shows a second toast, adds nothing and keeps the dialog open, so the
        // earlier sticker stays selected.
        assertEquals(2, ShadowToast.shownToastCount());
        assertSame(added, EditActivity.stickerView.getCurrentSticker());
        assertTrue(dialog.isShowing());

        input.setText("Yo");
        dialog.findViewById(R.id.textview_ok).performClick();
        assertEquals("Yo", ((TextSticker) EditActivity.stickerView.getCurrentSticker()).getText());
        // OK with text adds the sticker and closes the dialog.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aTappedPatternFillsTheNextTextSticker() throws Exception {
        EditActivity activity = EditActivityTest.launch();
        Dialog dialog = open(activity);
        RecyclerView patterns = dialog.findViewById(R.id.sticker_recycler);
        dialog.findViewById(R.id.text_gradient).performClick();
        assertEquals(View.VISIBLE, patterns.getVisibility());
        tap(patterns, 3);
        // The pattern at index 3 is overlay4, and the editor keeps it as its current bitmap.
        assertEquals(R.drawable.overlay4, shadowOf(activity.bitmap).getCreatedFromResId());

        input(dialog).setText("Hi");
        dialog.findViewById(R.id.add_stickerbtn).performClick();
        // TextSticker's paint is private, so reflection is the only way to check that the pattern
        // became a bitmap shader.
        Field paint = TextSticker.class.getDeclaredField("paint");
        paint.setAccessible(true);
        assertTrue(((TextPaint) paint.get(EditActivity.stickerView.getCurrentSticker())).getShader() instanceof BitmapShader);
    }

    @Test
    public void theOpacityBarFadesTheInputAndTheAddedText() {
        EditActivity activity = EditActivityTest.launch();
        Dialog dialog = open(activity);
        SeekBar bar = dialog.findViewById(R.id.seektext_opacity);
        dialog.findViewById(R.id.text_opacity).performClick();
        assertEquals(View.VISIBLE, bar.getVisibility());
        // Progress 51 out of 255 is an alpha of 0.2 on the input.
        bar.setProgress(51);
        // Runs the main looper 400 ms ahead so the input's alpha has settled before it is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(0.2f, input(dialog).getAlpha(), 0.01f);
        input(dialog).setText("Hi");
        dialog.findViewById(R.id.textview_ok).performClick();
        // The sticker takes the bar's 0..255 value as its alpha unchanged.
        assertEquals(51, EditActivity.stickerView.getCurrentSticker().getAlpha());

        // the next dialog's bar starts full again, and so does its text
        dialog = open(activity);
        input(dialog).setText("Yo");
        dialog.findViewById(R.id.add_stickerbtn).performClick();
        // The new dialog's text is added at full alpha, 255, not at the 51 set before.
        assertEquals(255, EditActivity.stickerView.getCurrentSticker().getAlpha());
    }
}
