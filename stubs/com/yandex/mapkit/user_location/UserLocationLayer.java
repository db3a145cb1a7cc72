// Stand-in for Yandex MapKit (com.yandex.mapkit), not served by any registry.
// Shows the user on a map. The position is the device's last known fix (see LocationManager); the
// marker is added, and the listener told, once the layer is visible and a fix exists.
package com.yandex.mapkit.user_location;

import android.content.Context;

import com.yandex.mapkit.location.Location;
import com.yandex.mapkit.location.LocationManager;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.IconStyle;
import com.yandex.mapkit.map.MapObjectCollection;
import com.yandex.mapkit.map.MapObjects;
import com.yandex.mapkit.map.MapWindow;

public class UserLocationLayer {
    private final Context context;
    private final MapWindow mapWindow;
    private boolean visible;
    private UserLocationObjectListener objectListener;
    private UserLocationView view;

    public UserLocationLayer(Context context, MapWindow mapWindow) {
        this.context = context.getApplicationContext();
        this.mapWindow = mapWindow;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        update();
    }

    /** Back to the default anchor, the user's own position; no other anchor is kept here. */
    public void resetAnchor() {
    }

    public void setObjectListener(UserLocationObjectListener objectListener) {
        this.objectListener = objectListener;
        update();
    }

    /** The camera on the user's position at the map's zoom, or null while the position is unknown. */
    public CameraPosition cameraPosition() {
        Location location = LocationManager.lastKnownLocation(context);
        return location == null ? null : new CameraPosition(location.getPosition(),
                mapWindow.getMap().getCameraPosition().getZoom(), 0f, 0f);
    }

    private void update() {
        MapObjectCollection objects = mapWindow.getMap().getMapObjects();
        CameraPosition position = cameraPosition();
        if (visible && view == null && position != null) {
            view = new UserLocationView(
                    objects.addPlacemark(position.getTarget(), null, new IconStyle()),
                    objects.addPlacemark(position.getTarget(), null, new IconStyle()),
                    MapObjects.newCircle());
            if (objectListener != null) {
                objectListener.onObjectAdded(view);
            }
        } else if (!visible && view != null) {
            objects.remove(view.getArrow());
            objects.remove(view.getPin());
            if (objectListener != null) {
                objectListener.onObjectRemoved(view);
            }
            view = null;
        }
    }
}
