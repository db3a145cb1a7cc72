/*
 * Maps personal-area domain models into observable view models for binding. An order first goes
 * through checkRefund, and its item lines become picture view models. Its status, payment and
 * adult texts, an optional QR code and a goods count are then pushed into the order view model's
 * observable fields. A promo gets a preloaded drawable looked up by its id, a date label chosen
 * from its start and end timestamps, and a click callback. Timestamps are in seconds and are
 * multiplied by 1000 before formatting.
 */
package quadanix.neftmagistral.a2.features.personalarea.presentations

import android.graphics.drawable.Drawable

import quadanix.neftmagistral.a2.domain.models.AppBlockModel
import quadanix.neftmagistral.a2.domain.models.GoodOrderModel
import quadanix.neftmagistral.a2.domain.models.enums.TextType
import quadanix.neftmagistral.a2.features.core.presentation.ThemedHash
import quadanix.neftmagistral.a2.features.personalarea.domain.MainBlockTypes
import quadanix.neftmagistral.a2.features.orders.presentations.checkRefund
import quadanix.neftmagistral.a2.features.orders.presentations.toOrderPicViewModel
import quadanix.neftmagistral.a2.features.utils.extensions.toColorRes
import quadanix.neftmagistral.domain.models.PromoModel
import quadanix.neftmagistral.domain.models.ThemedImageModel
import quadanix.neftmagistral.model.GoodOrderStatuses
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.viewmodels.ActiveGoodOrderViewModel
import quadanix.neftmagistral.viewmodels.GoodOrderPicViewModel
import quadanix.neftmagistral.viewmodels.toViewModel
import quadanix.neftmagistral.viewmodels.universal.AnimatedImageWrapper

import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.getValue
import com.briletec.databinding.observable.observableMutableListOf
import com.briletec.databinding.observable.setValue
import com.briletec.ui.utils.font
import com.briletec.ui.utils.needAnim
import com.briletec.ui.utils.plural
import com.briletec.ui.utils.string
import com.briletec.utils.Utils
import com.briletec.utils.rangeloader.RangeLoaderResultContainer

/**
 * Resolves the numeric type by enum ordinal; a value outside the entries range gives null instead
 * of throwing.
 */
val AppBlockModel.blockType: MainBlockTypes?
    get() = MainBlockTypes.entries.getOrNull(type)

fun GoodOrderModel.toOrderViewModel(): ActiveGoodOrderViewModel {
    val ret = ActiveGoodOrderViewModel(this.id)

    // Item lines are read from the result of checkRefund rather than from the raw order, so
    // pictures and counts reflect that result.
    val orders = this.checkRefund()

    // Ordinal lookup; an unknown status yields null, which never equals DELIVERED, so no QR code
    // is built.
    val status = GoodOrderStatuses.entries.getOrNull(status)
    val showQr = status == GoodOrderStatuses.DELIVERED

    val items: ObservableMutableList<GoodOrderPicViewModel> = observableMutableListOf()

    // The QR code encodes the order token and exists only for delivered orders; whether it exists
    // later decides if the picture is shown.
    val qr = if (showQr) AppUtils.buildQrCode(token, true) else null

    orders.forEach {
        // Each item uses the small hashed URL of its first image size, or null when it has no
        // sizes.
        items.add(it.toOrderPicViewModel(it.imagesSizes.firstOrNull()?.smallHashed?.url))
    }

    ret.updateStatus(this.status)
    ret.statusText.set(this.statusText)
    ret.hasStatusText.setValue(!this.statusText.isNullOrEmpty())
    ret.statusTextColorFormatted.setValue(this.statusTextColorDS?.toColorRes() ?: R.color.text_primary)
    ret.statusTextTypeFormatted.setValue(font(if (this.statusTextType == TextType.HEAVY) R.font.nunito_sans_bold else R.font.nunito_sans_regular))
    ret.hasPaymentText.setValue(!paymentText.isNullOrEmpty())
    ret.expiresDate.set(expiresDate)
    ret.paymentText.set(paymentText)
    ret.qrToken.setValue(token)
    ret.adultText.set(this.adultText?.toViewModel())
    ret.hasAdultText.setValue(this.adultText != null)
    ret.qrIcon.set(qr)
    ret.hasQrIcon.setValue(qr != null || false)
    // The number, date and station line is set only when there is no adult text; a missing number
    // or station becomes an empty string.
    ret.details.set(if (this.adultText == null) string(
        R.string.order_number_date,
        this.number ?: "",
        AppUtils.ORDER_DATE_FORMAT.format(this.createdDate * 1000L),
        this.gasStation?.name ?: ""
    ) else null)

    // The first item's picture is only shown when there is no QR code
    ret.image.set(
        AppUtils.addHost(
            if (qr == null) items.firstOrNull()?.imageUrl?.getValue() else null
        )
    )

    // The summed item count is both the plural selector and the format argument, e.g. counts 2 and
    // 3 give 5 in the form for five.
    ret.goodAmount.setValue(plural(R.plurals.goods, orders.sumOf { it.count }.toInt(), orders.sumOf { it.count }.toInt()))

    return ret
}

/**
 * Either hash is null when that theme's image is missing.
 */
fun ThemedImageModel.toThemedHash() = ThemedHash(light?.hash, dark?.hash)

fun PromoModel.toViewModel(
    images: RangeLoaderResultContainer<Drawable>?,
    onClick: (Int, String, Int?) -> Unit, promoCategoryId: Int?
): PersonalPromoItemViewModel {
    val ret = PersonalPromoItemViewModel(id)
    // Preloaded drawables are keyed by the promo id as a string; when none is found the image
    // fields keep their defaults.
    val img = images?.get(id.toString())
    if (img != null) {
        ret.image.setValue(AnimatedImageWrapper(img.data, img.needAnim()))
        ret.hasDateText.setValue(true)
        ret.scaleTypeCutTop.setValue(img.data != null)
    }
    // A missing date counts as 0, meaning unset.
    val startDate = this.startDate ?: 0
    val endDate = this.endDate ?: 0
    var date: String? = AppUtils.SHORT_DATE_FORMAT.format(startDate * 1000L)
    // Label choice: both unset gives null; only the end set gives until end; no end gives since
    // start; equal start and end gives the single date; otherwise since start to end.
    ret.dateText.setValue(if (startDate > 0 || endDate > 0) {
        if (startDate <= 0 && endDate > 0) {
            Utils.context.getString(R.string.until, AppUtils.SHORT_DATE_FORMAT.format(endDate * 1000L))
        } else
            if (endDate == 0 || endDate == startDate) {
                if (endDate == 0) {
                    Utils.context.getString(R.string.since, AppUtils.SHORT_DATE_FORMAT.format(startDate * 1000L))
                } else date
            } else Utils.context.getString(R.string.since_to, date, AppUtils.SHORT_DATE_FORMAT.format(endDate * 1000L))
    } else null)
    ret.hashedImages.setValue(this.themedImages.firstOrNull()?.toThemedHash())
    // The click reports the id, the title (empty when null) and the category id passed in.
    ret.onClick.setValue { onClick(this.id, this.title ?: "", promoCategoryId) }
    return ret
}
