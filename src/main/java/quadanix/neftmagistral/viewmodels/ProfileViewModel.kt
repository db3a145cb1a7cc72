/*
 * Holds the profile, motivate, car and e-receipt state and derives the flags, texts and drawables
 * a bound profile screen reads. Every property is recomputed on each read from the mutable fields,
 * so assigning profile or motivate changes all dependent flags at once. While profile or motivate
 * is null, shimmer drawables stand in for content. Once motivate is loaded, its block shows only
 * while steps remain.
 */
package quadanix.neftmagistral.viewmodels

import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import android.text.SpannableString

import quadanix.neftmagistral.R
import quadanix.neftmagistral.controls.ShapeDrawableWrapper
import quadanix.neftmagistral.controls.ShimmerDrawable
import quadanix.neftmagistral.model.MotivateModel
import quadanix.neftmagistral.model.ProfileModel
import quadanix.neftmagistral.model.Settings
import quadanix.neftmagistral.utils.AppUtils

import com.briletec.ui.utils.color
import com.briletec.ui.utils.drawable
import com.briletec.ui.utils.plural
import com.briletec.utils.getDp

data class ProfileViewModel(
    var profile: ProfileModel?,
    var motivate: MotivateModel?,
    var cars: MutableList<CarViewModel>? = mutableListOf(),
    var hasEReceipts: Boolean? = null
) {

    val hasCars get() = cars?.isNotEmpty() == true
    val carsNotNull get() = cars != null
    val hasNoCars get() = !hasCars
    /**
     * True only when cars was loaded but is empty: an empty list shows the description, while a
     * null list hides it.
     */
    val hasCarsDescription get() = carsNotNull && hasNoCars

    /**
     * Needs all three: motivate enabled, at least one step left, and the profile opted in.
     */
    private val motivateEnabled get() = motivate?.enabled == true && getLeftMotivateSteps() > 0 && profile?.withMotivate == true

    /**
     * Covers both the loading shimmers and the real block, whereas hasMotivate excludes the
     * shimmer case.
     */
    val hasMotivateWithShimmers: Boolean get() = isCorrectProfile && (hasMotivateShimmers || motivateEnabled)

    val hasMotivate get() = isCorrectProfile && !hasMotivateShimmers && motivateEnabled

    /**
     * Counts missing steps out of MOTIVATE_STEPS_MAX: incomplete profile, unconfirmed email, no
     * fuel type. A null profile fails every check and gives 3.
     */
    private fun getLeftMotivateSteps(): Int {
        var result: Int = if (profile?.isComplete == true) 0 else 1
        result += if (profile?.emailConfirmed == true) 0 else 1
        result += if (profile?.fuelType == null) 1 else 0
        return result
    }

    fun getStepsText(): SpannableString {
        // The count is passed both as the plural quantity and as the format argument.
        return AppUtils.underlineText(plural(R.plurals.left_x_steps, getLeftMotivateSteps(), getLeftMotivateSteps()))
    }

    fun getMotivateProgressValue(): Int {
        // For example, two steps left gives progress 1 of 3.
        return MOTIVATE_STEPS_MAX - getLeftMotivateSteps()
    }

    /**
     * While the profile shimmers, fuel counts as present, so the placeholder shows instead of the
     * no-fuel description.
     */
    val hasFuel get() = hasProfileShimmers || profile?.fuelType != null
    val hasNoFuel get() = !hasFuel
    val hasFuelDescription get() = isCorrectProfile && hasNoFuel

    fun getFuelBackground(): ShapeDrawable? {
        return profile?.fuelType?.let { fuel ->
            val result = ShapeDrawable(RectShape())
            result.paint.strokeWidth = getDp(1f)
            result.paint.style = Paint.Style.STROKE
            // Falls back to roboto_black when the fuel type has no color.
            result.paint.color = fuel.color?.let { AppUtils.parseColor(it) } ?: color(R.color.roboto_black)
            result
        }
    }

    fun getFuelShimmerBackground(): ShapeDrawable {
        return ShapeDrawable(RectShape()).also {
            it.paint.strokeWidth = getDp(1f)
            it.paint.style = Paint.Style.STROKE
            it.paint.color = color(R.color.gray_minimize)
        }
    }

    fun getFuelTriangleBackground(): ShapeDrawableWrapper? {
        // Gives a black fill once shimmers are off, including when Settings disables shimmers for
        // a null profile. Otherwise it wraps a shimmer.
        return if (hasNoProfileShimmers) {
            ShapeDrawableWrapper(ColorDrawable(Color.BLACK))
        } else {
            profileShimmerDrawable?.let { ShapeDrawableWrapper(it) }
        }

    }

    fun getFuelTriangleColor(): Int? {
        val fuel = profile?.fuelType
        // Null while the profile shimmers or when no fuel type is set.
        return if (hasNoProfileShimmers && fuel != null) {
            fuel.color?.let { AppUtils.parseColor(it) } ?: color(R.color.roboto_black)
        } else null
    }

    // A profile that is not loaded yet counts as correct, so its shimmers stay visible
    val isCorrectProfile: Boolean
        get() = profile == null || profile?.phone?.isNotBlank() == true

    /**
     * Shimmers appear only when enabled in Settings and the profile is not loaded yet.
     */
    val hasProfileShimmers: Boolean get() = Settings.hasShimmers && profile == null

    val hasMotivateShimmers: Boolean
        get() {
            val currentProfile = profile
            // Shimmers while motivate is unloaded and the profile is unknown or opted in. A loaded
            // profile with withMotivate false never shimmers.
            return motivate == null && (currentProfile == null || currentProfile.withMotivate)
        }

    val hasNoProfileShimmers get() = !hasProfileShimmers

    /**
     * A null value means the e-receipt state is still unknown.
     */
    val hasEReceiptsShimmers get() = hasEReceipts == null

    /**
     * Each read builds a new ShimmerDrawable, so nameShimmer and phoneShimmer hand each view its
     * own instance.
     */
    private val profileShimmerDrawable: ShimmerDrawable? get() = if (hasProfileShimmers) ShimmerDrawable() else null
    private val motivateShimmerDrawable: ShimmerDrawable? get() = if (hasMotivateShimmers) ShimmerDrawable() else null
    private val eReceiptsShimmerDrawable: ShimmerDrawable? get() = if (hasEReceiptsShimmers) ShimmerDrawable() else null

    val profileAvatarShimmer get(): Drawable = if (hasProfileShimmers) ShimmerDrawable() else drawable(R.drawable.avatar_placeholder)

    val nameShimmer: ShimmerDrawable? get() = profileShimmerDrawable
    val phoneShimmer: ShimmerDrawable? get() = profileShimmerDrawable

    val motivateTextShimmer: ShimmerDrawable? get() = motivateShimmerDrawable
    val motivateTextSecondLineShimmer: ShimmerDrawable? get() = motivateShimmerDrawable
    val motivateProgressShimmer: ShimmerDrawable? get() = motivateShimmerDrawable
    val motivateStepsShimmer: ShimmerDrawable? get() = motivateShimmerDrawable
    val fuelBackgroundShimmer: ShimmerDrawable? get() = motivateShimmerDrawable

    val eTitleShimmer: ShimmerDrawable? get() = eReceiptsShimmerDrawable
    val eSwitchShimmer: ShimmerDrawable? get() = eReceiptsShimmerDrawable
    val eDescriptionShimmer: ShimmerDrawable? get() = eReceiptsShimmerDrawable
    val eDescriptionSecondLineShimmer: ShimmerDrawable? get() = eReceiptsShimmerDrawable

    companion object {
        const val MOTIVATE_STEPS_MAX = 3
    }
}
