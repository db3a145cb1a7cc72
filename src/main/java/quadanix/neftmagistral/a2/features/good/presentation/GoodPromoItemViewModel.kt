/*
 * Holds the display state of one promo item for a good: flags for the basket button, stepper and
 * applied promo, margins, click callbacks and the loaded image. An image loader works with it
 * through provideImage, which builds a request keyed by serial, and consumeImage, which stores the
 * result, while defaultDrawable supplies a blurred placeholder. On rebind, changeToImpl copies a
 * new model's observable values into this instance, so bound views update in place.
 */
package quadanix.neftmagistral.a2.features.good.presentation

import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.Drawable

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableField

import quadanix.neftmagistral.a2.features.utils.ConsumeImage
import quadanix.neftmagistral.domain.models.ThemedImageModel
import quadanix.neftmagistral.domain.models.enums.GoodActionType
import quadanix.neftmagistral.rangeloader.ConfigParamsProvider
import quadanix.neftmagistral.utils.updateImageMatrixCutTop
import quadanix.neftmagistral.viewmodels.ItemCounterObservableViewModel
import quadanix.neftmagistral.viewmodels.universal.AnimatedImageWrapper
import quadanix.neftmagistral.viewmodels.universal.ConsumeImageLoaderWrapper
import quadanix.neftmagistral.viewscore.Dimen
import quadanix.neftmagistral.viewscore.ObservableUtils
import quadanix.neftmagistral.viewscore.databindingviewmodels.BaseObservableViewModel

import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.value
import com.briletec.utils.getDp
import com.briletec.utils.rangeloader.Options

/**
 * As a data class, equals, hashCode and copy use only constructor properties; serial, the loaded
 * image and the callbacks declared in the body are left out.
 */
@StabilityInferred(parameters = 0)
data class GoodPromoItemViewModel(
    val id: Int = 0,
    val actionId: String?,
    val goodActionType: GoodActionType?,
    val themedImages: ThemedImageModel? = null,
    val updateSrcMatrix: ObservableField<Function3<Matrix, RectF, RectF, Unit>>
        = ObservableUtils.asObservable(CutTopMatrixUpdater as Function3<Matrix, RectF, RectF, Unit>),
    val updateDefaultMatrix: ObservableField<Function3<Matrix, RectF, RectF, Unit>>
        = ObservableUtils.asObservable(CutTopMatrixUpdaterAlt as Function3<Matrix, RectF, RectF, Unit>),
    val hasBasketButton: ObservableMutableField<Boolean> = ObservableMutableField<Boolean>(false),
    val stepperViewModel: ObservableMutableField<ItemCounterObservableViewModel?> = ObservableMutableField<ItemCounterObservableViewModel?>(null),
    val hasStepper: ObservableMutableField<Boolean> = ObservableMutableField<Boolean>(false),
    val isAppliedPromo: ObservableMutableField<Boolean> = ObservableMutableField<Boolean>(false),
    override val startMargin: ObservableField<Int> = ObservableUtils.asObservable(getDp(Dimen.M.value)),
    override val topMargin: ObservableField<Int> = ObservableUtils.asObservable(0),
    override val endMargin: ObservableField<Int> = ObservableUtils.asObservable(getDp(Dimen.M.value)),
    override val bottomMargin: ObservableField<Int> = ObservableUtils.asObservable(0),
): BaseObservableViewModel<GoodPromoItemViewModel>, ConsumeImageLoaderWrapper {

    /**
     * Key for the image request; with id 5 and a null actionId it begins
     * GoodPromoItemViewModel_5_null_, and themedImages enters through its toString.
     */
    override val serial =
        "${GoodPromoItemViewModel::class.simpleName}_${id}_${actionId}_${goodActionType}_${themedImages}"


    /**
     * Keeps this instance and its bindings, taking only observable values from model.
     */
    override fun changeToImpl(model: GoodPromoItemViewModel) {
        changeTo(model)
    }

    val animatedImageWrapper = ObservableMutableField<AnimatedImageWrapper?>(null)

    val onClick: ObservableMutableField<(() -> Unit)?> = ObservableUtils.asObservable(null)

    val onBasketClick: ObservableMutableField<(() -> Unit)?> = ObservableUtils.asObservable(null)

    override fun consumeImage(image: ConsumeImage) {
        // An empty image or a null drawable sets the field to null, dropping any earlier image.
        animatedImageWrapper.value = if(!image.isEmpty && image.drawable != null)
            AnimatedImageWrapper(image.drawable, image.needAnim) else null
    }

    /**
     * Ignores id and returns the image last stored by consumeImage, or null before any load.
     */
    override fun currentDownloadedImage(id: Any?) = animatedImageWrapper.value?.image

    override fun defaultDrawable(id: Any?, provider: ConfigParamsProvider) = provider.provideBlur(themedImages)

    /**
     * A one-element set: the provider's request for themedImages, built with serial and this item.
     */
    override fun provideImage(provider: ConfigParamsProvider): Set<Options<*, Drawable>> {
        return setOf(provider.provideParams(themedImages, serial, this))
    }

    /**
     * Both updaters run updateImageMatrixCutTop on the matrix with the two rectangles and serve as
     * defaults for updateSrcMatrix and updateDefaultMatrix.
     */
    private object CutTopMatrixUpdater : Function3<Matrix, RectF, RectF, Unit> {
        override fun invoke(v1: Matrix, v2: RectF, v3: RectF) {
            v1.updateImageMatrixCutTop(v2, v3)
        }
    }

    private object CutTopMatrixUpdaterAlt : Function3<Matrix, RectF, RectF, Unit> {
        override fun invoke(v1: Matrix, v2: RectF, v3: RectF) {
            v1.updateImageMatrixCutTop(v2, v3)
        }
    }
}
