/*
 * Drives the service details screen. On first attach it loads data for serviceIn.serviceId, turns
 * the gas stations into clickable item models and pushes a rebuilt model into one long-lived
 * ServiceObservableScreenViewModel that the view receives once. The two init overloads form the
 * path from data to UI: the first maps stations and picks images, and the second builds and
 * applies the model. Images load for the index ranges the view reports through
 * rangeLoaderListener.
 */
package quadanix.neftmagistral.presenters

import android.graphics.drawable.Drawable
import android.widget.ImageView
import quadanix.neftmagistral.a2.features.product.presentations.toOldModel
import quadanix.neftmagistral.a2.features.service.domain.LoadServiceDataUseCase
import quadanix.neftmagistral.a2.features.service.presentations.ServiceIn
import quadanix.neftmagistral.a2.features.service.presentations.ServiceView
import quadanix.neftmagistral.domain.IsInDarkTheme
import quadanix.neftmagistral.domain.models.GasStationFilter
import quadanix.neftmagistral.mappers.DataServiceMapper
import quadanix.neftmagistral.model.GasStationModel
import quadanix.neftmagistral.model.ServiceDetailsModel
import quadanix.neftmagistral.rangeloader.RangeLoaderEx
import quadanix.neftmagistral.rangeloader.StandardConfigParamsProvider
import quadanix.neftmagistral.rangeloader.indexedLoaderDrawable
import quadanix.neftmagistral.selectgasstationfrommap.presentation.StationSelectionIn
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.viewmodels.GasStationItemObservableViewModel
import quadanix.neftmagistral.viewmodels.PromoPagerObservableViewModel
import quadanix.neftmagistral.viewmodels.ServiceObservableScreenViewModel
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.getValue
import com.briletec.databinding.observable.setValue
import com.briletec.utils.launchUI
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import moxy.presenterScope

class ServicePresenter @Inject constructor(
    private val serviceIn: ServiceIn,
    private val loadServiceDataUseCase: LoadServiceDataUseCase
) : AppPresenter<ServiceView>() {

    /**
     * The provider gets the dark-theme check as an object that reads AppUtils.isAppThemeDark()
     * each time it is invoked.
     */
    private val configParamsProvider = StandardConfigParamsProvider(object : IsInDarkTheme {
        override fun invoke() = AppUtils.isAppThemeDark()
    })

    private val screenViewModel: ServiceObservableScreenViewModel = ServiceObservableScreenViewModel()
    /**
     * This is a getter, so every access reads screenViewModel.images as it is at that moment,
     * including after changeTo.
     */
    private val observableImages: ObservableMutableList<PromoPagerObservableViewModel> get() = screenViewModel.images

    private var stations = emptyList<GasStationModel>()

    internal fun init(model: ServiceDetailsModel, stations: List<GasStationModel>?) {
        this.stations = stations ?: emptyList()
        val newImages = if (model.themedImage != null) {
            val item = PromoPagerObservableViewModel(model.id, model.themedImage)
            // Reusing the already loaded image of an item with the same serial keeps a reload from
            // blanking the picture until it loads again.
            val oldItem = observableImages.firstOrNull { it.serial == item.serial }
            if (oldItem != null) {
                item.loadedImage.setValue(oldItem.loadedImage.getValue())
            }
            listOf(item)
        } else {
            // With no themed image, the current image list is kept as it is.
            observableImages
        }
        val stationItems = mutableListOf<GasStationItemObservableViewModel>()
        this.stations.forEach { station ->
            val stationItem = DataServiceMapper.toItemObservableViewModel(station)
            // Each click handler captures its own stationItem, so a click reports that item's id.
            stationItem.onClick.setValue { onStationClick(stationItem) }
            stationItems.add(stationItem)
        }

        init(model, stationItems, newImages)
    }

    private fun onStationClick(model: GasStationItemObservableViewModel) {
        viewState.onStationSelected(
            StationSelectionIn(
                serviceId = serviceIn.serviceId,
                isNeedOffset = serviceIn.isNeedOffset,
                gasStationId = model.id
            )
        )
    }

    /**
     * collectLatest cancels handling of an older emission when a newer one arrives, so only the
     * latest data reaches init.
     */
    private fun initializeInternal(): Job = presenterScope.launchUI {
        loadServiceDataUseCase(
            serviceId = serviceIn.serviceId,
            gasStationFilter = GasStationFilter(serviceId = serviceIn.serviceId)
        )
            .withProgress()
            .withShowError()
            .collectLatest {
                val data = it.getOrNull()
                if (data != null) {
                    // Reports a failed station load while the service details are still shown
                    showError(data.gasStations)
                    // This is null when the station part failed; the other init overload then
                    // turns null into an empty list.
                    val stations = data.gasStations.getOrNull()?.map { it.toOldModel() }?.toMutableList()
                    val userLocation = data.location
                    if (userLocation != null) {
                        if (stations != null) {
                            // prepare runs only when both the user location and the stations are
                            // present.
                            GasStationModel.prepare(stations, userLocation)
                        }
                    }

                    init(data.serviceDetailsModel, stations)
                } else if (serviceIn.exitWhenError) {
                    viewState.backPressed()
                }
            }
    }


    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // A serviceId of -1 closes the screen and shows an error. The listener and the view are
        // still set up below.
        if (serviceIn.serviceId != -1) initializeInternal()
        else {
            viewState.backPressed()
            showInternalError()
        }

        // The listener is set before viewState.init, so the model the view gets already carries
        // it.
        screenViewModel.rangeLoaderListener.setValue(rangeLoaderListener)

        viewState.init(screenViewModel)
    }

    private val imageLoader: RangeLoaderEx<Drawable> = indexedLoaderDrawable(
        presenterScope,
        images = { observableImages },
        provider = configParamsProvider,
        imageScaleType = ImageView.ScaleType.FIT_CENTER
    )

    private val rangeLoaderListener: (IntRange) -> Unit = {
        imageLoader.loadRange(it)
    }

    fun showGasStationsMore() {
        // Passes -1 as gasStationId, where onStationClick passes the clicked station's id.
        viewState.onStationSelected(StationSelectionIn(serviceId = serviceIn.serviceId, isNeedOffset = serviceIn.isNeedOffset, gasStationId = -1))
    }

    fun init(
        model: ServiceDetailsModel,
        stations: List<GasStationItemObservableViewModel>,
        newImages: List<PromoPagerObservableViewModel>
    ) {
        val vm = ServiceObservableScreenViewModel.create(newImages, model, stations)
        // changeTo updates the existing instance instead of replacing it, so the object handed to
        // the view in onFirstViewAttach stays valid.
        screenViewModel.changeTo(vm)
        viewState.updateUi()
    }
}
