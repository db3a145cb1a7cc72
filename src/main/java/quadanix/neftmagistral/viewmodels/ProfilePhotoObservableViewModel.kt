/*
 * Backs a profile photo item with observable fields for binding and plugs into the image loader
 * through ConsumeImageLoaderWrapper. The loader gets one request from provideImage and pushes
 * results back through consumeImage, which stores them in downloadedImage, scaleType and withAnim.
 * currentDownloadedImage reads that cached drawable back. changeToImpl passes updates to the
 * changeTo extension, which refreshes the bound fields in place.
 */
package quadanix.neftmagistral.viewmodels

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.ObservableField
import quadanix.neftmagistral.a2.features.utils.ConsumeImage
import quadanix.neftmagistral.rangeloader.ConfigParamsProvider
import quadanix.neftmagistral.rangeloader.ImageRequestOptionsEx
import quadanix.neftmagistral.viewmodels.universal.ConsumeImageLoaderWrapper
import quadanix.neftmagistral.viewscore.ObservableUtils
import quadanix.neftmagistral.viewscore.databindingviewmodels.BaseObservableViewModel
import com.briletec.databinding.observable.value
import com.briletec.requests.data.Cache
import com.briletec.requests.http.rangeloader.ImageRequestParams
import com.briletec.utils.rangeloader.Options

/**
 * As a data class, its generated equals, hashCode and copy cover only the constructor properties,
 * so the four fields declared in the body play no part in them.
 */
data class ProfilePhotoObservableViewModel(val id: String,
        val photo: ObservableField<String?> = ObservableUtils.asObservable(null),
        val textString: ObservableField<String?> = ObservableUtils.asObservable(null),
        val textStringId: ObservableField<Int?> = ObservableUtils.asObservable(null),
        val enabled: ObservableField<Boolean?> = ObservableUtils.asObservable(true),
        override val startMargin: ObservableField<Int> = ObservableUtils.asObservable(0),
        override val topMargin: ObservableField<Int> = ObservableUtils.asObservable(0),
        override val endMargin: ObservableField<Int> = ObservableUtils.asObservable(0),
        override val bottomMargin: ObservableField<Int> = ObservableUtils.asObservable(0))
    : BaseObservableViewModel<ProfilePhotoObservableViewModel>, ConsumeImageLoaderWrapper {

    val downloadedImage: ObservableField<Drawable?> = ObservableUtils.asObservable(null)
    val scaleType: ObservableField<ImageView.ScaleType?> = ObservableUtils.asObservable(ImageView.ScaleType.CENTER)
    val withAnim: ObservableField<Boolean?> = ObservableUtils.asObservable(false)
    val onClick: ObservableField<(() -> Unit)?> = ObservableUtils.asObservable {}

    override fun consumeImage(image: ConsumeImage) {
        downloadedImage.value = image.drawable
        scaleType.value = image.scaleType
        withAnim.value = image.needAnim
    }

    /**
     * The id argument is ignored: this returns whatever consumeImage stored last, or null before
     * any image has arrived.
     */
    override fun currentDownloadedImage(id: Any?): Drawable? = downloadedImage.value

    override fun changeToImpl(model: ProfilePhotoObservableViewModel) = changeTo(model)

    /**
     * Built from the class name and id, so id "7" gives "ProfilePhotoObservableViewModel_7";
     * provideImage also falls back to it as the url.
     */
    override val serial: String
        get() = ProfilePhotoObservableViewModel::class.simpleName + "_" + id

    override fun provideImage(provider: ConfigParamsProvider): Set<Options<*, Drawable>> {
        // Without a photo url the serial is used as the request key
        val url = photo.value ?: serial
        // A single request keyed by id, using the static cache and a fixed 300 by 300 size.
        return setOf(ImageRequestOptionsEx(id,
                defaultParams = ImageRequestParams(
                        url,
                        Cache.STATIC,
                        width = 300,
                        height = 300)
        ))
    }
}
