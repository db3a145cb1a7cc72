/*
 * Wraps a PresentModel with getters that turn its expiry, text settings and action data into
 * display values. Each getter recomputes its value from the model and the clock on every read.
 */
package quadanix.neftmagistral.viewmodels

import android.view.View.GONE
import android.view.View.VISIBLE
import quadanix.neftmagistral.a2.domain.models.PresentModel
import quadanix.neftmagistral.a2.features.utils.extensions.toColorRes
import quadanix.neftmagistral.model.PresentCopyData
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.AppUtils
import com.briletec.requests.serializers.JsonSerializer
import com.briletec.requests.serializers.Serializer
import com.briletec.ui.utils.string
import com.briletec.utils.ReflectionUtils
import java.io.StringReader

data class PresentViewModel(val model: PresentModel,
                            val isBonuses: Boolean = false) {

    /**
     * Declared in the body, so it is left out of the data class's equals and hashCode and is not
     * carried over by copy.
     */
    @Transient
    var desc: CharSequence = ""

    val copyData: PresentCopyData
        get() = Serializer.get(JsonSerializer::class)?.read(StringReader(model.actionData
                ?: ""), object : ReflectionUtils.TypeReference<PresentCopyData>() {}.superType)
                ?: PresentCopyData()

    private val leftTimeInMillis: Long
        get() = model.expiredDate * 1000 - System.currentTimeMillis()

    private val daysExpiringVisibility: Int
        get() = if (model.textSetting?.details?.text?.isNotEmpty() == true) VISIBLE else GONE

    private val expiredText: String
        get() = string(R.string.expired_date, AppUtils.DATE_FORMAT_WITH_MONTH_NAME.format(model.expiredDate * 1000))

    val daysExpiringColorId
        get() =
            if (daysExpiringVisibility == VISIBLE)
                (model.textSetting?.details?.textColorDS?.toColorRes() ?: R.color.text_secondary)
            else
                R.color.text_secondary

    // The countdown placeholder in the setting text is replaced by the formatted time left
    val daysExpiringTimeText: String?
        get() {
            if (daysExpiringVisibility != VISIBLE) return expiredText
            val formattedTimeLeft = AppUtils.getFormattedTimeLeft(
                    model.textSetting?.details?.text
                    ?: "",
                    leftTimeInMillis
            )
            return model.textSetting?.details?.text?.let { AppUtils.COUNTDOWN_REGEX.replace(it, formattedTimeLeft) }
        }


    /**
     * True when fewer than 86,400 seconds remain, including after expiry. For example, 3,600 s
     * left gives true.
     */
    fun isTimerEnabled() = model.expiredDate - (System.currentTimeMillis() / 1000) < 60 * 60 * 24

    val progressValue: Int get() = 0

    val progressResult: Int get() = 0

    val hasProgress: Boolean get() = false

    val isLabelVisible get() = model.label?.isNotEmpty() ?: false

    /**
     * Non-short-circuit and evaluates both sides. The result is true only for non-bonus presents
     * that have an action type.
     */
    val notBonuses get() = isBonuses.not() and (model.actionType != null)
}
