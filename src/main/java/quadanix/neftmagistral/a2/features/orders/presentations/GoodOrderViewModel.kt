/*
 * Holds the observable fields that a bound order row reads. Extensions.toViewModel fills these
 * fields, and updateStatus derives the status background, label and colour from a status ordinal.
 * The serial is built from the class name and id. changeToImpl hands another instance to changeTo.
 */
package quadanix.neftmagistral.a2.features.orders.presentations

import android.graphics.Typeface

import androidx.databinding.ObservableField

import quadanix.neftmagistral.model.GoodOrderStatuses
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.viewmodels.GoodOrderPicViewModel
import quadanix.neftmagistral.viewmodels.GoodsPicFooterViewModel
import quadanix.neftmagistral.viewmodels.TextViewModel

import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.getValue
import com.briletec.databinding.observable.observableMutableListOf
import com.briletec.databinding.observable.setValue
import com.briletec.ui.viewmodels.BaseViewModel

/**
 * The id defaults to -1. hasStatusText starts as true, while the payment, goods and adult flags
 * start as false.
 */
class GoodOrderViewModel(
    val id: Int = -1,
    val goodOrderStatusBackground: ObservableField<Int> = ObservableMutableField(null),
    val goodOrderStatusText: ObservableField<String> = ObservableMutableField(null),
    val details: ObservableField<String> = ObservableMutableField(null),
    val totalPriceText: ObservableField<String> = ObservableMutableField(null),
    val statusText: ObservableField<String?> = ObservableMutableField(null),
    val statusTextColorResFormattedId: ObservableField<Int> = ObservableMutableField(R.color.text_primary),
    val statusTextTypeFormatted: ObservableField<Typeface> = ObservableMutableField(null),
    val goodOrderStatusTextColorId: ObservableField<Int> = ObservableMutableField(null),
    val hasStatusText: ObservableField<Boolean> = ObservableMutableField(true),
    val items: ObservableMutableList<GoodOrderPicViewModel> = observableMutableListOf(),
    val footer: ObservableField<GoodsPicFooterViewModel?> = ObservableMutableField(null),
    val hasPaymentText: ObservableField<Boolean> = ObservableMutableField(false),
    val hasGoods: ObservableField<Boolean> = ObservableMutableField(false),
    val adultText: ObservableField<TextViewModel?> = ObservableMutableField(null),
    val hasAdultText: ObservableField<Boolean> = ObservableMutableField(false),
) : BaseViewModel<GoodOrderViewModel> {

    /**
     * Gets the order id when clicked. It is null when toViewModel got no callback.
     */
    val onItemClick: ObservableField<((orderId: Int) -> Unit)?> = ObservableMutableField(null)
    val paymentText: ObservableField<String?> = ObservableMutableField(null)
    val goodOrderStatus: ObservableField<GoodOrderStatuses?> = ObservableMutableField(null)
    val expiresDate: ObservableField<Long?> = ObservableMutableField(null)

    /**
     * For example, id 42 gives "GoodOrderViewModel_42", so two instances with the same id share a
     * serial.
     */
    override val serial: String = GoodOrderViewModel::class.simpleName + "_" + id
    override fun changeToImpl(model: GoodOrderViewModel) = this.changeTo(model)
    fun updateStatus(status: Int) {
        // getOrNull turns an out-of-range status into null instead of throwing. The background
        // then falls back to text_primary and the label to an empty string.
        goodOrderStatus.setValue(GoodOrderStatuses.entries.getOrNull(status))
        val orderStatus = goodOrderStatus.getValue()
        goodOrderStatusBackground.setValue(orderStatus?.backgroundId ?: R.color.text_primary)
        goodOrderStatusText.setValue(orderStatus?.text.orEmpty())
        // A cancelled order gets text_white, and every other status gets white_to_white.
        goodOrderStatusTextColorId.setValue(
            if (status == GoodOrderStatuses.CANCELLED.ordinal) R.color.text_white else R.color.white_to_white
        )
        // Only a cancelled status touches these flags. A later call with another status does not
        // turn them back on.
        if (status == GoodOrderStatuses.CANCELLED.ordinal) {
            hasPaymentText.setValue(false)
            hasStatusText.setValue(false)
            hasAdultText.setValue(false)
        }
    }
}
