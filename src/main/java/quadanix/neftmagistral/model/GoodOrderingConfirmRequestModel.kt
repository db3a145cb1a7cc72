/*
 * Carries the gas station, receipt date and contact details that confirm a goods order.
 */
package quadanix.neftmagistral.model

import java.io.Serializable

/**
 * All fields default to zero or empty, so a no-argument constructor exists.
 */
data class GoodOrderingConfirmRequestModel (var gasStationId: Int = 0,
                                       var receiptDate: Long = 0L,
                                       var name: String = "",
                                       var phone: String = "",
                                       var email: String = ""): Serializable
