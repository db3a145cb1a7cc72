// Stand-in for Yandex MapKit (com.yandex.mapkit / com.yandex.runtime), not served by any registry.
// A change of a user location object.
package com.yandex.mapkit.layers;

public class ObjectEvent {
}
