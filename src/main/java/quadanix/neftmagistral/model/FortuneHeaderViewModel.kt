/*
 * Holds a fortune header's title, expiry data and expiry label as observable fields, so views
 * bound to them follow every change. buildTimerText rebuilds the label text from the server format
 * and a remaining time. changeToImpl copies each field from another instance into this instance's
 * existing observables rather than replacing them.
 */
package quadanix.neftmagistral.model

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder

import androidx.databinding.ObservableField

import quadanix.neftmagistral.R
import quadanix.neftmagistral.utils.AppUtils

import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.value
import com.briletec.ui.controls.append
import com.briletec.ui.utils.color


data class FortuneHeaderViewModel(
        val title: ObservableField<String> = ObservableMutableField(""),
        val expiredDate: ObservableField<Int> = ObservableMutableField(0),
        val fortuneExpiring: ObservableField<String?> = ObservableMutableField(null),
        val expireLabelColor: ObservableField<Drawable?> = ObservableMutableField(null),
        val expireLabelText: ObservableField<SpannableStringBuilder?> = ObservableMutableField(null),
        val expireLabelTextColor: ObservableField<Int?> = ObservableMutableField(null),
        val isExpiringInOneDay: ObservableField<Boolean> = ObservableMutableField(false),
        val formatFromServer: ObservableField<String> = ObservableMutableField(""),
        val showIcon: ObservableField<Boolean> = ObservableMutableField(false),
        val hasTextLabel: ObservableField<Boolean> = ObservableMutableField(false)
) : BaseViewModel<FortuneHeaderViewModel> {
    /**
     * leftTime is the time left in milliseconds, formatted with the pattern from the server text.
     */
    fun buildTimerText(leftTime: Long) {
        // The server format is used twice: as the pattern passed to AppUtils, and as the template
        // below. A null format becomes an empty string in both places.
        val text = AppUtils.getFormattedTimeLeft(formatFromServer.value ?: "", leftTime)
        val spannableStringBuilder = SpannableStringBuilder()
        // Only the parts of the server format that match COUNTDOWN_REGEX are replaced by the
        // formatted time, so the rest of the server text is kept. The span uses the 17sp book font
        // and is coloured with expireLabelTextColor, or white when that is null.
        spannableStringBuilder
                .append(R.font.futura_pt_book, 17f, Typeface.NORMAL, colorInt = expireLabelTextColor.value
                        ?: color(R.color.white),
                        text = AppUtils.COUNTDOWN_REGEX.replace(formatFromServer.value ?: "", text))
        // Replaces any label text set earlier, including text copied in by changeToImpl.
        expireLabelText.value = spannableStringBuilder
    }

    /**
     * Copies the values one field at a time and keeps this instance's own observable objects.
     * Bindings already attached to them stay attached and see the new values, and no observable
     * from newModel becomes shared.
     */
    override fun changeToImpl(newModel: FortuneHeaderViewModel) {
        title.value = newModel.title.value
        expiredDate.value = newModel.expiredDate.value
        fortuneExpiring.value = newModel.fortuneExpiring.value
        expireLabelColor.value = newModel.expireLabelColor.value
        expireLabelText.value = newModel.expireLabelText.value
        expireLabelTextColor.value = newModel.expireLabelTextColor.value
        isExpiringInOneDay.value = newModel.isExpiringInOneDay.value
        formatFromServer.value = newModel.formatFromServer.value
        showIcon.value = newModel.showIcon.value
        hasTextLabel.value = newModel.hasTextLabel.value
    }

    /**
     * A fixed identifier that is the same for every instance, whatever its content.
     */
    override val serial: String
        get() = "FortuneHeader"
}
