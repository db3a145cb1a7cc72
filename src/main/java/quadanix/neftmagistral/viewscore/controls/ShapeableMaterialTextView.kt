package quadanix.neftmagistral.viewscore.controls

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.textview.MaterialTextView

/**
 * A text view on a shaped background built from its shape attributes (corners), filled white,
 * and clipped to it.
 */
class ShapeableMaterialTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : MaterialTextView(context, attrs) {
    init {
        background = MaterialShapeDrawable(context, attrs, 0, 0).apply {
            fillColor = ColorStateList.valueOf(Color.WHITE)
        }
        clipToOutline = true
    }
}
