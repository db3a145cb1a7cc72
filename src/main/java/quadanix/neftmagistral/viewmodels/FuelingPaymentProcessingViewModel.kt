/*
 * Holds the state and display text for one fueling order's payment screen. Callers set status, the
 * in-progress amounts and the final amounts. The computed properties read those fields again on
 * every access to work out visibility flags, progress and localized strings, so nothing is cached
 * between reads. The class is Serializable, but the @Transient callback and font fields are left
 * out of Java serialization.
 */
package quadanix.neftmagistral.viewmodels

import android.graphics.Typeface
import androidx.databinding.ObservableField
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.toFormatted
import quadanix.neftmagistral.viewscore.createDecimalFormat
import quadanix.neftmagistral.viewscore.models.enums.FormatterType
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.ui.utils.font
import com.briletec.ui.utils.string
import java.io.Serializable

data class FuelingPaymentProcessingViewModel(
    val orderId: Int,
    val stationName: String,
    val columnNumber: String,
    val fuelName: String,
    val fullTitle: String? = null,
    val isFree: Boolean = false,
    val stationId: Int
) : Serializable {
    /**
     * These hold resource ids rather than loaded drawables or strings, starting from the fuel icon
     * and the finish-auth label.
     */
    val statusDrawableId: ObservableField<Int> = ObservableMutableField<Int>(R.drawable.fuel)
    val stopTextId: ObservableField<Int> = ObservableMutableField<Int>(R.string.btn_finish_auth)

    /**
     * Every flag and status text below is derived from this field, which starts at STARTING.
     */
    var status: FuelingPaymentStatus = FuelingPaymentStatus.STARTING

    var errorDescription: String? = null

    /**
     * These stay null until known; successDescription uses empty text for null liters or rubles
     * and drops the bonus line for null bonuses.
     */
    var finalLitersAmount: Double? = null
    var finalBonusesAmount: Int? = null
    var finalRublesAmount: Double? = null

    /**
     * At 0 progress, topAnimationOffset equals this value, and at 100 progress it reaches 0.
     */
    var finalAnimationOffset: Float = 0f

    /**
     * While true, actionText is blank whatever the status.
     */
    var changingStatus = false

    @Transient
    val onFadeOutEnd: ObservableField<(() -> Unit)?> = ObservableMutableField<(() -> Unit)?>(null)

    @Transient
    val stopFont: ObservableField<Typeface> = ObservableMutableField<Typeface>(font(R.font.nunito_sans_bold))

    /**
     * This is the denominator of progress, and while it is zero progress stays 0.
     */
    var finalLitersAmountInProgress: Double = 0.0
    var litersAmountInProgress: Double = 0.0
    var rublesAmountInProgress: Double = 0.0

    // Share of the final liters amount already fueled, in percent, capped at 100
    val progress: Double
        get() = when {
            // Requiring both values to be non-zero avoids dividing by a zero final amount.
            litersAmountInProgress != 0.0 && finalLitersAmountInProgress != 0.0 -> {
                // For example, 15 of 60 liters gives 60/100 = 0.6 and 15/0.6 = 25 percent, while
                // 70 of 60 gives 116.7, capped to 100.
                val progress = litersAmountInProgress / (finalLitersAmountInProgress / 100)
                minOf(progress, 100.0)
            }
            else -> 0.0
        }

    // Shrinks from finalAnimationOffset towards 0 as progress grows
    val topAnimationOffset: Float
        get() = finalAnimationOffset - (finalAnimationOffset / 100f) * progress.toFloat()

    val inProgress: Boolean
        get() = status == FuelingPaymentStatus.IN_PROGRESS

    /**
     * True only for SUCCESS, ERROR and CANCEL, which is the inverse of canHideStatus.
     */
    val hasStatus: Boolean
        get() = status != FuelingPaymentStatus.STARTING && status != FuelingPaymentStatus.IN_PROGRESS

    val hasFeedback: Boolean
        get() = status == FuelingPaymentStatus.SUCCESS

    /**
     * The rubles amount is shown only while fueling and only when the order is not free.
     */
    val hasRubles: Boolean
        get() = !isFree && status == FuelingPaymentStatus.IN_PROGRESS

    /**
     * Same condition as hasStatusDrawable below, just spelled via inProgress.
     */
    val hasStatusDrawable: Boolean
        get() = status != FuelingPaymentStatus.IN_PROGRESS

    val hasStatusDescription: Boolean
        get() = !inProgress

    val actionText: String
        get() = when {
            changingStatus -> ""
            status == FuelingPaymentStatus.STARTING -> string(R.string.canceling)
            else -> string(R.string.close)
        }

    /**
     * A non-null fullTitle replaces the composed station, column and fuel text.
     */
    val fuelingDataText: String
        get() = fullTitle ?: string(R.string.fueling_processing_description, stationName, columnNumber, fuelName)

    /**
     * The liters value is formatted with exactly one fraction digit.
     */
    val litersText: String
        get() = string(R.string.liters_with_param, createDecimalFormat(minimumFractionDigits = 1, maximumFractionDigits = 1).format(litersAmountInProgress))

    val rublesText: String
        get() = string(R.string.rub, rublesAmountInProgress.toFormatted(FormatterType.TWO_DIGITS))

    val statusDescriptionText: String?
        get() = when (status) {
            // This can be null if errorDescription was never set; IN_PROGRESS falls to the
            // empty-string branch.
            FuelingPaymentStatus.ERROR -> errorDescription
            FuelingPaymentStatus.CANCEL -> string(R.string.fueling_cancel)
            FuelingPaymentStatus.STARTING -> string(R.string.fueling_is_about_to_start)
            FuelingPaymentStatus.SUCCESS -> successDescription
            else -> ""
        }

    val statusText: String
        get() = when (status) {
            FuelingPaymentStatus.ERROR -> string(R.string.error)
            FuelingPaymentStatus.CANCEL -> string(R.string.cancel)
            FuelingPaymentStatus.SUCCESS -> string(R.string.ready)
            else -> ""
        }

    private val successDescription: String
        get() {
            val litersPart = finalLitersAmount?.toFormatted() ?: ""
            val rublesPart = finalRublesAmount?.toFormatted(FormatterType.MONEY) ?: ""
            // Both templates receive the same liters and rubles arguments; only isFree chooses
            // between them.
            val fuelPart: String = if (isFree) {
                string(R.string.fueling_free_success_description, litersPart, rublesPart)
            } else {
                string(R.string.fueling_success_description, litersPart, rublesPart)
            }
            // The bonus line is appended on a new line whenever the value is non-null, including
            // zero.
            val bonusPart = finalBonusesAmount
                ?.let {
                    "\n${string(R.string.fueling_success_description_bonuses, it.toFormatted())}"
                }.orEmpty()
            return fuelPart + bonusPart
        }
}
