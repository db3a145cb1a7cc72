/*
 * Extends the base goods order with contact, payment, refund and feedback fields, and turns them
 * into the display state the order screen binds: visibility flags, localized texts, color resource
 * ids and a payment view model. Most derived properties are recomputed on each read from the
 * inherited status, items and payment values together with the fields here, so many flags build on
 * one another. hasRefundBeforePayment in particular hides the bonus, refund, paid and extra-label
 * blocks. The payments field is assigned separately after construction and drives the
 * payment-method properties.
 */
package quadanix.neftmagistral.model

import quadanix.neftmagistral.a2.domain.models.nonserver.SimpleOrderDetailsModel
import android.text.SpannableString
import quadanix.neftmagistral.domain.models.enums.AcquiringBank
import quadanix.neftmagistral.domain.models.enums.PaymentMethodsScope
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.utils.toFormatted
import quadanix.neftmagistral.utils.phoneformatters.PhoneFormatter
import quadanix.neftmagistral.viewmodels.GoodsPaymentDataViewModel
import quadanix.neftmagistral.viewmodels.PaymentViewModel
import quadanix.neftmagistral.viewscore.models.enums.FormatterType
import com.briletec.ui.utils.plural
import com.briletec.ui.utils.string
import java.io.Serializable

data class GoodOrderDetailsModel(
    val name: String? = null,
    val phone: String? = null,
    val email: String? = null,
    private val paymentType: Int = -1,
    val paymentUrl: String? = null,
    val paymentId: String? = null,
    val cancelable: Boolean = false,
    val refundText: String? = null,
    val cancelText: String? = null,
    val feedback: OrderFeedbackModel? = null,
    val infoText: String? = null,
    val docs: List<GoodOrderDocModel> = emptyList(),
    val refundButtonText: String? = null,
    val refundDetailsButtonText: String? = null,
    val paymentWithBonuses: Double = 0.0,
    val discount: Double = 0.0,
    val refund: Double = 0.0,
    val refundedBonuses: Double = 0.0,
    val cashPayment: Double = 0.0,
    val origBonusesPayment: Double = 0.0,
    val paymentDate: Int? = null,
) : GoodOrderModel(), Serializable {

    /**
     * Declared in the class body, so it is left out of the data class equals, hashCode, copy and
     * toString; a copy starts with null here and has to be reassigned.
     */
    var payments: PaymentMethodsModel? = null

    /**
     * Blank counts as absent: if both texts are present they are joined by a newline, if only one
     * is present it is returned alone, and if neither is present the result is an empty string.
     */
    val additionalLabelText: String
        get() = when {
            !refundText.isNullOrBlank() && cancelText.isNullOrBlank() -> refundText
            refundText.isNullOrBlank() && !cancelText.isNullOrBlank() -> cancelText
            !refundText.isNullOrBlank() && !cancelText.isNullOrBlank() -> "$refundText\n$cancelText"
            else -> ""
        }

    val bonusesRefundText: String
        get() = string(R.string.rub, refundedBonuses.toFormatted(FormatterType.MONEY))

    val bottomGoodsCountText: String
        get() {
            // Each item count goes through toInt before summing, so this total can differ from
            // goodsCountText, which sums the raw counts and formats the result.
            val count = items.sumOf { it.count.toInt() }
            return plural(R.plurals.goods, count, count)
        }

    val btnStatusActionText: String
        get() = when (goodOrderStatus) {
            GoodOrderStatuses.DELIVERED -> string(R.string.show_qr)
            GoodOrderStatuses.COMPLETED, GoodOrderStatuses.CANCELLED -> string(R.string.repeat_order)
            else -> ""
        }

    /**
     * For one specific acquiring bank, a card method is built from the CARD ordinal instead of
     * being looked up. Otherwise the first selected method is returned, or null when payments, its
     * method list or any selected entry is missing.
     */
    val currentPaymentMethod: PaymentMethodViewModel?
        get() = when {
            payments?.acquiringBank == AcquiringBank.TINKOFF ->
                PaymentMethodViewModel(PaymentTypes.CARD.ordinal)
            else -> payments?.methods?.firstOrNull { it.selected }
        }

    /**
     * Only a COMPLETED order picks a text by rating: no rate gives left_feedback and a rate gives
     * more_detailed. Every other status gets write_to_us. The result is always underlined.
     */
    val feedbackBtnText: SpannableString
        get() {
            val textId =
                if (hasStars && feedback?.rate != null && goodOrderStatus == GoodOrderStatuses.COMPLETED) {
                    R.string.more_detailed
                } else {
                    R.string.write_to_us
                }
            return if (hasStars && feedback?.rate == null && goodOrderStatus == GoodOrderStatuses.COMPLETED) {
                AppUtils.underlineText(string(R.string.left_feedback))
            } else {
                AppUtils.underlineText(string(textId))
            }
        }

    /**
     * The nested branches come down to three outcomes: COMPLETED with a rate gives your_feedback,
     * COMPLETED without a rate gives order_rate, and any other status gives order_problem.
     */
    val feedbackTitle: String
        get() {
            val id = if (goodOrderStatus == GoodOrderStatuses.COMPLETED) {
                if (feedback?.rate != null) {
                    R.string.your_feedback
                } else if (goodOrderStatus == GoodOrderStatuses.COMPLETED) {
                    R.string.order_rate
                } else {
                    R.string.order_problem
                }
            } else if (goodOrderStatus == GoodOrderStatuses.COMPLETED) {
                R.string.order_rate
            } else {
                R.string.order_problem
            }
            return string(id)
        }

    val formattedPhone: String
        get() = PhoneFormatter.extendFormatPhone(phone.orEmpty())

    val goodsBonusesText: String
        get() = string(R.string.rub, origBonusesPayment.toFormatted(FormatterType.MONEY))

    val goodsCountText: String
        get() = string(R.string.goods_count, items.sumOf { it.count }.toFormatted())

    val goodsPriceText: String
        get() = string(R.string.rub, paymentWithBonuses.toFormatted(FormatterType.MONEY))

    val goodsSaleText: String
        get() = "-" + string(R.string.rub, discount.toFormatted(FormatterType.MONEY))

    /**
     * The label is hidden when the order was cancelled before payment, even if a refund or cancel
     * text is present.
     */
    val hasAdditionalLabel: Boolean
        get() = (!refundText.isNullOrBlank() || !cancelText.isNullOrBlank()) && !hasRefundBeforePayment

    val hasBonuses: Boolean
        get() = origBonusesPayment > 0.0 && !hasRefundBeforePayment

    val hasBonusesRefund: Boolean
        get() = refundedBonuses > 0.0 && !hasRefundBeforePayment

    /**
     * The bottom button is hidden only while the order is PAID, ASSEMBLING, DELIVERING or DELAYED;
     * every other status shows it.
     */
    val hasBottomButton: Boolean
        get() = goodOrderStatus != GoodOrderStatuses.PAID &&
                goodOrderStatus != GoodOrderStatuses.ASSEMBLING &&
                goodOrderStatus != GoodOrderStatuses.DELIVERING &&
                goodOrderStatus != GoodOrderStatuses.DELAYED

    /**
     * The goods count sits at the bottom only while payment is awaited and no struck-through
     * pre-discount total is shown, so the two never appear together.
     */
    val hasBottomCount: Boolean
        get() = !hasTotalWithoutDiscount && inPaymentStatus

    /**
     * The show-all button appears once the order holds four or more items.
     */
    val hasBtnShowAll: Boolean
        get() = items.size >= 4

    val hasBtnStatusAction: Boolean
        get() = goodOrderStatus == GoodOrderStatuses.DELIVERED ||
                goodOrderStatus == GoodOrderStatuses.COMPLETED ||
                goodOrderStatus == GoodOrderStatuses.CANCELLED

    val hasDocs: Boolean
        get() = docs.isNotEmpty()

    val hasEmail: Boolean
        get() = !email.isNullOrEmpty()

    val hasInfoText: Boolean
        get() = !infoText.isNullOrEmpty()

    val hasOrderList: Boolean
        get() = items.isNotEmpty()

    /**
     * The paid line needs either an awaited payment or a payment type that resolves to a known
     * entry, and it never shows for an order cancelled before payment.
     */
    val hasPaidText: Boolean
        get() = !hasRefundBeforePayment && (inPaymentStatus || payType != null)

    /**
     * The payment block appears only for one specific acquiring bank and only when the inherited
     * hasPaymentText is true; hasPaymentLogo also requires a resolved payment method.
     */
    val hasPaymentBlock: Boolean
        get() = payments?.acquiringBank == AcquiringBank.SBERBANK && hasPaymentText

    val hasPaymentLogo: Boolean
        get() = hasPaymentBlock && currentPaymentMethod != null

    val hasQrMenu: Boolean
        get() = goodOrderStatus == GoodOrderStatuses.COMPLETED

    /**
     * An item counts as refunded unless its isRefunded is exactly false, so a null value also
     * counts. A known payment type is required as well, and orders cancelled before payment are
     * excluded.
     */
    val hasRefund: Boolean
        get() = (inCancelingStatus || items.any { it.isRefunded != false }) &&
                payType != null && !hasRefundBeforePayment

    /**
     * Being in a canceling status with no paymentDate means the order was cancelled before any
     * money was taken. Several flags check this to hide payment-related blocks.
     */
    val hasRefundBeforePayment: Boolean
        get() = inCancelingStatus && paymentDate == null

    val hasRevert: Boolean
        get() = !refundButtonText.isNullOrEmpty()

    val hasSale: Boolean
        get() = discount > 0.0

    val hasStars: Boolean
        get() = goodOrderStatus == GoodOrderStatuses.COMPLETED

    /**
     * True when the amount with bonuses exceeds the inherited payment while payment is awaited.
     * For example, 500.0 against 450 shows the struck 500 total and colors the total text with the
     * accent color.
     */
    val hasTotalWithoutDiscount: Boolean
        get() = paymentWithBonuses > payment && inPaymentStatus

    val orderTitle: String
        get() = string(R.string.order_number, number.orEmpty())

    val paidColorId: Int
        get() = if (inPaymentStatus) R.color.accent else R.color.text_primary

    /**
     * While payment is awaited this shows the wait-to-pay text. Otherwise it shows the payment
     * type's text, or an empty string when the type is unknown.
     */
    val paidText: String
        get() = StringBuilder().also {
            if (inPaymentStatus) {
                it.append(string(R.string.wait_to_pay))
            } else {
                it.append(payType?.text.orEmpty())
            }
        }.toString()

    /**
     * The raw paymentType is used as an enum ordinal. The default of -1, or any index past the
     * last entry, gives null instead of throwing.
     */
    val payType: PaymentTypes?
        get() = PaymentTypes.entries.getOrNull(paymentType)

    val paymentDetailsTitle: String
        get() = if (goodOrderStatus == GoodOrderStatuses.PAYMENT) {
            string(R.string.payment_details)
        } else {
            string(R.string.payment_method)
        }

    val paymentMethodName: String
        get() = currentPaymentMethod?.name ?: string(R.string.to_choose_payment_method)

    val rate: Int
        get() = feedback?.rate ?: 0

    val refundBtnText: SpannableString
        get() = AppUtils.underlineText(refundButtonText.orEmpty())

    /**
     * createdDate is multiplied by 1000 as a Long, so it is treated as seconds and the product
     * cannot overflow Int.
     */
    val shortDateText: String?
        get() = AppUtils.ORDER_DATE_FORMAT.format(createdDate * 1000L)

    val totalRefundText: String
        get() = string(R.string.rub, refund.toFormatted(FormatterType.MONEY))

    val totalText: String
        get() = string(R.string.rub, cashPayment.toFormatted(FormatterType.MONEY))

    val totalTextColorId: Int
        get() = if (hasTotalWithoutDiscount) R.color.accent else R.color.text_primary

    val totalWithoutDiscount: SpannableString
        get() = AppUtils.strikeText(goodsPriceText)

    val isShortFeedback: Boolean
        get() = goodOrderStatus != GoodOrderStatuses.COMPLETED

    /**
     * Builds the payment screen model from this order. The sum to pay is the inherited payment,
     * the discount text is filled only when discount is positive, and receiptDate is scaled from
     * seconds for the expected-delivery text. Items are copied into a new mutable list, and
     * analytics is tagged "Orders".
     */
    fun toPaymentViewModel(dropBackStack: Boolean): PaymentViewModel {
        val scope = PaymentMethodsScope.GOODS
        val successData = GoodsPaymentModel.create(this)
        val paymentDataViewModel = GoodsPaymentDataViewModel.create(
            sumToPay = payment.toDouble(),
            title = null,
            goodsTransition = GoodsTransitionModel(
                orderingId = id,
                gasStationName = gasStation?.name.orEmpty(),
                gasStationAddress = gasStation?.address.orEmpty(),
                goodsSumText = goodsPriceText,
                goodsSalesSumText = if (discount > 0) goodsSaleText else "",
                totalSumText = totalText,
                expectedDeliveryDate = string(
                    R.string.expected_delivery_date,
                    AppUtils.EXPECTED_DATE_FORMAT.format(receiptDate * 1000L)
                ),
                goods = items.toMutableList()
            ),
            dropBackStack = dropBackStack
        )
        return PaymentViewModel(
            analyticsTarget = "Orders",
            paymentMethodsScope = scope,
            paymentDataModel = successData,
            paymentDataViewModel = paymentDataViewModel,
        )
    }
}

/**
 * Reduces the order to id, number, the cash total text, the creation date and items converted one
 * by one, leaving out payment, refund and feedback state.
 */
fun GoodOrderDetailsModel.toSimpleModel(): SimpleOrderDetailsModel = SimpleOrderDetailsModel(
    id = id,
    number = number,
    totalText = totalText,
    createdDate = createdDate,
    items = items.map { it.toSimpleModel() }
)
