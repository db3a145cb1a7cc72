/*
 * Wraps a ReplenishBalanceModel to drive a top-up slider and check the chosen amount.
 * getSliderViewModel seeds the slider with a start value taken from the saved charging amount. The
 * mutable currentValue and insideBoundaries feed outOfRange, canGoFurther and getErrorText, which
 * are recomputed on every read.
 */
package quadanix.neftmagistral.viewmodels

import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.model.ReplenishBalanceModel
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.toFormatted
import quadanix.neftmagistral.viewscore.models.enums.FormatterType
import com.briletec.ui.utils.string
import java.io.Serializable
import kotlin.math.ceil

data class ReplenishBalanceViewModel(
    val model: ReplenishBalanceModel
) : Serializable {

    /**
     * Starts at -1, so balance plus currentValue begins one below the balance.
     */
    var currentValue = -1

    var insideBoundaries: Boolean = false

    private fun getInitialValue(): Int {

        // Without slider settings, the saved amount is returned unrounded, or 0 if none is saved.
        val sliderSettings = model.slider ?: return SettingsImpl.savedUserValues.charging.amount
            ?: 0

        val savedValue = SettingsImpl.savedUserValues.charging.amount
        return if (savedValue != null) {
            // Round the saved amount up to the nearest slider step
            if (savedValue % sliderSettings.step != 0) sliderSettings.step * ceil(
                savedValue.toDouble() / sliderSettings.step
            ).toInt()
            else savedValue
        }
        else sliderSettings.min
    }

    fun getSliderViewModel(): SliderViewModel? {
        model.slider?.let {
            return SliderViewModel.create(it, initialValue = getInitialValue(), balance = model.balance)
        }
        return null
    }

    /**
     * Both flags start out false, so this stays false until insideBoundaries is set to true.
     */
    val canGoFurther: Boolean
        get() = !outOfRange && insideBoundaries

    /**
     * With balance 900 and maxBalance 1000, the message shows the limit 1000 and the remaining
     * room 100 as money.
     */
    fun getErrorText(): String {
        return if (outOfRange) string(
            R.string.replenish_error,
            model.maxBalance.toFormatted(),
            (model.maxBalance - model.balance).toFormatted(FormatterType.MONEY)
        ) else ""
    }

    /**
     * With balance 900, maxBalance 1000 and currentValue 200, the sum 1100 exceeds the limit, so
     * this is true. A sum of exactly 1000 is still in range.
     */
    val outOfRange: Boolean
        get() = model.balance + currentValue > model.maxBalance
}
