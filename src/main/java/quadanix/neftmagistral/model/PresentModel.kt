/*
 * Holds a serializable present record and derives display values from it: icon URL, expiry or
 * countdown text and color, description, label visibility and copy data parsed from actionData.
 * The expiry helpers share one rule: a non-empty details text from textSetting is shown in its own
 * color, and otherwise a formatted expiry date is shown in gray. The enum at the end pairs a
 * rubble size with a kopecks size for each price context.
 */
package quadanix.neftmagistral.model

import android.text.SpannableStringBuilder
import android.view.View
import quadanix.neftmagistral.R
import quadanix.neftmagistral.utils.AppUtils
import com.briletec.requests.serializers.JsonSerializer
import com.briletec.requests.serializers.Serializer
import com.briletec.ui.controls.append
import com.briletec.ui.utils.color
import com.briletec.ui.utils.string
import java.io.Serializable
import java.io.StringReader
import java.util.Date

data class PresentModel(

        var id: Int = 0,
        var expiredDate: Int = 0,
        var name: String? = null,
        var text: String? = null,
        var description: String? = null,
        var descriptionHtml: String? = null,
        var label: String? = null,
        var icon: String? = null,
        var iconImage: String? = null,
        var actionType: AccountItemActions? = AccountItemActions.QR_CODE,
        var actionName: String? = null,
        var actionData: String? = null,
        var textSetting: BonusTextSettingModel? = null

) : Serializable {

    fun getIconUrl() = AppUtils.addHost(iconImage)

    // Timer is shown once less than a day (in seconds) remains
    fun isTimerEnabled() = (this.expiredDate - System.currentTimeMillis()  / 1000) < 86400L

    /**
     * expiredDate holds seconds, so it is multiplied by the Long 1000L to get milliseconds without
     * Int overflow.
     */
    private fun getExpiredText() = string(R.string.expired_date, AppUtils.DATE_FORMAT_WITH_MONTH_NAME.format(this.expiredDate * 1000L))

    /**
     * Both getDaysExpiringTimeText and getDaysExpiringColor use this check, so text and color
     * always come from the same branch.
     */
    private fun getDaysExpiringVisibility() = if(textSetting?.details?.text?.isNotEmpty() == true)
            View.VISIBLE
        else
            View.GONE

    fun getDaysExpiringTimeText() = if(getDaysExpiringVisibility() == View.VISIBLE) textSetting?.details?.text.toString() else getExpiredText()

    /**
     * Gray is used when there is no details text or when parseColor yields null for its color.
     */
    fun getDaysExpiringColor(): Int = (if(getDaysExpiringVisibility() == View.VISIBLE) AppUtils.parseColor(textSetting?.details?.textColor) else null)
            ?: color(R.color.roboto_gray_2)

    fun getDesc(): CharSequence? {
        // A null or empty descriptionHtml falls back to the plain description.
        return if (descriptionHtml.isNullOrEmpty()) description else descriptionHtml?.let { AppUtils.textFromHtml(it, needToRemoveSuffix = true) }
    }

    fun buildTimerText(leftTime: Long): SpannableStringBuilder {
        val timerText = AppUtils.getFormattedTimeLeft(textSetting?.details?.text ?: "", leftTime)
        val spannableStringBuilder = SpannableStringBuilder()

        // The details text has its COUNTDOWN_REGEX match replaced with the formatted time left,
        // and becomes an empty string when missing; the color falls back to white.
        spannableStringBuilder.append(R.font.futura_pt_book, 17f, colorInt = (AppUtils.parseColor(textSetting?.details?.textColor)
                ?: color(R.color.white)
                ), text = textSetting?.details?.text?.replace(AppUtils.COUNTDOWN_REGEX, timerText)
                ?: "", breakLine = false)
        return spannableStringBuilder
    }

    fun isLabelVisible() = label.isNullOrEmpty().not()

    /**
     * A null actionData is read as an empty string, and a null read result gives a default
     * PresentCopyData.
     */
    fun getCopyData(): PresentCopyData = Serializer.get<JsonSerializer>()
            ?.read<PresentCopyData>(StringReader(actionData ?: ""))
            ?: PresentCopyData()
}

enum class PriceSizeTypes(val rubbleSize: Float, val kopecksSize: Float) {
    GOOD_MINI_CARD(14f, 12f),
    GOOD_CARD(20f, 17f),
    GOOD_BASKET(20f, 17f),
    GOOD_ORDER_INFO(17f, 14f)
}
