@file:JvmName("ShimmerDrawableKt")

package quadanix.neftmagistral.controls

import android.graphics.drawable.Drawable
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl

/**
 * Returns this shimmer when shimmers are enabled in settings, otherwise the placeholder, which may
 * be null.
 */
fun ShimmerDrawable.ifNoShimmers(placeholder: Drawable?): Drawable? =
    if (SettingsImpl.hasShimmers)
        this
    else
        placeholder
