// Stand-in for the Tinkoff Acquiring SDK (ru.tinkoff.acquiring:ui/core), not served by any registry.
// What a payment needs the SDK's screens for: the states that hand off to a bank app.
package ru.tinkoff.acquiring.sdk.models

import java.io.Serializable

sealed class AsdkState : Serializable

class OpenTinkoffPayBankState(val paymentId: Long, val deepLink: String) : AsdkState()

class BrowseFpsBankState(val paymentId: Long, val deepLink: String) : AsdkState()
