/*
 * Holds the mutable state of an order checkout screen (basket, ordering info, profile, station,
 * receipt date, payment method and bonus toggle) and turns it into display strings, colors, icons
 * and visibility flags. Each derived value is a getter, so it is recomputed from the current
 * fields on every read; callers change the fields and then read again. Subtotals use only STANDART
 * basket items, while the bottom count uses every item. Bonus checks chain: isEnoughBonuses feeds
 * isPayBonusesAvailable, which drives the bonus icon and text, while isPayWithBonuses changes
 * totalCost and hasOrigPrice.
 */
package quadanix.neftmagistral.viewmodels

import android.text.SpannableString
import quadanix.neftmagistral.domain.models.BasketModel
import quadanix.neftmagistral.domain.models.GoodOrderItemModel
import quadanix.neftmagistral.domain.models.enums.AcquiringBank
import quadanix.neftmagistral.domain.models.enums.BasketItemType
import quadanix.neftmagistral.model.BonusesPaymentType
import quadanix.neftmagistral.model.GasStationModel
import quadanix.neftmagistral.model.GoodOrderCheckoutModel
import quadanix.neftmagistral.model.GoodOrderingInfoModel
import quadanix.neftmagistral.model.GoodPaymentModel
import quadanix.neftmagistral.model.PaymentMethodViewModel
import quadanix.neftmagistral.model.PaymentMethodsModel
import quadanix.neftmagistral.model.PaymentTypes
import quadanix.neftmagistral.model.ProfileModel
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.utils.toFormatted
import quadanix.neftmagistral.viewscore.models.enums.FormatterType
import com.briletec.ui.utils.plural
import com.briletec.ui.utils.string
import com.briletec.utils.Utils
import java.util.Date

data class RegistrationOrderViewModel (
    var orderCheckout: GoodOrderCheckoutModel? = null,
    var goodOrdering: GoodOrderingInfoModel? = null,
    var profile: ProfileModel? = null,
    var basket: BasketModel? = null,
    var station: GasStationModel? = null,
    var date: Long? = goodOrdering?.minReceiptDate,
    var paymentMethods: PaymentMethodsModel? = null,
    var currentPaymentMethod: PaymentMethodViewModel? = null,
    var payment: GoodPaymentModel? = null,
    var isPayWithBonuses: Boolean = false
) {

    /**
     * Null when the basket or its item list is null; the subtotal getters below then yield zero.
     */
    private val availableItems: List<GoodOrderItemModel>?
        get() = basket?.items?.filter { it.type == BasketItemType.STANDART }

    private val goodCount: Int
        get() {
            var sum = 0.0
            // Adds the counts as a Double and truncates only the total, so 1.5 + 1.5 gives 3; a
            // null item list returns 0 at once.
            availableItems?.let{ goods ->
                goods.forEach {
                    sum += it.count
                }
            } ?: let {
                return 0
            }

            return sum.toInt()
        }

    private val goodPrice: Double
        get() {
            var sum = 0.0
            availableItems?.forEach {
                sum += it.totalPrice
            }
            return sum
        }

    private val goodsSale: Double
        get() {
            var sum = 0.0
            availableItems?.forEach {
                sum += it.totalDiscount
            }
            return sum
        }

    val bottomGoodsCountText: String
        get() {
            var count = 0
            // Unlike goodCount, this counts items of every type and truncates each count before
            // adding, so 1.5 + 1.5 gives 2 here.
            basket?.items?.forEach {
                count += it.count.toInt()
            }
            return plural(R.plurals.goods, count, count)
        }

    val totalCostTextColorId: Int
        get() = if (hasOrigPrice) R.color.accent else R.color.text_primary

    val paymentLogo: Int?
        get() = currentPaymentMethod?.picRes

    val bonusesLogoId: Int
        get() = if (isPayBonusesAvailable()) R.drawable.ic_bonus else R.drawable.ic_bonus_disabled

    val hasPaymentLogo: Boolean
        get() = currentPaymentMethod != null &&
                currentPaymentMethod?.paymentType != PaymentTypes.BONUSES &&
                hasPaymentBlock

    val totalCost: Double
        get() = when {
            // With bonuses on, the available bonuses are subtracted from the basket payment, e.g.
            // 1000 - 300 = 700; missing values count as 0.
            isPayWithBonuses -> (basket?.payment ?: 0.0) - (goodOrdering?.availableBonuses ?: 0.0)
            else -> basket?.payment ?: 0.0
        }

    val goodsCountText: String
        get() = string(R.string.goods_count, goodCount.toFormatted())

    val goodsPriceText: String
        get() = string(R.string.rub, goodPrice.toFormatted(FormatterType.MONEY))

    /**
     * The discount is truncated to whole rubles before formatting, so 99.9 shows as -99, while the
     * price above uses MONEY formatting.
     */
    val goodsSaleText: String
        get() = "-" + string(R.string.rub, goodsSale.toInt().toFormatted())

    // Date is stored in seconds
    val dateText: String
        get() = date?.let { date -> (Utils.DATE_FORMAT.format(Date(date * 1000))).toString() } ?: ""

    /**
     * The payment block and payment logo appear only when the acquiring bank is SBERBANK.
     */
    val hasPaymentBlock: Boolean
        get() = paymentMethods?.acquiringBank == AcquiringBank.SBERBANK

    val dateHelperText: String?
        get() = goodOrdering?.receiptDateText

    val emailHelperText: String
        get() = if (profile?.emailConfirmed == true) {
            string(R.string.email_payment_receipt)
        } else {
            string(R.string.email_warning)
        }

    val stationNameText: String?
        get() = if (station == null)
            string(R.string.choose_station)
        else
            station?.name

    val paymentText: String
        get() {
            // A bonus payment method is treated as no selection and shows the prompt instead of
            // its name.
            return if (currentPaymentMethod?.paymentType == PaymentTypes.BONUSES) {
                string(R.string.choose_payment_method)
            } else {
                currentPaymentMethod?.name ?: string(R.string.choose_payment_method)
            }
        }

    val cashback: String?
        get() {
            // Zero, negative or missing cashback gives an empty string rather than null.
            return if ((basket?.cashback ?: 0) > 0) {
                basket?.cashback?.toString()
            } else {
                ""
            }
        }

    val hasCashback: Boolean
        get() = (basket?.cashback ?: 0) > 0

    val hasSale: Boolean
        get() = goodsSale > 0

    val yourBonusesBalanceText: String
        get() = string(R.string.your_charge_balance, plural(R.plurals.score_template, goodOrdering?.bonuses?.toInt()
                ?: 0, goodOrdering?.bonuses?.toInt() ?: 0))

    val bonusesSaleText: String
        get() = "-" + string(R.string.rub, (goodOrdering?.availableBonuses ?: 0.0).toInt().toFormatted())

    val startGoodsPriceText: SpannableString
        get() = AppUtils.strikeText(goodsPriceText)

    val bonusesText: String
        get() {
            return if (isPayBonusesAvailable())
                string(R.string.write_off_bonuses, goodOrdering?.availableBonuses?.toInt() ?: 0)
            else
                string(R.string.bonuses)
        }

    val bonusesDescription: String
        get() = goodOrdering?.availableBonusesText ?: ""

    val hasBonusesDescription: Boolean
        get() = !goodOrdering?.availableBonusesText.isNullOrEmpty()

    val totalCostText: String
        get() = string(R.string.rub, totalCost.toFormatted(FormatterType.MONEY))

    fun isEnoughBonuses(): Boolean {
        // A missing balance falls back to -1.0, so the check fails even when availableBonuses is 0
        // or missing (-1 >= 0 is false).
        val bonuses = goodOrdering?.bonuses ?: -1.0
        return bonuses >= (goodOrdering?.availableBonuses ?: 0.0)
    }

    fun isPayBonusesVisible(): Boolean {
        // Visibility needs the Bonuses flag in the allowed payment types and a positive available
        // amount; it does not check the balance, which isPayBonusesAvailable adds.
        if (goodOrdering?.bonusesPaymentTypes == null) {
            return false
        }

        if (!goodOrdering?.bonusesPaymentTypes!!.any { it == BonusesPaymentType.Bonuses.flag }) {
            return false
        }

        return (goodOrdering?.availableBonuses ?: 0.0) > 0
    }

    /**
     * Balance 50 with 30 available gives true; balance 20 with 30 available gives false, as does
     * any case with 0 available.
     */
    fun isPayBonusesAvailable(): Boolean = isEnoughBonuses() && (goodOrdering?.availableBonuses ?: 0.0) > 0

    /**
     * Drives the struck-through original price and the accent color of the total.
     */
    val hasOrigPrice: Boolean
        get() = hasSale || isPayWithBonuses
}
