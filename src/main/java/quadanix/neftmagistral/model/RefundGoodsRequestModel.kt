/*
 * Bundles a goods refund request: order and reason ids, selected item strings, text, attached
 * files and contact details. isValid checks every field at once.
 */
package quadanix.neftmagistral.model

import com.briletec.utils.Utils
import java.io.File

data class RefundGoodsRequestModel(val goodOrderId: Int,
                                   val refundReasonId: Int,
                                   val items: List<String>,
                                   val text: String,
                                   val files: List<File>,
                                   val name: String,
                                   val phone: String,
                                   val email: String) {
    /**
     * Валидация данных для отправки запроса. return true - если все данные заполнены корректно
     */
    fun isValid(): Boolean {
        // Ids of 0 pass and only negatives fail. The phone needs at least 12 characters, so an
        // 11-character number fails. An empty email fails before Utils.isValidEmail is reached,
        // because && stops at the first false.
        return (goodOrderId >= 0
                && refundReasonId >= 0
                && items.isNotEmpty()
                && text.isNotEmpty()
                && files.isNotEmpty()
                && name.isNotEmpty()
                && phone.length >= 12
                && email.isNotEmpty()
                && Utils.isValidEmail(email)
                )
    }

}
