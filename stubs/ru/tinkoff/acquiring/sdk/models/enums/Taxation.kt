// Stand-in for the Tinkoff Acquiring SDK (ru.tinkoff.acquiring:ui/core), not served by any registry.
// Taxation systems of a receipt; toString is the API value.
package ru.tinkoff.acquiring.sdk.models.enums

enum class Taxation(private val value: String) {
    OSN("osn"), USN_INCOME("usn_income"), USN_INCOME_OUTCOME("usn_income_outcome"), ENVD("envd"), ESN("esn"), PATENT("patent");

    override fun toString() = value
}
