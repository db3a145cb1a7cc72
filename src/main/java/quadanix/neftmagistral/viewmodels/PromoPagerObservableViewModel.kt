/*
 * Holds the observable state of one promo pager page and connects it to an image loader.
 * provideImage gives the loader one parameter set built from themedImages and id, and
 * defaultDrawable gives a blurred placeholder. The loader then sends results back through
 * consumeImage, which updates withAnim and loadedImage. changeToImpl copies another instance's
 * observable values onto this one, so views stay bound to the same field objects. Both matrix
 * updaters default to updateImageMatrixCutTop.
 */
package quadanix.neftmagistral.viewmodels

import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.databinding.ObservableField

import quadanix.neftmagistral.a2.features.utils.ConsumeImage
import quadanix.neftmagistral.domain.models.ThemedImageModel
import quadanix.neftmagistral.rangeloader.ConfigParamsProvider
import quadanix.neftmagistral.utils.updateImageMatrixCutTop
import quadanix.neftmagistral.viewmodels.universal.ConsumeImageLoaderWrapper
import quadanix.neftmagistral.viewscore.ObservableUtils.asObservable

import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.value
import com.briletec.ui.viewmodels.BaseViewModel
import com.briletec.utils.rangeloader.Options

data class PromoPagerObservableViewModel(
    val id: Int = -1,
    val themedImages: ThemedImageModel? = null,
    val isSelected: ObservableField<Boolean> = ObservableMutableField(false),

    val scaleType: ObservableField<ImageView.ScaleType> = ObservableMutableField(ImageView.ScaleType.CENTER_CROP),
    val updateSrcMatrix: ObservableField<((matrix: Matrix, src: RectF, dst: RectF) -> Unit)?> = (Matrix::updateImageMatrixCutTop).asObservable(),
    val updateDefaultMatrix: ObservableField<((matrix: Matrix, src: RectF, dst: RectF) -> Unit)?> = (Matrix::updateImageMatrixCutTop).asObservable()
) : ConsumeImageLoaderWrapper,
    BaseViewModel<PromoPagerObservableViewModel> {

    /**
     * Built from the class name, id and the string form of themedImages. Two pages with equal id
     * and image model therefore get the same serial, and with the defaults it is
     * "PromoPagerObservableViewModel_-1_null".
     */
    override val serial = "${PromoPagerObservableViewModel::class.simpleName}_${id}_$themedImages"

    val onPhotoClick: ObservableField<(() -> Unit)?> = ObservableMutableField(null)
    val onZoomChanged: ObservableField<((scale: Float) -> Unit)?> = ObservableMutableField(null)

    val withAnim: ObservableMutableField<Boolean> = ObservableMutableField(false)
    val loadedImage: ObservableMutableField<Drawable?> = null.asObservable()

    override fun consumeImage(image: ConsumeImage) {
        // Must run before loadedImage changes because it compares against the drawable already
        // shown. Delivering the same drawable again therefore never replays the animation.
        withAnim.value = image.needAnim && image.drawable != loadedImage.value
        // An empty result clears the image to null instead of keeping its drawable.
        loadedImage.value = if (image.isEmpty) null else image.drawable
    }

    /**
     * The id is ignored because this page holds only one image.
     */
    override fun currentDownloadedImage(id: Any?): Drawable? = loadedImage.value

    override fun defaultDrawable(id: Any?, provider: ConfigParamsProvider): Drawable? =
        provider.provideBlur(themedImages)

    /**
     * Always exactly one entry, keyed by id as a string, with this view model passed along.
     */
    override fun provideImage(provider: ConfigParamsProvider): Set<Options<*, Drawable>> =
        setOf(provider.provideParams(themedImages, id.toString(), this))

    /**
     * Delegates to the changeTo extension.
     */
    override fun changeToImpl(model: PromoPagerObservableViewModel) = changeTo(model)
}
