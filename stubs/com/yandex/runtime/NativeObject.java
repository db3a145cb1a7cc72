// Stand-in for Yandex MapKit (com.yandex.mapkit / com.yandex.runtime), not served by any registry.
// The handle of a native MapKit object, as the project's internal *Binding classes hold it.
package com.yandex.runtime;

public class NativeObject {
}
