/*
 * Drives the gas station screen from a single observable view model that is built from the passed
 * station and handed to the view on its first attach. initInfo starts the detail and promo
 * requests together, shows any cached copies first, then copies the server results into that same
 * model through init. If either request fails, initWithWarning shows a no-internet warning dated
 * by the cache files. The presenter also builds the car wash, fueling and charging screen models
 * from whichever station is current, and expands or collapses the service lists when they are
 * clicked.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.R
import quadanix.neftmagistral.mappers.DataServiceMapper
import quadanix.neftmagistral.model.AppButtonModel
import quadanix.neftmagistral.a2.domain.models.enums.AppButtonType
import quadanix.neftmagistral.model.CarWashStatuses
import quadanix.neftmagistral.domain.models.FavoriteGasStationModel
import quadanix.neftmagistral.model.GasStationDetails
import quadanix.neftmagistral.domain.models.GasStationDetailsFilter
import quadanix.neftmagistral.domain.models.GasStationFilter
import quadanix.neftmagistral.model.GasStationModel
import quadanix.neftmagistral.model.ObjectTypes
import quadanix.neftmagistral.model.PromoModel
import quadanix.neftmagistral.model.ServiceModel
import quadanix.neftmagistral.model.ServiceTypes
import quadanix.neftmagistral.server.ApiResult
import quadanix.neftmagistral.server.DataService
import quadanix.neftmagistral.server.UserService
import quadanix.neftmagistral.servicesadapters.LocationAdapterImpl
import quadanix.neftmagistral.utils.Analytics
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.viewmodels.AppButtonObservableViewModel
import quadanix.neftmagistral.viewmodels.CarWashViewModel
import quadanix.neftmagistral.viewmodels.ChargeViewModel
import quadanix.neftmagistral.viewmodels.FuelingViewModel
import quadanix.neftmagistral.viewmodels.GasStationFragmentObservableViewModel
import quadanix.neftmagistral.viewmodels.PromoItemObservableViewModel
import quadanix.neftmagistral.viewmodels.ServiceScreenType
import quadanix.neftmagistral.views.GasStationView
import com.briletec.databinding.observable.value
import com.briletec.requests.SmartPair
import com.briletec.requests.http.imageloader.ImageLoaderFactory
import com.briletec.requests.http.imageloader.ImageRangeLoader
import com.briletec.ui.utils.drawableOrNull
import com.briletec.ui.utils.plural
import com.briletec.ui.utils.string
import com.briletec.utils.CacheManager
import com.briletec.utils.ReflectionUtils
import com.briletec.utils.launchUI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import moxy.presenterScope
import java.util.Date

class GasStationPresenter(gasStation: GasStationModel) : AppPresenter<GasStationView>() {
    /**
     * updateInfo replaces this, and every create*Model method reads the current value rather than
     * the constructor argument.
     */
    var gasStation = gasStation

    /**
     * Built once and never replaced: later loads copy into it through changeTo, so the view bound
     * in onFirstViewAttach and the image loaders keep pointing at the same instance.
     */
    private val viewModel = toDefaultScreenViewModel(this.gasStation)

    /**
     * The provider lambda reads viewModel.promos on each use, so it sees whatever list the latest
     * changeTo installed.
     */
    val promoImageRangeLoader: ImageRangeLoader = ImageLoaderFactory.imageControllersLoader(
        scope = presenterScope,
        controllersProvider = { viewModel.promos },
        placeholder = drawableOrNull(R.drawable.good_big_placeholder)
    )
    val azsImageRangeLoader: ImageRangeLoader = ImageLoaderFactory.imageControllersLoader(
        scope = presenterScope,
        controllersProvider = { viewModel.azsPhotos },
        placeholder = drawableOrNull(R.drawable.good_big_placeholder)
    )

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The view gets the model before initInfo starts loading, so it is bound before any data
        // arrives.
        viewState.init(viewModel)
        initInfo()
    }

    /**
     * The presenter is passed as the call's first argument here, while initInfo passes null; the
     * result itself is not read.
     */
    fun changeFavorite(model: FavoriteGasStationModel): Job = presenterScope.launch(Dispatchers.IO) {
        UserService.favoriteGasStation(model).call<ApiResult<Any>>(
            this@GasStationPresenter,
            object : ReflectionUtils.TypeReference<ApiResult<Any>>() {}.superType
        )
    }

    fun updateInfo(newGasStation: GasStationModel) {
        // Only the station is replaced; initInfo then refills the existing viewModel.
        gasStation = newGasStation
        initInfo()
    }

    fun createCarWashModel(): CarWashViewModel {
        val carWashObjects = gasStation.objects.filter { it.objectType?.isCarWash() == true }
        // True when the car wash objects have more than one distinct type, e.g. one CARWASH_SELF
        // and one CARWASH_GANTRY give a set of size 2; two CARWASH_SELF give size 1 and false.
        val isSeveralCarWashType = carWashObjects.map { it.objectType }.toSet().size > 1

        // Unlike carWashObjects, this keeps only the self-service and gantry types.
        val objectOfType = gasStation.objects.filter {
            it.objectType == ObjectTypes.CARWASH_SELF || it.objectType == ObjectTypes.CARWASH_GANTRY
        }
        val objectType = objectOfType.firstOrNull()

        // With several types the model gets id -1, a null type name and the full object list;
        // otherwise it gets the first object's id (or -1 if none) and its type name (empty if
        // missing), with a null list.
        return CarWashViewModel(
            if (!isSeveralCarWashType && objectType != null) objectType.id else -1,
            gasStation.name,
            gasStation.address,
            if (!isSeveralCarWashType) objectType?.objectType?.nameId?.let { string(it) } ?: "" else null,
            if (isSeveralCarWashType) objectOfType else null,
            gasStation.id,
            gasStation.latitude to gasStation.longitude
        )
    }

    fun createFuelingModel() = FuelingViewModel(
        gasStation.id,
        gasStation.name,
        gasStation.address,
        gasStation.latitude to gasStation.longitude
    )

    fun createElectroChargingModel() = ChargeViewModel(
        gasStation.id,
        gasStation.name,
        gasStation.address,
        gasStation.latitude to gasStation.longitude
    )

    /**
     * Starts the detail and promo requests, each as an optional cached copy plus a server call,
     * renders the cached state or the default model, then renders the server result or falls back
     * to a warning.
     */
    private fun initInfo(): Job = presenterScope.launchUI {
        val gasStationRequest = DataService.gasStation(GasStationDetailsFilter(gasStation.id))
        val promoRequest = DataService.promos(gasStation.id)

        // Cached copies are loaded without a callback, the server requests after them
        val initialGsInfoRequest = gasStationRequest.smartCopy()
        // The cached side is null whenever smartCopy returns null, and then only the server call
        // exists.
        val gsInfoData = SmartPair(
            initialGsInfoRequest?.let {
                async(Dispatchers.IO) {
                    it.call<ApiResult<GasStationDetails>>(
                        null,
                        object : ReflectionUtils.TypeReference<ApiResult<GasStationDetails>>() {}.superType
                    )
                }
            },
            async(Dispatchers.IO) {
                gasStationRequest.call<ApiResult<GasStationDetails>>(
                    null,
                    object : ReflectionUtils.TypeReference<ApiResult<GasStationDetails>>() {}.superType
                )
            }
        )

        val initialPromosRequest = promoRequest.smartCopy()
        val promoData = SmartPair(
            initialPromosRequest?.let {
                async(Dispatchers.IO) {
                    it.call<ApiResult<Array<PromoModel>>>(
                        null,
                        object : ReflectionUtils.TypeReference<ApiResult<Array<PromoModel>>>() {}.superType
                    )
                }
            },
            async(Dispatchers.IO) {
                promoRequest.call<ApiResult<Array<PromoModel>>>(
                    null,
                    object : ReflectionUtils.TypeReference<ApiResult<Array<PromoModel>>>() {}.superType
                )
            }
        )

        // Cached promos are awaited before cached details; if there are no cached details, the
        // default model built from the list station is used.
        val initialPromoViewModels = promoData.cached?.await()?.data?.data?.let { toViewModels(it) }
        val initialGsInfoResult = gsInfoData.cached?.await()?.data
        val initialGsInfo = initialGsInfoResult?.data
        var gasStationViewModel =
            initialGsInfo?.let { toScreenViewModel(it, initialPromoViewModels) } ?: toDefaultScreenViewModel(gasStation)

        // The cached or default data is shown immediately, before the server answers.
        init(gasStationViewModel, initialGsInfo?.buttons)

        // Shimmers are switched on only through the onDelayed callback.
        val gsInfoServerResult = gsInfoData.awaitApiResultWithShimmers(onDelayed = { updateShimmers(true) })
        val promoServerData = promoData.requested.await().data

        val promoViewModels = promoServerData?.data?.let { toViewModels(it) }
        val gsInfo = gsInfoServerResult?.data?.let {
            gasStationViewModel = toScreenViewModel(it, promoViewModels)
            it
        }

        // A full update needs both server calls to succeed and return data. Otherwise the warning
        // is shown on top of what is already displayed, even if the details alone arrived and
        // rebuilt gasStationViewModel.
        if (gsInfoServerResult != null && promoServerData != null
            && gsInfo != null && promoViewModels != null
            && gsInfoServerResult.isSuccess && promoServerData.isSuccess
        ) {
            init(gasStationViewModel, gsInfo.buttons)
        } else {
            initWithWarning(gasStationRequest.cacheKey, promoRequest.cacheKey)
        }

        // Logged once per load when at least one car wash is active.
        if (isCarWashEnabled()) {
            Analytics.logEvent("CarWash", "Button", "Shown")
        }
    }

    private suspend fun init(
        gasStationViewModel: GasStationFragmentObservableViewModel,
        serverButtons: List<AppButtonModel>?
    ) {
        // With no last location, pathText keeps whatever the mapper set. A distance under 1 m
        // truncates to 0, which gives an empty label.
        LocationAdapterImpl.getLastLocation()?.let { lastLocation ->
            val distance = lastLocation.distanceTo(gasStation.location).toInt()
            gasStationViewModel.pathText.value = if (distance > 0) "~ ${AppUtils.getActualDistance(distance)}" else ""
        }

        // Copies the new content into the shared viewModel that the view is bound to.
        viewModel.changeTo(gasStationViewModel)

        // The argument is true when big services exist or the station is closed.
        viewState.updateUi(gasStationViewModel.hasBigServices.value || gasStation.closed)

        if (gasStationViewModel.bigServices.isNotEmpty()) {
            // Passes the action URL of the first YANDEX_GS button, or null when there are no
            // buttons or no match.
            viewState.resolveLink(serverButtons?.firstOrNull { it.type == AppButtonType.YANDEX_GS }?.actionUrl)
        }
    }

    /**
     * The date comes from the oldest cache file. For example, timestamps 2000 and 1000 give 1000.
     * When no cache file exists for either key, the gas station list cache is used. If that is
     * missing too, the method returns before setting the warning or hiding the shimmers.
     */
    private fun initWithWarning(vararg cacheKeys: String) {
        var lastModifiedTimestamp = Long.MAX_VALUE

        cacheKeys.forEach {
            CacheManager.getFile(it)?.lastModified()?.also { timestamp ->
                if (timestamp < lastModifiedTimestamp) lastModifiedTimestamp = timestamp
            }
        }
        if (lastModifiedTimestamp == Long.MAX_VALUE) {
            lastModifiedTimestamp =
                CacheManager.getFile(DataService.gasStations(GasStationFilter()).cacheKey)?.lastModified() ?: return
        }

        val updateDate = AppUtils.LAST_UPDATE_DATE_FORMAT.format(Date(lastModifiedTimestamp))

        viewModel.hasWarning.value = true
        viewModel.hasLastUpdateDateText.value = true
        viewModel.lastUpdateDateText.value = string(R.string.info_is_current_to, updateDate)
        viewModel.errorMessage.value = string(R.string.error_no_internet)

        updateShimmers(false)
    }

    /**
     * True if any self-service or gantry car wash object has ACTIVE status.
     */
    private fun isCarWashEnabled() = gasStation.objects
        .filter { it.objectType == ObjectTypes.CARWASH_SELF || it.objectType == ObjectTypes.CARWASH_GANTRY }
        .any { it.objectStatus == CarWashStatuses.ACTIVE }

    internal fun updateShimmers(showShimmers: Boolean) {
        // One flag drives both visibility and shimmers, so passing false also clears the big
        // services list.
        viewModel.hasBigServices.value = showShimmers
        viewModel.hasBigServicesShimmers.value = showShimmers
        viewModel.changeBigServices(if (showShimmers) AppButtonObservableViewModel.createShimmers() else emptyList())

        viewState.updateUi(showShimmers)
    }

    internal fun onShowServicesClick(serviceType: ServiceTypes, list: List<ServiceModel>) {
        val descriptionCount = list.size
        // Toggles between two collapsed items and the full list, depending on how many items are
        // currently displayed.
        val currentServices = if (serviceType == ServiceTypes.OTHER) viewModel.otherServices else viewModel.foodServices
        val maxServicesCount = currentServices.size
        val maxServiceCount = 2
        // For example, with 7 services and 2 shown, maxServicesCount is 2, so all 7 are built and
        // the text says less detailed. The next click sees 7 shown, builds 2, and offers show all
        // 7 (OTHER) or view all (food).
        val initServicesCount = if (maxServicesCount > maxServiceCount) maxServiceCount else descriptionCount

        val viewModels = list.take(initServicesCount).mapIndexed { index, service ->
            DataServiceMapper.toServiceObservableViewModel(service, index, initServicesCount, ServiceScreenType.AZS) {
                viewState.onServiceClicked(service)
            }
        }
        val sourceText = when {
            maxServicesCount <= maxServiceCount -> AppUtils.underlineText(string(R.string.less_detailed))
            serviceType == ServiceTypes.OTHER -> AppUtils.underlineText(
                plural(R.plurals.show_all_services, descriptionCount, descriptionCount)
            )
            else -> AppUtils.underlineText(string(R.string.view_all))
        }

        if (serviceType == ServiceTypes.OTHER) {
            viewModel.changeOtherServices(viewModels)
            viewModel.showOtherServicesText.value = sourceText
        } else {
            viewModel.changeFoodServices(viewModels)
            viewModel.showFoodServicesText.value = sourceText
        }

        // Gets true when the list was expanded and is now collapsing.
        viewState.updateServicesList(serviceType, maxServicesCount > maxServiceCount)
    }

    /**
     * Rebuilds the promo models but copies loadedImage from an existing promo with the same id, so
     * an already loaded image is kept.
     */
    private fun toViewModels(promos: Array<PromoModel>) = promos.map { promo ->
        DataServiceMapper.toObservableViewModel(promo, viewState::onPromoClick).also {
            viewModel.promos.firstOrNull { promo -> promo.id == it.id }?.let { oldModel ->
                it.loadedImage.value = oldModel.loadedImage.value
            }
        }
    }

    /**
     * Binds the item clicks to the view, the service-list toggle to this presenter, and the dial
     * action to onDialClick.
     */
    private fun toScreenViewModel(
        details: GasStationDetails,
        promoViewModels: List<PromoItemObservableViewModel>?
    ) = DataServiceMapper.toScreenObservableViewModel(
        details,
        promoViewModels,
        viewState::onBigServiceClicked,
        viewState::onServiceClicked,
        this::onShowServicesClick
    ) {
        viewState.onDialClick(it)
    }

    /**
     * Builds the model from the list station only, with no promos or big-service click handler. It
     * runs during construction to create viewModel.
     */
    private fun toDefaultScreenViewModel(model: GasStationModel) = DataServiceMapper.toDefaultScreenObservableViewModel(
        model,
        viewState::onServiceClicked,
        this::onShowServicesClick
    )
}
