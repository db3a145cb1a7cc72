/*
 * Models one goods order and derives its display values: status label, colors, fonts and date,
 * adult and cashback text. The status is an index into GoodOrderStatuses, and an index out of
 * range leaves the status null and falls back to default colors and an empty label. The background
 * color is set in init from a resource, and setupColors can later set it again through a Context.
 * checkRefund rewrites the item list in place, so getters that read items see the rewritten list
 * afterwards.
 */
package quadanix.neftmagistral.model

import android.content.Context
import android.graphics.Typeface

import quadanix.neftmagistral.a2.domain.models.GoodOrderGsModel
import quadanix.neftmagistral.a2.domain.models.enums.TextType
import quadanix.neftmagistral.a2.domain.models.enums.TextType.HEAVY
import quadanix.neftmagistral.a2.features.utils.extensions.toColorRes
import quadanix.neftmagistral.domain.models.enums.DesignSystemColors
import quadanix.neftmagistral.model.GoodOrderStatuses.CANCELLED
import quadanix.neftmagistral.model.GoodOrderStatuses.PAYMENT
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.AppUtils

import com.briletec.ui.utils.color
import com.briletec.ui.utils.cColor
import com.briletec.ui.utils.font
import com.briletec.ui.utils.plural
import com.briletec.ui.utils.string

import java.io.Serializable

open class GoodOrderModel(
	val id: Int = -1,
	var number: String? = null,
	var status: Int = 0,
	var statusText: String? = null,
	val statusTextColorDS: DesignSystemColors? = null,
	val statusTextType: TextType? = TextType.BOOK,
	val adultText: TextModel? = null,
	var paymentText: String? = null,
	var gasStation: GoodOrderGsModel? = null,
	var createdDate: Long = 0,
	var expiresDate: Long? = null,
	var receiptDate: Long = 0,
	var items: List<GoodOrderItemModel> = ArrayList(),
	var payment: Int = 0,
	var token: String = "",
	var cashback: Int = 0
) : Serializable {

	var goodOrderStatusBackground: Int

	init {
		// This init reads goodOrderStatus, which uses the status already set by the constructor.
		// For example, a status of 42 gives no entry, so the color falls back to neftm.
		goodOrderStatusBackground = (goodOrderStatus?.backgroundId ?: R.color.neftm).color()
	}

	/**
	 * Runs only when the order is cancelled or an item's count differs from its origCount.
	 * Unchanged items are kept, as a copy marked refunded if cancelled. An item at count 0.0 is
	 * replaced by its refundedCopy. For origCount 3 and count 1, the item stays and its
	 * refundedCopy is appended.
	 */
	fun checkRefund() {
		if (inCancelingStatus || items.any { it.origCount != it.count }) {
			val withRefunded = mutableListOf<GoodOrderItemModel>()
			items.forEach {
				if (it.origCount == it.count) {
					if (inCancelingStatus) {
						//возвращать статус товара только если идет возврат средств
						val good = it.copy().also { item -> item.isRefunded = true }
						withRefunded.add(good)
					} else withRefunded.add(it)
				} else {
					if (it.count == 0.0) withRefunded.add(it.refundedCopy())
					else {
						if (inCancelingStatus) {
							val good = it.copy().also { item -> item.isRefunded = true }
							withRefunded.add(good)
						} else withRefunded.add(it)
						withRefunded.add(it.refundedCopy())
					}
				}
			}

			items = withRefunded
		}
	}

	/**
	 * Status is matched by position among the ten constants, so 0 gives PRELIMINARY and -1 gives
	 * null.
	 */
	val goodOrderStatus: GoodOrderStatuses?
		get() = GoodOrderStatuses.entries.getOrNull(status)

	val goodOrderStatusText: String
		get() = goodOrderStatus?.text ?: ""

	fun setupColors(context: Context) {
		// The fallback here is background_primary, while init falls back to neftm.
		goodOrderStatusBackground = context.cColor(goodOrderStatus?.backgroundId ?: R.color.background_primary)
	}

	fun getGoodOrderStatusTextColorId() = if(status == CANCELLED.ordinal) R.color.text_white
		else R.color.white_to_white

	fun getStatusTextColorId() = statusTextColorDS?.toColorRes() ?: R.color.text_primary

	val inPaymentStatus: Boolean
		get() =  goodOrderStatus == PAYMENT
	val inCancelingStatus: Boolean
		get() = goodOrderStatus == CANCELLED

	val statusTextTypeFormatted: Typeface
		get() = if (statusTextType == TextType.HEAVY) R.font.nunito_sans_bold.font()
		else R.font.nunito_sans_regular.font()

	val dateText: String
		get() = R.string.order_from.string(AppUtils.ORDER_DATE_FORMAT.format(createdDate * 1000L)) + ", " + (gasStation?.name
			?: "")

	fun getAdultTextColorRes() = adultText?.colorDS?.toColorRes() ?: R.color.accent_secondary

	val adultTextFont: Typeface
		get() = if (adultText?.actualType == HEAVY) R.font.nunito_sans_bold.font()
		else R.font.nunito_sans_regular.font()

	val hasGoods: Boolean
		get() = items.isNotEmpty()

	val hasStatusText: Boolean
		get() = !statusText.isNullOrEmpty()

	val hasAdultText: Boolean
		get() = (adultText != null)

	val hasCashback: Boolean
		get() = cashback > 0

	val hasPaymentText: Boolean
		get() = !paymentText.isNullOrEmpty()

	/**
	 * The count string goes in only when cashback is positive; otherwise an empty string does.
	 */
	val cashbackText: String
		get() = R.plurals.score_template.plural(cashback, if(cashback > 0) cashback.toString() else "")
}
