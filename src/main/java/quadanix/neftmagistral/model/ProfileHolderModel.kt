/*
 * Wraps profile and motivation data and derives view flags from them and from the global Settings:
 * login state, motivation, filled or empty profile, and shimmer placeholders while loading. The
 * shimmer getters depend on hasShimmers.
 */
package quadanix.neftmagistral.model

import android.graphics.drawable.Drawable
import quadanix.neftmagistral.R
import quadanix.neftmagistral.controls.ShimmerDrawable
import quadanix.neftmagistral.domain.models.enums.UserStatuses
import com.briletec.ui.utils.drawable
import java.io.Serializable

data class ProfileHolderModel(
    var profile: ProfileModel? = null,
    val motivate: MotivateModel? = null,
    var isSharePromocode: Boolean = false,
    var isActivatePromocode: Boolean = false,
    var isOsagoShown: Boolean = false) : Serializable {

    /**
     * Reads the global Settings.user on each access, not this object's fields.
     */
    val needToLogin: Boolean
        get() = Settings.user == null

    val noNeedToLogin: Boolean
        get() = !needToLogin

    val hasMotivate: Boolean
        get() {
            // True only when motivation is enabled and the status is NOT_FILLED or NEW; a null
            // profile gives false.
            if (motivate != null && motivate.enabled) {
                if (profile?.userStatus == UserStatuses.NOT_FILLED) {
                    return true
                }
                if (profile?.userStatus == UserStatuses.NEW) {
                    return true
                }
            }
            return false
        }

    /**
     * Both profile flags are false while motivation is shown.
     */
    val hasProfileData: Boolean
        get() = !hasMotivate && profile != null && profile!!.hasName

    val hasProfileEmptyData: Boolean
        get() = !hasMotivate && profile != null && profile!!.hasNoName

    /**
     * Shimmers show only when the Settings flag is on, the user is logged in and neither profile
     * nor motivation has arrived.
     */
    val hasShimmers: Boolean
        get() = Settings.hasShimmers && noNeedToLogin && profile == null && motivate == null

    val hasNoShimmers: Boolean
        get() = !hasShimmers

    /**
     * Each read creates a new ShimmerDrawable, so nameShimmer and profileDataShimmer never share
     * one.
     */
    private val shimmerDrawable: ShimmerDrawable?
        get() = if (hasShimmers) ShimmerDrawable() else null

    /**
     * Uses the avatar placeholder rather than null once shimmers are off.
     */
    val imageShimmer: Drawable?
        get() = if (hasShimmers) ShimmerDrawable() else drawable(R.drawable.avatar_placeholder)

    val nameShimmer: ShimmerDrawable?
        get() = shimmerDrawable

    val profileDataShimmer: ShimmerDrawable?
        get() = shimmerDrawable
}
