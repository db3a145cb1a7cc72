/*
 * Binds a carousel footer's caption, its visibility flag, a click handler and an image. A loader
 * takes request options from provideImage, delivers the result to consumeImage and reads it back
 * through currentDownloadedImage; changeToImpl refreshes the state from a newer model.
 */
package quadanix.neftmagistral.viewmodels

import android.graphics.drawable.Drawable

import androidx.databinding.ObservableField

import quadanix.neftmagistral.a2.features.utils.ConsumeImage
import quadanix.neftmagistral.rangeloader.ConfigParamsProvider
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.viewmodels.universal.ConsumeImageLoaderWrapper
import quadanix.neftmagistral.viewscore.ObservableUtils

import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.value
import com.briletec.requests.data.Cache
import com.briletec.requests.http.rangeloader.ImageRequestOptions
import com.briletec.requests.http.rangeloader.ImageRequestParams
import com.briletec.ui.viewmodels.BaseViewModel
import com.briletec.utils.rangeloader.Options

data class GoodCarouselFooterModel(
    val image: String?,
    val text: ObservableField<String?> = ObservableMutableField(null),
    val hasText: ObservableField<Boolean> = ObservableMutableField(false),
) : BaseViewModel<GoodCarouselFooterModel>, ConsumeImageLoaderWrapper {

    /**
     * Fixed at construction from the image, so a null image gives a serial ending in "_null"; it
     * also keys the image request.
     */
    override val serial: String = "${GoodCarouselFooterModel::class.simpleName}_${image}"

    /**
     * Not a constructor property, so it is left out of equals, hashCode and copy, like the fields
     * below.
     */
    val withAnim = ObservableMutableField(false)
    val loadedImage = ObservableUtils.asObservable<Drawable?>(null)

    override fun consumeImage(image: ConsumeImage) {
        this.withAnim.value = image.needAnim
        this.loadedImage.value = image.drawable
    }

    override fun provideImage(provider: ConfigParamsProvider): Set<Options<*, Drawable>> {
        // Uses the Cache.STATIC policy; a null result from addHost becomes an empty string.
        return setOf(
            ImageRequestOptions(
                serial,
                defaultParams = ImageRequestParams(
                    AppUtils.addHost(image) ?: "",
                    Cache.STATIC,
                )
            )
        )
    }

    /**
     * The id is ignored; this returns whatever consumeImage last stored.
     */
    override fun currentDownloadedImage(id: Any?): Drawable? = loadedImage.value

    val onFooterClick: ObservableField<(() -> Unit)?> = ObservableMutableField(null)

    override fun changeToImpl(model: GoodCarouselFooterModel) {
        changeTo(model)
    }
}
