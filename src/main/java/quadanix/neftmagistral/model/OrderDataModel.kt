/*
 * Serializable order record holding an id, an optional receipt and an assignable payment id.
 */
package quadanix.neftmagistral.model

import java.io.Serializable

import ru.tinkoff.acquiring.sdk.models.Receipt

data class OrderDataModel(
    val orderId: String,
    val receipt: TempReceiptModel?,
    var paymentId: String? = null,
) : Serializable {

    /**
     * Converted again on every read; null when receipt is null.
     */
    val tinkoffReceipt: Receipt?
        get() = receipt?.toReceipt()
}
