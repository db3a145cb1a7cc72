/*
 * Derives an order processing screen's image, texts and button state from status, isHideAll and
 * paymentCancelled. Every property is a getter that recomputes on each read, so changing a var
 * shows up on the next read.
 */
package quadanix.neftmagistral.model

import android.view.View
import quadanix.neftmagistral.model.GoodOrderStatuses.*
import quadanix.neftmagistral.resources.R
import com.briletec.ui.utils.string
import java.io.Serializable

data class OrderProcessingViewModel(
    var status: GoodOrderStatuses? = GoodOrderStatuses.PAYMENT,
    var isHideAll: Boolean = false,
    var paymentCancelled: Boolean = false,
) : Serializable {
    /**
     * False when hidden or CANCELLED; a null status keeps it visible.
     */
    val isCloseVisible get() = isHideAll == false && status != GoodOrderStatuses.CANCELLED

    /**
     * Null while hidden; PAYMENT and unmatched statuses, null included, share the error image.
     */
    val imageRes get() = when {
        isHideAll -> null
        else -> when (status) {
            PAYMENT -> R.drawable.order_error
            CANCELLED -> R.drawable.order_cancel
            PAID, ASSEMBLING, DELIVERED, COMPLETED, CONFIRMED -> R.drawable.order_success
            else -> R.drawable.order_error
        }
    }

    val title get() = when(status){
        CANCELLED -> string(R.string.order_cancel)
        PAID, ASSEMBLING, DELIVERED, COMPLETED, CONFIRMED -> string(R.string.order_paid)
        // These two statuses show the error title only once paymentCancelled is set; a null status
        // falls to the error branch.
        PRELIMINARY, PAYMENT -> when{
            paymentCancelled -> string(R.string.error)
            else -> string(R.string.please_wait)
        }
        else -> string(R.string.error)
    }

    val description get() = when(status){
        CANCELLED -> string(R.string.status_go_to_cancel)
        PAID, ASSEMBLING, DELIVERED, COMPLETED, CONFIRMED -> string(R.string.order_already_collect)
        PRELIMINARY, PAYMENT -> when{
            paymentCancelled -> string(R.string.status_go_to_await)
            else -> string(R.string.processing_requires_time)
        }
        else -> string(R.string.status_go_to_await)
    }

    /**
     * Empty when hidden; any status outside the paid-to-confirmed group and CANCELLED, null
     * included, offers repeat payment.
     */
    val btnActionText get() = when{
        isHideAll -> ""
        else -> when (status) {
            PAID, ASSEMBLING, DELIVERED, COMPLETED, CONFIRMED, CANCELLED ->
                string(R.string.go_to_orders)
            else -> string(R.string.repeat_payment)
        }
    }

    /**
     * The safe call makes a null status give INVISIBLE.
     */
    val btnGoToOrderVisibility get() = when{
        isHideAll -> View.INVISIBLE
        status?.isProcessing == true ->  View.VISIBLE
        else -> View.INVISIBLE
    }
}
