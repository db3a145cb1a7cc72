/*
 * Holds one coupon's data and derives the text, colour, icon and opacity a view shows for it.
 * Constructor values are fixed, while checked and isDisabled are mutable flags set by callers;
 * alpha and isEnabled follow isDisabled. Every derived property is recomputed on each read, so
 * drawable, string, plural and the date formatter run again each time. The expiry label shows a
 * days-left plural when daysBeforeExpiring is zero or more, and an expiry date otherwise.
 */
package quadanix.neftmagistral.model

import android.graphics.drawable.Drawable
import android.view.View
import quadanix.neftmagistral.domain.models.BonusTextSettingModel
import quadanix.neftmagistral.domain.models.HashedImageModel
import quadanix.neftmagistral.domain.models.enums.CouponsScopes
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.utils.toFormatted
import com.briletec.ui.utils.drawable
import com.briletec.ui.utils.plural
import com.briletec.ui.utils.string
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Locale

data class CouponModel(
    val id: Int = -1,
    val scopes: CouponsScopes? = null,
    val expiredDate: Long = 0,
    val text: String? = null,
    val shortDescription: String? = null,
    val description: String? = null,
    val descriptionHtml: String? = null,
    private val icon: String? = null,
    val value: String? = null,
    val daysBeforeExpiring: Int? = null,
    val hashedImage: HashedImageModel? = null,
    val textSetting: BonusTextSettingModel? = null,
) : Serializable {
    var checked = false
    var isDisabled = false

    val imageUrl: String? get() = AppUtils.addHost(icon)

    val placeHolder: Drawable
        get() = drawable(
            when (scopes) {
                CouponsScopes.CAR_WASH -> R.drawable.ic_coupon_car_wash
                CouponsScopes.FUELING -> R.drawable.ic_coupon_fueling
                else -> R.drawable.ic_coupon
            }
        )

    /**
     * Half opacity marks a disabled coupon.
     */
    val alpha: Float get() = if (isDisabled) 0.5f else 1f

    private val daysExpiringText: String
        get() = plural(
            R.plurals.left_x_days,
            daysBeforeExpiring ?: 0,
            daysBeforeExpiring?.toFormatted() ?: "0"
        )

    /**
     * A new formatter is built on every read; it prints day and month only, such as 05.03, in the
     * device locale.
     */
    private val couponDateFormat: SimpleDateFormat get() = SimpleDateFormat("dd.MM", Locale.getDefault())

    // expiredDate is stored in seconds
    private val expiredText: String
        get() = string(R.string.expired_date, couponDateFormat.format(expiredDate * 1000))

    /**
     * Zero still counts as visible, so daysBeforeExpiring = 0 shows the zero-days plural and not
     * the date; only null or negative values hide it.
     */
    private val daysExpiringVisibility: Int
        get() = if (daysBeforeExpiring == null || daysBeforeExpiring < 0) View.GONE else View.VISIBLE

    /**
     * For example, 3 gives the left_x_days plural for 3, while -1 or null falls back to the
     * expired_date string built from expiredDate.
     */
    val daysExpiringTimeText: String
        get() = if (daysExpiringVisibility == View.VISIBLE) daysExpiringText else expiredText

    /**
     * Accent colour while counting days, secondary text colour once the date is shown.
     */
    val daysExpiringColor: Int
        get() = if (daysExpiringVisibility == View.VISIBLE) R.color.accent_secondary else R.color.text_secondary

    val isEnabled: Boolean get() = !isDisabled
}
