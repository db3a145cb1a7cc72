package quadanix.neftmagistral.binding

import android.widget.TextView
import androidx.databinding.BindingAdapter
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.utils.toFormatted
import com.briletec.ui.utils.cPlural
import com.briletec.ui.utils.string

/**
 * Texts of the goods basket totals. Sums are shown in roubles.
 */

private fun rub(sum: Double) = string(R.string.rub, sum.toFormatted())

@BindingAdapter("bind:basketPriceText")
fun basketPriceText(view: TextView, payment: Double) {
    view.text = rub(payment)
}

/**
 * The price without the discount, struck through.
 */
@BindingAdapter("bind:basketDiscountText")
fun basketDiscountText(view: TextView, fullPrice: Double) {
    view.text = AppUtils.strikeText(rub(fullPrice))
}

@BindingAdapter("bind:basketTotalItemsCountText")
fun basketTotalItemsCountText(view: TextView, count: Int) {
    view.text = view.context.cPlural(R.plurals.goods, count, count)
}

@BindingAdapter("bind:basketMinPayment")
fun basketMinPayment(view: TextView, minPayment: Double) {
    view.text = rub(minPayment)
}

/**
 * The sum still missing up to the minimum order price.
 */
@BindingAdapter("bind:basketMinPaymentDiff")
fun basketMinPaymentDiff(view: TextView, minPaymentDiff: Double) {
    view.text = rub(minPaymentDiff)
}

@BindingAdapter("bind:basketMinPaymentLabel")
fun basketMinPaymentLabel(view: TextView, minPayment: Double) {
    view.text = string(R.string.min_order_price, rub(minPayment))
}
