/*
 * Holds the state of one order's payment as numeric fields and turns them into display values: an
 * order status looked up by index and a localized error text. The companion object keeps
 * ready-made error texts for fixed failure codes.
 */
package quadanix.neftmagistral.model

import quadanix.neftmagistral.resources.R
import com.briletec.ui.utils.string

open class OrderStatusModel(
    var paymentId: String? = null,
    val id: Int = -1,
    private var status: Int = 0,
    var paymentType: PaymentTypes = PaymentTypes.BONUSES,
    var amount: Double? = 0.0,
    var current: Double? = 0.0,
    var payment: Double? = 0.0,
    var bonusesPayment: Double? = 0.0,
    var paymentUrl: String? = null,
    val fuelPrice: Double? = null,
    var message: String? = null,
    var errorCode: String? = null
) {
    /**
     * Maps the raw index to an enum constant by position, so 3 gives IN_PROGRESS; a negative or
     * too-large index such as 6 gives null rather than throwing.
     */
    val statusType: OrderStatuses?
        get() = OrderStatuses.values().getOrNull(status)

    /**
     * Chooses a text by which of message and errorCode are present; with both set, both go into
     * the code_of_error template.
     */
    val errorText: String?
        get() = when {
            message.isNullOrEmpty() && errorCode.isNullOrEmpty() -> string(R.string.error_common)
            // With only a code, the common error text stands in for the missing message.
            message.isNullOrEmpty() -> string(R.string.code_of_error, string(R.string.error_common), errorCode ?: "")
            errorCode.isNullOrEmpty() -> message
            else -> string(R.string.code_of_error, message ?: "", errorCode ?: "")
        }

    companion object {
        private const val ERROR_NOT_CONNECTION = "M101"
        private const val ERROR_OBJECT_UNAVAILABLE = "M102"
        private const val ERROR_TIME_OUT = "M103"

        /**
         * Each text is built once, when the companion object is first initialized, not on every
         * read.
         */
        val errorNotConnection = string(R.string.code_of_error, string(R.string.error_common), ERROR_NOT_CONNECTION)
        val errorObjectUnavailable = string(R.string.code_of_error, string(R.string.object_error), ERROR_OBJECT_UNAVAILABLE)
        val errorTimeOut = string(R.string.code_of_error, string(R.string.error_time_expired), ERROR_TIME_OUT)
        val errorTimeOutFueling = string(R.string.code_of_error, string(R.string.fueling_error, string(R.string.error_time_expired)), ERROR_TIME_OUT)
        val errorTimeOutCharging = string(R.string.code_of_error, string(R.string.charging_error, string(R.string.error_time_expired)), ERROR_TIME_OUT)
    }
}
