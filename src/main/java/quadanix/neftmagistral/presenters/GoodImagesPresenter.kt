/*
 * Shows a pager of themed images, starting with one of them marked as selected. On first attach it
 * wraps each ThemedImageModel in a PromoPagerObservableViewModel and adds it to a shared
 * GoodImagesViewModel. It then passes that view model to the view. When the view reports a new
 * visible range, the range loader loads drawables for just those indices. Zooming an image past 1
 * turns off pager swiping until the zoom returns to 1 or less.
 */
package quadanix.neftmagistral.presenters

import android.graphics.drawable.Drawable
import android.widget.ImageView

import quadanix.neftmagistral.domain.IsInDarkTheme
import quadanix.neftmagistral.domain.models.ThemedImageModel
import quadanix.neftmagistral.rangeloader.RangeLoaderEx
import quadanix.neftmagistral.rangeloader.StandardConfigParamsProvider
import quadanix.neftmagistral.rangeloader.indexedLoaderDrawable
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.viewmodels.GoodImagesViewModel
import quadanix.neftmagistral.viewmodels.PromoPagerObservableViewModel
import quadanix.neftmagistral.views.GoodImagesView

import com.briletec.databinding.observable.value

import moxy.presenterScope

class GoodImagesPresenter(
    private val images: List<ThemedImageModel>,
    private val selectedImageIndex: Int
) : AppPresenter<GoodImagesView>() {

    /**
     * The dark-theme flag is read from AppUtils on each call rather than once.
     */
    private val configParamsProvider = StandardConfigParamsProvider(object : IsInDarkTheme {
        override fun invoke() = AppUtils.isAppThemeDark()
    })

    /**
     * The images are reached through a lambda because viewModel is declared below and only exists
     * once this lambda runs. Empty slots are centered inside, and loaded images are
     * center-cropped.
     */
    private val rangeLoader: RangeLoaderEx<Drawable> = indexedLoaderDrawable(
        presenterScope,
        { viewModel.images },
        configParamsProvider,
        emptyImageScaleType = ImageView.ScaleType.CENTER_INSIDE,
        imageScaleType = ImageView.ScaleType.CENTER_CROP
    )

    /**
     * Forwards the view's visible index range to the loader, so a range of 2..4 loads images 2, 3
     * and 4.
     */
    private val rangeChangedCallback: (IntRange) -> Unit = { rangeLoader.loadRange(it) }

    private val viewModel = GoodImagesViewModel()

    private fun buildPromoViewModel(index: Int, themedImageModel: ThemedImageModel) =
        PromoPagerObservableViewModel(index, themedImageModel).apply {
            // Only the entry whose position equals selectedImageIndex starts selected.
            isSelected.value = (index == selectedImageIndex)
            // Paging is only allowed while the image is not zoomed in.
            onZoomChanged.value = { viewModel.viewPagerInteractionEnabled.value = it <= 1 }
        }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The callback is set before the items are added and before init, so the view never gets a
        // view model without it.
        viewModel.onVisibleRangeChanged.value = rangeChangedCallback
        images.forEachIndexed { index, themedImageModel ->
            viewModel.images.add(buildPromoViewModel(index, themedImageModel))
        }
        viewState.init(viewModel)
    }
}
