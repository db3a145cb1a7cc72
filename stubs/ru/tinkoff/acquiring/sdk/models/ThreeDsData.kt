// Stand-in for the Tinkoff Acquiring SDK (ru.tinkoff.acquiring:ui/core), not served by any registry.
// What a 3-DS check needs: the payment and the bank's ACS page.
package ru.tinkoff.acquiring.sdk.models

import java.io.Serializable

class ThreeDsData(val paymentId: Long?, val acsUrl: String?) : Serializable
