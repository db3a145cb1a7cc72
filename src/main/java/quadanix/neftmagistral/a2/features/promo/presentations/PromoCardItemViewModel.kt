/*
 * Holds the image for one promo card and plugs into the image loader through
 * ConsumeImageLoaderWrapper. provideImage asks the ConfigParamsProvider for load options built
 * from themedImages and serial. The loaded drawable comes back through consumeImage, which stores
 * it in loadedImage for binding.
 */
package quadanix.neftmagistral.a2.features.promo.presentations

import android.graphics.drawable.Drawable
import quadanix.neftmagistral.a2.features.utils.ConsumeImage
import quadanix.neftmagistral.domain.models.ThemedImageModel
import quadanix.neftmagistral.rangeloader.ConfigParamsProvider
import quadanix.neftmagistral.viewmodels.universal.ConsumeImageLoaderWrapper
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.value
import com.briletec.ui.viewmodels.BaseViewModel
import com.briletec.utils.rangeloader.Options

class PromoCardItemViewModel(private val themedImages: ThemedImageModel?):
    BaseViewModel<PromoCardItemViewModel>,
    ConsumeImageLoaderWrapper {
    /**
     * serial embeds the string form of themedImages, so cards whose image models print the same
     * get the same serial.
     */
    override val serial: String = "${PromoCardItemViewModel::class.simpleName}_${themedImages}"

    val loadedImage = ObservableMutableField<Drawable?>(null)
    val withAnim = ObservableMutableField(false)

    override fun consumeImage(image: ConsumeImage) {
        loadedImage.value = image.drawable
    }

    override fun currentDownloadedImage(id: Any?): Drawable? {
        return loadedImage.value
    }

    override fun defaultDrawable(id: Any?, provider: ConfigParamsProvider): Drawable?  {
        return provider.provideBlur(themedImages)
    }


    override fun provideImage(provider: ConfigParamsProvider): Set<Options<*, Drawable>>  = setOf(provider.provideParams(themedImages, serial, this))


    /**
     * Empty: changing to another model leaves loadedImage and withAnim as they were.
     */
    override fun changeToImpl(model: PromoCardItemViewModel) {

    }

}
