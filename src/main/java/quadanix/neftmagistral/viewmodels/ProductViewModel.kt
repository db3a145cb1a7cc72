/*
 * Adapts one product record for data-bound views, turning the raw counts, icon names and texts
 * into formatted strings, visibility flags, drawables and a widget bitmap. Every getter is
 * recomputed on each read, so results follow the mutable fields directly. A positive accumulated
 * value switches the views to their red or white variants. A negative id marks a placeholder row
 * that shows shimmers instead of data. changeToImpl pulls every field from a newer model into this
 * instance.
 */
package quadanix.neftmagistral.viewmodels

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.graphics.drawable.toBitmap
import quadanix.neftmagistral.R
import quadanix.neftmagistral.controls.Shape
import quadanix.neftmagistral.controls.ShapeDrawableWrapper
import quadanix.neftmagistral.controls.ShimmerDrawable
import quadanix.neftmagistral.model.Changeable
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.utils.toFormatted
import com.briletec.ui.utils.color
import com.briletec.ui.utils.drawable
import com.briletec.ui.utils.string
import java.io.Serializable
import java.util.Locale

/**
 * The defaults form a placeholder: id -1 keeps hasShimmers true until changeToImpl copies in a
 * real id.
 */
data class ProductViewModel(
    var id: Int = -1,
    var name: String? = null,
    var icon: String? = null,
    var iconImage: String? = null,
    var threshold: Int = 0,
    var current: Int = 0,
    var accumulated: Int = 0,
    var hideAccumulated: Boolean = false,

    var remainingText: String? = null,
    var accumulatedText: String? = null,
    var text: String? = null,
    var remainingTextHtml: String? = null,
    var textHtml: String? = null
) : Serializable, Changeable<ProductViewModel> {

    // region Getters

    val currentThreshold: String
        get() = "/" + threshold.toFormatted()

    val accumulatedString: String
        get() = accumulated.toFormatted()

    /**
     * The opposite of visiblePercent: with accumulated 3 the back is VISIBLE and the percent GONE,
     * while with 0 the back is INVISIBLE, so it keeps its layout space.
     */
    val backVisibility: Int
        get() = if (accumulated > 0) View.VISIBLE else View.INVISIBLE

    val hasProducts: Boolean
        get() = accumulated > 0

    val visiblePercent: Int
        get() = if (accumulated > 0) View.GONE else View.VISIBLE

    val imageUrl: String?
        get() = AppUtils.addHost(iconImage)

    val outOfText: String
        get() = string(R.string.number_of_number, current.toFormatted(), threshold.toFormatted())

    /**
     * With icon "Fuel" and accumulated 5 this looks up "fuel_red", falling back to
     * "bonus_placeholder_red"; with accumulated 0 it uses "fuel" and "bonus_placeholder".
     */
    val iconPic: Drawable?
        get() = AppUtils.getDrawable(
            "${icon?.toLowerCase(Locale.ROOT)}${if (accumulated > 0) "_red" else ""}",
            "bonus_placeholder${if (accumulated > 0) "_red" else ""}"
        )


    /**
     * The white widget icon goes with a positive accumulated value and the black one otherwise;
     * whichever drawable resolves is rendered to a Bitmap.
     */
    val widgetBitmap: Bitmap?
        get() = AppUtils.getDrawable(
            "${icon?.toLowerCase(Locale.ROOT)}${if (accumulated > 0) "_widget_white" else "_widget_black"}",
            "ic_bonus_black"
        )?.toBitmap()

    val infoBackground: Drawable
        get() {
            // mutate() gives this drawable its own state, so the red tint does not spread to other
            // users of the same chip resource.
            val drawable = R.drawable.ic_grey_chip_background.drawable().mutate()
            if (accumulated > 0) {
                drawable.setTint(R.color.roboto_red_3.color())
            }
            return drawable
        }

    val actualText: CharSequence?
        get() {
            val remainingTextHtml = this.remainingTextHtml
            val textHtml = this.textHtml
            val remainingText = this.remainingText

            // HTML texts come before plain ones and remaining texts before general ones; text is
            // returned as it is, possibly null, when the other three are null or empty.
            return when {
                !remainingTextHtml.isNullOrEmpty() -> AppUtils.textFromHtml(remainingTextHtml, true)
                !textHtml.isNullOrEmpty() -> AppUtils.textFromHtml(textHtml, true)
                !remainingText.isNullOrEmpty() -> remainingText
                else -> text
            }
        }

    // Returns true if any accumulated existed
    val isLabelVisible: Boolean
        get() = accumulated > 0

    // Show shimmers or real data
    val hasShimmers: Boolean
        get() = id < 0
    val hasNoShimmers: Boolean
        get() = !hasShimmers

    /**
     * Each read builds a new ShimmerDrawable, so nameShimmer and progressShimmer never share one
     * instance.
     */
    private val shimmerDrawable: ShimmerDrawable?
        get() = if (hasShimmers) ShimmerDrawable() else null

    val imageShimmer: ShapeDrawableWrapper?
        get() = shimmerDrawable?.let { ShapeDrawableWrapper(it, shape = Shape.CIRCLE) }

    val nameShimmer: ShimmerDrawable?
        get() = shimmerDrawable

    val progressShimmer: ShimmerDrawable?
        get() = shimmerDrawable

    //endregion

    override fun changeToImpl(newModel: ProductViewModel) {
        // All thirteen constructor fields are copied, so this instance takes on the new model's
        // shimmer state and visuals.
        id = newModel.id
        name = newModel.name
        icon = newModel.icon
        iconImage = newModel.iconImage
        threshold = newModel.threshold
        current = newModel.current
        accumulated = newModel.accumulated
        remainingText = newModel.remainingText
        accumulatedText = newModel.accumulatedText
        text = newModel.text
        remainingTextHtml = newModel.remainingTextHtml
        textHtml = newModel.textHtml
        hideAccumulated = newModel.hideAccumulated
    }

}
