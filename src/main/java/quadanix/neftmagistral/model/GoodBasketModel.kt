/*
 * Holds the basket's items and payment total, and derives the flags and labels the basket view
 * shows. Every property is computed on each read, so changing payment or items updates them all.
 */
package quadanix.neftmagistral.model

import android.text.SpannableStringBuilder
import quadanix.neftmagistral.R
import quadanix.neftmagistral.utils.toFormatted
import com.briletec.ui.controls.append
import com.briletec.ui.utils.string

data class GoodBasketModel(
    var payment: Double = 0.0,
    val minPayment: Double = 0.0,
    val items: MutableList<GoodOrderItemModel> = mutableListOf()
) {
    val isArrangeEnabled: Boolean
        get() = items.isNotEmpty()

    /**
     * Two lines of white 17-size text: the formatted payment in the heavy font, then the go-to
     * label in the book font.
     */
    val goToText: SpannableStringBuilder
        get() {
            val builder = SpannableStringBuilder()
            builder.append(
                R.font.futura_pt_heavy,
                17f,
                0,
                color = R.color.white,
                text = string(R.string.rub, payment.toFormatted())
            )
            builder.append("\n")
            builder.append(R.font.futura_pt_book, 17f, 0, color = R.color.white, text = string(R.string.go_to))
            return builder
        }

    /**
     * An empty basket never warns, even when payment is below minPayment.
     */
    val hasMinPaymentWarning: Boolean
        get() = payment < minPayment && items.isNotEmpty()

    /**
     * The last argument is the shortfall: minPayment 500 and payment 320 give 180.
     */
    val minPaymentText: String
        get() = string(R.string.good_order_from, minPayment, minPayment - payment)

    val priceText: String
        get() = string(R.string.rub, payment.toFormatted())

    val minPaymentLabel: String
        get() = string(R.string.min_order_price, minPayment)

    val isEmpty: Boolean
        get() = items.isEmpty()
}
