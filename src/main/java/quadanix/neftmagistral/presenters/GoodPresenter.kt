/*
 * Drives a product card screen. On each view attach it shows cached good details and basket, then
 * waits for the server responses and shows them, or closes the screen or shows an empty one when
 * no details arrive. All state lives in one GoodScreenViewModel, which init hands to the view; the
 * view is told to redraw after each change. Favorite toggling and stepper clicks send requests off
 * the main thread and change the view model only according to the response code.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.R
import quadanix.neftmagistral.model.GoodBasketModel
import quadanix.neftmagistral.domain.models.GoodBasketUpdateModel
import quadanix.neftmagistral.a2.domain.models.GoodDetailsFilter
import quadanix.neftmagistral.model.GoodDetailsModel
import quadanix.neftmagistral.model.StepperStyleSettings
import quadanix.neftmagistral.server.GoodsService
import quadanix.neftmagistral.server.UserService
import quadanix.neftmagistral.utils.Analytics
import quadanix.neftmagistral.viewmodels.GoodScreenViewModel
import quadanix.neftmagistral.viewmodels.ItemCounterObservableViewModel
import quadanix.neftmagistral.viewmodels.PromoPagerObservableViewModel
import quadanix.neftmagistral.views.GoodView
import com.briletec.databinding.observable.observableMutableListOf
import com.briletec.databinding.observable.value
import com.briletec.requests.http.imageloader.ImageLoaderFactory
import com.briletec.requests.smart
import com.briletec.ui.controls.ProgressMode
import com.briletec.ui.utils.drawable
import com.briletec.ui.utils.string
import com.briletec.utils.launchUI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import moxy.presenterScope

class GoodPresenter(
        private val goodId: String = "",
        private val exitWhenError: Boolean,
        private val goodTitle: String?
) : AppPresenter<GoodView>()
{

    /**
     * Starts with a single image page of id 0, so the pager has a page to show before details
     * arrive; init later replaces the list.
     */
    private val viewModel = GoodScreenViewModel(images = observableMutableListOf(PromoPagerObservableViewModel(0, "")))
    /**
     * The images lambda is read when used rather than captured once, so the refresh in init works
     * on the current list.
     */
    val imageRangeLoader = ImageLoaderFactory.imageControllersLoader(scope = presenterScope, images = { viewModel.images }, placeholder = drawable(R.drawable.good_big_placeholder))

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        Analytics.yandexEvent("Товары на АЗС. Карточка товара", mapOf("id" to goodId, "name" to goodTitle.toString()))
        viewState.init(viewModel)
    }

    override fun attachView(view: GoodView?) {
        super.attachView(view)

        // Runs on every attach, not only the first, so the card reloads each time a view comes
        // back.
        loadGoodDetails()
    }

    fun addToFavorite() = presenterScope.launchUI {
        val result = withContext(Dispatchers.IO) {
            UserService.favoriteGood(goodId, !viewModel.isFavorite.value)
                .call<Any>(this@GoodPresenter).data
        }
        // The flag, icon and analytics change only on code 0, so a failed or null response leaves
        // the favorite state as it was.
        if (result?.code == 0) {
            viewModel.isFavorite.value = !viewModel.isFavorite.value
            viewState.updateFavoriteIcon()
            Analytics.yandexEvent("Товары на АЗС. Избранное. ${if (viewModel.isFavorite.value) "Добавить" else "Удалить"}", mapOf("id" to goodId, "name" to goodTitle.toString()))
        }
    }

    private fun loadGoodDetails() = presenterScope.launchUI {
        val cachedDetails = smart<GoodDetailsModel>(GoodsService.details(GoodDetailsFilter(goodId)), this@GoodPresenter).withProgress(ProgressMode.ACTION)
        val cachedBasket = smart<GoodBasketModel>(GoodsService.basket(), this@GoodPresenter).withProgress(ProgressMode.ACTION)

        // Show cached data first, then refresh with the server response
        val details = cachedDetails.cached?.await()?.data?.data
        val basket = cachedBasket.cached?.await()?.data?.data

        // init returns early unless both details and basket are non-null, so with an empty cache
        // nothing is drawn yet.
        init(details, basket)

        val detailsRes = cachedDetails.requested.await().data?.data

        // The screen is given up only when neither the server nor the cache gave details. If
        // cached details exist but the request failed, the else branch runs and init(null, …) does
        // nothing, so the cached card stays.
        if (detailsRes == null && details == null && exitWhenError) viewState.backPressed()
        else if (detailsRes == null && details == null) {
            viewModel.hasBuyButtons.value = false
            viewState.showEmptyScreen()
        } else {
            val basketRes = cachedBasket.requested.await().data?.data
            init(detailsRes, basketRes)
        }
    }

    private fun init(details: GoodDetailsModel?, basket: GoodBasketModel?) {
        if (details == null || basket == null) return
        viewModel.updateGoodDetails(details)
        // Basket quantities are applied only to goods in stock.
        if (!viewModel.isOutOfStocks.value) viewModel.updateBasket(basket)

        // Keep already loaded images for pages with the same id
        val imageModels = details.images.mapIndexed { i, s -> PromoPagerObservableViewModel(i.toLong(), s).apply {
            onPhotoClick.value = viewState::openGoodImages
            // Ids are list positions, so page i takes over the image already loaded by the old
            // page i.
            val oldModel = viewModel.images.firstOrNull { it.id == this.id }
            if (oldModel != null) this.loadedImage.value = oldModel.loadedImage.value
        } }
        // An empty image list keeps the current pages, such as the initial placeholder.
        if (imageModels.isNotEmpty()) {
            viewModel.updateImages(imageModels)
            imageRangeLoader.refresh()
        }

        // A new counter is built on each init, seeded from the amount and max flag now in the view
        // model.
        viewModel.counterViewModel.value = ItemCounterObservableViewModel(viewModel.id).also {
            it.setupLayoutSettings(StepperStyleSettings.GOOD_CARD)
            it.updateCounter(viewModel.amountInBasket.value, viewModel.hasReachedMax.value)
        }

        viewState.prepareUpdate()

        viewState.updateFavoriteIcon()
    }

    fun updateBasket(goodBasket: GoodBasketUpdateModel?) = presenterScope.launchUI {
        if (goodBasket == null) return@launchUI
        val result = withContext(Dispatchers.IO) { GoodsService.basketUpdate(goodBasket).call<GoodBasketModel>(this@GoodPresenter).data }
        when (result?.code) {
            // Success with null data returns early, which skips the hasBuyButtons update below.
            0 -> viewModel.updateBasket(result?.data ?: return@launchUI)
            3 -> {
                // On any failure the view model resyncs basket and counter and shows an error;
                // code 3 gets the not-found message.
                viewModel.syncBasketWithCounter()
                viewState.showError(string(R.string.basket_error_not_found))
            }
            else -> {
                viewModel.syncBasketWithCounter()
                viewState.showError(string(R.string.error_common))
            }
        }
        // Buy buttons show whenever the good is in stock, even after an error.
        viewModel.hasBuyButtons.value = !viewModel.isOutOfStocks.value
    }.withProgress(ProgressMode.ACTION)

    fun onStepperClick(action: String, goodId: String) {
        if (action == "+") viewModel.amountInBasket.value++
        else viewModel.amountInBasket.value = minOf(viewModel.maxGoodAmount.value.toInt(), viewModel.amountInBasket.value - 1)
        // Uses the goodId parameter, which shadows the constructor property.
        updateBasket(GoodBasketUpdateModel(goodId, viewModel.amountInBasket.value))
    }

}
