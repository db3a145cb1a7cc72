/*
 * Drives the personal-area screen: it keeps a shared DataWrapper, fills it from several use-case
 * flows, and rebuilds the screen's row list from it through ContentCreator. On every view attach
 * it refreshes settings-backed fields and loads help content when needed. It then starts the
 * profile, services, bonuses and cars loads only for a signed-in user, plus the unread-chat count.
 * Each load keeps its Job so a repeat call cancels the previous run. Row clicks go either to
 * presenter methods or straight to viewState navigation. A deep-link type from moreIn is handled
 * once, on first attach, and tapping the version row three times within five seconds unlocks debug
 * mode.
 */
package quadanix.neftmagistral.a2.features.more.presentations

import android.graphics.drawable.Drawable
import android.net.Uri
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.a2.domain.models.AppButtonModel
import quadanix.neftmagistral.a2.domain.models.ProfileBlockModel
import quadanix.neftmagistral.a2.domain.models.enums.ContentTypes
import quadanix.neftmagistral.a2.features.core.domain.cars.MyCarsSmartUseCase
import quadanix.neftmagistral.a2.features.more.domain.EnableDebugModeUseCase
import quadanix.neftmagistral.a2.features.more.domain.FullContentSmartLoadUseCase
import quadanix.neftmagistral.a2.features.more.domain.FullProfileModel
import quadanix.neftmagistral.a2.features.more.domain.InitDebugModeUseCase
import quadanix.neftmagistral.a2.features.more.domain.LoadBonusesUseCase
import quadanix.neftmagistral.a2.features.more.domain.LoadFullProfileDataUseCase
import quadanix.neftmagistral.a2.features.more.domain.LoadSmartServicesAndNotificationsUseCase
import quadanix.neftmagistral.a2.features.more.domain.LoadUnreadChatUseCase
import quadanix.neftmagistral.a2.features.more.domain.ServicesAndOrderCountModel
import quadanix.neftmagistral.a2.features.profile.profile.presentations.PersonalAreaData
import quadanix.neftmagistral.dialogs.MotivateDialog
import quadanix.neftmagistral.domain.interfaces.Analytics
import quadanix.neftmagistral.domain.interfaces.Settings
import quadanix.neftmagistral.domain.interfaces.withSave
import quadanix.neftmagistral.domain.models.enums.AppAliases
import quadanix.neftmagistral.domain.models.enums.LinkMoreTypes
import quadanix.neftmagistral.model.MainTab
import quadanix.neftmagistral.presenters.AppPresenter
import quadanix.neftmagistral.rangeloader.ConfigParamsProvider
import quadanix.neftmagistral.rangeloader.RangeLoaderEx
import quadanix.neftmagistral.rangeloader.indexedLoaderDrawable
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.supportrequsts.presentation.SupportRequestsIn
import quadanix.neftmagistral.utils.transferToEx
import quadanix.neftmagistral.viewmodels.MotivateViewModel
import com.briletec.databinding.observable.setValue
import com.briletec.ui.controls.ProgressMode
import com.briletec.utils.bundle
import com.briletec.utils.launchUI
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import moxy.presenterScope

class MorePresenter @Inject constructor(
	private val moreIn: MoreIn,
	private val settings: Settings,
	private val loadProfileUseCase: LoadFullProfileDataUseCase,
	private val loadSmartServicesAndNotificationsUseCase: LoadSmartServicesAndNotificationsUseCase,
	private val initDebugModeUseCase: InitDebugModeUseCase,
	private val enableDebugModeUseCase: EnableDebugModeUseCase,
	private val fullContentSmartLoadUseCase: FullContentSmartLoadUseCase,
	private val loadBonusesUseCase: LoadBonusesUseCase,
	private val myCarsSmartUseCase: MyCarsSmartUseCase,
	private val loadUnreadChatUseCase: LoadUnreadChatUseCase,
	private val analytics: Analytics,
	provider: ConfigParamsProvider,
) :
	AppPresenter<MoreView>() {
	/**
	 * MAX_DEBUG_DELAY is the tap window in milliseconds; reaching MAX_DEBUG_TAP_AMOUNT taps inside
	 * it turns debug mode on.
	 */
	companion object {
		const val MAX_DEBUG_DELAY = 5000L
		const val MAX_DEBUG_TAP_AMOUNT = 3
	}

	var hasPendingAction = false
	var hasPendingNavigation = false
	/**
	 * Once set to true this latches, so the success dialog is shown at most once per presenter
	 * instance.
	 */
	private var motiveCompleted = false
	
	/**
	 * Each load keeps its Job so that a new call can cancel the old collector first, leaving one
	 * active collector per data source.
	 */
	private var profileJob: Job? = null
	private var servicesJob: Job? = null
	private var contentLoadJob: Job? = null
	private var bonusesJob: Job? = null
	private var myCarsJob: Job? = null
	private var emptyPhotoDrawable: Drawable? = null

	private var debugTapCount = 0
	private var debugModeJob: Job? = null

	/**
	 * Set by handleMoreType for deep links; friendsRequested is cleared in initServices, which
	 * then navigates to the friends screen once services data has arrived.
	 */
	var aboutRequested = false
	var friendsRequested = false

	private val personalAreaData = PersonalAreaData()

	/**
	 * Starts from the stored user, debug flag, bonuses and app alias, with the other slots empty
	 * until the loads fill them.
	 */
	val dataWrapper = DataWrapper(
		settings.user,
		null,
		null,
		personalAreaData,
		settings.hasDebugMode,
		true,
		null,
		emptyList<AppButtonModel>(),
		emptyList<ProfileBlockModel>(),
		null,
		settings.bonusesModel,
		null,
		null,
		null,
		settings.appAlias == AppAliases.NewYear
	)

	private val screenViewModel = MoreScreenViewModel()
	/**
	 * Invoked by updateContent to build the row list from dataWrapper. Each row's click lambda is
	 * routed here, so every callback reads dataWrapper at click time rather than at build time.
	 */
	private val contentCreator = ContentCreator(
		dataWrapper = dataWrapper,
		onLoginClick = { onSignInClick() },
		onProfileClick = { onProfileClick() },
		onFaqClick = viewState::navigateToFaq,
		onBonusesClick = { model ->
			viewState.navigateToContent(model.copy(type = ContentTypes.ABOUT_BONUSES_HTML_SA.ordinal))
		},
		onCompanyClick = viewState::navigateToContent,
		onDebugClick = viewState::navigateToDebug,
		onJobClick = viewState::navigateToJob,
		onPhoneClick = { clickPhone() },
		onFeedbackClick = { viewState.navigateToSupport(SupportRequestsIn(profileName = dataWrapper.profile?.name, profilePhone = dataWrapper.profile?.phone, source = "Личный кабинет")) },
		onVersionClick = { increaseDebugModeCounter() },
		onSocialsClick = ::onSocialClick,
		onClickOrders = viewState::navigateToOrders,
		onClickFavouritesGoods = viewState::navigateToFavourites,
		onClickHistory = viewState::navigateToTransactions,
		onClickPromoCodes = viewState::navigateToPromoCodes,
		onClickInviteFriend = viewState::navigateToFriends,
		onCarClick = ::onCarClick,
		onFuelClick = ::onFuelClick,
		onLevelClick = { dataWrapper.bonusesModel?.let(viewState::navigateToBonusesRules) },
		onCashbackClick = {
			dataWrapper.personalAreaData.bonusesContentModel?.let(viewState::navigateToContent)
		},
		onMotivateClick = ::onMotiveClick,
		onQuestManiaClick = { onQuestManiaClick() }
	)
	/**
	 * Loads row drawables for the visible index range of screenViewModel.content. The empty-photo
	 * lambda is read lazily, so updateDrawable takes effect on the next reload.
	 */
	private val imageRangeLoader: RangeLoaderEx<Drawable> = indexedLoaderDrawable(presenterScope, {
		screenViewModel.content
	}, provider, { emptyPhotoDrawable }, offscreenOffset = 3)

	/**
	 * The block counts as done only when the name is non-empty, gender > 0, birthdate is set, the
	 * email is confirmed and a fuel type is chosen. With gender 0 the flag stays false and the
	 * check repeats on the next profile.
	 */
	internal fun checkMotivateBlockCompletion(profile: FullProfileModel) {
		val isMotiveBlockVisible = screenViewModel.content.any { it is MotivateViewModel }
		if (motiveCompleted || !isMotiveBlockVisible) return
		motiveCompleted =
			profile.profileModel.name.isNullOrEmpty().not() && (profile.profileModel.gender > 0) &&
					profile.profileModel.birthdate != null && (profile.profileModel.emailConfirmed) &&
					profile.profileModel.fuelType != null
		if (motiveCompleted) {
			onMotiveCompleted()
		}
	}

	/**
	 * Logs the event even when no help phone is known, but dials only when helpPhone is non-null.
	 */
	internal fun clickPhone() {
		analytics.logEvent("Help", "Dial", "Click")
		dataWrapper.helpPhone?.run(viewState::navigateToDial)
	}

	/**
	 * Resets the tap count first so a failed activation needs three fresh taps; if debug is
	 * already on, nothing is requested.
	 */
	private fun enableDebugMode() = presenterScope.launchUI {
		debugTapCount = 0
		if (dataWrapper.hasDebug) return@launchUI
		enableDebugModeUseCase().withShowError().collect(DebugActivationCollector(this@MorePresenter))
	}.withProgress(ProgressMode.ACTION, 200L)

	/**
	 * Maps the ordinal onto LinkMoreTypes; an out-of-range value such as 99 gives null from
	 * getOrNull and falls to the no-op branch.
	 */
	private fun handleMoreType(moreType: Int) {
		when (LinkMoreTypes.entries.getOrNull(moreType)) {
			LinkMoreTypes.SUPPORT -> viewState.navigateToSupport(moreIn.supportRequestsIn ?: SupportRequestsIn(source = "Push"))
			LinkMoreTypes.ABOUT -> aboutRequested = true
			LinkMoreTypes.FAQ -> viewState.navigateToFaq(moreIn.id)
			LinkMoreTypes.JOB -> viewState.navigateToJob()
			LinkMoreTypes.INVITE -> friendsRequested = true
			LinkMoreTypes.PERSONAL -> viewState.navigateToProfile(MainTab.MAIN)
			LinkMoreTypes.HISTORY -> viewState.navigateToTransactions()
			LinkMoreTypes.CARD -> viewState.navigateToProfile(MainTab.MAIN, fromUrl = true, type = LinkMoreTypes.CARD.ordinal)
			LinkMoreTypes.PROMO_CODES -> shortOpenPromoCode()
			LinkMoreTypes.AUTO -> viewState.navigateToMyCars()
			LinkMoreTypes.YANDEX_BONUSES -> viewState.navigateToProfile(MainTab.MAIN, fromUrl = true, type = LinkMoreTypes.YANDEX_BONUSES.ordinal)
			// Orders open only for a signed-in user, while AUTH opens sign-in only when nobody is
			// signed in.
			LinkMoreTypes.ORDERS -> if (settings.user != null) viewState.navigateToOrders(moreIn.id, true)
			LinkMoreTypes.EDIT_PERSONAL -> viewState.navigateToProfile(MainTab.MAIN, fromUrl = true, type = LinkMoreTypes.EDIT_PERSONAL.ordinal)
			LinkMoreTypes.AUTH -> if (settings.user == null) viewState.navigateToAuth(MainTab.MAIN)
			else -> Unit
		}
	}

	/**
	 * Example: tap 1 starts a 5000 ms window job, and taps 2 and 3 inside it reach 3, which calls
	 * enableDebugMode. If the window ends first, the completion handler resets the count to 0.
	 */
	internal fun increaseDebugModeCounter() {
		if (settings.hasDebugMode) {
			debugModeJob?.cancel()
			viewState.showDebugInfo(R.string.debug_mode_already_active)
			return
		}
		debugTapCount++
		if (debugTapCount == MAX_DEBUG_TAP_AMOUNT) {
			enableDebugMode()
			return
		}
		// Later taps neither restart nor extend a window that is still running.
		if (debugModeJob?.isActive == true) return
		// The tap counter resets once the waiting window ends
		debugModeJob = presenterScope.launch(Dispatchers.Main) {
			delay(MAX_DEBUG_DELAY)
		}.apply {
			// The handler also runs on cancellation, so cancelling the job at the already-active
			// branch clears the count too.
			invokeOnCompletion { debugTapCount = 0 }
		}
	}

	/**
	 * Stores the services data and performs any pending friends navigation exactly once, then
	 * rebuilds the rows.
	 */
	internal fun initServices(data: ServicesAndOrderCountModel) {
		dataWrapper.services = data.services
		dataWrapper.notificationModel = data.notificationsModel
		dataWrapper.questManiaBannerModel = data.questMania

		if (friendsRequested) {
			friendsRequested = false
			viewState.navigateToFriends(moreIn.id)
		}
		updateContent()
	}

	private fun loadBonuses() {
		bonusesJob?.cancel()
		bonusesJob = presenterScope.launchUI {
			loadBonusesUseCase().withShowError().collect(BonusesCollector(this@MorePresenter))
		}
	}

	/**
	 * helpPhone is set to a fixed number before loading, so later attaches see it non-empty and
	 * skip this load. collectLatest drops handling of an emission when a newer one arrives.
	 */
	private fun loadContent() {
		dataWrapper.helpPhone = "+70000000000"
		contentLoadJob?.cancel()
		contentLoadJob = presenterScope.launchUI {
			val load = ContentScreenLoad(this@MorePresenter)
			fullContentSmartLoadUseCase().collectLatest { load(it) }
		}
	}

	/**
	 * Not kept in a Job, so each call starts another independent collector; it is called only from
	 * onFirstViewAttach.
	 */
	private fun loadDebugMode() = presenterScope.launchUI {
		val load = DebugFlagLoad(this@MorePresenter)
		initDebugModeUseCase().collectLatest { load(it) }
	}

	private fun loadMyCars() {
		myCarsJob?.cancel()
		myCarsJob = presenterScope.launchUI {
			val load = CarsLoad(this@MorePresenter)
			myCarsSmartUseCase().withShowError().collectLatest { load(it) }
		}
	}

	private fun loadProfile() {
		profileJob?.cancel()
		profileJob = presenterScope.launchUI {
			val load = ProfileLoad(this@MorePresenter)
			loadProfileUseCase().withShowError().collectLatest { load(it) }
		}
	}

	private fun loadServices() {
		servicesJob?.cancel()
		servicesJob = presenterScope.launchUI {
			loadSmartServicesAndNotificationsUseCase().withShowError().collect(ServicesCollector(this@MorePresenter))
		}
	}

	/**
	 * With at least one loaded car this opens the car list; a null or empty list opens the add-car
	 * screen instead.
	 */
	internal fun onCarClick() {
		if (dataWrapper.cars.isNullOrEmpty().not()) {
			viewState.navigateToMyCars()
		} else {
			viewState.navigateToAddCar()
		}
	}

	internal fun onFuelClick() {
		viewState.navigateToFuels(dataWrapper.profile?.fuelType)
	}

	/**
	 * The three step flags split the same conditions used by checkMotivateBlockCompletion; with a
	 * null profile all three are false.
	 */
	internal fun onMotiveClick() {
		val motiveIn = MotivateDialog.MotiveIn(
			title = dataWrapper.motive?.profileTitle.orEmpty(),
			isStepOneComplete = dataWrapper.profile?.name.isNullOrEmpty().not() &&
					(dataWrapper.profile?.gender ?: 0) > 0 && dataWrapper.profile?.birthdate != null,
			isStepTwoComplete = dataWrapper.profile?.emailConfirmed ?: false,
			isStepThreeComplete = dataWrapper.profile?.fuelType != null,
		)
		viewState.showMotiveDialog(motiveIn)
	}

	private fun onMotiveCompleted() {
		viewState.showMotiveSuccessDialog(
			title = dataWrapper.motive?.dialogTitle,
			desc = dataWrapper.motive?.dialogInfo
		)
	}

	internal fun onProfileClick() {
		viewState.navigateToProfile(profile = dataWrapper.profile)
	}

	internal fun onQuestManiaClick() {
		viewState.showQuestManiaScreen()
	}

	internal fun onSignInClick() {
		viewState.navigateToAuth(MainTab.MAIN)
	}

	internal fun onSocialClick(model: AppButtonModel) {
		analytics.logEvent("Social",
			"Network",
			"Click",
			bundle("id" to model.id.toString()))
		val uri = Uri.parse(model.actionUrl)
		viewState.openUriActivity(uri)
	}

	/**
	 * Stores the deep-link promo code only when it is non-empty, then opens promo codes only if
	 * SettingsImpl.user is set.
	 */
	private fun shortOpenPromoCode() {
		if (moreIn.promoCode.isNullOrEmpty().not()) settings.withSave {
			promoCode = moreIn.promoCode
		}
		if (SettingsImpl.user != null) viewState.navigateToPromoCodes()
	}

	/**
	 * Replaces the rows with a freshly built list. The images are reloaded because the row at each
	 * index may have changed.
	 */
	internal fun updateContent() {
		screenViewModel.content.transferToEx(contentCreator())
		imageRangeLoader.reloadLastRange()
	}

	/**
	 * Runs on every attach: it re-reads the bonuses and alias from settings, and starts the
	 * user-only loads solely when signed in. The rows are rebuilt at once from whatever data is
	 * already cached.
	 */
	override fun attachViewJob() = presenterScope.launch {
		analytics.yandexEvent("Личный кабинет")

		dataWrapper.bonusesModel = settings.bonusesModel
		dataWrapper.enabledNewYearDecoration = settings.appAlias == AppAliases.NewYear
		if (dataWrapper.helpPhone.isNullOrEmpty()) loadContent()
		if (settings.user != null) {
			loadProfile()
			loadServices()
			loadBonuses()
			loadMyCars()
		}
		loadChatCount()
		updateContent()
	}

	/**
	 * Clears the count and flag locally and redraws rows so the debug entry disappears.
	 */
	fun disableDebugMode() {
		debugTapCount = 0
		dataWrapper.hasDebug = false
		updateContent()
		viewState.showDebugInfo(R.string.debug_mode_deactivated)
	}

	/**
	 * A failed Result becomes null before reaching the collector.
	 */
	fun loadChatCount() = presenterScope.launchUI {
		loadUnreadChatUseCase().map { it.getOrNull() }.collect(UnreadChatCollector(this@MorePresenter))
	}

	/**
	 * The range listener is set before viewState.init, so the view's first range report reaches
	 * the image loader. A negative moreType means there is no deep link to handle.
	 */
	override fun onFirstViewAttach() {
		super.onFirstViewAttach()
        loadDebugMode()

		if (moreIn.moreType >= 0) handleMoreType(moreIn.moreType)
		screenViewModel.onRangeChange.setValue { range -> imageRangeLoader.loadRange(range) }
		viewState.init(screenViewModel)
	}

	/**
	 * Removes only the first MotivateViewModel row, and does nothing when none is present.
	 */
	fun removeMotivationBlock() {
		val motivateViewModel = screenViewModel.content.firstOrNull { it is MotivateViewModel }
		motivateViewModel?.let { screenViewModel.content.remove(it) }
	}

	/**
	 * Reloads the last range so rows already on screen pick up the new placeholder.
	 */
	fun updateDrawable(newEmptyPhotoDrawable: Drawable) {
		this.emptyPhotoDrawable = newEmptyPhotoDrawable
        imageRangeLoader.reloadLastRange()
	}
}
