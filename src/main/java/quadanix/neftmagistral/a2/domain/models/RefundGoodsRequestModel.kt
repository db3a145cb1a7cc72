/*
 * Immutable bundle for a goods refund request: order and reason ids, item strings, message text,
 * attached files and contact fields.
 */
package quadanix.neftmagistral.a2.domain.models

import java.io.File

data class RefundGoodsRequestModel(
    val goodOrderId: Int,
    val refundReasonId: Int,
    val items : List<String>,
    val text: String,
    val files: List<File>,
    val name :String,
    val phone : String,
    val email:String
)
