/*
 * A LinearLayoutCompat given a white MaterialShapeDrawable background whose shape comes from the
 * view's XML attributes.
 */
package quadanix.neftmagistral.controls

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.LinearLayoutCompat
import com.google.android.material.shape.MaterialShapeDrawable

class ShapeableLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayoutCompat(context, attrs) {

    init {
        val drawable = MaterialShapeDrawable(context, attrs, 0, 0).apply {
            fillColor = ColorStateList.valueOf(Color.WHITE)
        }
        background = drawable
        // The outline is taken from the background, so children are cut to the material shape's
        // corners.
        clipToOutline = true
    }
}
