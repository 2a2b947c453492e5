// Stand-in (sticker library): a FrameLayout drawing stickers that a finger selects, drags, zooms, flips, deletes.
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class StickerView extends FrameLayout {
    // positions for addSticker
    public static final int CENTER = 1, TOP = 2;

    public interface OnStickerOperationListener {
        void onStickerAdded(Sticker sticker);
        void onStickerClicked(Sticker sticker);
        void onStickerDeleted(Sticker sticker);
        void onStickerDragFinished(Sticker sticker);
        void onStickerZoomFinished(Sticker sticker);
        void onStickerFlipped(Sticker sticker);
        void onStickerDoubleTapped(Sticker sticker);
    }

    private final List<Sticker> stickers = new ArrayList<>();
    private final Paint border = new Paint();
    private List<BitmapStickerIcon> icons;
    private boolean locked, constrained;
    OnStickerOperationListener listener;
    private Sticker current;
    // the touched icon, where the finger went down and last was, the last tapped sticker and when
    private BitmapStickerIcon icon;
    private float downX, downY, lastX, lastY;
    private Sticker tapped;
    private long tapTime;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        border.setStyle(Paint.Style.STROKE);
    }

    public void setIcons(List<BitmapStickerIcon> icons) { this.icons = icons; }

    public void setLocked(boolean locked) { this.locked = locked; }

    // keeps a dragged sticker's centre inside the view
    public void setConstrained(boolean constrained) { this.constrained = constrained; }

    public void setOnStickerOperationListener(OnStickerOperationListener l) { listener = l; }

    public Sticker getCurrentSticker() { return current; }

    public void addSticker(Sticker sticker) { addSticker(sticker, CENTER); }

    /**
     * Keeps the sticker at its own size in this stub, where the library scales it down to fit the
     * view.
     */
    public void addSticker(Sticker sticker, int position) {
        sticker.getMatrix().setTranslate((getWidth() - sticker.width) / 2f, position == TOP ? 0 : (getHeight() - sticker.height) / 2f);
        stickers.add(sticker);
        current = sticker;
        invalidate();
        // Throws in this stub when no listener was set, unlike the library, which checks for one
        // first.
        listener.onStickerAdded(sticker);
    }

    // the sticker removed is always the current one
    public void remove(Sticker sticker) {
        stickers.remove(sticker);
        current = null;
        invalidate();
        listener.onStickerDeleted(sticker);
    }

    // the children and the stickers, without the border and icons
    public Bitmap createBitmap() {
        Sticker selected = current;
        current = null;
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        current = selected;
        return bitmap;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            canvas.save();
            canvas.concat(sticker.getMatrix());
            sticker.draw(canvas);
            canvas.restore();
        }
        if (current != null) {
            RectF bound = current.getBound();
            canvas.drawRect(bound, border);
            for (BitmapStickerIcon i : icons) {
                i.place(bound);
                i.drawable.draw(canvas);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (locked) {
            return false;
        }
        float x = e.getX(), y = e.getY();
        // Only one finger is tracked in this stub; the library also zooms and rotates a sticker
        // with a second finger.
        int action = e.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            downX = x;
            downY = y;
            // an icon of the current sticker first, else the topmost sticker under the finger
            icon = null;
            for (int i = 0; current != null && i < icons.size(); i++) {
                if (icons.get(i).place(current.getBound()).contains((int) x, (int) y)) {
                    icon = icons.get(i);
                }
            }
            if (icon == null) {
                Sticker touched = null;
                for (Sticker sticker : stickers) {
                    if (sticker.getBound().contains(x, y)) {
                        touched = sticker;
                    }
                }
                current = touched;
            }
        } else if (icon != null) {
            if (action == MotionEvent.ACTION_MOVE) {
                icon.event.onMove(this, x, y);
            } else if (action == MotionEvent.ACTION_UP) {
                icon.event.onUp(this);
            }
        } else if (current != null && action == MotionEvent.ACTION_MOVE) {
            Matrix matrix = current.getMatrix();
            matrix.postTranslate(x - lastX, y - lastY);
            if (constrained) {
                RectF b = current.getBound();
                matrix.postTranslate(Math.min(Math.max(b.centerX(), 0), getWidth()) - b.centerX(),
                        Math.min(Math.max(b.centerY(), 0), getHeight()) - b.centerY());
            }
        } else if (current != null && action == MotionEvent.ACTION_UP) {
            if (Math.hypot(x - downX, y - downY) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                listener.onStickerDragFinished(current);
            } else if (tapped == current && e.getEventTime() - tapTime < ViewConfiguration.getDoubleTapTimeout()) {
                tapped = null;
                listener.onStickerDoubleTapped(current);
            } else {
                tapped = current;
                tapTime = e.getEventTime();
                listener.onStickerClicked(current);
            }
        }
        lastX = x;
        lastY = y;
        invalidate();
        return true;
    }
}
