/*
 * Describes one fortune with its items and expiry date, and derives display values from them.
 * Every read of fortuneExpireUnix parses the expiry string into Unix seconds, and isTimerEnabled
 * compares that with the current time. Colors come from textSetting details, with resource
 * fallbacks. The numeric type maps onto FortuneTypes by position.
 */
package quadanix.neftmagistral.model

import androidx.annotation.ColorRes
import quadanix.neftmagistral.a2.features.utils.extensions.toColorRes
import quadanix.neftmagistral.domain.models.BonusTextSettingModel
import quadanix.neftmagistral.resources.R
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

data class FortuneData(
    val id: String = "",
    val description: String = "",
    val descriptionHtml: String? = null,
    var type: Int = 0,
    var expiredDate: String? = null,
    var textSetting: BonusTextSettingModel? = null,
    val items: List<FortuneItem> = listOf(),
) {

    var fortuneExpiring: Long? = null
    val fortuneExpireUnix: Long
        get() {
            // A missing or unparsable date gives 0; parse errors are printed and swallowed.
            expiredDate?.let { dateString ->
                try {
                    val pattern = "yyyy-MM-dd'T'HH:mm:ss"
                    val simpleDateFormat = SimpleDateFormat(pattern, Locale.getDefault())
                    val date = simpleDateFormat.parse(dateString)
                    return if (date != null) {
                        // Adds a fixed 10800 to epoch seconds, e.g. epoch millis 1000000 gives
                        // 1000 + 10800 = 11800.
                        10800L + TimeUnit.MILLISECONDS.toSeconds(date.time)
                    } else {
                        0L
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
            return 0L
        }

    @Transient
    var descText: CharSequence = ""

    fun isTimerEnabled(): Boolean {
        // True when fewer than 86400 seconds remain, including expired fortunes and undated ones,
        // whose expiry reads as 0.
        return fortuneExpireUnix - TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) < TimeUnit.DAYS.toSeconds(
                1)
    }

    @ColorRes
    fun getTextBackground(): Int {
        return textSetting?.details?.backgroundColorDS?.toColorRes()
            ?: R.color.white_transparent
    }

    @ColorRes
    fun getFortuneExpiringColor(): Int {
        // Any non-null fortuneExpiring picks accent, whatever its value.
        return if (fortuneExpiring != null) {
            R.color.accent
        } else {
            textSetting?.details?.textColorDS?.toColorRes() ?: R.color.text_secondary
        }
    }

    fun getFortuneType(): FortuneTypes {
        // type is an ordinal; e.g. 99 or -1 falls back to REGISTRATION.
        return FortuneTypes.values().getOrNull(type) ?: FortuneTypes.REGISTRATION
    }

    val hasExpiringDate: Boolean?
        get() {
            // Null if any link is missing, false for empty text.
            return textSetting?.details?.text?.isNotEmpty()
        }
}
