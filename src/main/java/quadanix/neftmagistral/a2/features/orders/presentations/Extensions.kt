/*
 * Turns a GoodOrderModel into a GoodOrderViewModel for an order row. checkRefund first expands the
 * order's items into refund models, and each one becomes a picture view model. Only up to
 * maxPicAmount pictures are kept, and a footer counts any that were left out. The detail, price,
 * status and adult-text fields are filled next. updateStatus is called last so that its
 * cancelled-order flags win over the flags set before it.
 */
package quadanix.neftmagistral.a2.features.orders.presentations

import quadanix.neftmagistral.a2.domain.models.GoodOrderModel
import quadanix.neftmagistral.a2.domain.models.TextModel
import quadanix.neftmagistral.a2.domain.models.enums.TextType
import quadanix.neftmagistral.a2.domain.models.nonserver.GoodOrderItemRefundModel
import quadanix.neftmagistral.a2.domain.models.nonserver.refundedCopy
import quadanix.neftmagistral.a2.domain.models.nonserver.toRefundModel
import quadanix.neftmagistral.a2.features.utils.extensions.toColorRes
import quadanix.neftmagistral.model.GoodOrderStatuses
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.utils.toFormatted
import quadanix.neftmagistral.viewmodels.GoodOrderPicViewModel
import quadanix.neftmagistral.viewmodels.GoodsPicFooterViewModel
import quadanix.neftmagistral.viewmodels.TextViewModel
import quadanix.neftmagistral.viewmodels.actualType

import com.briletec.databinding.observable.observableMutableListOf
import com.briletec.databinding.observable.setValue
import com.briletec.ui.utils.font
import com.briletec.ui.utils.plural
import com.briletec.ui.utils.string

// Partially refunded items are split into the remaining item and its refunded copy;
// for a cancelled order every remaining item is marked as refunded.
fun GoodOrderModel.checkRefund(): List<GoodOrderItemRefundModel> = items
    .map { it.toRefundModel() }
    .let { items ->
        val isCancelled = GoodOrderStatuses.entries.getOrNull(status) == GoodOrderStatuses.CANCELLED
        // If the order is not cancelled and no item count changed, the mapped list is returned as
        // is.
        if (!isCancelled && items.all { it.origCount == it.count }) return items

        items.flatMap { item ->
            when {
                item.origCount == item.count -> listOf(if (isCancelled) item.copy(isRefund = true) else item)
                // A zero count means the whole item was refunded, so only the copy from
                // refundedCopy is kept and the zero-count entry is not shown.
                item.count == 0.0 -> listOf(item.refundedCopy())
                else -> listOf(if (isCancelled) item.copy(isRefund = true) else item, item.refundedCopy())
            }
        }
    }

/**
 * The URL goes through AppUtils.addHost. The count text shows only when more than one unit is
 * ordered, and refunded entries are drawn at half opacity.
 */
fun GoodOrderItemRefundModel.toOrderPicViewModel(imgUrl: String?) = GoodOrderPicViewModel(id).apply {
    imageUrl.setValue(AppUtils.addHost(imgUrl))
    hasCountText.setValue(count > 1)
    this.countText.setValue(count.toFormatted())
    alpha.setValue(if (isRefund) 0.5f else 1f)
}

fun GoodOrderModel.toViewModel(
    maxPicAmount: Int,
    onClick: ((orderId: Int) -> Unit)? = null
) = GoodOrderViewModel(id).apply {
    val picList = observableMutableListOf<GoodOrderPicViewModel>()
    val refunds = checkRefund()
    refunds.forEach { picList.add(it.toOrderPicViewModel(it.image)) }
    details.setValue(string(
        R.string.order_number_date,
        number.orEmpty(),
        AppUtils.ORDER_DATE_FORMAT.format(createdDate * 1000L),
        gasStation?.name.orEmpty()
    ))
    totalPriceText.setValue(string(R.string.rub, payment.toFormatted()))
    statusText.setValue(this@toViewModel.statusText)
    // Without a status colour, the text_primary colour is used.
    statusTextColorResFormattedId.setValue(statusTextColorDS?.toColorRes() ?: R.color.text_primary)
    statusTextTypeFormatted.setValue(font(
        if (statusTextType == TextType.HEAVY) {
            R.font.nunito_sans_bold
        } else {
            R.font.nunito_sans_regular
        }
    ))

    val hasMorePics = picList.size > maxPicAmount
    // When the pictures overflow, one slot is given up for the footer. For example, with
    // maxPicAmount 4 and 6 pictures, 3 are shown and the footer says 3 more. With exactly 4
    // pictures, all 4 are shown and there is no footer.
    val finalList = if (hasMorePics) picList.take(maxPicAmount - 1) else picList.take(maxPicAmount)
    items.addAll(finalList)

    onItemClick.setValue(onClick)
    footer.setValue(if (hasMorePics) {
        GoodsPicFooterViewModel().apply {
            // The footer is dimmed only when every refund entry is refunded, counting the hidden
            // entries too.
            alpha.setValue(if (refunds.any { !it.isRefund }) 1f else 0.7f)
            val moreAmount = picList.size - (maxPicAmount - 1)
            text.setValue(plural(R.plurals.plus_goods, moreAmount, moreAmount))
        }
    } else null)
    hasPaymentText.setValue(!this@toViewModel.paymentText.isNullOrEmpty())
    // This checks the model's items, not the trimmed picture list.
    hasGoods.setValue(this@toViewModel.items.isNotEmpty())
    expiresDate.setValue(this@toViewModel.expiresDate)
    paymentText.setValue(this@toViewModel.paymentText)
    hasStatusText.setValue(!this@toViewModel.statusText.isNullOrEmpty())
    adultText.setValue(this@toViewModel.adultText?.toViewModel())
    hasAdultText.setValue(this@toViewModel.adultText != null)
    // Runs after the payment, status and adult flags are set above, so a cancelled order keeps the
    // false flags that updateStatus sets.
    updateStatus(status)
}

/**
 * The colour falls back to accent, and the font is bold only for the HEAVY type.
 */
private fun TextModel.toViewModel() = TextViewModel().apply {
    text.setValue(this@toViewModel.text)
    colorId.setValue(colorDS?.toColorRes() ?: R.color.accent)
    font.setValue(font(
        if (actualType == TextType.HEAVY) {
            R.font.nunito_sans_bold
        } else {
            R.font.nunito_sans_regular
        }
    ))
}
