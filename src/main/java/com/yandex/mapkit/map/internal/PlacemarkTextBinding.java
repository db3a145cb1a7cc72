/*
 * Exposes a native placemark text label through the PlacemarkText interface; the constructor
 * stores the NativeObject handle and every accessor is a native method.
 */
package com.yandex.mapkit.map.internal;

import androidx.annotation.NonNull;

import com.yandex.mapkit.map.PlacemarkText;
import com.yandex.mapkit.map.TextStyle;
import com.yandex.runtime.NativeObject;

public class PlacemarkTextBinding implements PlacemarkText {

    /**
     * Set once in the constructor and never read by any Java code in this class.
     */
    private final NativeObject nativeObject;

    protected PlacemarkTextBinding(NativeObject handle) {
        nativeObject = handle;
    }

    @Override
    public native boolean isValid();

    @Override
    @NonNull
    public native String getText();

    @Override
    public native void setText(@NonNull String text);

    @Override
    @NonNull
    public native TextStyle getStyle();

    @Override
    public native void setStyle(@NonNull TextStyle style);
}
