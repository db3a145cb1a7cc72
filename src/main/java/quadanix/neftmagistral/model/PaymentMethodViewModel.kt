/*
 * Describes one selectable payment method for display; constructor fields carry its data, body
 * flags track selection and enablement, and getters derive its icon and text colour.
 */
package quadanix.neftmagistral.model

import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.AppUtils
import com.briletec.ui.utils.color
import java.io.Serializable

data class PaymentMethodViewModel(
    var type: Int = 0,
    var name: String? = null,
    var hintText: String? = null,
    var hintColor: String? = null,
    var cardId: String? = null,
    var cardPan: String? = null,
    var cardType: PaymentCardType? = null
) : Serializable {
    var disabledPicRes: Int? = null
    var selected: Boolean = false
    var enabled: Boolean = true

    /**
     * type indexes PaymentTypes entries; an out-of-range index gives null.
     */
    val paymentType: PaymentTypes?
        get() = PaymentTypes.entries.getOrNull(type)

    val hasHint: Boolean
        get() {
            return !hintText.isNullOrBlank()
        }

    /**
     * Uses hintColor when it parses, else white in dark theme or the neftm colour.
     */
    val textColor: Int
        get() = AppUtils.parseColor(hintColor)
            ?: color(if (AppUtils.isAppThemeDark()) R.color.white_to_white else R.color.neftm)

    val picRes: Int
        get() {
            // A disabled icon wins; otherwise an empty card shows the generic card icon, a typed
            // card its type's icon, other types their own, unknown types the bonus icon.
            return disabledPicRes ?: when {
                paymentType == PaymentTypes.CARD && getEmptyCardData() -> {
                    R.drawable.ic_card
                }

                paymentType == PaymentTypes.CARD && cardType != null -> {
                    cardType!!.picRes
                }

                paymentType != null -> {
                    paymentType!!.picRes
                }

                else -> {
                    R.drawable.ic_bonus
                }
            }
        }

    private fun getEmptyCardData(): Boolean {
        return cardId.isNullOrBlank() && cardPan.isNullOrBlank()
    }

    fun getEmptyCard(): Boolean {
        return paymentType == PaymentTypes.CARD && getEmptyCardData()
    }

}
