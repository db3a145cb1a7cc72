/*
 * Describes one selectable payment method. The integer type indexes PaymentTypes, and derived
 * getters pick its icon and hint colour from the type, the card fields and the app theme.
 */
package quadanix.neftmagistral.model

import quadanix.neftmagistral.R
import quadanix.neftmagistral.utils.AppUtils

import com.briletec.ui.utils.color

import java.io.Serializable

data class PaymentMethodModel(
    var type: Int = 0,
    var name: String? = null,
    var hintText: String? = null,
    var hintColor: String? = null,
    var cardId: String? = null,
    var cardPan: String? = null,
    var cardType: PaymentCardType? = null,
): Serializable {

    var disabledPicRes: Int? = null
    var selected = false
    var enabled = true

    private val emptyCardData
        get() = cardId.isNullOrBlank() && cardPan.isNullOrBlank()

    /**
     * True only for a CARD method whose id and PAN are both null or blank.
     */
    val emptyCard
        get() = paymentType == PaymentTypes.CARD && emptyCardData

    val hasHint: Boolean get() = hintText.isNullOrBlank().not()

    /**
     * Null for an out-of-range index, such as a negative value.
     */
    val paymentType
        get() = PaymentTypes.entries.getOrNull(type)

    // Explicit disabled icon first, then card icons, then the payment type's icon
    val picRes
        get() = disabledPicRes ?: if (paymentType == PaymentTypes.CARD && emptyCardData) {
            R.drawable.ic_card
        } else {
            // A card with a null cardType falls through to the type's icon, then to ic_bonus.
            if (paymentType == PaymentTypes.CARD) cardType?.picRes else null
        } ?: paymentType?.picRes ?: R.drawable.ic_bonus

    /**
     * A theme-dependent resource colour applies when parsing hintColor yields null.
     */
    val textColor
        get() = AppUtils.parseColor(hintColor) ?: color(
            if (AppUtils.isAppThemeDark()) R.color.white_to_white else R.color.neftm
        )
}
