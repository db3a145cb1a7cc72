// Stand-in for the Tinkoff Acquiring SDK (ru.tinkoff.acquiring:ui/core), not served by any registry.
// Fiscal document format versions; toString is the API value.
package ru.tinkoff.acquiring.sdk.models

enum class FfdVersion(private val value: String) {
    VERSION1_05("1.05"), VERSION1_2("1.2");

    override fun toString() = value
}
