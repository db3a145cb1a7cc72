// Stand-in for Yandex MapKit (com.yandex.mapkit), not served by any registry.
// Makes the one MapKit instance; getInstance before initialize is an error, as with MapKit.
package com.yandex.mapkit;

import android.content.Context;

public final class MapKitFactory {
    private static MapKit instance;

    private MapKitFactory() {
    }

    public static synchronized void initialize(Context context) {
        if (instance == null) {
            instance = new MapKit(context);
        }
    }

    public static synchronized MapKit getInstance() {
        if (instance == null) {
            throw new IllegalStateException("MapKitFactory.initialize must be called first");
        }
        return instance;
    }
}
