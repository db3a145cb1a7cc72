/*
 * Returns this shimmer only when Settings.hasShimmers is on; otherwise it returns the given
 * placeholder, which may be null.
 */
@file:JvmName("ShimmerDrawableKt")

package quadanix.neftmagistral.controls

import android.graphics.drawable.Drawable
import quadanix.neftmagistral.model.Settings

fun ShimmerDrawable.ifNoShimmers(placeholder: Drawable?): Drawable? =
    if (Settings.hasShimmers)
        this
    else
        placeholder
