/*
 * Reads two colors from XML attributes and hands them to a FuelProgressCircleDrawable whenever one
 * is set as the image, so that drawable takes its two paint colors from this view's attributes.
 * Each color setter forwards a change only to the drawable already attached, passing null for the
 * other color.
 */
package quadanix.neftmagistral.controls

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import quadanix.neftmagistral.resources.R
import com.briletec.ui.utils.cColor

class CircleProgressControl(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {

    /**
     * The initial value is a resource id, but init replaces it with a resolved color int; the
     * setter does nothing when the value is unchanged.
     */
    private var backgroundProgressColor: Int = R.color.divider
        set(value) {
            if (value != field) {
                field = value
                (drawable as? FuelProgressCircleDrawable)
                        ?.setPaintColors(field, null)
            }
        }

    private var progressColor: Int = R.color.background_icon
        set(value) {
            if (value != field) {
                field = value
                (drawable as? FuelProgressCircleDrawable)
                        ?.setPaintColors(null, field)
            }
        }

    init {
        // The typed array is recycled right after both reads; a missing attribute falls back to
        // the same resource resolved through cColor.
        context.obtainStyledAttributes(attrs, R.styleable.CircleProgressControl).apply {
            backgroundProgressColor = getColor(R.styleable.CircleProgressControl_circleBackgroundProgressColor,
                    context.cColor(R.color.divider))
            progressColor = getColor(R.styleable.CircleProgressControl_circleProgressColor,
                    context.cColor(R.color.background_icon))

        }.recycle()
    }

    /**
     * The setters reach only a drawable that is already attached, so each newly set
     * FuelProgressCircleDrawable gets both current colors here; other drawable types are left
     * alone.
     */
    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)

        (drawable as? FuelProgressCircleDrawable)
                ?.setPaintColors(backgroundProgressColor, progressColor)
    }

}
