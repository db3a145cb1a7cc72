/*
 * Binds the Icon interface to a native MapKit object: the constructor hands the NativeObject
 * handle to PlacemarkPresentationBinding, and every method is declared native, so image, view and
 * style changes are carried out by native code rather than Java.
 */
package com.yandex.mapkit.map.internal;

import androidx.annotation.NonNull;

import com.yandex.mapkit.map.Callback;
import com.yandex.mapkit.map.Icon;
import com.yandex.mapkit.map.IconStyle;
import com.yandex.runtime.NativeObject;
import com.yandex.runtime.image.ImageProvider;
import com.yandex.runtime.ui_view.ViewProvider;

public class IconBinding extends PlacemarkPresentationBinding implements Icon {

    /**
     * Protected, so instances come from subclasses or this package and always wrap an existing
     * native handle.
     */
    protected IconBinding(NativeObject handle) {
        super(handle);
    }

    @Override
    public native void setImage(@NonNull ImageProvider imageProvider);

    /**
     * The overloads taking an IconStyle set the content and its style together in a single native
     * call.
     */
    @Override
    public native void setImage(
        @NonNull ImageProvider imageProvider,
        @NonNull IconStyle style);

    @Override
    public native void setImage(
        @NonNull ImageProvider imageProvider,
        @NonNull IconStyle style,
        @NonNull Callback cb);

    @Override
    public native void setView(@NonNull ViewProvider view);

    @Override
    public native void setView(
        @NonNull ViewProvider view,
        @NonNull IconStyle style);

    @Override
    public native void setView(
        @NonNull ViewProvider view,
        @NonNull IconStyle style,
        @NonNull Callback cb);

    @Override
    @NonNull
    public native IconStyle getStyle();

    @Override
    public native void setStyle(@NonNull IconStyle style);
}
