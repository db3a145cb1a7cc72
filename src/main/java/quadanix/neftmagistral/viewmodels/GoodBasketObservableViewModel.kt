/*
 * Holds the basket screen's state as bindable observable fields and rebuilds them from a
 * BasketModel in syncWithBasket. A basket, or null, goes in, and the method writes payment and
 * item totals, the discount flag and price colour, the minimum-order warning, cashback and the
 * formatted texts. Some fields are read back after they are set, so the order of assignments
 * matters. A null basket leaves everything at zero, false or empty, and isEmpty is true.
 */
package quadanix.neftmagistral.viewmodels

import androidx.databinding.ObservableField
import quadanix.neftmagistral.domain.models.BasketModel
import quadanix.neftmagistral.domain.models.enums.BasketItemType
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.toFormatted
import quadanix.neftmagistral.viewscore.ObservableUtils
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.observableMutableListOf
import com.briletec.databinding.observable.value
import com.briletec.ui.utils.string
import com.briletec.ui.viewmodels.BaseViewModel
import com.briletec.utils.dp

/**
 * Being a data class, equals and hashCode cover only the constructor properties. The fields
 * declared in the body do not take part in them.
 */
data class GoodBasketObservableViewModel(
    val content: ObservableMutableList<BaseViewModel<*>> = observableMutableListOf(),
    val payment: ObservableField<Double> = ObservableMutableField(0.0),
    val isArrangeEnabled: ObservableField<Boolean> = ObservableMutableField(false),
    val itemsTotalCount: ObservableField<Int> = ObservableMutableField(0),
    val hasItemTotalCountText: ObservableField<Boolean> = ObservableMutableField(false),
    val priceTextColorId: ObservableField<Int> = ObservableMutableField(R.color.text_primary),
    val fullPrice: ObservableField<Double> = ObservableMutableField(0.0),
    val hasDiscount: ObservableField<Boolean> = ObservableMutableField(false),
    val minPayment: ObservableField<Double> = ObservableMutableField(0.0),
    val minPaymentDiff: ObservableField<Double> = ObservableMutableField(0.0),
    val hasMinPaymentWarning: ObservableField<Boolean> = ObservableMutableField(false),
    val hasCashback: ObservableField<Boolean> = ObservableMutableField(false),
    val cashback: ObservableField<String> = ObservableMutableField(""),
    val btnArrangeEnabled: ObservableField<Boolean> = ObservableMutableField(true),
    val onVisibleRangeChanged: ObservableField<((IntRange) -> Unit)?> = ObservableUtils.asObservable(null),
    val scrollToLastItem: ObservableField<(() -> Unit)?> = ObservableUtils.asObservable(null),
    val paddingBottomCompat: ObservableField<Int> = ObservableUtils.asObservable(0),
) : BaseViewModel<GoodBasketObservableViewModel> {

    /** The basket's goods, one row each, for the basket screen's list. */
    val items: ObservableMutableList<GoodOrderItemObservableViewModel> = observableMutableListOf()

    /** True while the basket holds no items. */
    val isEmpty: ObservableField<Boolean> = ObservableMutableField(true)

    /** The payment in roubles. */
    val priceText: ObservableField<String> = ObservableMutableField("")

    /** The minimum order with the sum still missing to reach it. */
    val minPaymentText: ObservableField<String> = ObservableMutableField("")

    /** The minimum order price. */
    val minPaymentLabel: ObservableField<String> = ObservableMutableField("")

    // Built from the data-class hashCode, so the body-declared fields have no effect on serial.
    override val serial: String
        get() = hashCode().toString()

    override fun changeToImpl(model: GoodBasketObservableViewModel) {
        this.changeTo(model)
    }

    fun syncWithBasket(basket: BasketModel?) {
        payment.value = basket?.payment ?: 0.0
        isArrangeEnabled.value = basket?.items?.isNotEmpty() == true

        // Only STANDART items feed the count, discount and full-price totals. Items of other types
        // still count for isArrangeEnabled and isEmpty.
        val standardItems = basket?.items?.filter { it.type == BasketItemType.STANDART } ?: listOf()

        itemsTotalCount.value = standardItems.sumOf { it.count }.toInt()
        // When the basket has items, this is the opposite of hasDiscount. For example, two items
        // with a total discount of 0 show the count text and set no discount.
        hasItemTotalCountText.value = (standardItems.sumOf { it.totalDiscount } <= 0) && ((basket?.items?.size ?: 0) > 0)
        hasDiscount.value = (standardItems.sumOf { it.totalDiscount } > 0) && (basket?.items?.isNotEmpty() == true)
        // This must come after hasDiscount is set, because it reads that value to pick the accent
        // colour.
        priceTextColorId.value = if (hasDiscount.value) R.color.accent else R.color.text_primary
        fullPrice.value = standardItems.sumOf { it.totalPrice }

        minPayment.value = basket?.minPayment ?: 0.0
        // The difference goes negative once payment passes the minimum: a minimum of 1000 and a
        // payment of 1200 give -200. The warning needs the payment to be below the minimum and at
        // least one STANDART item.
        minPaymentDiff.value = (basket?.minPayment ?: 0.0) - (basket?.payment ?: 0.0)
        hasMinPaymentWarning.value = (basket?.payment ?: 0.0) < (basket?.minPayment ?: 0.0)
                && basket?.items?.firstOrNull { it.type == BasketItemType.STANDART } != null

        // A null cashback counts as 0. The text is the raw value's toString, or empty when there
        // is no cashback.
        hasCashback.value = (basket?.cashback ?: 0) > 0
        cashback.value = if (hasCashback.value) basket?.cashback.toString() else ""

        // Unlike isArrangeEnabled, which accepts any item, the button needs at least one STANDART
        // item.
        btnArrangeEnabled.value = standardItems.isNotEmpty()

        isEmpty.value = basket?.items.isNullOrEmpty()
        priceText.value = string(R.string.rub, (basket?.payment ?: 0.0).toFormatted())
        // These strings use the minPayment and minPaymentDiff values assigned above.
        minPaymentText.value = string(R.string.good_order_from, minPayment.value, minPaymentDiff.value)
        minPaymentLabel.value = string(R.string.min_order_price, minPayment.value)

        // Reads isArrangeEnabled from the start of this method, adding 76 dp of bottom padding
        // whenever the basket has any items.
        paddingBottomCompat.value = if (isArrangeEnabled.value) 76.dp else 0
    }
}
