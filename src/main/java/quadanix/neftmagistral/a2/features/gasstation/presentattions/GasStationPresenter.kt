/*
 * Drives a gas station card screen. It shows a default view model built from the passed-in station
 * at once, then loads the full details and promos and merges them into that same view model.
 * Clicks on service buttons go through a login check, an order config request for fueling and car
 * wash, and an optional warning dialog; accepting that dialog replays the held button. The
 * station, short link type, dialog manager and link params are mutable, so updateGasStationParams
 * can retarget the presenter to another station and cancel the loads started for the old one.
 */
package quadanix.neftmagistral.a2.features.gasstation.presentattions

import android.text.SpannableString

import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.a2.domain.models.AppButtonModel
import quadanix.neftmagistral.a2.domain.models.GasStationDetails
import quadanix.neftmagistral.a2.domain.models.LinkServiceParams
import quadanix.neftmagistral.a2.domain.models.ParamTypes
import quadanix.neftmagistral.a2.domain.models.enums.AppButtonType
import quadanix.neftmagistral.a2.domain.models.enums.GasStationButtonAction
import quadanix.neftmagistral.a2.domain.models.enums.ObjectTypes
import quadanix.neftmagistral.a2.domain.models.enums.isCarWash
import quadanix.neftmagistral.a2.domain.models.isNearbyGasStations
import quadanix.neftmagistral.a2.features.carwash.presentations.CarWashIn
import quadanix.neftmagistral.a2.features.fueling.presentations.FuelingIn
import quadanix.neftmagistral.a2.features.gasstation.di.ShortLinkType
import quadanix.neftmagistral.a2.features.gasstation.domain.GasStationResultError
import quadanix.neftmagistral.a2.features.gasstation.domain.GasStationResultSuccess
import quadanix.neftmagistral.a2.features.gasstation.domain.LoadGasStationUseCase
import quadanix.neftmagistral.a2.features.gasstation.domain.UpdateFavouriteUseCase
import quadanix.neftmagistral.a2.features.utils.extensions.actualStatus
import quadanix.neftmagistral.a2.features.utils.extensions.actualType
import quadanix.neftmagistral.a2.features.utils.extensions.location
import quadanix.neftmagistral.a2.features.utils.extensions.toPresentationGasStationModel
import quadanix.neftmagistral.a2.features.utils.extensions.typeEnum
import quadanix.neftmagistral.domain.analytics.CarWashAndFuelingAnalyticSource
import quadanix.neftmagistral.domain.interfaces.Analytics
import quadanix.neftmagistral.domain.interfaces.Settings
import quadanix.neftmagistral.domain.models.ContentModel
import quadanix.neftmagistral.domain.models.FavoriteGasStationModel
import quadanix.neftmagistral.domain.models.GasStationDetailsFilter
import quadanix.neftmagistral.domain.models.GasStationModel
import quadanix.neftmagistral.domain.models.OrdersConfigFilter
import quadanix.neftmagistral.domain.models.PromoModel
import quadanix.neftmagistral.domain.models.ServiceModel
import quadanix.neftmagistral.domain.models.enums.CarWashStatuses
import quadanix.neftmagistral.domain.models.enums.OrdersConfigTypes
import quadanix.neftmagistral.domain.models.enums.ServiceType
import quadanix.neftmagistral.domain.usecases.GetOrderConfigUseCase
import quadanix.neftmagistral.presenters.AppPresenter
import quadanix.neftmagistral.rangeloader.ConfigParamsProvider
import quadanix.neftmagistral.rangeloader.indexedLoaderDrawable
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.screens.ContentIn
import quadanix.neftmagistral.servicesadapters.LocationAdapterImpl
import quadanix.neftmagistral.utils.AppDataWrapper
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.viewmodels.ChargeViewModel
import quadanix.neftmagistral.viewmodels.GasStationFragmentObservableViewModel
import quadanix.neftmagistral.viewmodels.PromoItemObservableViewModel
import quadanix.neftmagistral.viewmodels.ServiceScreenType
import quadanix.neftmagistral.viewscore.interfaces.CharSequenceContextProvider
import quadanix.neftmagistral.viewscore.utils.AlertDialogManager

import com.briletec.databinding.observable.value
import com.briletec.ui.controls.ProgressMode
import com.briletec.ui.utils.cString
import com.briletec.ui.utils.string
import com.briletec.utils.Utils
import com.briletec.utils.bundle
import com.briletec.utils.launchUI

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.lastOrNull
import kotlinx.coroutines.launch

import moxy.presenterScope

class GasStationPresenter @Inject constructor(gasStation: GasStationModel, @ShortLinkType private var shortLinkType: Int,
                                              private var dialogManager:AlertDialogManager?,
                                              private var linkParams: LinkServiceParams?,
                                              private val settings: Settings = SettingsImpl,
                                              private val analytics: Analytics,
                                              provider: ConfigParamsProvider,
                                              private val loadGasStationUseCase: LoadGasStationUseCase,
                                              private val updateFavouriteUseCase:UpdateFavouriteUseCase,
                                              private val getOrderConfigUseCase: GetOrderConfigUseCase): AppPresenter<GasStationView>() {
    /**
     * Replaced on a successful load, where only its objects are copied in; also replaced by a
     * favourite toggle and by updateGasStationParams. The car wash and fueling availability checks
     * read the objects from it.
     */
    private var gasStation: GasStationModel = gasStation
    /**
     * Button waiting for the warning dialog to be accepted. onInfoConfigSuccess sets it,
     * onSuccessWarningResult replays it, and a non-order big service click clears it.
     */
    private var pendingButton: AppButtonModel? = null
    /**
     * The loader gets a lambda rather than the list, so it reads the promos of whatever
     * screenViewModel currently holds each time it loads a range.
     */
    private val promoRangeLoader = indexedLoaderDrawable(presenterScope, { screenViewModel.promos }, provider)
    /**
     * Handed to the view model as the promo visible-range callback; each visible range the view
     * reports is loaded.
     */
    private val promoRangeListener = { range: IntRange -> promoRangeLoader.loadRange(range) }

    /**
     * Same arrangement as the promo loader, but for station photos.
     */
    private val azsRangeLoader = indexedLoaderDrawable(presenterScope, { screenViewModel.azsPhotos }, provider = provider)
    private val azsRangeListener = { range: IntRange -> azsRangeLoader.loadRange(range) }
    /**
     * One instance for the presenter's lifetime. The view is given it once in onFirstViewAttach,
     * and later models are merged into it with changeTo instead of being handed to the view.
     */
    private val screenViewModel = gasStation.toDefaultScreenViewModel()
    /**
     * Separate from presenterScope so that loads and order config requests for one station can be
     * cancelled and restarted when the station changes; onDestroy cancels it too.
     */
    private var scope: CoroutineScope = MainScope()

    /**
     * Runs on presenterScope, so a favourite update is not cancelled when updateGasStationParams
     * replaces scope. The flow is collected only to its last value, which is not used.
     */
    private fun changeFavorite(model: FavoriteGasStationModel) = presenterScope.launch {
        updateFavouriteUseCase(model).lastOrNull()
    }

    /**
     * Returns early when there are no link params or no type. Because loadInfo has only just been
     * launched, this sees the station objects passed in, not the loaded ones.
     */
    private fun checkServicesParams() {
        when (linkParams?.type ?: return) {
            ParamTypes.CAR_WASH -> onBtnCarWashClick(source = CarWashAndFuelingAnalyticSource.DEEPLINK)
            ParamTypes.FUELING -> onBtnFuelingClick(source = CarWashAndFuelingAnalyticSource.DEEPLINK)
        }
    }

    /**
     * The default model wires service clicks straight to the view and the show-more toggle to
     * onShowServicesClick.
     */
    private fun GasStationModel.toDefaultScreenViewModel() = toDefaultScreenObservableViewModel(viewState::onServiceClicked, ::onShowServicesClick)

    /**
     * The detailed model gets the same range listeners as the default one, so photo and promo
     * loading keep working after changeTo.
     */
    private fun GasStationDetails.toScreenViewModel(promoViewModels: List<PromoItemObservableViewModel>, formattedDesc: CharSequence = ""): GasStationFragmentObservableViewModel {
        return toScreenObservableViewModel(promoViewModels, ::onBigServiceClicked,
                viewState::onServiceClicked,::onShowServicesClick, ::onDialClick, formattedDesc).apply {
            val azsChangeListener = this.onAzsPhotoVisibleRangeChanged
            val promoChangeListener = this.onPromoVisibleRangeChanged
            azsChangeListener.value = azsRangeListener
            promoChangeListener.value = promoRangeListener
        }
    }

    /**
     * Maps each promo to an item model with its first themed image, a date caption and a click
     * that opens the promo by id and title.
     */
    private fun Iterable<PromoModel>.toViewModels() = map { model ->
        PromoItemObservableViewModel(model.id, model.themedImages.firstOrNull()).apply {
            loadedImage.value = null
            // A missing date counts as 0, which the branches below treat as no date.
            val startDate = model.startDate ?: 0
            val endDate = model.endDate ?: 0
            // Dates are multiplied by 1000 before formatting, so they are treated as seconds.
            val startDateStr = AppUtils.SHORT_DATE_FORMAT.format(startDate.toLong() * 1000)
            // Worked cases: start 0 and end 0 give no text; start 0 and end > 0 give the until
            // text; end 0 gives the since text; equal dates give the bare start date; otherwise
            // the since_to range is used.
            dateText.value = when {
                startDate > 0 || endDate > 0 -> {
                    when {
                        startDate <=0 && endDate > 0 -> Utils.context.getString(R.string.until, AppUtils.SHORT_DATE_FORMAT.format(endDate.toLong() * 1000))
                        endDate == 0 || endDate == startDate -> if (endDate == 0) Utils.context.getString(R.string.since, AppUtils.SHORT_DATE_FORMAT.format(startDate.toLong() * 1000)) else startDateStr
                        else -> Utils.context.getString(R.string.since_to, startDateStr, AppUtils.SHORT_DATE_FORMAT.format(endDate.toLong() * 1000))
                    }
                }
                else -> null
            }
            // Hides the date row when there is no caption.
            hasDateText.value = !dateText.value.isNullOrEmpty()
            onClick.value = {
                viewState.onPromoClick(model.id, model.title.orEmpty())
            }
        }
    }

    /**
     * Shows errors and action progress. If the config says the order type is disabled, a
     * not-available dialog with the server message appears; otherwise it continues to
     * onInfoConfigSuccess.
     */
    private fun getOrderConfig(filter: OrdersConfigFilter, appButtonModel: AppButtonModel) = scope.launchUI {
        getOrderConfigUseCase(filter).withShowError().withProgress(ProgressMode.ACTION).collectLatest {result ->
            result.getOrNull()?.let { model ->
                if (model.disabled) viewState.showNotAvailableRegistrationDialog(if (filter.type == OrdersConfigTypes.FUELING) R.string.fuel_not_available else R.string.wash_not_available, model.message) else onInfoConfigSuccess(appButtonModel)
            }
        }
    }

    /**
     * URL buttons need an actionUrl, WEBVIEW buttons need both a name and a URL, and CUSTOM
     * buttons dispatch on the button type. Any other action or type does nothing.
     */
    private fun handleClickedButton(appButtonModel: AppButtonModel) {
        when(appButtonModel.actionType) {
            GasStationButtonAction.URL -> appButtonModel.actionUrl?.let { viewState.openUrl(it)}
            GasStationButtonAction.WEBVIEW -> {
                appButtonModel.name?.let { name ->
                    appButtonModel.actionUrl?.let {url ->
                        viewState.openContentActivity(ContentIn(ContentModel(name, url), "Карточка АЗС"))
                    }
                }
            }
            GasStationButtonAction.CUSTOM -> {
                when(appButtonModel.type) {
                    AppButtonType.CAR_WASH -> onBtnCarWashClick(CarWashAndFuelingAnalyticSource.AZS_CARD)
                    AppButtonType.FUELING -> onBtnFuelingClick(CarWashAndFuelingAnalyticSource.AZS_CARD)
                    AppButtonType.CHARGING -> onBtnElectroCharge()
                    else -> {}
                }
            }
            else -> {}
        }
    }

    /**
     * Shows the approximate distance only when a last location is known. A distance that truncates
     * to 0 shows an empty string.
     */
    private suspend fun init(newViewModel: GasStationFragmentObservableViewModel,
                             serverButtons: List<AppButtonModel>?) {
        LocationAdapterImpl.getLastLocation()?.distanceTo(gasStation.location)?.toInt()?.let {
            newViewModel.pathText.value = if (it > 0) "~ ${AppUtils.getActualDistance(it)}" else ""
        }
        // Merges into the bound model before updateUi, so the view sees the new values.
        screenViewModel.changeTo(newViewModel)
        viewState.updateUi(newViewModel.hasBigServices.value || gasStation.closed || newViewModel.hasWarning.value)
        // A pending short link is resolved only once big services exist, so the link can use the
        // server's button URL.
        if (newViewModel.bigServices.isNotEmpty()) {
            resolveLink(serverButtons?.firstOrNull { it.type == AppButtonType.YANDEX_GS }?.actionUrl)
        }
        promoRangeLoader.refresh()
    }

    /**
     * Used when the load fails but cached data exists. It marks the card as stale with the last
     * update time and a no-internet message, and hides the big service buttons.
     */
    private fun initWithWarning(lastModified: Long){
        val formattedDate = AppUtils.LAST_UPDATE_DATE_FORMAT.format(Date(lastModified))
        screenViewModel.hasWarning.value = true
        screenViewModel.hasLastUpdateDateText.value = true
        screenViewModel.lastUpdateDateText.value = string(R.string.info_is_current_to, formattedDate)
        screenViewModel.errorMessage.value = CharSequenceContextProvider { it.cString(R.string.error_no_internet) }
        screenViewModel.hasBigServices.value = false
        // hasWarning was just set, so this always passes true.
        viewState.updateUi(screenViewModel.hasBigServices.value || gasStation.closed
                || screenViewModel.hasWarning.value)
    }

    /**
     * True if at least one self or gantry car wash object has ACTIVE status. It is used only for
     * the shown analytics event.
     */
    private fun isCarWashEnabled(): Boolean {
        var isEnabled = false
        gasStation.objects.filter { it.typeEnum == ObjectTypes.CARWASH_SELF || it.typeEnum == ObjectTypes.CARWASH_GANTRY }.forEach {
            when(it.actualStatus){
                CarWashStatuses.ACTIVE -> isEnabled = true
                else -> {}
            }
        }
        return isEnabled
    }

    /**
     * A null result only triggers the login check. An error result shows the stale data warning. A
     * success result copies in the fresh objects, converts the HTML description only when
     * needDescr is set and the description is not empty, then builds and merges the detailed
     * model.
     */
    private fun loadInfo() = scope.launch {
        loadGasStationUseCase(GasStationDetailsFilter(gasStation.id)).withShowError().withProgress(ProgressMode.ACTION).collectLatest { resultValue ->
            val result = resultValue.getOrNull() ?: kotlin.run { checkNeedToLogin(resultValue);return@collectLatest }
            when(result){
                is GasStationResultError -> {
                    initWithWarning(result.lastUpdateTime)
                    checkNeedToLogin(resultValue)
                }
                is GasStationResultSuccess -> {
                    this@GasStationPresenter.gasStation = gasStation.copy(objects = result.gasStation.objects)
                    val description = if (result.needDescr && !result.gasStation.description.isNullOrEmpty()) {
                        AppUtils.textFromHtmlAsync(result.gasStation.description!!, true) ?: ""
                    } else ""
                    val newViewModel = result.gasStation.toScreenViewModel(promoViewModels = result.promos.toViewModels(), formattedDesc = description)
                    init(newViewModel, result.gasStation.buttons)
                    checkNeedToLogin(resultValue)
                }
            }
        }
    }.invokeOnCompletion {
        // The completion cause is null only when the job finished normally, so a cancelled load
        // logs nothing.
        if (it == null && isCarWashEnabled()) analytics.logEvent("CarWash", "Button", "Shown")
    }

    /**
     * Logged-out users get the login dialog. Fueling and car wash first check the order config;
     * every other button runs at once.
     */
    private fun onBigServiceClicked(model: AppButtonModel) {
        if (settings.user == null) viewState.showLoginDialog() else {
            sendAnalyticsOnBigServiceClick(model)
            if (model.type == AppButtonType.FUELING || model.type == AppButtonType.CAR_WASH) {
                getOrderConfig(OrdersConfigFilter(type = if (model.type == AppButtonType.FUELING) OrdersConfigTypes.FUELING else OrdersConfigTypes.CAR_WASH), model)
                return
            }
            pendingButton = null
            handleClickedButton(model)
        }
    }

    /**
     * Logs the click even for logged-out users, who are sent to the main tab. Opens the first car
     * wash object that is not disabled; the return leaves the whole method.
     */
    private fun onBtnCarWashClick(source: CarWashAndFuelingAnalyticSource) {
        analytics.logEvent("CarWash", "Button", "Click")
        if (settings.user != null) {
            var wasFound = false
            gasStation.objects.forEach { obj ->
                obj.actualType?.let { type ->
                    if (!wasFound && type.isCarWash && !obj.disabled) {
                        wasFound = true
                        viewState.openCarWash(CarWashIn(gasStation.toPresentationGasStationModel(), source, linkParams, dialogManager))
                        return
                    }
                }
            }
            // If none is enabled, the dialog shows the disabled text of the first disabled car
            // wash object, which may be null.
            if (!wasFound) viewState.showNotAvailableRegistrationDialog(R.string.wash_not_available, gasStation.objects.firstOrNull { it.actualType?.isCarWash == true && it.disabled }?.disabledText)
        } else viewState.changeTabToMain()
    }

    private fun onBtnElectroCharge() {
        if (settings.user != null)
            viewState.showChargeActivity(ChargeViewModel(gasStation.id, gasStation.name, gasStation.address, gasStation.latitude to gasStation.longitude))
        else viewState.changeTabToMain()
    }

    private fun onBtnFuelingClick(source: CarWashAndFuelingAnalyticSource) {
        // An active fueling takes priority over the login and station checks.
        if (AppDataWrapper.activeFueling != null) viewState.onFuelingProviderClick()
        else {
            if (settings.user != null) {
                var wasFound = false
                gasStation.objects.forEach {
                    // Opens the first fueling object that is not disabled; the return exits the
                    // method, so the fallback below runs only when none qualifies.
                    if (!wasFound && it.actualType == ObjectTypes.FUELING && !it.disabled) {
                        wasFound = true
                        viewState.openFueling(FuelingIn(gasStation.toPresentationGasStationModel(), linkParams, dialogManager, source))
                        return
                    }
                }
                if (!wasFound) viewState.showNotAvailableRegistrationDialog(R.string.fuel_not_available,
                    gasStation.objects.firstOrNull { it.actualType == ObjectTypes.FUELING && it.disabled }?.disabledText)
            } else viewState.changeTabToMain()
        }
    }

    private fun onDialClick(phone: String) {
        analytics.logEvent("GasStation", "Dial", "Click")
        analytics.yandexEvent("Карта АЗС. Позвонить", mapOf("id" to gasStationId))
        viewState.onDialClick(phone)
    }

    /**
     * Maps the button to a dialog type, where anything other than FUELING is treated as car wash.
     * It then sets up the dialog with the nearby flag, a "far" flag (a location is known and the
     * distance exceeds 100) and a "no location" flag.
     */
    private suspend fun onInfoConfigSuccess(appButtonModel: AppButtonModel) {
        val type = when(appButtonModel.type) {
            AppButtonType.FUELING -> AlertDialogManager.Type.FUELING
            else -> AlertDialogManager.Type.CAR_WASH
        }
        val location = LocationAdapterImpl.getLastLocation()
        dialogManager?.setupDialog(type, appButtonModel.isNearbyGasStations(),
            location != null && gasStation.location.distanceTo(location) > 100f,
            location == null)
        // Stored before any dialog is shown, so accepting the dialog can replay this button.
        pendingButton = appButtonModel
        // If the manager produced a dialog, the button waits for onSuccessWarningResult; otherwise
        // it runs immediately.
        dialogManager?.dialog?.let { viewState.showAlertDialog(it.first, it.second);return }
        handleClickedButton(appButtonModel)
    }

    /**
     * Toggles between the collapsed and the full list. For example, with 5 services and 5 shown,
     * it takes 2 and labels the link view_all; on the next click 2 are shown, so it takes all 5
     * and labels it less_detailed.
     */
    private fun onShowServicesClick(serviceType: ServiceType, allServices: List<ServiceModel>) {
        val allServicesSize = allServices.size
        val currentServices = (if (serviceType == ServiceType.OTHER) screenViewModel.otherServices else screenViewModel.foodServices)
        val currentServicesSize = currentServices.size
        val servicesSize = if (currentServicesSize > 2) 2 else allServicesSize
        val list = allServices.take(servicesSize).map { serviceModel ->
            serviceModel.toServiceObservableViewModel(ServiceScreenType.AZS) {
                viewState.onServiceClicked(serviceModel)
            }
        }
        val changeServicesTextLiveData: SpannableString = AppUtils.underlineText(string(if (currentServicesSize > 2) R.string.view_all else R.string.less_detailed))
        if (serviceType == ServiceType.OTHER) {
            screenViewModel.changeOtherServices(list)
            screenViewModel.showOtherServicesText.value = changeServicesTextLiveData
        } else {
            screenViewModel.changeFoodServices(list)
            screenViewModel.showFoodServicesText.value = changeServicesTextLiveData
        }
        viewState.updateServicesList(serviceType, currentServicesSize > 2)
    }

    // A pending short link is handled only once, then reset to -1
    private fun resolveLink(yandexUrl: String?) {
        shortLinkType.takeIf { it >= 0 }?.let { shortLinkType ->
            this.shortLinkType = -1
            // Code 0 opens the server URL when one exists, and 1 opens car wash with the deeplink
            // source. Any other non-negative value is consumed without action.
            when (shortLinkType) {
                0 -> yandexUrl?.let { viewState.openYandex(it) }
                1 -> onBtnCarWashClick(CarWashAndFuelingAnalyticSource.DEEPLINK)
            }
        }
    }

    private fun sendAnalyticsOnBigServiceClick(model: AppButtonModel) {
        analytics.logEvent("GasStation", "Button", "Click", bundle("id" to model.id.toString()))
        analytics.yandexEvent("Карта АЗС. Кнопка", mapOf("id" to model.id, "name" to model.name.toString(), "gasStation" to gasStation.id))
    }

    /**
     * Reads the current station, so it follows updateGasStationParams.
     */
    val gasStationId: Int get() = gasStation.id

    override fun onDestroy() {
        super.onDestroy()
        // Stops loads and order config requests still running on the station scope.
        scope.cancel()
    }

    /**
     * Flips the favourite flag locally and in the UI right away, without waiting for the update
     * use case.
     */
    fun onFavoriteClick() {
        gasStation = gasStation.copy(favorite = !gasStation.favorite)
        changeFavorite(FavoriteGasStationModel(gasStationId, gasStation.favorite))
        analytics.yandexEvent("Карта АЗС. Избранное. ${if(gasStation.favorite) "Добавить" else "Удалить"}", mapOf("id" to gasStationId))
        screenViewModel.isFavorite.value = gasStation.favorite
        screenViewModel.favoriteTextId.value = if (gasStation.favorite) R.string.at_favorite else R.string.go_to_favorite
        viewState.updateFavorites()
    }

    fun onFeedbackClick() {
        analytics.logEvent("GasStation", "Feedback", "Click")
        viewState.navigateToFeedback(gasStation.toPresentationGasStationModel())
    }

    /**
     * The listeners are set before the view is initialised so that the first visible ranges
     * trigger loads. The details load then starts, and deep link params are handled.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        analytics.yandexEvent("Карта АЗС. Мини-карточка АЗС", mapOf("id" to gasStation.id))
        screenViewModel.onAzsPhotoVisibleRangeChanged.value = azsRangeListener
        screenViewModel.onPromoVisibleRangeChanged.value = promoRangeListener
        viewState.init(screenViewModel)
        loadInfo()
        checkServicesParams()
    }

    fun onShowPromosClick() {
        analytics.logEvent("GasStation", "Promos", "Click")
        viewState.navigateToPromos(gasStation.toPresentationGasStationModel())
    }

    fun onShowRouteClick() {
        analytics.logEvent("", "ShowRoute", "Click")
        analytics.yandexEvent("Карта АЗС. Маршрут", mapOf("id" to gasStationId))
        viewState.showRoute(gasStation.latitude, gasStation.longitude)
    }

    /**
     * Replays the button held by onInfoConfigSuccess; nothing happens if none is pending.
     */
    fun onSuccessWarningResult() {
        analytics.yandexEvent("Заправка. Предупреждение", mapOf("id" to gasStation.id, "source" to CarWashAndFuelingAnalyticSource.AZS_CARD.source))
        pendingButton?.let { handleClickedButton(it) }
    }

    /**
     * Cancels in-flight work for the previous station before swapping state. The new default model
     * keeps the old big service buttons but hides them until loadInfo returns fresh details.
     */
    fun updateGasStationParams(gasStationModel:  GasStationModel, shortLinkType: Int, dialogManager: AlertDialogManager?,
                               linkParams: LinkServiceParams?) {
        scope.cancel()
        scope = MainScope()
        this.gasStation = gasStationModel
        this.shortLinkType = shortLinkType
        this.dialogManager = dialogManager
        this.linkParams = linkParams
        val newDefaultViewModel = gasStationModel.toDefaultScreenViewModel()
        newDefaultViewModel.bigServices.clear()
        newDefaultViewModel.bigServices.addAll(screenViewModel.bigServices)
        newDefaultViewModel.hasBigServices.value = false
        screenViewModel.changeTo(newDefaultViewModel)
        viewState.updateUi(newDefaultViewModel.hasBigServices.value || gasStation.closed
                || newDefaultViewModel.hasWarning.value)
        analytics.yandexEvent("Карта АЗС. Мини-карточка АЗС", mapOf("id" to gasStation.id))
        loadInfo()
    }
}
