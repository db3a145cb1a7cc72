/*
 * Identifies a created goods order by id and number, with its creation time and receipt-date
 * window.
 */
package quadanix.neftmagistral.model

import java.io.Serializable

/**
 * id defaults to -1 rather than 0, unlike the other numeric fields.
 */
data class GoodOrderingModel (var id: Int = -1,
                              var number: String? = null,
                              var createdDate: Int = 0,
                              var minReceiptDate: Long = 0,
                              var maxReceiptDate: Long = 0,
                              var receiptDateText: String? = null): Serializable
