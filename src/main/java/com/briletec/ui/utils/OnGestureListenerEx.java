/*
 * Supplies no-op defaults for every GestureDetector.OnGestureListener callback, so subclasses
 * override only the gestures they handle; each boolean callback returns false and each void
 * callback does nothing.
 */
package com.briletec.ui.utils;

import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.annotation.Nullable;

public abstract class OnGestureListenerEx implements GestureDetector.OnGestureListener {
    @Override
    public boolean onDown(@Nullable MotionEvent e) {
        return false;
    }

    @Override
    public void onShowPress(@Nullable MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(@Nullable MotionEvent e) {
        return false;
    }

    @Override
    public boolean onScroll(@Nullable MotionEvent e1, @Nullable MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onLongPress(@Nullable MotionEvent e) {

    }

    @Override
    public boolean onFling(@Nullable MotionEvent e1, @Nullable MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }
}
