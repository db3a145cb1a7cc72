/*
 * Runs the main screen. On first attach it waits for a device token if one is missing, builds the
 * tab navigation, and then starts coroutines that check for an active fueling order, the age
 * restriction, unread chat messages and the profile wizard. Each check loads data on the IO
 * dispatcher, pushes the result to the MainView viewState and keeps flags in SettingsImpl through
 * withSave. The view calls initDialogs separately to show the dialogs one after another. Fueling
 * progress comes from polling the order status into the shared AppDataWrapper.activeFueling, and
 * startFueling cancels any earlier poll so only one runs.
 */
package quadanix.neftmagistral.presenters

import android.app.Activity
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.a2.domain.models.InfoConfigModel
import quadanix.neftmagistral.a2.domain.models.enums.AppButtonType
import quadanix.neftmagistral.a2.domain.models.enums.GasStationButtonAction
import quadanix.neftmagistral.a2.features.userprofilewizard.presentation.UserProfileWizardActivityIn
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.result
import quadanix.neftmagistral.server.UserService
import quadanix.neftmagistral.server.OrdersService
import quadanix.neftmagistral.server.ChatService
import quadanix.neftmagistral.model.GasStationDetails
import quadanix.neftmagistral.model.ActiveOrdersModel
import quadanix.neftmagistral.domain.models.ProfileModel
import quadanix.neftmagistral.domain.models.OfferModel
import quadanix.neftmagistral.domain.models.GasStationDetailsFilter
import quadanix.neftmagistral.a2.domain.models.UnreadCountModel
import quadanix.neftmagistral.domain.interfaces.withSave
import quadanix.neftmagistral.domain.models.AboutModel
import quadanix.neftmagistral.domain.models.enums.AppAliases
import quadanix.neftmagistral.domain.models.enums.HotRestrictionStatus
import quadanix.neftmagistral.model.GasStationModel
import quadanix.neftmagistral.model.MainTab
import quadanix.neftmagistral.model.OrderStatusModel
import quadanix.neftmagistral.model.OrderStatuses
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.server.DataService
import quadanix.neftmagistral.servicesadapters.checkHuaweiBuildFlow
import quadanix.neftmagistral.utils.AppDataWrapper
import quadanix.neftmagistral.viewmodels.FuelingPaymentProcessingViewModel
import quadanix.neftmagistral.viewmodels.FuelingPaymentStatus
import quadanix.neftmagistral.views.MainView
import com.briletec.ui.controls.ProgressMode
import com.briletec.ui.utils.string
import com.briletec.utils.age
import com.briletec.utils.launchHere
import com.briletec.utils.launchUI
import moxy.presenterScope
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class MainPresenter(private val mainPresenterArgs: MainPresenterArgs): AppPresenter<MainView>() {

    companion object {
        /**
         * Milliseconds in a day (24 × 60 × 60 × 1000). It is used both for the ad-free window and
         * to turn the push dialog period from days into milliseconds.
         */
        const val ONE_DAY = 86400000
    }

    // No ads during the first day after installation
    private fun advFree(): Boolean =
        System.currentTimeMillis() - SettingsImpl.installDate < ONE_DAY

    /**
     * A one-shot flag set from outside; showTechDialogs clears it before it waits, so a second
     * call during that wait shows nothing.
     */
    var isNeedToOpen = false
    /**
     * Holds the status-polling coroutine so startFueling and stopFueling can cancel it.
     */
    private var fuelingJob: Job? = null

    fun checkHuaweiBuild(
        activity: Activity
    ) = launchUI(presenterScope) {
        activity.checkHuaweiBuildFlow(presenterScope)
    }

    /**
     * Shows progress while it runs. If the details fail to load or no button matches, nothing
     * opens.
     */
    fun loadFoodButton(station: GasStationModel) = launchUI(presenterScope) {
        val details = withContext(Dispatchers.IO){ loadFoodDetails(station) }
        // Takes the first button that is a GURMANIKA WebView action with a non-empty URL. A
        // missing name falls back to an empty string.
        val action = details?.buttons?.find { it.type == AppButtonType.GURMANIKA && it.actionType == GasStationButtonAction.WEBVIEW  &&  !it.actionUrl.isNullOrEmpty() }
        action?.actionUrl?.let { viewState.openFood(it, action.name ?: "") }
    }.withProgress(ProgressMode.ACTION)

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        launchHere(presenterScope) {
            // When there is no device token, waits for the splash device update to finish before
            // navigation is set up.
            if (SettingsImpl.deviceToken == null)
                SplashPresenter.updateDevice().join()

            val navList = MainTab.entries
            // Builds one root id per MainTab entry in enum order, so index i of the int array
            // matches navList[i].
            viewState.initNavigation(navList, (navList.map { it.getRootNavigation() }).toIntArray())
            viewState.init()
            // Each check launches its own coroutine and returns at once, so the checks run
            // concurrently and only the order in which they start is fixed.
            checkActiveOrders()
            checkHotRestriction()
            if (mainPresenterArgs.needOpenFuelDialog)
                viewState.openFuelDialog()
            checkChatMessages()
            checkUserProfile()
        }
    }

    private fun checkActiveOrders() = launchUI(presenterScope) {
        // Skips when no user is logged in or a fueling is already tracked, so an existing
        // in-memory fueling is never replaced.
        if (SettingsImpl.user == null || AppDataWrapper.activeFueling != null) return@launchUI
        val activeOrders  = withContext(Dispatchers.IO){ loadActiveOrders() }
        val fueling = activeOrders?.fueling
        if (fueling != null){
            // Only the id, title and station id come from the order. Three positional arguments
            // are passed as empty strings.
            AppDataWrapper.activeFueling = FuelingPaymentProcessingViewModel(
                fueling.id,
                "",
                "",
                "",
                fueling.title,
                stationId = fueling.objectId,
            )
            viewState.startFuelingOrder()
        }
    }

    private fun checkHotRestriction() = launchUI(presenterScope) {
        // Works only while the status is NONE, so once it is ACTIVE or DISABLE it is never
        // recomputed here. A failed profile load leaves NONE, and a later attach tries again.
        if (SettingsImpl.user == null || SettingsImpl.hotRestrictionStatus != HotRestrictionStatus.NONE)
            return@launchUI
        val profile = withContext(Dispatchers.IO){ loadProfile() }?: return@launchUI

        SettingsImpl.withSave {
            // A missing birthdate counts as restricted.
            if (profile.birthdate == null)
                hotRestrictionStatus = HotRestrictionStatus.ACTIVE
            else {
                val birthCalendar = Calendar.getInstance().apply {
                    // The birthdate arrives in seconds and is scaled to milliseconds; for example,
                    // 1000 becomes 1,000,000.
                    time = Date(profile.birthdate.times(1000))
                }
                // An age under 18 gives ACTIVE, and 18 or more gives DISABLE.
                hotRestrictionStatus = if (birthCalendar.age < 18) {
                    HotRestrictionStatus.ACTIVE
                } else
                    HotRestrictionStatus.DISABLE
            }
        }
    }

    private fun checkUserProfile() = launchUI(presenterScope) {
        if (!SettingsImpl.needToShowUserWizard) return@launchUI
        val profile = withContext(Dispatchers.IO){ loadUserProfile() }
        // When profile filling is enabled and the name is empty, the wizard opens and the flag is
        // left set, so the check repeats next time.
        if (profile?.enableProfileFilling == true && profile.name.isNullOrEmpty()) {
            viewState.showWizardScreen(UserProfileWizardActivityIn(profile))
            return@launchUI
        }

        SettingsImpl.withSave {
            // Clears the flag only when a name is present. A failed load (null profile) keeps it
            // true.
            needToShowUserWizard = profile?.name.isNullOrEmpty()
        }
    }

    private fun checkChatMessages() = launchUI(presenterScope) {
        val unread = withContext(Dispatchers.IO){ loadUnreadCount() }
        // A failed load leaves the badge as it was.
        unread?.let { viewState.setChatBadge(it.unreadedMessageCnt) }
    }

    private fun initBanner() = launchUI(presenterScope) {
        if (advFree()) return@launchUI

        val banner = withContext(Dispatchers.IO) { loadOffer() } ?.data
        // Skips a missing offer or one whose id matches the last shown, so each banner id is shown
        // at most once.
        if (banner == null || SettingsImpl.bannerId == banner.id )
            return@launchUI

        with(SettingsImpl) {
            // The id is stored before the dialog shows.
            bannerId = banner.id
            save()
        }
        viewState.showBannerDialog(banner.text)
    }

    private suspend fun initInfoDialog() {
        val infoConfigApi = withContext(Dispatchers.IO) {
            // Errors are silenced, and the ApiResult itself is kept so its code can be checked.
            DataService.infoConfig().apply { silentError = true }.call<ApiResult<InfoConfigModel>>().data
        }
        // RECORD_NOT_FOUND, a null result, or a config with no buttons all mean no info dialog.
        if (infoConfigApi?.code == ApiResult.RECORD_NOT_FOUND)
            return
        val config = infoConfigApi?.data
        if (config == null || config.buttons.isNullOrEmpty())
            return
        viewState.showInfoDialog(config)
    }

    private suspend fun initPushDialog() {
        val about = result(withContext(Dispatchers.IO) {
            DataService.about().apply { silentError = true }.call<ApiResult<AboutModel>>()
        })

        if (about != null){
            SettingsImpl.withSave {
                // The app alias changes only when the about data loaded.
                appAlias = if (about.showNewYearDecoration)
                    AppAliases.NewYear
                else
                    AppAliases.Default
            }
        }

        // For a period of 3 days, the dialog is due 259,200,000 ms after pushDialogDate. toLong
        // keeps periods of 25 days or more (25 × 86,400,000 ≈ 2.16 billion) from overflowing Int.
        val hasDialog = about != null &&
                (about.pushDialogPeriod > 0) &&
                System.currentTimeMillis() > (SettingsImpl.pushDialogDate + about.pushDialogPeriod.toLong() * ONE_DAY)

        // Called even when false, so the view always learns the outcome.
        viewState.showDialogs(hasDialog)
    }

    /**
     * initBanner starts its own coroutine and does not block. The info config, info dialog and
     * push dialog steps suspend in turn.
     */
    fun initDialogs() = launchUI(presenterScope) {
        // A positive id means the screen was opened for a specific config. Zero or a negative id
        // skips it.
        if (mainPresenterArgs.infoConfigId > 0)
            loadInfoConfig(mainPresenterArgs.infoConfigId)
        initBanner()
        initInfoDialog()
        initPushDialog()
    }

    private suspend fun loadInfoConfig(configId: Int) {
        val config = withContext(Dispatchers.IO) { infoConfigModel(configId) }
        if (config != null)
            viewState.showInfoDialog(config)
    }

    fun showTechDialogs() = launchUI(presenterScope) {
        if (!isNeedToOpen)
            return@launchUI
        // Cleared before the join so a concurrent call returns early instead of showing the
        // dialogs twice.
        isNeedToOpen = false
        SplashPresenter.notificationJob?.join()
        viewState.showTechnicalDialogs()
    }

    fun saveLastBasketValue(value: Int){
        SettingsImpl.withSave {
            // Updates only existing notifications; a null value stays null.
            notifications = notifications?.copy(basketItemsCount = value)
        }
    }

    private fun processFueling() = launchUI(presenterScope) {

        if (SettingsImpl.user == null)
            return@launchUI

        // Without a tracked fueling there is no order to poll.
        val orderId = AppDataWrapper.activeFueling?.orderId ?: return@launchUI
        var status : OrderStatusModel? = withContext(Dispatchers.IO){ loadOrderStatus(orderId) }

        // Poll the order status until it is no longer being processed
        while (true) {
            status?.let {
                // A status without a fuel price skips the progress update for this round.
                val price = it.fuelPrice ?: return@let
                if (it.statusType == OrderStatuses.IN_PROGRESS)
                    AppDataWrapper.activeFueling?.status = FuelingPaymentStatus.IN_PROGRESS
                AppDataWrapper.activeFueling?.finalLitersAmountInProgress = it.amount ?: 0.0
                // Liters move only forward, so a smaller or stale reading never moves progress
                // back. Rubles are liters × price; for example, 12.5 × 50.0 = 625.0.
                if ((it.current ?: 0.0) > (AppDataWrapper.activeFueling?.litersAmountInProgress ?: 0.0)){
                    AppDataWrapper.activeFueling?.litersAmountInProgress = it.current ?: 0.0
                    AppDataWrapper.activeFueling?.rublesAmountInProgress = (AppDataWrapper.activeFueling?.litersAmountInProgress ?: 0.0) * price
                    // Progress is a percentage scaled to 0..1; for example, 40 becomes 0.4. Values
                    // outside that range are not sent.
                    val progress = (AppDataWrapper.activeFueling?.progress ?: 0.0).div(100).toFloat()
                    if (progress in 0f..1f)
                        viewState.updateFuelingProgress(progress)
                }
            }
            // The pause also follows a failed request or a status without a price, so the status
            // is never asked for again at once.
            delay(1200)
            // Polling stops only once a status has loaded and its type is not processing. A null
            // statusType counts as not processing, while a failed request (null status) keeps
            // polling.
            if (status != null && status.statusType?.isProcessing != true)
                break
            status = withContext(Dispatchers.IO){ loadOrderStatus(orderId) }
        }
        AppDataWrapper.activeFueling?.let {
            // When no price is given, price defaults to 1.0, so rubles equal liters. Any other
            // status, including a missing one, maps to ERROR with no description.
            it.status = when (status?.statusType) {
                OrderStatuses.COMPLETED -> {
                    val liters = status?.current ?: 0.0
                    val price = status?.fuelPrice ?: 1.0
                    it.finalLitersAmount = liters
                    it.finalRublesAmount = price * liters
                    FuelingPaymentStatus.SUCCESS
                }
                OrderStatuses.ERROR -> {
                    it.errorDescription = string(R.string.fueling_error, status?.errorText ?: "")
                    FuelingPaymentStatus.ERROR
                }
                else -> FuelingPaymentStatus.ERROR
            }
        }
        // The badge is refreshed whatever the outcome.
        viewState.updateFuelingBadge()
    }

    /**
     * Cancels the previous poll first so two polls never write activeFueling at once. The returned
     * job is the launcher, not the poll itself.
     */
    fun startFueling() : Job = launchUI(presenterScope) {
        fuelingJob?.cancel()
        fuelingJob = processFueling()
    }

    fun stopFueling(){
        // Only cancels the poll; the fueling status stays as last set.
        fuelingJob?.cancel()
    }

    /**
     * Each loader makes one request and unwraps the payload with result(); callers treat null as a
     * failed or empty load.
     */
    private suspend fun loadFoodDetails(station: GasStationModel): GasStationDetails? =
        DataService.gasStation(GasStationDetailsFilter(station.id)).call<ApiResult<GasStationDetails>>(this).result()

    private suspend fun loadActiveOrders(): ActiveOrdersModel? =
        OrdersService.active().call<ApiResult<ActiveOrdersModel>>(this).result()

    private suspend fun loadProfile(): ProfileModel? =
        UserService.profile().call<ApiResult<ProfileModel>>(this).result()

    /**
     * Sends the same request as loadProfile.
     */
    private suspend fun loadUserProfile(): ProfileModel? =
        UserService.profile().call<ApiResult<ProfileModel>>(this).result()

    private suspend fun loadUnreadCount(): UnreadCountModel? =
        ChatService.unreadComments().call<ApiResult<UnreadCountModel>>(this).result()

    private suspend fun loadOffer(): ApiResult<OfferModel>? =
        DataService.banner().call<ApiResult<OfferModel>>(this).data

    private suspend fun infoConfigModel(configId: Int): InfoConfigModel? =
        DataService.infoConfigPush(configId).call<ApiResult<InfoConfigModel>>(this).result()

    private suspend fun loadOrderStatus(orderId: Int): OrderStatusModel? =
        OrdersService.status(orderId).call<ApiResult<OrderStatusModel>>(this).result()
}
