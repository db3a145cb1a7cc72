// Stand-in for Yandex MapKit (com.yandex.mapkit / com.yandex.runtime), not served by any registry.
// Whether locations are delivered in the background.
package com.yandex.mapkit.location;

public enum UseInBackground { ALLOW, DISALLOW, TILL_TASK_COMPLETED }
