/*
 * Describes an image to show: a nullable drawable, defaulting to CENTER scaling, no animation, a
 * null id and not empty.
 */
package quadanix.neftmagistral.a2.features.utils

import android.graphics.drawable.Drawable
import android.widget.ImageView

class ConsumeImage(
    val drawable: Drawable?,
    val scaleType: ImageView.ScaleType = ImageView.ScaleType.CENTER,
    val needAnim: Boolean = false,
    val id: Any? = null,
    val isEmpty: Boolean = false
)
