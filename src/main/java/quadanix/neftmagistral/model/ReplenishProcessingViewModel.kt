/*
 * Holds one replenishment order's processing state and derives its display texts from that state.
 * Callers set status, amount and error after construction, and each getter recomputes its text on
 * every read.
 */
package quadanix.neftmagistral.model

import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.toFormatted
import com.briletec.ui.utils.string
import java.io.Serializable

/**
 * Only orderId takes part in the generated equals, hashCode and copy, because the other fields are
 * declared in the body.
 */
data class ReplenishProcessingViewModel(val orderId: Int) : Serializable {
    var errorDescription: String? = null
    var amountToPay = 0
    var status = ReplenishProcessingStatus.IN_PROGRESS

    val description: String
        get() = when (status) {
            ReplenishProcessingStatus.SUCCESS -> string(R.string.replenish_processing_success, amountToPay.toFormatted())
            // A non-null errorDescription replaces the generic error text.
            ReplenishProcessingStatus.ERROR -> errorDescription ?: string(R.string.replenish_processing_error)
            ReplenishProcessingStatus.IN_PROGRESS -> string(R.string.replenish_processing_description)
        }

    val statusText: String
        get() = when {
            status == ReplenishProcessingStatus.SUCCESS -> string(R.string.ready)
            status == ReplenishProcessingStatus.ERROR -> string(R.string.error)
            else -> string(R.string.replenish_processing)
        }

    val isFinished: Boolean
        get() = status != ReplenishProcessingStatus.IN_PROGRESS
}
