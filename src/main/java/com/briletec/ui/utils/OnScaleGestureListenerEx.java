package com.briletec.ui.utils;

import android.view.ScaleGestureDetector;

import androidx.annotation.Nullable;

/**
 * Each override just defers to the base listener; it exists only to mark the detector parameter
 * nullable.
 */
public class OnScaleGestureListenerEx extends ScaleGestureDetector.SimpleOnScaleGestureListener {

    @Override
    public boolean onScale(@Nullable ScaleGestureDetector detector) {
        return super.onScale(detector);
    }

    @Override
    public boolean onScaleBegin(@Nullable ScaleGestureDetector detector) {
        // Returning the base result decides whether the scale gesture begins at all.
        return super.onScaleBegin(detector);
    }

    @Override
    public void onScaleEnd(@Nullable ScaleGestureDetector detector) {
        super.onScaleEnd(detector);
    }
}
