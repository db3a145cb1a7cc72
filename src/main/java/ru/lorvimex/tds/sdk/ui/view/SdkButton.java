/*
 * A button that swaps its background while pressed. Every constructor installs a touch listener
 * that sets the pressed drawable on touch down and the default one on release, cancel or exit,
 * preferring the bitmap over the painted drawable in each pair. adjustColor and dpToPx help derive
 * shaded colors and pixel sizes.
 */
package ru.lorvimex.tds.sdk.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PaintDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatButton;

public final class SdkButton extends AppCompatButton {

    /**
     * Read at each touch event, so they may be assigned any time after construction. If both
     * drawables of a pair are null, that transition leaves the background unchanged.
     */
    public PaintDrawable defaultPaintBackground;
    public PaintDrawable pressedPaintBackground;

    public BitmapDrawable pressedBitmapBackground;
    public BitmapDrawable defaultBitmapBackground;

    public SdkButton(Context context) {
        super(context);
        initTouchListener();
    }

    public SdkButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTouchListener();
    }

    public SdkButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTouchListener();
    }

    /**
     * The result is truncated toward zero, e.g. 8dp at density 2.0 gives 16px, and 1.3dp at
     * density 1.0 gives 1.
     */
    public final int dpToPx(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    @ColorInt
    public int adjustColor(@ColorInt int color, int amount) {
        // Red, green and blue shift by amount, and alpha keeps its value because bits 24-31 get
        // amount 0. For example, 0xFF336699 with +40 gives 0xFF5B8EC1, and with -60 the red
        // channel 51 clamps to 0, giving 0xFF002A5D.
        return (adjustColorChannel(color, amount, 0) | adjustColorChannel(color, amount, 8)
                | adjustColorChannel(color, amount, 16) | adjustColorChannel(color, 0, 24));
    }

    public int adjustColorChannel(@ColorInt int color, int amount, int shift) {
        int newColor = ((color >>> shift) & 0xff);
        newColor += amount;
        // Clamping follows the sign of amount, which keeps each channel within 0..255 before it is
        // shifted back into place.
        if (amount > 0 && newColor > 0xff) {
            newColor = 0xff;
        }
        if (amount < 0 && newColor < 0) {
            newColor = 0;
        }
        return newColor << shift;
    }

    @SuppressLint("ClickableViewAccessibility")
    public void initTouchListener() {
        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        Drawable drawable = pressedBitmapBackground != null
                                ? pressedBitmapBackground
                                : pressedPaintBackground;
                        if (drawable == null) {
                            return false;
                        }
                        setBackground(drawable);
                        break;
                    }
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_OUTSIDE:
                    case MotionEvent.ACTION_HOVER_EXIT: {
                        Drawable drawable = defaultBitmapBackground != null
                                ? defaultBitmapBackground
                                : defaultPaintBackground;
                        if (drawable == null) {
                            return false;
                        }
                        setBackground(drawable);
                        break;
                    }
                }
                // Always returns false, so the button's own press and click handling still runs
                // after the background swap.
                return false;
            }
        });
    }
}
