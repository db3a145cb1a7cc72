// Stand-in for Yandex MapKit (com.yandex.mapkit), not served by any registry.
// The MapKit instance: starts and stops with the UI and makes location managers and user
// location layers.
package com.yandex.mapkit;

import android.content.Context;

import com.yandex.mapkit.location.LocationManager;
import com.yandex.mapkit.map.MapWindow;
import com.yandex.mapkit.user_location.UserLocationLayer;

public class MapKit {
    private final Context context;

    MapKit(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Nothing is rendered here, so there is nothing to start or stop. */
    public void onStart() {
    }

    public void onStop() {
    }

    public LocationManager createLocationManager() {
        return new LocationManager(context);
    }

    public UserLocationLayer createUserLocationLayer(MapWindow mapWindow) {
        return new UserLocationLayer(context, mapWindow);
    }
}
