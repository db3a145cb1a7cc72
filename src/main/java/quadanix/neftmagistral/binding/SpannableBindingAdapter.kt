/*
 * Data binding adapters that build styled text for TextViews from model and view-model values.
 * Most adapters assemble a SpannableStringBuilder piece by piece through the append extension.
 * Each piece gets its own font, size (a dimension resource or a dp value) and color, and pieces
 * are joined by plain spaces. Two adapters parse their input string first: the referral adapter
 * turns one <b>…</b> pair into a styled span, and the price adapter splits a price into ruble and
 * kopeck parts by regex. No state is shared, and each call rebuilds the whole text, so a null
 * input leaves null or empty text.
 */
package quadanix.neftmagistral.binding

import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.TypefaceSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.databinding.BindingAdapter

import quadanix.neftmagistral.a2.domain.models.ChipModel
import quadanix.neftmagistral.a2.domain.models.FuelingEmployeesModel
import quadanix.neftmagistral.a2.features.core.uienums.PriceSizeTypes
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.utils.toFormatted
import quadanix.neftmagistral.viewmodels.ItemChipTextViewModel
import quadanix.neftmagistral.viewmodels.MotivateDialogViewModel
import quadanix.neftmagistral.viewmodels.PresentViewModel
import quadanix.neftmagistral.viewmodels.SliderViewModel
import quadanix.neftmagistral.viewscore.models.enums.FormatterType

import com.briletec.databinding.observable.value
import com.briletec.ui.controls.TypefaceSpanEx
import com.briletec.ui.controls.append
import com.briletec.ui.utils.cColor
import com.briletec.ui.utils.cColorOrNull
import com.briletec.ui.utils.cFont
import com.briletec.ui.utils.cString
import com.briletec.ui.utils.cStringOrNull
import com.briletec.ui.utils.string
import com.briletec.utils.dp

/**
 * The whole string is underlined. A null argument becomes an empty SpannableString, so the span
 * covers 0..0 and the view shows nothing.
 */
@BindingAdapter("bind:underlineResId")
fun TextView.setUnderlineText(resId: String?) {
    with(resId ?: "") {
        SpannableString(this).apply {
            setSpan(UnderlineSpan(), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            text = this
        }
    }
}

@BindingAdapter("bind:FuelingEmployeesModel")
fun TextView.setFuelingEmployeesText(fuelingEmployeesModel: FuelingEmployeesModel?) {
    text = if (fuelingEmployeesModel == null) null
    else with(fuelingEmployeesModel) {
        SpannableStringBuilder().apply {
            append(context, context.cString(R.string.left), R.font.nunito_sans_regular, R.dimen.text_size_14, R.color.text_secondary)
            append(" ")//todo space
            // The value is put into the liter template, so the number shows with its unit in bold
            // primary color.
            append(context, context.cString(R.string.liter, fuelingEmployeesModel.value.toString()), R.font.nunito_sans_bold, R.dimen.text_size_14, R.color.text_primary)
            append(" ")//todo space
            // The out_of text is itself formatted into the liter template, so the unit follows the
            // maximum, as in "<out of max> <liter unit>".
            append(context, context.cString(R.string.liter, context.cString(R.string.out_of, fuelingEmployeesModel.maxLimit)), R.font.nunito_sans_regular, R.dimen.text_size_14, R.color.text_secondary)
        }
    }
}

/**
 * With requireAll the adapter runs only when both attributes are bound, but either value can still
 * be null, so both are checked before the text is built.
 */
@BindingAdapter(value = ["bind:fuellingCurrent", "bind:fuellingMax"], requireAll = true)
fun TextView.setFuellingCurrentText(current: Int?, max: Int?) {
    text = if (current != null && max != null) {
        SpannableStringBuilder().apply {
            append(context, context.cString(R.string.left).lowercase(), R.font.nunito_sans_regular, R.dimen.text_size_16, R.color.text_secondary)
            append(" ")//todo space
            append(context, context.cString(R.string.liter, current.toString()), R.font.nunito_sans_bold, R.dimen.text_size_16, R.color.text_primary)
            append(" ")//todo space
            append(context, context.cString(R.string.liter, string(R.string.out_of, max)), R.font.nunito_sans_regular, R.dimen.text_size_16, R.color.text_secondary)
        }
    } else null
}

/**
 * Same layout as the fuelling text, but the numbers go through toFormatted and carry no liter
 * unit.
 */
@BindingAdapter(value = ["bind:gurmanicaCurrent", "bind:gurmanicaMax"], requireAll = true)
fun TextView.setGurmanicaCurrentText(current: Int?, max: Int?) {
    text = if (current != null && max != null) {
        SpannableStringBuilder().apply {
            append(context, context.cString(R.string.left).lowercase(), R.font.nunito_sans_regular, R.dimen.text_size_16, R.color.text_secondary)
            append(" ")//todo space
            append(context, current.toFormatted(), R.font.nunito_sans_bold, R.dimen.text_size_16, R.color.text_primary)
            append(" ")//todo space
            append(context, context.cString(R.string.out_of, max.toFormatted()), R.font.nunito_sans_regular, R.dimen.text_size_16, R.color.text_secondary)
        }
    } else null
}

/**
 * Same as setGurmanicaCurrentText, with one more space and the lowercased dinner string added at
 * the end.
 */
@BindingAdapter(value = ["bind:gurmanicaCurrentEx", "bind:gurmanicaMaxEx"], requireAll = true)
fun TextView.setGurmanicaCurrentTextEx(current: Int?, max: Int?) {
    text = if (current != null && max != null) {
        SpannableStringBuilder().apply {
            append(context, context.cString(R.string.left).lowercase(), R.font.nunito_sans_regular, R.dimen.text_size_16, R.color.text_secondary)
            append(" ")//todo space
            append(context, current.toFormatted(), R.font.nunito_sans_bold, R.dimen.text_size_16, R.color.text_primary)
            append(" ")//todo space
            append(context, context.cString(R.string.out_of, max.toFormatted()), R.font.nunito_sans_regular, R.dimen.text_size_16, R.color.text_secondary)
            append(" ")//todo space
            append(context, context.cString(R.string.dinner).lowercase(), R.font.nunito_sans_regular, R.dimen.text_size_16, R.color.text_secondary)
        }
    } else null
}

/**
 * The view model's contents are never read. It only chooses between null text and the fixed step 1
 * text, a bold step label followed by its regular description.
 */
@BindingAdapter("bind:motivateStepOne")
fun TextView.setMotivateDialogStepOne(viewModel: MotivateDialogViewModel?) {
    text = if (viewModel == null) null
    else with(viewModel) {
        SpannableStringBuilder().apply {
            append(context, context.cString(R.string.motivate_step, "1"), R.font.nunito_sans_bold, R.dimen.text_size_16, R.color.text_primary)
            append(" ")//todo space
            append(context, context.cString(R.string.motivate_step_one_desc), R.font.nunito_sans_regular, R.dimen.text_size_16, R.color.text_primary)
        }
    }
}

/**
 * Works like step one, with step number "2" and its own description resource.
 */
@BindingAdapter("bind:motivateStepTwo")
fun TextView.setMotivateDialogStepTwo(viewModel: MotivateDialogViewModel?) {
    text = if (viewModel == null) null
    else with(viewModel) {
        SpannableStringBuilder().apply {
            append(context, context.cString(R.string.motivate_step, "2"), R.font.nunito_sans_bold, R.dimen.text_size_16, R.color.text_primary)
            append(" ")//todo space
            append(context, context.cString(R.string.motivate_step_two_desc), R.font.nunito_sans_regular, R.dimen.text_size_16, R.color.text_primary)
        }
    }
}

/**
 * Works like step one, with step number "3" and its own description resource.
 */
@BindingAdapter("bind:motivateStepThree")
fun TextView.setMotivateDialogStepThree(viewModel: MotivateDialogViewModel?) {
    text = if (viewModel == null) null
    else with(viewModel) {
        SpannableStringBuilder().apply {
            append(context, context.cString(R.string.motivate_step, "3"), R.font.nunito_sans_bold, R.dimen.text_size_16, R.color.text_primary)
            append(" ")//todo space
            append(context, context.cString(R.string.motivate_step_three_desc), R.font.nunito_sans_regular, R.dimen.text_size_16, R.color.text_primary)
        }
    }
}

/**
 * requireAll is false, so either argument may be null. An empty or null text gives an empty
 * builder, and a null color falls back to text_primary.
 */
@BindingAdapter(value = ["bind:friendReferralText", "bind:friendReferralTextColorId"], requireAll = false)
fun TextView.setFriendReferralText(text: String?, colorId: Int?) {
    this.text = if (text.isNullOrEmpty())
        SpannableStringBuilder()
    else SpannableStringBuilder().apply {
        this.append(text)
        // Only the first "<b>" and the first "</b>" are looked at, so any later tag pairs stay in
        // the text as written.
        val start = text.indexOf("<b>")
        val end = text.indexOf("</b>")

        // The span is set on the raw indexes, from the start of "<b>" up to the start of "</b>".
        // The tag removals below then shrink it onto the inner text.
        if (start != -1 && end != -1) {
            setSpan(
                TypefaceSpanEx(
                    context,
                    R.font.nunito_sans_bold,
                    R.dimen.text_size_16,
                    colorId ?: R.color.text_primary
                ),
                start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The closing tag is removed first so that start is still valid. Example: "a<b>xy</b>"
            // gives start=1 and end=6. Removing 6..10 leaves "a<b>xy", and removing 1..4 leaves
            // "axy" with the span moved to 1..3 over "xy".
            replace(end, end +4 , "")
            replace(start, start +3 , "")
        }

    }
}

/**
 * Both values must be non-null. formatText is passed as the format argument of the formatTextId
 * resource, and the resulting string is struck through. If cStringOrNull returns null, the text is
 * cleared.
 */
@BindingAdapter(value = ["bind:formattedPromoTextAtBasket", "bind:formattedPromoTextIdAtBasket"], requireAll = true)
fun TextView.setFormattedPromoTextStyle(formatText: String?, formatTextId: Int?) {
    text = formatText?.let { _ ->
        formatTextId?.let {
            context.cStringOrNull(it, formatText)
        }?.let { AppUtils.strikeText(it) }
    }
}

/**
 * requireAll is false. A missing color, size type or end resource falls back to text_primary, a
 * 10dp size and R.string.rub.
 */
@BindingAdapter(value = ["bind:formattedPriceText", "bind:formattedPriceTextColorId", "bind:formattedPriceTextSize", "bind:formattedPriceTextEndResourceId"], requireAll = false)
fun TextView.setFormattedPriceText(
    text: String?,
    colorId: Int?,
    priceSizeType: PriceSizeTypes?,
    formattedEndResourceId: Int?
) {
    if (text == null) {
        this.text = null
        return
    }
    // The builder is copied into a SpannedString, so the view holds a fixed span set.
    this.text = SpannedString(SpannableStringBuilder().apply {
        // ruble is the text with every kopeck-regex match removed. kopecks is the first match, or
        // an empty string when there is none.
        val ruble = text.replace(AppUtils.KOPECKS_REGEX, "")
        val kopecks = AppUtils.KOPECKS_REGEX.find(text)?.value ?: ""
        // A null colorId uses text_primary. If the color still cannot be resolved, black is used.
        val colorPrice = context.cColorOrNull(colorId ?: R.color.text_primary) ?: Color.BLACK
        append(ruble, context.cFont(R.font.nunito_sans_extra_bold), (priceSizeType?.rubbleSize ?: 10F).dp, colorPrice)

        val endResourceId = formattedEndResourceId ?: R.string.rub

        // The suffix resource is formatted with the kopecks. When there are no kopecks, the suffix
        // takes the ruble font and rubbleSize so it matches the main number. Otherwise it uses the
        // regular font at kopecksSize.
        append(
            context.cString(endResourceId, kopecks), context.cFont(if (kopecks.isBlank()) R.font.nunito_sans_extra_bold else R.font.nunito_sans_regular),
            ((if (kopecks.isBlank()) priceSizeType?.rubbleSize else priceSizeType?.kopecksSize) ?: 10F).dp, colorPrice
        )
    })

    // The new text can change the view's size. A MotionLayout parent updates its state, and then
    // the parent is asked to lay out again.
    val motionLayout = this.parent as? MotionLayout
    motionLayout?.run {
        updateState()
    }
    parent.requestLayout()

}

/**
 * Both progress strings are always formatted with 0. The view model only decides whether the text
 * is null.
 */
@BindingAdapter("bind:presentModel")
fun TextView.setPresentProgressText(presentViewModel: PresentViewModel?) {
    text = if (presentViewModel == null) null
    else with(presentViewModel) {
        SpannableStringBuilder().apply {
            append(context, context.cString(R.string.present_progress, 0), R.font.nunito_sans_bold, R.dimen.text_size_17, R.color.text_primary)
            append(" ")//todo space
            append(context, context.cString(R.string.present_progress_of, 0), R.font.nunito_sans_regular, R.dimen.text_size_17, R.color.text_primary)
        }
    }
}

@BindingAdapter(value = ["bind:sliderViewModel"])
fun TextView.setBalanceText(sliderViewModel: SliderViewModel?) {
    val balance = sliderViewModel?.balance
    // Without a balance the view is hidden as well as cleared.
    if (balance == null) {
        text = null
        visibility = View.GONE
        return
    }
    text = with(balance) {
        SpannableStringBuilder().apply {
            append(context, context.cString(R.string.balance), R.font.nunito_sans_regular, R.dimen.text_size_16, R.color.text_primary)
            append(" ")//todo space
            // The balance is formatted as money and put into the rub template, in bold.
            append(context, context.cString(R.string.rub, this@with.toFormatted(FormatterType.MONEY)), R.font.nunito_sans_bold, R.dimen.text_size_16, R.color.text_primary)
        }
    }
    // Visibility is restored only here. A view hidden by an earlier null balance becomes visible
    // again once a later call builds text that is not blank.
    if (!text.isBlank()) {
        visibility = View.VISIBLE
    }
}

@BindingAdapter("bind:chipModel")
fun TextView.setChipText(chipModel: ChipModel?) {
    text = if (chipModel == null) null
    else with(chipModel) {
        SpannableStringBuilder().apply {
            append(context, context.cString(R.string.accumulated), R.font.nunito_sans_regular, R.dimen.text_size_16, R.color.text_secondary)
            append(" ")
            // The inner with returns its receiver unchanged, so this piece is just userCount
            // formatted, in bold.
            append(context, with(this@with.userCount.toFormatted()) {
                this
            }, R.font.nunito_sans_bold, R.dimen.text_size_16, R.color.text_primary)
            append(" ")
            append(context, context.cString(R.string.out_of, this@with.count.toFormatted()), R.font.nunito_sans_regular, R.dimen.text_size_16, R.color.text_secondary)
        }
    }
}

@BindingAdapter("bind:chipItemText")
fun TextView.setChipItemText(viewModel: ItemChipTextViewModel?) {
    // A null view model gives an empty string rather than null.
    text = if (viewModel == null) ""
    else with(viewModel) {
        // Font, color, text and the strikethrough flag are all read from the view model's
        // observable values. The size is fixed at 16dp.
        val typeface = context.cFont(fontId.value)
        val theColor = context.cColor(colorId.value)
        SpannableString(text.value).apply {
            if (withStroke.value)
                // Strikethrough is added only when withStroke is true. Each span covers the full
                // text.
                setSpan(StrikethroughSpan(), 0, text.value.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(TypefaceSpan(typeface), 0, text.value.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(ForegroundColorSpan(theColor), 0, text.value.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(AbsoluteSizeSpan(16.dp), 0, text.value.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}

@BindingAdapter("bind:advertisementDialog_paymentText")
fun TextView.setAdvertisementDialogTextViewPaymentText(payment: Double?) {
    // A null payment gives an empty string.
    text = if (payment == null) ""
    else SpannedString(SpannableStringBuilder().apply {
        val typeface = context.cFont(R.font.nunito_sans_bold)
        val theColor = context.cColor(R.color.text_white)
        // The formatted payment goes into the rub template, in bold white at 17dp. A newline
        // follows, and then the go_to text in the regular font with the same size and color.
        append().append(context.cString(R.string.rub, payment.toFormatted()), typeface, 17F.dp, theColor)
        append("\n")
        append(context.cString(R.string.go_to), context.cFont(R.font.nunito_sans_regular), 17F.dp, theColor)
    })
}
