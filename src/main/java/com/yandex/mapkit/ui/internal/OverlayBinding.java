/*
 * Wraps a native screen overlay as an Overlay: the constructor keeps the NativeObject handle,
 * while validity checks, removal and content placement are all native calls.
 */
package com.yandex.mapkit.ui.internal;

import androidx.annotation.NonNull;

import com.yandex.mapkit.ScreenRect;
import com.yandex.mapkit.ui.Overlay;
import com.yandex.runtime.NativeObject;
import com.yandex.runtime.image.ImageProvider;
import com.yandex.runtime.ui_view.ViewProvider;

public class OverlayBinding implements Overlay {

    private final NativeObject nativeObject;

    protected OverlayBinding(NativeObject handle) {
        nativeObject = handle;
    }

    @Override
    public native boolean isValid();

    @Override
    public native void remove();

    /**
     * Both content setters take a ScreenRect, placing the image or view in screen coordinates.
     */
    @Override
    public native void setImage(
        @NonNull ImageProvider imageProvider,
        @NonNull ScreenRect rect);

    @Override
    public native void setView(
        @NonNull ViewProvider view,
        @NonNull ScreenRect rect);
}
