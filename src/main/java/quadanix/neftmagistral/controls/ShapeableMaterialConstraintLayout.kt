/*
 * A ConstraintLayout given a white material shape background and clipped to its outline.
 */
package quadanix.neftmagistral.controls

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.shape.MaterialShapeDrawable

class ShapeableMaterialConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    init {
        // Passing attrs lets shape appearance attributes set on this view in XML define the shape,
        // while the fill is fixed to white.
        val drawable = MaterialShapeDrawable(context, attrs, 0, 0).apply {
            fillColor = ColorStateList.valueOf(Color.WHITE)
        }

        background = drawable
        clipToOutline = true
    }
}
