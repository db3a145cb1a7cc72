// Stand-in for the Tinkoff Acquiring SDK (ru.tinkoff.acquiring:ui/core), not served by any registry.
// VAT rates of a receipt item; toString is the API value (as stored receipts name them).
package ru.tinkoff.acquiring.sdk.models.enums

enum class Tax(private val value: String) {
    NONE("none"), VAT_0("vat0"), VAT_10("vat10"), VAT_20("vat20"), VAT_110("vat110"), VAT_120("vat120");

    override fun toString() = value
}
