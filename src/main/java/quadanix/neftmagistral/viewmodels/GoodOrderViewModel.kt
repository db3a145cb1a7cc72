/*
 * Holds the bindable state of one goods order card, each display value in its own observable field
 * so a bound view follows its changes. changeToImpl pulls every value from a freshly built model
 * into this instance, merging the items list by id rather than replacing it. updateStatus derives
 * the status enum, background and label from an integer code. buildTimerText fills paymentText's
 * "{0}" placeholder with a timer string and styles the result, so paymentText and timerTextSize
 * must be set before it runs.
 */
package quadanix.neftmagistral.viewmodels

import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE

import androidx.databinding.ObservableField

import quadanix.neftmagistral.R
import quadanix.neftmagistral.model.Changeable
import quadanix.neftmagistral.model.GoodOrderStatuses

import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.observableMutableListOf
import com.briletec.databinding.observable.value
import com.briletec.ui.controls.TypefaceSpanEx
import com.briletec.ui.controls.append
import com.briletec.ui.utils.color
import com.briletec.utils.dp

data class GoodOrderViewModel(
        val id: Int = -1,
        val goodOrderStatusBackground: ObservableField<ColorDrawable?> = ObservableMutableField(null),
        val goodOrderStatusText: ObservableField<String?> = ObservableMutableField(null),
        val details: ObservableField<String?> = ObservableMutableField(null),
        val totalPriceText: ObservableField<String?> = ObservableMutableField(null),
        val statusText: ObservableField<String?> = ObservableMutableField(null),
        val statusTextColorFormatted: ObservableField<Int?> = ObservableMutableField(null),
        val statusTextTypeFormatted: ObservableField<Typeface?> = ObservableMutableField(null),
        val paymentText: ObservableField<String?> = ObservableMutableField(null),
        val hasStatusText: ObservableField<Boolean> = ObservableMutableField(true),
        val items: ObservableMutableList<GoodOrderItemObservableViewModel> = observableMutableListOf(),
        val roundTopLeft: ObservableField<Int> = ObservableMutableField(0),
        val roundBottomRight: ObservableField<Int> = ObservableMutableField(0),
        val footer: ObservableField<GoodsPicFooterViewModel?> = ObservableMutableField(null),
        val hasPaymentText: ObservableField<Boolean> = ObservableMutableField(false),
        val hasGoods: ObservableField<Boolean> = ObservableMutableField(false),
        val goodOrderStatus: ObservableField<GoodOrderStatuses?> = ObservableMutableField(null),
        val expiresDate: ObservableField<Long?> = ObservableMutableField(null),
        val status: ObservableField<Int> = ObservableMutableField(0),
        val isViewPager: ObservableField<Int> = ObservableMutableField(-1),
        val showViewGroup : ObservableField<Boolean> = ObservableMutableField(true),
        val cardColor : ObservableField<Int> = ObservableMutableField(color(R.color.roboto_gray_5)),
        val timerText : ObservableField<SpannableStringBuilder> = ObservableMutableField(SpannableStringBuilder()),
        val textSize : ObservableField<Int> = ObservableMutableField(14.dp),
        val timerTextSize : ObservableField<Float> = ObservableMutableField(14f),
        val hasQrIcon : ObservableField<Boolean> = ObservableMutableField(false),
        val orderNumber : ObservableField<String> = ObservableMutableField(""),
        val token : ObservableField<String> = ObservableMutableField(""),
        val qrIcon : ObservableField<Bitmap?> = ObservableMutableField(null)
) : Changeable<GoodOrderViewModel> {
    // Declared in the class body rather than the constructor, so data class equals, hashCode and
    // copy ignore it.
    val onItemClick: ObservableField<((Int) -> Unit)?> = ObservableMutableField(null)

    // Updates this instance field by field instead of replacing it, so views already bound to
    // these fields keep their bindings and simply observe new values.
    override fun changeToImpl(newModel: GoodOrderViewModel) {
        goodOrderStatusBackground.value = newModel.goodOrderStatusBackground.value
        goodOrderStatusText.value = newModel.goodOrderStatusText.value
        details.value = newModel.details.value
        totalPriceText.value = newModel.totalPriceText.value
        statusText.value = newModel.statusText.value
        statusTextColorFormatted.value = newModel.statusTextColorFormatted.value
        statusTextTypeFormatted.value = newModel.statusTextTypeFormatted.value
        paymentText.value = newModel.paymentText.value
        hasStatusText.value = newModel.hasStatusText.value
        // The items list goes through transferTo, with entries paired by equal id and a paired
        // entry brought up to date through changeTo, rather than a plain list assignment.
        items.transferTo(newModel.items, { t1, t2 -> t1.id == t2.id }, { source, target -> source.changeTo(target) })
        roundTopLeft.value = newModel.roundTopLeft.value
        roundBottomRight.value = newModel.roundBottomRight.value
        // onItemClick is not a constructor property, yet it is copied like the others so the new
        // model's handler takes over.
        onItemClick.value = newModel.onItemClick.value
        footer.value = newModel.footer.value
        hasPaymentText.value = newModel.hasPaymentText.value
        hasGoods.value = newModel.hasGoods.value
        goodOrderStatus.value = newModel.goodOrderStatus.value
        expiresDate.value = newModel.expiresDate.value
        status.value = newModel.status.value
        isViewPager.value = newModel.isViewPager.value
        showViewGroup.value = newModel.showViewGroup.value
        cardColor.value = newModel.cardColor.value
        timerText.value = newModel.timerText.value
        textSize.value = newModel.textSize.value
        timerTextSize.value = newModel.timerTextSize.value
        hasQrIcon.value = newModel.hasQrIcon.value
        orderNumber.value = newModel.orderNumber.value
        token.value = newModel.token.value
        qrIcon.value = newModel.qrIcon.value
    }

    //region custom functions
    fun updateStatus(status: Int) {
        this.status.value = status
        // getOrNull maps the code to an enum constant by position. For example, 0 gives the first
        // constant, while -1 or a code past the last constant gives null.
        this.goodOrderStatus.value = GoodOrderStatuses.values().getOrNull(status)
        this.goodOrderStatusBackground.value = this.goodOrderStatus.value?.background
        // With a null status the background becomes null and the label falls back to an empty
        // string rather than null.
        this.goodOrderStatusText.value = this.goodOrderStatus.value?.text ?: ""
    }

    // For example, paymentText "Pay within {0}" and timer "05:00" give "Pay within 05:00" in the
    // book font and red, with "05:00" then overlaid in the heavy font. A null paymentText yields
    // empty text and no heavy span.
    fun buildTimerText(timer : String){
        val timerText = SpannableStringBuilder()
        timerText.append(R.font.futura_pt_book, timerTextSize.value, 0, color = R
                .color.roboto_red_2, text = paymentText.value?.replace("{0}", timer)?:"")

        // the timer part of the text is drawn in the heavy font
        val indexOfTimer =  timerText.indexOf(timer)
        // An empty timer would be found at index 0 and produce a zero-length span, hence the
        // isNotEmpty check. Only the first occurrence of the timer string gets the heavy font,
        // even if the template text before it happens to contain the same characters.
        if(timer.isNotEmpty() && indexOfTimer != -1){
            timerText.setSpan(TypefaceSpanEx(R.font.futura_pt_heavy,
                    timerTextSize.value,
                    0,
                    color = R.color.roboto_red_2),
                    indexOfTimer,
                    indexOfTimer + timer.length,
                    SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // A new builder is built and assigned on every call instead of editing the old one in
        // place.
        this.timerText.value = timerText

    }
    //endregion
}
