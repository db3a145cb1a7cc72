// Stand-in for Yandex MapKit (com.yandex.mapkit / com.yandex.runtime), not served by any registry.
// A plain stand-in for the location service: a subscriber gets the device's last known
// fix from android.location.LocationManager, or NOT_AVAILABLE, on the main thread.
package com.yandex.mapkit.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.yandex.mapkit.geometry.Point;

import java.util.LinkedHashSet;
import java.util.Set;

public class LocationManager {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Set<LocationListener> listeners = new LinkedHashSet<>();

    public LocationManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public void subscribeForLocationUpdates(SubscriptionSettings settings, LocationListener listener) {
        subscribe(listener);
    }

    public void subscribeForLocationUpdates(double desiredAccuracy, long minTime, double minDistance,
            boolean allowUseInBackground, FilteringMode filteringMode, LocationListener listener) {
        subscribe(listener);
    }

    public void unsubscribe(LocationListener listener) {
        listeners.remove(listener);
    }

    private void subscribe(final LocationListener listener) {
        listeners.add(listener);
        final Location last = lastKnownLocation(context);
        handler.post(() -> {
            if (!listeners.contains(listener)) {
                return;
            }
            if (last == null) {
                listener.onLocationStatusUpdated(LocationStatus.NOT_AVAILABLE);
            } else {
                listener.onLocationStatusUpdated(LocationStatus.AVAILABLE);
                listener.onLocationUpdated(last);
            }
        });
    }

    /** The newest fix the device holds from GPS or network, or null without one or without permission. */
    public static Location lastKnownLocation(Context context) {
        android.location.LocationManager manager =
                (android.location.LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        android.location.Location best = null;
        for (String provider : new String[] {android.location.LocationManager.GPS_PROVIDER,
                android.location.LocationManager.NETWORK_PROVIDER}) {
            try {
                android.location.Location fix = manager.getLastKnownLocation(provider);
                if (fix != null && (best == null || fix.getTime() > best.getTime())) {
                    best = fix;
                }
            } catch (SecurityException | IllegalArgumentException ignored) {
                // no permission, or no such provider on this device
            }
        }
        return best == null ? null : new Location(new Point(best.getLatitude(), best.getLongitude()),
                (double) best.getAccuracy(), best.getTime());
    }
}
