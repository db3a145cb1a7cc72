/*
 * A FrameLayout whose background is a white MaterialShapeDrawable built from its XML attributes,
 * with children clipped to that shape's outline, which comes from the background drawable.
 */
package quadanix.neftmagistral.controls

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.android.material.shape.MaterialShapeDrawable

class ShapeableFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    init {
        val drawable = MaterialShapeDrawable(context, attrs, 0, 0).apply {
            fillColor = ColorStateList.valueOf(Color.WHITE)
        }
        background = drawable
        clipToOutline = true
    }
}
