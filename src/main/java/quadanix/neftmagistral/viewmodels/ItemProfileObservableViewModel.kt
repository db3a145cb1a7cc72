/*
 * Holds the observable state bound to a profile list item: photo address, label text or string
 * resource, a hat flag, four margins and a click handler. When asked for an image, it builds one
 * 300x300 statically cached request keyed by its id. The loader hands the result back through
 * consumeImage, which stores the drawable, animation flag and scale type for the view to observe.
 * changeToImpl refreshes the item in place from a newer model.
 */
package quadanix.neftmagistral.viewmodels

import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.databinding.ObservableField

import quadanix.neftmagistral.a2.features.utils.ConsumeImage
import quadanix.neftmagistral.rangeloader.ConfigParamsProvider
import quadanix.neftmagistral.rangeloader.ImageRequestOptionsEx
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.viewmodels.universal.ConsumeImageLoaderWrapper
import quadanix.neftmagistral.viewscore.ObservableUtils.asObservable
import quadanix.neftmagistral.viewscore.databindingviewmodels.BaseObservableViewModel

import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.value
import com.briletec.requests.data.Cache
import com.briletec.requests.http.rangeloader.ImageRequestParams
import com.briletec.utils.rangeloader.Options

data class ItemProfileObservableViewModel(
        val id: String,
        val photo: ObservableField<String?> = asObservable(null),
        val textString: ObservableMutableField<String?> = asObservable(null),
        val textId: ObservableField<Int> = asObservable(R.string.how_can_i_call_you),
        val hasHat: ObservableField<Boolean> = asObservable(false),
        override val startMargin: ObservableField<Int> = asObservable(0),
        override val topMargin: ObservableField<Int> = asObservable(0),
        override val endMargin: ObservableField<Int> = asObservable(0),
        override val bottomMargin: ObservableField<Int> = asObservable(0)
) : BaseObservableViewModel<ItemProfileObservableViewModel>, ConsumeImageLoaderWrapper {
    /**
     * Defaults to a no-op lambda rather than null, so a click does nothing until a real handler is
     * set or copied in by changeTo.
     */
    val onClick: ObservableField<(() -> Unit)?> = asObservable({})
    /**
     * Joins the runtime class name and id, so id "42" gives "ItemProfileObservableViewModel_42".
     * It also serves as the request fallback in provideImage.
     */
    override val serial: String
        get() = "${this::class.simpleName}_$id"

    /**
     * Stays null until consumeImage runs. changeTo does not copy it, so updating the model keeps
     * the image already loaded.
     */
    val downloadedImage: ObservableMutableField<Drawable?> = asObservable(null)
    val withAnim = asObservable(false)
    /**
     * Shows CENTER until the loader supplies its own scale type through consumeImage.
     */
    val scaleType: ObservableMutableField<ImageView.ScaleType> = asObservable(ImageView.ScaleType.CENTER)

    /**
     * Reads photo at call time and passes the serial when photo is null. A later photo change
     * takes effect only when this is called again.
     */
    override fun provideImage(provider: ConfigParamsProvider): Set<Options<*, Drawable>> = setOf(
            ImageRequestOptionsEx(id, defaultParams = ImageRequestParams(photo.value ?: serial, cache = Cache.STATIC, width = 300, height = 300))
    )

    override fun consumeImage(image: ConsumeImage) {
        downloadedImage.value = image.drawable
        withAnim.value = image.needAnim
        scaleType.value = image.scaleType
    }

    /**
     * Ignores its id argument and returns the single drawable stored by consumeImage.
     */
    override fun currentDownloadedImage(id: Any?): Drawable? = downloadedImage.value

    override fun changeToImpl(model: ItemProfileObservableViewModel) = changeTo(model)
}
