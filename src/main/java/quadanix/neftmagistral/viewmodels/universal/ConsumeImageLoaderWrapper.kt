/*
 * Declares a contract for building drawable load options from a ConfigParamsProvider, accepting a
 * ConsumeImage, and reporting a fallback drawable and the latest downloaded one.
 */
package quadanix.neftmagistral.viewmodels.universal

import android.graphics.drawable.Drawable
import quadanix.neftmagistral.a2.features.utils.ConsumeImage
import quadanix.neftmagistral.rangeloader.ConfigParamsProvider
import com.briletec.utils.rangeloader.Options

interface ConsumeImageLoaderWrapper{
    fun provideImage(provider: ConfigParamsProvider): Set<Options<*, Drawable>>
    fun consumeImage(image: ConsumeImage)

    /**
     * Returns null unless an implementer overrides it, and id defaults to null.
     */
    fun defaultDrawable(id: Any? = null, provider: ConfigParamsProvider): Drawable? {
        return null
    }
    fun currentDownloadedImage(id: Any? = null): Drawable?
}
