// Stand-in for Yandex MapKit (com.yandex.mapkit), not served by any registry.
// Told when an icon image is ready.
package com.yandex.mapkit.map;

public interface Callback {
    void onTaskFinished();
}
