/*
 * Loads a card and its gas stations and hands the results to subclass hooks. When the view first
 * attaches, a coroutine in the presenter scope reads the last known location and builds both
 * requests. It shows any cached results first, then waits for the network results and shows those,
 * turning shimmers on and off around the wait. The private init converts the models into view
 * models, keeps the stations for stationById and carries over loaded images before calling the
 * abstract init.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.R
import quadanix.neftmagistral.mappers.DataServiceMapper
import quadanix.neftmagistral.model.GasStationModel
import quadanix.neftmagistral.model.ImagesProvider
import quadanix.neftmagistral.server.ApiResult
import quadanix.neftmagistral.servicesadapters.LocationAdapterImpl
import quadanix.neftmagistral.viewmodels.GasStationItemObservableViewModel
import quadanix.neftmagistral.viewmodels.PromoPagerObservableViewModel
import quadanix.neftmagistral.views.OnBackPressedView

import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.value
import com.briletec.requests.Request
import com.briletec.requests.SmartPair
import com.briletec.requests.smart
import com.briletec.requests.http.imageloader.ImageLoaderFactory
import com.briletec.requests.http.imageloader.ImageRangeLoader
import com.briletec.requests.http.imageloader.model.DownloadableImageController
import com.briletec.ui.utils.drawable
import com.briletec.utils.ReflectionUtils
import com.briletec.utils.launchUI

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

import moxy.presenterScope

abstract class CardPresenter<Model : ImagesProvider, View : OnBackPressedView>(
    private val cardId: Int,
    private val exitWhenError: Boolean
) : AppPresenter<View>() {
    /**
     * Holds the stations from the latest init call. It is empty until then, and also when the
     * stations were null; stationById reads it.
     */
    private var gasStations: List<GasStationModel> = listOf()

    abstract fun stationsRequest(cardId: Int): Request

    abstract fun cardSmartPair(
        coroutineScope: CoroutineScope,
        cardId: Int
    ): SmartPair<ApiResult<Model>>

    abstract val observableImages: ObservableMutableList<PromoPagerObservableViewModel>

    abstract fun init(
        model: Model,
        stations: List<GasStationItemObservableViewModel>,
        newImages: List<PromoPagerObservableViewModel>
    )

    abstract fun updateShimmers(showShimmers: Boolean)

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // A cardId of -1 means there is no card, so the screen is closed through backPressed and
        // nothing is loaded.
        if (cardId != -1) {
            initializeInternal()
        } else {
            viewState.backPressed()
        }
    }

    /**
     * The provider lambda reads observableImages each time it runs, so it follows the current
     * contents of the list rather than a snapshot taken at construction.
     */
    val imageRangeLoader: ImageRangeLoader = ImageLoaderFactory.imageControllersLoader(
        coroutineScope = presenterScope,
        controllersProvider = { observableImages as List<DownloadableImageController> },
        placeholder = drawable(R.drawable.good_big_placeholder)
    )

    private fun initializeInternal(): Job =
        launchUI(presenterScope) {
            val coordinates = LocationAdapterImpl.getLastLocation()

            val cardRequest = cardSmartPair(this, cardId)
            val stationsRequest = smart<ApiResult<Array<GasStationModel>>>(
                stationsRequest(cardId),
                object : ReflectionUtils.TypeReference<ApiResult<Array<GasStationModel>>>() {}.superType,
                this@CardPresenter
            )

            // Cached results are read first so a stored card can be shown before the network
            // answers; a missing cache or missing data leaves these null.
            var cachedCard = cardRequest.cached?.await()?.data?.data
            var cachedStations = stationsRequest.cached?.await()?.data?.data?.toMutableList()

            // Stations are prepared only when a location is known; otherwise they are used as
            // returned.
            if (cachedStations != null && coordinates != null) {
                GasStationModel.prepare(cachedStations, coordinates)
            }

            // Without a cached card nothing is shown yet, because stations alone never trigger
            // init.
            if (cachedCard != null) {
                init(cachedCard, cachedStations)
            }

            // Shimmers are switched on through startBlock and off through endBlock around both
            // requests.
            joinRequestsWithShimmers(
                listOf(cardRequest, stationsRequest),
                showShimmersOnStart = true,
                endBlock = { updateShimmers(false) },
                startBlock = { updateShimmers(true) }
            )

            // The network results replace the cached ones, and passing isRequest as true lets init
            // clear shimmers when the card has no images.
            val data = cardRequest.requested.await().data?.data
            var stations = stationsRequest.requested.await().data?.data?.toMutableList()

            if(stations != null && coordinates != null) {
                GasStationModel.prepare(stations, coordinates)
            }

            when {
                data != null -> init(data, stations, true)
                // If the network returns no card, the screen closes only when no cached card was
                // shown and exitWhenError is set; otherwise the cached content stays.
                data == null && cachedCard == null && exitWhenError -> viewState.backPressed()
            }
        }

    /**
     * Returns null before any init, or when no stored station has this id.
     */
    fun stationById(id: Int) = gasStations.firstOrNull { it.id == id }

    /**
     * Shared by the cached and network paths: converts the stations with DataServiceMapper and
     * builds the image list before calling the abstract init.
     */
    private fun init(
        model: Model,
        stations: List<GasStationModel>?,
        isRequest: Boolean = false
    ) {
        this.gasStations = stations ?: listOf()
        val images = if (model.images.isNotEmpty()) {
            model.images.mapIndexed { index, s ->
                val item = PromoPagerObservableViewModel(index, s)
                // A new item with the same id as an existing one takes over its loaded image, so
                // images already shown are kept across a refresh.
                observableImages.firstOrNull { image -> image.id == item.id }?.let {
                    item.loadedImage.value = it.loadedImage.value
                }
                item
            }
        } else {
            // With no images in the model, the current list is passed on unchanged; after a
            // network result its items stop showing shimmers.
            if (isRequest) {
                observableImages.forEach { it.hasShimmers = false }
            }
            observableImages
        }

        val filledStations = stations?.map(DataServiceMapper::toItemObservableViewModel) ?: listOf()

        init(model, filledStations, images)
    }
}
