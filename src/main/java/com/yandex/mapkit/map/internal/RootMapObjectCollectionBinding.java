/*
 * Adds conflict-resolution mode control to the map object collection binding, passing the handle
 * to MapObjectCollectionBinding and declaring both accessors native.
 */
package com.yandex.mapkit.map.internal;

import androidx.annotation.NonNull;

import com.yandex.mapkit.ConflictResolutionMode;
import com.yandex.mapkit.map.RootMapObjectCollection;
import com.yandex.runtime.NativeObject;

public class RootMapObjectCollectionBinding extends MapObjectCollectionBinding implements RootMapObjectCollection {

    /**
     * The wrapped NativeObject is kept by the superclass; this class adds no Java state.
     */
    protected RootMapObjectCollectionBinding(NativeObject handle) {
        super(handle);
    }

    @Override
    public native void setConflictResolutionMode(
        @NonNull ConflictResolutionMode mode);

    @Override
    @NonNull
    public native ConflictResolutionMode getConflictResolutionMode();
}
