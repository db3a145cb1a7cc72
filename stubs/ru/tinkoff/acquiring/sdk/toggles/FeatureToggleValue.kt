// Stand-in for the Tinkoff Acquiring SDK (ru.tinkoff.acquiring:ui/core), not served by any registry.
// A toggle's value and where it came from (stored as JSON by the toggle caches).
package ru.tinkoff.acquiring.sdk.toggles

data class FeatureToggleValue(
    val path: String,
    val value: Boolean,
    val source: Source,
)
