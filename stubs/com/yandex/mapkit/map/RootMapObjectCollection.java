// Stand-in for Yandex MapKit (com.yandex.mapkit), not served by any registry.
// The map's top collection (the project's RootMapObjectCollectionBinding implements it).
package com.yandex.mapkit.map;

import com.yandex.mapkit.ConflictResolutionMode;

public interface RootMapObjectCollection extends MapObjectCollection {
    void setConflictResolutionMode(ConflictResolutionMode mode);

    ConflictResolutionMode getConflictResolutionMode();
}
