/*
 * Binding adapters for basket item texts: struck-through ruble prices and the remaining-stock
 * hint.
 */
package quadanix.neftmagistral.binding

import android.widget.TextView
import androidx.databinding.BindingAdapter
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.utils.toFormatted
import quadanix.neftmagistral.viewmodels.GoodOrderItemObservableViewModel
import com.briletec.databinding.observable.value
import com.briletec.ui.utils.cString

@BindingAdapter("bind:goodOrderItemDiscountText")
fun discountText(textView: TextView, price: Double) {
    textView.text = AppUtils.strikeText(textView.context.cString(R.string.rub, price.toFormatted()))
}

@BindingAdapter("bind:goodOrderItemMaxGoodAmountText")
fun maxGoodAmountText(textView: TextView, model: GoodOrderItemObservableViewModel) {
    // The out-of-stock text takes priority; otherwise maxGoodAmount is truncated with toInt, so
    // 3.7 shows as 3.
    textView.text = if (model.isOutOfStocks.value) textView.context.cString(R.string.out_of_stock)
        else textView.context.cString(R.string.basket_good_left_amount, model.maxGoodAmount.value.toInt())
}

@BindingAdapter("bind:discountText")
fun discountText(textView: TextView, discount: String?) {
    // A null or empty discount is assigned unchanged, which leaves the view with no visible text;
    // only a non-empty value is formatted as rubles and struck through.
    textView.text = if (discount.isNullOrEmpty()) discount else
        AppUtils.strikeText(textView.context.cString(R.string.rub, discount))
}
