// Stand-in for the Tinkoff Acquiring SDK (ru.tinkoff.acquiring:ui/core), not served by any registry.
// The Google Pay settings of a terminal (environment as in WalletConstants).
package ru.tinkoff.acquiring.sdk.models

class GooglePayParams(
    val terminalKey: String,
    val isPhoneRequired: Boolean,
    val isAddressRequired: Boolean,
    val environment: Int,
)
