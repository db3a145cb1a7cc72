// Stand-in for the Tinkoff Acquiring SDK (ru.tinkoff.acquiring:ui/core), not served by any registry.
// A feature toggle, named by its path.
package ru.tinkoff.acquiring.sdk.toggles.toggles

open class FeatureToggle(val path: String) {
    override fun toString() = path
}
