// Stand-in for Yandex MapKit (com.yandex.mapkit), not served by any registry.
// Base of the project's IconBinding: holds the native handle.
package com.yandex.mapkit.map.internal;

import com.yandex.runtime.NativeObject;

public class PlacemarkPresentationBinding {
    private final NativeObject nativeObject;

    protected PlacemarkPresentationBinding(NativeObject handle) {
        nativeObject = handle;
    }
}
