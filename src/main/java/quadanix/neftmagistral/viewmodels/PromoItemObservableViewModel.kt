/*
 * Item view model for a promo entry: exposes observable date text, click handler and image-matrix
 * functions to data binding, and serves as an image-loader target. The loader takes request
 * options and a blur placeholder derived from themedImages, then returns results through
 * consumeImage.
 */
package quadanix.neftmagistral.viewmodels

import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.Drawable
import androidx.databinding.ObservableField
import quadanix.neftmagistral.a2.features.utils.ConsumeImage
import quadanix.neftmagistral.domain.models.ThemedImageModel
import quadanix.neftmagistral.rangeloader.ConfigParamsProvider
import quadanix.neftmagistral.utils.updateImageMatrixCutTop
import quadanix.neftmagistral.viewmodels.universal.ConsumeImageLoaderWrapper
import quadanix.neftmagistral.viewscore.ObservableUtils
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.getValue
import com.briletec.databinding.observable.setValue
import com.briletec.ui.viewmodels.BaseViewModel
import com.briletec.utils.rangeloader.Options

data class PromoItemObservableViewModel(
        val id : Int = 0,
        val themedImages: ThemedImageModel? = null,

        val dateText: ObservableMutableField<String?> = ObservableMutableField(null),
        val hasDateText : ObservableField<Boolean> = ObservableMutableField(true),

        val updateSrcMatrix: ObservableField<(Matrix, RectF, RectF) -> Unit> = ObservableUtils.asObservable(Matrix::updateImageMatrixCutTop),
        val updateDefaultMatrix: ObservableField<(Matrix, RectF, RectF) -> Unit> = ObservableUtils.asObservable(Matrix::updateImageMatrixCutTop)
) : BaseViewModel<PromoItemObservableViewModel>,
        ConsumeImageLoaderWrapper
{
    // For id 5 this yields "PromoItemObservableViewModel_5_" followed by themedImages' string
    // form, or "null" when absent.
    override val serial: String = "${this::class.simpleName}_${id}_${this.themedImages}"

    // As a body property it is outside data class equals and copy, so changeTo copies it
    // explicitly.
    var onClick : ObservableMutableField<(()->Unit)?> = ObservableUtils.asObservable(null)

    //ImageLoader Wrapper
    val withAnim : ObservableMutableField<Boolean> = ObservableMutableField(false)
    val loadedImage : ObservableMutableField<Drawable?> = ObservableMutableField(null)

    // Copies observable values only; id, themedImages, withAnim and loadedImage stay unchanged.
    override fun changeToImpl(model: PromoItemObservableViewModel) = changeTo(model)

    override fun consumeImage(image: ConsumeImage) {
        // The flag is set before the drawable, so observers of loadedImage see the current
        // animation choice.
        withAnim.setValue(image.needAnim)
        loadedImage.setValue(image.drawable)
    }

    // The id argument is ignored; one stored drawable serves every request.
    override fun currentDownloadedImage(id: Any?): Drawable? = loadedImage.getValue()

    override fun defaultDrawable(id: Any?, provider: ConfigParamsProvider): Drawable? = provider.provideBlur(themedImages)

    // Single-element set keyed by id as a string, with this instance as the consumer.
    override fun provideImage(provider: ConfigParamsProvider): Set<Options<*, Drawable>> = setOf(provider.provideParams(themedImages, id.toString(), this))
}
