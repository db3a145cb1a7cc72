// Stand-in for WheelPicker (com.aigestudio.wheelpicker, jcenter only, not served): a wheel of
// items with one selected. A plain stand-in: it draws the selected item, and a vertical fling
// moves the selection one item and tells the listener, as the user's scroll would.
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class WheelPicker extends View {

    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List data = new ArrayList<>();
    private int selectedItemPosition;
    private OnItemSelectedListener listener;
    private final GestureDetector gestures;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(18 * context.getResources().getDisplayMetrics().scaledDensity);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                scrollBy(velocityY < 0 ? 1 : -1);
                return true;
            }
        });
    }

    public List getData() {
        return data;
    }

    /** New data keeps the selected position when it still fits, otherwise goes back to 0. */
    public void setData(List data) {
        this.data = data == null ? new ArrayList<>() : data;
        if (selectedItemPosition >= this.data.size()) {
            selectedItemPosition = 0;
        }
        invalidate();
    }

    public int getSelectedItemPosition() {
        return selectedItemPosition;
    }

    /** Selecting from code does not call the listener; out-of-range positions are clamped. */
    public void setSelectedItemPosition(int position) {
        selectedItemPosition = Math.max(0, Math.min(position, data.size() - 1));
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setTypeface(Typeface typeface) {
        paint.setTypeface(typeface);
        invalidate();
    }

    private void scrollBy(int step) {
        int target = Math.max(0, Math.min(selectedItemPosition + step, data.size() - 1));
        if (target == selectedItemPosition || data.isEmpty()) {
            return;
        }
        selectedItemPosition = target;
        invalidate();
        if (listener != null) {
            listener.onItemSelected(this, data.get(target), target);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (selectedItemPosition < data.size()) {
            float y = getHeight() / 2f - (paint.descent() + paint.ascent()) / 2f;
            canvas.drawText(String.valueOf(data.get(selectedItemPosition)), getWidth() / 2f, y, paint);
        }
    }
}
