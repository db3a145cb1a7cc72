// Stand-in for Yandex MapKit (com.yandex.mapkit / com.yandex.runtime), not served by any registry.
// How a location subscription is made.
package com.yandex.mapkit.location;

public class SubscriptionSettings {
    private final UseInBackground useInBackground;
    private final Purpose purpose;

    public SubscriptionSettings(UseInBackground useInBackground, Purpose purpose) {
        this.useInBackground = useInBackground;
        this.purpose = purpose;
    }

    public UseInBackground getUseInBackground() {
        return useInBackground;
    }

    public Purpose getPurpose() {
        return purpose;
    }
}
