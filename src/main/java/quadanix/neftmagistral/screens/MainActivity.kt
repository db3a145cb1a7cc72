/*
 * Hosts the bottom-tab main screen. It turns launch extras and deep links into start arguments for
 * each tab, and it keeps the tab host binding.navView and the bottom bar binding.navigation in
 * step. A Moxy presenter drives setup by calling MainView methods such as init, initNavigation,
 * showDialogs and showTechnicalDialogs. Most bottom sheets go into one BottomSheetManager queue
 * instead of being shown directly. App-wide events arrive as action strings and onEvent routes
 * them to tab changes, station choice, badges and fueling. The fuel button shows a progress ring
 * fed by the active fueling. Its visibility is set through hasFuelingFabButton, which also starts
 * or stops fueling in the presenter.
 */
package quadanix.neftmagistral.screens

import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.doOnPreDraw
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.navOptions
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.data.services.implementations.AnalyticsImpl
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.a2.domain.models.InfoConfigModel
import quadanix.neftmagistral.a2.domain.models.LinkServiceParams
import quadanix.neftmagistral.a2.domain.models.ParamTypes
import quadanix.neftmagistral.a2.domain.models.ProductModel
import quadanix.neftmagistral.a2.domain.models.nonserver.BasketTabArgs
import quadanix.neftmagistral.a2.domain.usecases.TransformDeeplinkToNavigationUseCase
import quadanix.neftmagistral.a2.features.basket.presentations.BasketIn
import quadanix.neftmagistral.a2.features.carwash.presentations.CarWashContract
import quadanix.neftmagistral.a2.features.carwash.presentations.CarWashIn
import quadanix.neftmagistral.a2.features.catalog.presentations.CatalogFragmentDirections
import quadanix.neftmagistral.a2.features.catalog.presentations.CatalogIn
import quadanix.neftmagistral.a2.features.feedback.presentations.FeedbackFragment
import quadanix.neftmagistral.a2.features.feedback.presentations.FeedbackIn
import quadanix.neftmagistral.a2.features.fueling.presentations.FuelingContract
import quadanix.neftmagistral.a2.features.fueling.presentations.FuelingIn
import quadanix.neftmagistral.a2.features.game.presentation.GameActivityIn
import quadanix.neftmagistral.a2.features.game.presentation.GameContract
import quadanix.neftmagistral.a2.features.good.presentation.GoodFragmentIn
import quadanix.neftmagistral.a2.features.goods.presentations.GoodsFragmentIn
import quadanix.neftmagistral.a2.features.map.presentations.fragments.MapFragment
import quadanix.neftmagistral.a2.features.more.presentations.MoreIn
import quadanix.neftmagistral.a2.features.questomania.presentation.main.QuestManiaActivityIn
import quadanix.neftmagistral.a2.features.questomania.presentation.main.QuestManiaContract
import quadanix.neftmagistral.a2.features.questomania.presentation.main.QuestManiaDeepLinkParams
import quadanix.neftmagistral.a2.features.userprofilewizard.presentation.UserProfileWizardActivityIn
import quadanix.neftmagistral.a2.features.userprofilewizard.presentation.UserProfileWizardContract
import quadanix.neftmagistral.a2.features.utils.extensions.getVersionStatus
import quadanix.neftmagistral.controls.CircleProgress
import quadanix.neftmagistral.databinding.ActivityMainBinding
import quadanix.neftmagistral.domain.DeepLinksCreator
import quadanix.neftmagistral.domain.analytics.CarWashAndFuelingAnalyticSource
import quadanix.neftmagistral.domain.interfaces.Settings
import quadanix.neftmagistral.domain.interfaces.withSave
import quadanix.neftmagistral.domain.models.ContentModel
import quadanix.neftmagistral.domain.models.GasStationModel
import quadanix.neftmagistral.domain.models.isChatFeedback
import quadanix.neftmagistral.domain.models.enums.LinkMainTypes
import quadanix.neftmagistral.domain.models.enums.LinkMoreTypes
import quadanix.neftmagistral.domain.models.enums.PushTypes
import quadanix.neftmagistral.fragments.GPSController
import quadanix.neftmagistral.model.AppVersionStatuses
import quadanix.neftmagistral.model.BannerDialogParams
import quadanix.neftmagistral.model.BottomSheetManager
import quadanix.neftmagistral.model.DeferredShow
import quadanix.neftmagistral.model.FuelingProcessDialogParams
import quadanix.neftmagistral.model.InfoConfigDialogParams
import quadanix.neftmagistral.model.InfoDialogParams
import quadanix.neftmagistral.model.MainTab
import quadanix.neftmagistral.model.ShortcutType
import quadanix.neftmagistral.model.ShowQrDialogParams
import quadanix.neftmagistral.presenters.MainPresenter
import quadanix.neftmagistral.presenters.MainPresenterArgs
import quadanix.neftmagistral.servicesadapters.LocationAdapter
import quadanix.neftmagistral.servicesadapters.LocationAdapterImpl
import quadanix.neftmagistral.supportrequsts.presentation.SupportRequestsContract
import quadanix.neftmagistral.supportrequsts.presentation.SupportRequestsIn
import quadanix.neftmagistral.utils.AppDataWrapper
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.utils.awaitCallIfResume
import quadanix.neftmagistral.utils.awaitRootFragment
import quadanix.neftmagistral.utils.awaitSelectTab
import quadanix.neftmagistral.utils.VpnObserver
import quadanix.neftmagistral.viewmodels.GPSPermissionViewModel
import quadanix.neftmagistral.viewmodels.MaintenanceViewModel
import quadanix.neftmagistral.viewmodels.NotificationPermissionViewModel
import quadanix.neftmagistral.viewmodels.UpdateViewModel
import quadanix.neftmagistral.views.MainView
import quadanix.neftmagistral.viewscore.setFragmentResultListener
import quadanix.neftmagistral.viewscore.databindingviewmodels.BorderlessButton
import quadanix.neftmagistral.viewscore.databindingviewmodels.MessageDialogViewModel
import quadanix.neftmagistral.viewscore.databindingviewmodels.PrimaryButton
import quadanix.neftmagistral.viewscore.dialogs.InfoBottomSheetDialog
import quadanix.neftmagistral.viewscore.dialogs.MessageDialogArgs
import quadanix.neftmagistral.viewscore.dialogs.MessageDialogResult
import quadanix.neftmagistral.viewscore.interfaces.FavoriteStationProvider
import quadanix.neftmagistral.viewscore.interfaces.ShowGpsDialogProvider
import com.briletec.databinding.setScaleVisibility
import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.ui.controls.ProgressMode
import com.briletec.ui.utils.Event
import com.briletec.ui.utils.cColor
import com.briletec.ui.utils.cDimen
import com.briletec.ui.utils.cDrawable
import com.briletec.ui.utils.cString
import com.briletec.ui.utils.collectEvents
import com.briletec.ui.utils.collectEventsOnState
import com.briletec.ui.utils.hideKeyboard
import com.briletec.ui.utils.navigationBars
import com.briletec.ui.utils.sendEvent
import com.briletec.ui.utils.setPaddingBottomCompat
import com.briletec.ui.utils.setOnGroupSingleTap
import com.briletec.ui.utils.showActivity
import com.briletec.ui.utils.showDialog
import com.briletec.utils.launchHere
import com.briletec.utils.launchUI
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import moxy.ktx.moxyPresenter
import moxy.viewstate.strategy.StateStrategyType
import javax.inject.Inject
import quadanix.neftmagistral.domain.R as DomainR
import quadanix.neftmagistral.resources.R as ResR

/**
 * Besides the presenter's view, the activity serves the station, fueling, favourite goods, bottom
 * navigation, bottom-sheet manager, hint and chat badge provider calls. The unchecked-cast
 * suppression covers the Pair cast used when the saved location is restored.
 */
@Suppress("UNCHECKED_CAST")
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>(R.layout.activity_main), MainView,
    FavoriteStationProvider, FuelingProvider, FavoriteGoodsProvider, BottomNavigationProvider,
    BSManagerProvider, HintProvider, ChatBadgeProvider {

	/**
	 * The presenter is built with the info config id and the open-fuel flag read from intent
	 * extras, so both defaults (-1 and false) apply when the extras are absent.
	 */
	private val presenter by moxyPresenter {
		MainPresenter(MainPresenterArgs(infoConfigId, shouldOpenFuelDialog))
	}
	/**
	 * Parsed lazily from the intent extras. onCreate reads it only on a fresh start, to pick up
	 * showImmediately.
	 */
	private val args by lazy { MainInBuilder.from(intent.extras) }
	@Inject
	lateinit var deepLinksCreator: DeepLinksCreator

	@Inject
	lateinit var transformDeeplinkToNavigationUseCase: TransformDeeplinkToNavigationUseCase

	/**
	 * Created directly rather than injected. registerLocation registers it only when promos exist,
	 * and gpsToggle may unregister it.
	 */
	private val locationAdapter: LocationAdapter = LocationAdapterImpl()

	/**
	 * The two callbacks fire when the queue drains and when the manager is unblocked. Both end in
	 * onBsManagerIsUnblock, which tells the current fragment that the manager is empty.
	 */
	internal val bottomSheetManager = BottomSheetManager(this, ::onBsQueueEnded, ::onBsManagerIsUnblock)

	@Inject
	lateinit var settings: Settings

	@Inject
	lateinit var showGpsDialogProvider: ShowGpsDialogProvider

	/**
	 * Set only on a fresh start and acted on once at the end of onCreate.
	 */
	private var deferredShow: DeferredShow? = null
	/**
	 * When set, it takes precedence over the link's code query in the start arguments of the more
	 * tab.
	 */
	private var pendingCode: String? = null

	override var lastKnownLocation: Location? = null
	/**
	 * The progress layer of the fuel button background. onCreate sets it, and prepareFueling and
	 * updateFuelingProgress read it.
	 */
	private var fuelingProgress: CircleProgress? = null
	/**
	 * Kept so that each new progress animation can cancel the one still running.
	 */
	private var fuelingAnimator: ValueAnimator? = null
	/**
	 * Kept so that a new pulse, or onStop, can cancel the running one.
	 */
	private var pulseAnimator: ValueAnimator? = null

	override var favoriteStation: GasStationModel? = null
	override var lastStation: GasStationModel? = null

	/**
	 * Falls back to MAIN_SCREEN when settings hold no saved source.
	 */
	private val fuelingSource: CarWashAndFuelingAnalyticSource
		get() = settings.lastCarWashAndFuelSource ?: CarWashAndFuelingAnalyticSource.MAIN_SCREEN

	/**
	 * The setter runs prepareFueling on every assignment, even an unchanged one. So setting false
	 * always calls presenter.stopFueling.
	 */
	override var hasFuelingFabButton: Boolean = false
		set(value) {
			field = value
			// prepareFueling reads field through the hasFuelingFabButton flow, so the field is
			// assigned before the call.
			prepareFueling(value)
		}

	/**
	 * The flag is null until VpnObserver first reports, and it reads as false until then.
	 */
	val vpnWarning: Boolean
		get() = binding.hasVpnWarning ?: false

	/**
	 * init removes this extra after its first use, so later init calls take the initDialogs
	 * branch.
	 */
	private val appAlreadyRunning: Boolean
		get() = intent.getBooleanExtra("appAlreadyRunning", false)
	/**
	 * -1 stands for an absent extra and is passed on to the presenter arguments.
	 */
	private val infoConfigId: Int
		get() = intent.getIntExtra("infoConfigId", -1)
	/**
	 * reportPushMetrics treats values of 0 or less as absent.
	 */
	private val notificationId: Int
		get() = intent.getIntExtra("notificationId", -1)
	private val notificationName: String?
		get() = intent.getStringExtra("notificationTypeName")
	private val notificationType: String?
		get() = intent.getStringExtra("notificationType")
	/**
	 * checkPushUrl opens the push url only when this equals PushTypes.NONE.ordinal. The default of
	 * -1 never matches an ordinal.
	 */
	private val pushType: Int
		get() = intent.getIntExtra("pushType", -1)
	private val product: ProductModel?
		get() {
			// From API 33 the typed getter is used. On older versions the cast with as? yields
			// null when the extra has another type.
			return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent?.getSerializableExtra("product", ProductModel::class.java)
			else intent?.getSerializableExtra("product") as? ProductModel
		}
	private val shouldOpenFuelDialog: Boolean
		get() = intent.getBooleanExtra("openFueling", false)
	private val showPushDialog: Boolean
		get() = intent.getBooleanExtra("showPushDialog", false)
	private val url: String?
		get() = intent.getStringExtra("url")

	/**
	 * Feeds the MORE tab badge in updateBadges.
	 */
	private var chatBadgeCount: Int = 0
	/**
	 * Feeds the MAIN tab badge in updateBadges, and only setUnreadChatCount with withPersonal set
	 * updates it.
	 */
	private var personalChatCount: Int = 0

	/**
	 * The launchers are registered as fields, so they exist before the activity starts, as the
	 * Activity Result API requires. Their results are ignored.
	 */
	private val oldFeedbackContract = registerForActivityResult(ContentActivityContract()) { }
	private val containerActivityContract = registerForActivityResult(SupportRequestsContract()) { }
	private val fuelingLauncher = registerForActivityResult(FuelingContract()) { }
	private val carWashLauncher = registerForActivityResult(CarWashContract()) { }
	private val contentLauncher = registerForActivityResult(ContentContract()) { }
	private val questManiaLauncher = registerForActivityResult(QuestManiaContract()) { }
	private val userProfileWizardLauncher = registerForActivityResult(UserProfileWizardContract()) { }
	private val authLauncher = registerForActivityResult(AuthContract()) { }
	private val gameLauncher = registerForActivityResult(GameContract()) { }

	companion object {
		/**
		 * onCreate increments it and onDestroy decrements it, so it counts the instances of this
		 * activity alive in the process.
		 */
		var countOfInstances = 0
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		// deferredShow is taken before super.onCreate and only when there is no saved state, so
		// recreation does not launch the deferred screen a second time.
		if (savedInstanceState == null) {
			deferredShow = args?.showImmediately
		}
		super.onCreate(savedInstanceState)
		countOfInstances++
		presenter.checkHuaweiBuild(this)

		// Restores the favourite and last station and the last known location.
		if (savedInstanceState != null) {
			resolveInState(savedInstanceState)
		}

		setFragmentResultListener("tagGameAuth", ::onFragmentResult)

		// These four actions are collected while the lifecycle is at least CREATED. The next group
		// uses collectEvents with its own default.
		collectEventsOnState(
			Lifecycle.State.CREATED,
			::onEvent,
			"quadanix.neftmagistral.ACTION_NOTIFICATIONS_UPDATED",
			"quadanix.neftmagistral.ACTION_TOGGLE_GPS",
			"quadanix.neftmagistral.ACTION_STOP_FUELING",
			"quadanix.neftmagistral.ACTION_UPDATE_BASKET_BADGE"
		)
		collectEvents(
			::onEvent,
			"quadanix.neftmagistral.ACTION_GET_STATION",
			"quadanix.neftmagistral.ACTION_CHANGE_TAB",
			"quadanix.neftmagistral.ACTION_CHANGE_BADGE"
		)

		ShortcutType.addDefaultShortcuts()

		// Asks for a rating once, when settings flag it.
		if (SettingsImpl.isRateIt) {
			AppUtils.rateIt(this)
		}

		// Returns early when the intent carries no notification id, name or type.
		reportPushMetrics()
		checkPushUrl()
		AppUtils.createWifiSession(this)

		// On API 31 and above the status bar icons turn dark when the app theme is light.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
			window?.apply {
				val insetsController = WindowCompat.getInsetsController(this, decorView)
				insetsController.isAppearanceLightStatusBars = !AppUtils.isAppThemeDark()
			}
		}

		// The colour list starts and ends with the same start colour.
		val colors = intArrayOf(
			cColor(ResR.color.progress_start),
			cColor(ResR.color.progress_end),
			cColor(ResR.color.progress_start),
		)
		val progress = CircleProgress(
			colors = colors,
			backgroundColor = cColor(ResR.color.background_icon)
		)
		// LayerDrawable draws its layers in array order, so this filled oval lies under the
		// progress ring.
		val backgroundDrawable = ShapeDrawable(OvalShape()).apply {
			paint.color = cColor(ResR.color.control_primary)
			paint.isAntiAlias = true
		}
		val layerDrawable = LayerDrawable(arrayOf<Drawable>(backgroundDrawable, progress))
		fuelingProgress = progress
		binding.fabFuel.background = layerDrawable
		// The button starts hidden. It is shown only when hasFuelingFabButton becomes true.
		updateFabScale(false)
		binding.fabFuel.setOnGroupSingleTap { onFuelingClick() }

		// A fueling result switches to the map tab and pops it back to its root.
		supportFragmentManager.setFragmentResultListener("reqFuelingKey", this) { _, _ ->
			lifecycleScope.launchUI {
				awaitSelectTab(binding.navView, R.navigation.nav_map)
				awaitRootFragment(binding.navView)
			}
		}

		// The result's "boolean" entry becomes the withPromos flag, which decides whether the
		// location adapter registers.
		supportFragmentManager.setFragmentResultListener("reqInfoKey", this) { _, result ->
			registerLocation(result.getBoolean("boolean"))
		}

		// Mirrors the VPN state into the binding, which vpnWarning reads.
		VpnObserver(this) { hasVpnWarning ->
			binding.hasVpnWarning = hasVpnWarning
		}

		// Handles the deferred screen once. The DeepLink case only stores the uri in intent.data,
		// so initNavigation or resolveLink routes it like any other launch link.
		when (val r = deferredShow) {
			is DeferredShow.Fueling -> {
				fuelingLauncher.launch(FuelingIn(model = r.station, source = CarWashAndFuelingAnalyticSource.MAIN_SCREEN))
			}
			is DeferredShow.CarWash -> {
				carWashLauncher.launch(CarWashIn(r.station, CarWashAndFuelingAnalyticSource.MAIN_SCREEN))
			}
			is DeferredShow.Food -> {
				presenter.loadFoodButton(r.station)
			}
			is DeferredShow.DeepLink -> {
				intent.data = Uri.parse(r.uri)
			}
			else -> {}
		}
	}

	override fun onDestroy() {
		// The counter drops before super.onDestroy. Any exception from either step is printed and
		// swallowed.
		try {
			countOfInstances--
			super.onDestroy()
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	override fun init() {
		with(binding) {
			// When the app was already running, the intro dialogs are skipped. Location is
			// registered directly whenever the GPS dialog provider returns false.
			if (appAlreadyRunning) {
				if (!showGpsDialogProvider.invoke(this@MainActivity)) {
					registerLocation(SettingsImpl.promosInfo?.promoIds?.isNotEmpty() == true)
				}
				intent.removeExtra("appAlreadyRunning")
			} else {
				// On a cold start the presenter decides which dialogs to show.
				presenter.initDialogs()
			}
		}
	}

	override fun initNavigation(
		bottomTabsArray: List<MainTab>,
		navArray: IntArray
	) {
		// Any launch link marks the advertising dialog as seen.
		if (intent.data != null) AppUtils.hasSeenAdvDialog = true

		binding.navigation.tabs = bottomTabsArray
		// Selects the first given tab, or the first MainTab entry when the list is empty.
		binding.navigation.selected = (bottomTabsArray.firstOrNull() ?: MainTab.entries.first()).id

		// The transformed link's host picks the start graph. For example, a host of navmaphost
		// gives R.navigation.nav_map, and navIdx is its index in navArray. An unmatched graph
		// gives -1.
		val uri: Uri? = transformDeeplinkToNavigationUseCase.invoke(intent.data)
		val startNavId: Int = getStartNavId(uri)
		val navIdx = navArray.indexOf(startNavId)
		// The link is cleared so that resolveLink, or a later pass, does not route it a second
		// time.
		intent.data = null
		// Every tab gets start arguments from createStartArgs, but only the starting tab receives
		// the uri. The page callback syncs the bottom bar, and the comparison avoids setting the
		// same selection again.
		binding.navView.navigateBy(navArray, navIdx, { createStartArgs(bottomTabsArray[it], if (it == navIdx) uri else null) }) { idx ->
			val tab = binding.navigation.tabs[idx].id
			if (binding.navigation.selected != tab) {
				binding.navigation.selected = tab
			}
		}
		binding.navigation.run {
			// Picking a tab sends its metric and then switches the page without animation.
			onSelected = {
				MainTab.entries.firstOrNull { tab -> tab.id == it }?.let { tabType ->
					sendMetricsEvent(tabType)
				}
				binding.navView.setCurrentItem(binding.navigation.indexAt(it), false)
			}
			// Reselecting the current tab pops it to its root.
			onReselected = { _ ->
				lifecycleScope.launchUI {
					awaitRootFragment(binding.navView)
				}
			}
		}
		binding.navigation.visibility = View.VISIBLE
	}

	override fun openCatalog() {
		lifecycleScope.launchHere {
			// The tab is selected only when it is not already current. Either way, the catalog is
			// then popped to its root.
			if (binding.navigation.selected != MainTab.CATALOG.id) awaitSelectTab(binding.navView, MainTab.CATALOG.getRootNavigation())
			awaitRootFragment(binding.navView)
		}
	}

	override fun openBasket() {
		lifecycleScope.launchHere {
			if (binding.navigation.selected != MainTab.BASKET.id) awaitSelectTab(binding.navView, MainTab.BASKET.getRootNavigation())
			awaitRootFragment(binding.navView)
		}
	}

	/**
	 * Always returns a Bundle, which may be empty. checkNavigationAfterChangeTab uses that
	 * emptiness to decide whether to restart the tab.
	 */
	private fun createStartArgs(tab: MainTab, uri: Uri?): Bundle = Bundle().also {
		when (tab) {
			MainTab.MAIN -> createStartArgsForMain(it, uri)
			MainTab.CATALOG -> createStartArgsForCatalog(it, uri)
			MainTab.BASKET -> createStartArgsForBasket(it, uri)
			MainTab.GAS_STATIONS -> createStartArgsForMap(it, uri)
			MainTab.MORE -> createStartArgsForMore(it, uri)
		}
	}

	private fun createStartArgsForBasket(it: Bundle, uri: Uri?) {
		if (uri == null) return
		// The whole raw query string is handed to the basket.
		it.putSerializable("model", BasketIn(null, uri.query))
	}

	private fun createStartArgsForMain(it: Bundle, uri: Uri?) {
		if (uri != null) {
			Log.d("ggwp", "createStartArgsForMain: uri $uri")
			// Routing uses the first path segment. For example, /promos?id=5&category=2 gives
			// promoId 5 and categoryId 2, and a missing or non-numeric value gives -1.
			when (uri.pathSegments.firstOrNull()) {
				"promos" -> {
					val promoId = uri.getQueryParameter("id")?.toIntOrNull() ?: -1
					val categoryId = uri.getQueryParameter("category")?.toIntOrNull() ?: -1
					it.putBoolean("promos", true)
					it.putInt("promoId", promoId)
					it.putInt("categoryId", categoryId)
					it.putBoolean("exitWhenError", true)
					it.putString("source", "Push")
				}

				"bonuses" -> {
					// Only queues the QR dialog and leaves the bundle empty.
					showQrDialog()
				}

				"gift" -> {
					it.putInt("mainType", LinkMainTypes.GIFTS.ordinal)
					// mainType is kept even when id is missing or not numeric, and the early
					// return then leaves out presentId.
					val presentId = uri.getQueryParameter("id")?.toIntOrNull() ?: return
					it.putInt("presentId", presentId)
				}

				"message" -> {
					// The url comes from the intent extra, not from the link.
					it.putString("url", url)
					it.putInt("mainType", LinkMainTypes.MESSAGE.ordinal)
					val messageId = uri.getQueryParameter("id")?.toIntOrNull() ?: return
					it.putInt("messageId", messageId)
				}

				"fortune" -> {
					it.putInt("mainType", LinkMainTypes.FORTUNE.ordinal)
					// The fortune id is kept as a string, with no numeric check.
					val fortuneId = uri.getQueryParameter("id") ?: return
					it.putString("fortuneId", fortuneId)
				}

				"rules" -> {
					it.putInt("mainType", LinkMainTypes.RULES.ordinal)
				}

				"surveys" -> {
					it.putInt("mainType", LinkMainTypes.SURVEYS.ordinal)
				}

				"main" -> {
					it.putInt("mainType", LinkMainTypes.APP_BLOCK.ordinal)
					val blockId = uri.getQueryParameter("id")?.toIntOrNull() ?: return
					it.putInt("blockId", blockId)
				}

				"game" -> {
					// With no name the link does nothing. Otherwise the game opens as a side
					// effect and the bundle stays empty.
					val gameName = uri.getQueryParameter("name") ?: return
					tryToOpenGame(gameName)
				}
				else -> {
					// For any other segment, the product extra is passed once. It is then removed
					// so the next pass does not repeat it.
					if (product != null) {
						it.putSerializable("product", product)
						intent.removeExtra("product")
					}
				}
			}
			Log.d("ggwp", "createStartArgsForMain: this $it")
		}
	}

	private fun createStartArgsForCatalog(it: Bundle, uri: Uri?) {
		if (uri != null) {
			Log.d("ggwp", "createStartArgsForCatalog: uri $uri")
			when (uri.pathSegments.firstOrNull()) {
				"goods" -> {
					// Both values may be null when the link leaves them out.
					val goodId = uri.getQueryParameter("id")
					val category = uri.getQueryParameter("cat")
					it.putSerializable(
						"catalogIn", CatalogIn(
							goodId = goodId,
							showFavorite = false,
							deferredCategoryId = category
						)
					)
				}

				"favourites" -> {
					it.putSerializable(
						"catalogIn", CatalogIn(
							showFavorite = true
						)
					)
				}
			}
		}
	}

	override fun openGood(goodId: String, title: String, source: String) {
		lifecycleScope.launchHere {
			if (binding.navigation.selected != MainTab.CATALOG.id) awaitSelectTab(binding.navView, MainTab.CATALOG.getRootNavigation())
			awaitRootFragment(binding.navView)
			// navigate runs only after the catalog tab is at its root, the destination whose
			// generated directions are used here.
			binding.navView.currentNavController?.navigate(
				CatalogFragmentDirections.actionCatalogToGood(
					GoodFragmentIn(
						"catalog",
						goodId,
						title,
						source = source
					)
				)
			)
		}
	}

	override fun openFavouriteGoods() {
		lifecycleScope.launchHere {
			if (binding.navigation.selected != MainTab.CATALOG.id) awaitSelectTab(binding.navView, MainTab.CATALOG.getRootNavigation())
			awaitRootFragment(binding.navView)
			// Opens the favourites list from the catalog root, with a true final flag.
			binding.navView.currentNavController?.navigate(
				CatalogFragmentDirections.actionCatalogToFavourites(
					GoodsFragmentIn(
						"catalog",
						null,
						cString(ResR.string.favorite_goods),
						true
					)
				)
			)
		}
	}

	override fun openFood(url: String, title: String) {
		contentLauncher.launch(ContentIn(
			ContentModel(title, url)
		))
	}

	override fun openFuelDialog() = onFuelingClick()

	private fun createStartArgsForMap(it: Bundle, uri: Uri?) {
		if (uri != null) {
			Log.d("ggwp", "createStartArgsForMap: uri $uri")
			when (uri.pathSegments.firstOrNull()) {
				"azs",
				"map" -> {
					// The "azs" and "map" segments share this branch. A missing or non-numeric id
					// or type is stored as -1.
					val id = uri.getQueryParameter("id")?.toIntOrNull()
					val type = uri.getQueryParameter("type")?.toIntOrNull()
					it.putInt("id", id ?: -1)
					it.putInt("type", type ?: -1)
				}
				"fueling",
				"carwashing" -> {
					val id = uri.getQueryParameter("id")
					// Without an id the bundle stays empty, so the tab is not restarted by
					// checkNavigationAfterChangeTab.
					if (id.isNullOrEmpty()) return
					it.putSerializable(
						"linkParams",
						LinkServiceParams(
							when (uri.pathSegments.firstOrNull()) {
								"fueling" -> ParamTypes.FUELING
								"carwashing" -> ParamTypes.CAR_WASH
								else -> null
							},
							id,
							uri.getQueryParameter("number"),
							uri.getQueryParameter("box"),
							uri.getQueryParameter("column")
						)
					)
				}
			}
		}
	}

	private fun createStartArgsForMore(it: Bundle, uri: Uri?) {
		if (uri == null) return
		Log.d("ggwp", "createStartArgsForMore: uri $uri")
		when (uri.pathSegments.firstOrNull()) {
			"more" -> {
				val id = uri.getQueryParameter("id")?.toIntOrNull() ?: -1
				val type = uri.getQueryParameter("type")?.toIntOrNull() ?: -1
				// A pending code wins over the link's code query.
				val code = pendingCode ?: uri.getQueryParameter("code")
				MoreIn(moreType = type, id = id, promoCode = code).putToBundle(it)
			}

			"quests" -> {
				// The quest screen is launched directly and the bundle stays empty. Missing or
				// non-numeric numbers become null, and openDialog is true only for the text
				// "true".
				val questId: Int? = uri.getQueryParameter("id")?.toIntOrNull()
				val screenViewId: Int? = uri.getQueryParameter("view")?.toIntOrNull()
				val openDialog = uri.getQueryParameter("openDialog")?.toBoolean() ?: false
				val deepLinkParams = QuestManiaDeepLinkParams(questId, screenViewId, openDialog)
				openQuestManiaScreen(deepLinkParams)
			}

			"support" -> {
				// The request id defaults to -1 and the source defaults to "Deeplink".
				val id = uri.getQueryParameter("id")?.toIntOrNull() ?: -1
				val source = uri.getQueryParameter("source") ?: "Deeplink"
				MoreIn(
					moreType = LinkMoreTypes.SUPPORT.ordinal,
					supportRequestsIn = SupportRequestsIn(requestSupportId = id, source = source)
				).putToBundle(it)
			}
		}
		Log.d("ggwp", "createStartArgsForMore: this $it")
	}

	private fun checkPushUrl() {
		val url = url
		// Only a non-empty url whose push type matches PushTypes.NONE opens in custom tabs.
		if (!url.isNullOrEmpty() && pushType == PushTypes.NONE.ordinal) {
			AppUtils.openCustomTabs(this, url)
		}
	}

	override fun showBannerDialog(html: String?) {
		// Queued rather than shown, so it waits behind any bottom sheet already in the manager.
		bottomSheetManager.addToQueue(BannerDialogParams(html))
	}

	override fun showInfoDialog(infoModel: InfoConfigModel) {
		bottomSheetManager.addToQueue(InfoConfigDialogParams(infoModel))
	}

	override fun startFuelingOrder() {
		// Goes through the setter, so the button and the presenter's fueling state follow whether
		// an active fueling exists.
		hasFuelingFabButton = AppDataWrapper.activeFueling != null
	}

	override fun updateFuelingBadge() {
		// Switches to the badge icon and then pulses the button.
		binding.fabFuel.setImageDrawable(
			cDrawable(ResR.drawable.ic_fueling_badge)
		)
		executePulsingAnimation()
	}

	private fun chooseStationInternal(station: GasStationModel?) {
		lifecycleScope.launchUI {
			// Steps run in order: hide the keyboard, switch to the map tab, pop to its root, and
			// then wait before sending the station.
			hideKeyboard()
			awaitSelectTab(binding.navView, R.navigation.nav_map)
			awaitRootFragment(binding.navView)
			val fragment = binding.navView.currentFragment
			// The map has to be resumed before it can receive the chosen station
			if (fragment is MapFragment && fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
				// The waits are fixed. A resumed map gets the station after 1.5 s, and any other
				// fragment gets it 1 s after the fragment manager reports resume.
				delay(1500)
			} else {
				supportFragmentManager.awaitCallIfResume()
				delay(1000)
			}
			sendEvent("quadanix.neftmagistral.ACTION_CHOOSE_STATION", mapOf("station" to station))
		}
	}

	override fun blockBsManager(f: Fragment) {
		bottomSheetManager.blockBs(f)
	}

	override fun unblockBsManager(f: Fragment) {
		bottomSheetManager.unblockBs(f)
	}

	override fun isBlocked(): Boolean = bottomSheetManager.isBlocked

	override fun isEmpty(): Boolean = bottomSheetManager.isEmpty

	override fun showDialogs(pushDialogEnabled: Boolean) {
		// The push permission sheet is queued only when notifications are off, the presenter
		// allows it and the intent asks for it. The time of showing is then saved.
		if (!AppUtils.areNotificationsEnabled(this) && pushDialogEnabled && showPushDialog)
		{
			SettingsImpl.withSave { pushDialogDate = System.currentTimeMillis() }
			bottomSheetManager.addToQueue(InfoDialogParams(NotificationPermissionViewModel()))
		}
		// A null or empty promo list counts as no promos.
		val hasPromos = !SettingsImpl.promosInfo?.promoIds.isNullOrEmpty()
		// When the provider returns true, the GPS sheet is queued. Otherwise location registers at
		// once.
		if (showGpsDialogProvider.invoke(this)) {
			bottomSheetManager.addToQueue(InfoDialogParams(GPSPermissionViewModel(hasPromos)))
		} else {
			registerLocation(hasPromos)
		}

		// The tech dialogs are requested after the queue above has been filled.
		presenter.isNeedToOpen = true
		presenter.showTechDialogs()
	}

	private fun registerLocation(withPromos: Boolean = false) {
		// The location adapter registers only with promos. The current fragment is told to
		// register whenever it is a GPSController.
		if (withPromos) {
			locationAdapter.register(this, ::onLocationUpdate)
		}
		(binding.navView.currentFragment as? GPSController)?.register()
	}

	override fun showTechnicalDialogs() {
		// Badges are refreshed first. Then maintenance and update sheets are queued in that order.
		updateBadges()
		maintenanceApp()
		updateApp()
		presenter.isNeedToOpen = true
	}

	override fun showWizardScreen(input: UserProfileWizardActivityIn) {
		userProfileWizardLauncher.launch(input)
	}

	// Handle Intents ---------------------------

	override fun onNewIntent(intent: Intent) {
		super.onNewIntent(intent)

		// A feedback extra takes priority, and then the new intent's link is ignored.
		val openFeedback = intent.getBooleanExtra("feedback", false)
		if (openFeedback) {
			openFeedback(
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getSerializableExtra("model", FeedbackIn::class.java)
				else intent.getSerializableExtra("model") as? FeedbackIn
			)
		} else {
			// The link is read and then cleared on the new intent before routing.
			val uri = intent.data
			intent.data = null

			changeTab(transformDeeplinkToNavigationUseCase.invoke(uri))
		}
	}

	private fun onEvent(event: Event) {
		val data = event.data
		// Values are cast with as?, so a wrong type becomes null. changeTab and changeBadgeOnTab
		// return early on null, and chooseStationInternal passes null on as the station.
		when (event.action) {
			"quadanix.neftmagistral.ACTION_GET_STATION" -> chooseStationInternal(data?.get("station") as? GasStationModel)
			"quadanix.neftmagistral.ACTION_CHANGE_TAB" -> changeTab(transformDeeplinkToNavigationUseCase.invoke(data?.get("uri") as? Uri))
			"quadanix.neftmagistral.ACTION_CHANGE_BADGE" -> changeBadgeOnTab(data?.get("tab") as? MainTab, data?.get("hasBadge") as? Boolean)
			"quadanix.neftmagistral.ACTION_NOTIFICATIONS_UPDATED" -> {
				presenter.showTechDialogs()
			}
			"quadanix.neftmagistral.ACTION_TOGGLE_GPS" -> gpsToggle()
			"quadanix.neftmagistral.ACTION_STOP_FUELING" -> presenter.stopFueling()
			"quadanix.neftmagistral.ACTION_UPDATE_BASKET_BADGE" -> updateBasketBadge(data?.get("model") as? BasketTabArgs)
		}
	}

	private fun onFragmentResult(requestKey: String, result: Bundle) {
		if (requestKey == "tagGameAuth") {
			// Button key 1 launches auth with a deferred deep link to the game whose name was
			// stored as the dialog's title argument.
			if (MessageDialogResult.fromBundle(result)?.keyId == 1) {
				val title = MessageDialogResult.fromBundle(result)?.args?.getString("title")
				authLauncher.launch(AuthIn(DeferredShow.DeepLink(deepLinksCreator.createDeeplinkToGame(title).toString())))
			}
		}
	}

	private fun changeTab(uri: Uri?) {
		// For example, a host of navbaskethost gives nav_basket, which matches the tab whose root
		// navigation is that graph. An unknown host falls back to nav_main, and with no matching
		// tab nothing happens.
		uri ?: return
		val startNavId: Int = getStartNavId(uri)
		val tab = MainTab.entries.firstOrNull { startNavId == it.getRootNavigation() } ?: return
		lifecycleScope.launchUI {
			if (binding.navigation.selected != tab.id) awaitSelectTab(binding.navView, tab.getRootNavigation())
			awaitRootFragment(binding.navView)
			// Runs only after the tab is at its root.
			checkNavigationAfterChangeTab(uri)
		}
	}

	// The selected tab's root starts again with the link's arguments, as initNavigation starts it,
	// so the root routes the link as it does at start; a link that gives the tab nothing leaves it.
	private fun checkNavigationAfterChangeTab(uri: Uri) {
		// The pager's current item indexes the bar's tabs. A missing index or a non-MainTab entry
		// stops here.
		val tab = binding.navigation.tabs.getOrNull(binding.navView.currentItem) as? MainTab ?: return
		val args = createStartArgs(tab, uri).takeUnless { it.isEmpty } ?: return
		binding.navView.currentNavController?.run {
			// Popping up to the graph inclusively clears the tab's back stack, so the restarted
			// start destination is the only entry.
			navigate(graph.startDestinationId, args, navOptions { popUpTo(graph.id) { inclusive = true } })
		}
	}

	// Routes the link the activity holds, as onNewIntent does for a new one.
	override fun resolveLink() {
		val uri = intent.data
		intent.data = null
		changeTab(transformDeeplinkToNavigationUseCase.invoke(uri))
	}

	private fun gpsToggle() {
		// Unregisters only when registered and the promo list is known to be empty, so a null
		// promo info never unregisters.
		if (locationAdapter.isRegistered && SettingsImpl.promosInfo?.promoIds?.isEmpty() == true) {
			locationAdapter.unregister()
		} else if (locationAdapter.isNotRegistered) {
			// When not registered, the GPS sheet is queued with promos set to true, but only if
			// the provider returns true.
			if (showGpsDialogProvider.invoke(this)) {
				bottomSheetManager.addToQueue(InfoDialogParams(GPSPermissionViewModel(true)))
			}
		}
	}

	private fun onLocationUpdate(result: Location) {
		// Check promo notifications at most once every 3 hours
		if ((SettingsImpl.promosInfo?.pushTime ?: 0L) < System.currentTimeMillis() - 10800000L) {
            AppUtils.checkPromoNotification(this, result, deepLinksCreator)
        }
	}

	private fun changeBadgeOnTab(tab: MainTab?, hasBadge: Boolean? = false) {
		tab ?: return
		// A null or false hasBadge is stored as 0.
		binding.navigation.badges.put(tab.id, if (hasBadge == true) 1 else 0)
	}

	private fun updateBasketBadge(args: BasketTabArgs?) {
		if (args == null) return
		binding.navigation.updateBasketBadgeText(args, presenter::saveLastBasketValue)
	}

	private fun showQrDialog() {
		bottomSheetManager.addToQueue(ShowQrDialogParams())
	}

	private fun updateBadges() {
		// MAIN shows a badge when messages or personal chats exist. MORE shows one when orders or
		// the chat badge exist.
		binding.navigation.badges.put(MainTab.MAIN.id, if (SettingsImpl.notifications?.messagesCount?.let { it > 0 } == true || personalChatCount > 0) 1 else 0)
		binding.navigation.badges.put(MainTab.MORE.id, if (SettingsImpl.notifications?.ordersCount?.let { it > 0 } == true || chatBadgeCount > 0) 1 else 0)
		// The basket count defaults to 0 when there are no notifications.
		updateBasketBadge(BasketTabArgs(SettingsImpl.notifications?.basketItemsCount ?: 0))
	}

	private fun maintenanceApp() {
		if (SettingsImpl.isMaintenance) {
			SettingsImpl.notifications?.maintenance?.let {
				// Full-screen maintenance opens its own activity. Otherwise it becomes a queued
				// sheet.
				if (it.fullScreen) {
					showActivity(InfoActivity::class, bundleOf("model" to MaintenanceViewModel.createViewModel(it)), 0)
				} else {
					bottomSheetManager.addToQueue(InfoDialogParams(MaintenanceViewModel.createViewModel(it)))
				}
			}
		}
	}

	private fun updateApp() {
		SettingsImpl.notifications?.getVersionStatus()?.takeIf { it != AppVersionStatuses.NONE }?.let {
			// A mandatory update opens full screen every time. An optional one is queued only once
			// the saved update time has passed.
			if (!it.isOptional()) {
				showActivity(InfoActivity::class, bundleOf("model" to UpdateViewModel(false)), 0)
			} else {
				if (System.currentTimeMillis() > SettingsImpl.updateTime) {
					bottomSheetManager.addToQueue(InfoDialogParams(UpdateViewModel(true, SettingsImpl.notifications?.appVersionInterval)))
				}
			}
        }
	}

	fun onBsManagerIsUnblock() {
		try {
			(binding.navView.currentFragment as? BSManagerConsumer)?.bsManagerIsEmpty()
		} catch (t: Throwable) {
			t.printStackTrace()
		}
	}

	override fun onBottomInsetsChanged(insets: WindowInsetsCompat, animateIsRunning: Boolean) {
		// Measuring after the padding change gives the bar height including the new navigation-bar
		// inset.
		binding.navigation.setPaddingBottomCompat(insets.navigationBars().bottom)
		binding.navigation.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
		val height = binding.navigation.measuredHeight
		// Before the first layout the height can be 0, and the margin is then left alone.
		if (height > 0) {
			// The button sits above the bar by the bar's height plus the m dimension.
			binding.fabFuel.updateLayoutParams<ViewGroup.MarginLayoutParams> { bottomMargin = height + cDimen(ResR.dimen.m).toInt() }
		}
	}

	override fun addToQueue(params: BottomSheetManager.Params) {
		bottomSheetManager.addToQueue(params)
	}

	@StateStrategyType(AddToEndSingleByTagStateStrategy::class, tag = "TAG_PROGRESS")
	override fun showProgress(mode: ProgressMode) = super.showProgress(mode)

	@StateStrategyType(AddToEndSingleByTagStateStrategy::class, tag = "TAG_PROGRESS")
	override fun dismissProgress() = super.dismissProgress()

	override fun showQrHint(qrHintModel: QrHintModel) {
		// Waits for pre-draw so the views the hint anchors to are laid out.
		binding.root.doOnPreDraw {
			ShowQrHintPreDrawRunnable(it, this, qrHintModel).run()
		}
	}

	fun onBsQueueEnded() {
		onBsManagerIsUnblock()
	}

	private fun reportPushMetrics() {
		// Nothing is reported when id, name and type are all absent.
		if ((notificationId <= 0) && notificationName.isNullOrEmpty() && notificationType.isNullOrEmpty()) return
		val metricsParams = mutableMapOf<String, Any>()
		// Only positive ids and non-empty names and types enter the map. The first event still
		// sends the id string, so a push with only a name logs id "-1" there.
		if (notificationId > 0) {
			metricsParams["id"] =  notificationId.toString()
		}
		notificationName?.takeIf { it.isNotEmpty() }?.let {
			metricsParams["name"] =  it
		}
		notificationType?.takeIf { it.isNotEmpty() }?.let {
			metricsParams["type"] =  it
		}
		AnalyticsImpl.logEvent("Push", "", "Opened", bundleOf("id" to notificationId.toString()))
		AnalyticsImpl.yandexEvent("Push открыт", metricsParams)
	}

	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
		// The tab host's own state goes into the same bundle.
		binding.navView.onSaveInstanceState(outState)
		outState.putSerializable("model", favoriteStation)
		outState.putSerializable("station", lastStation)
		// The location is stored as a latitude and longitude Pair, because Location is Parcelable
		// rather than Serializable.
		lastKnownLocation?.let { outState.putSerializable("location", Pair(it.latitude, it.longitude)) }

		// The flag is saved only when the bottom bar is translated.
		if (binding.navigation.translationY == 0f) return

		outState.putBoolean("KEY_TRANSLATE_BOTTOM_NAV_BAR", true)
	}

	override fun onRestoreInstanceState(savedInstanceState: Bundle) {
		super.onRestoreInstanceState(savedInstanceState)
		binding.navView.onRestoreInstanceState(savedInstanceState)
		if (savedInstanceState.getBoolean("KEY_TRANSLATE_BOTTOM_NAV_BAR")) {
			// The bar is moved off by its own height once it is laid out, so that height is known.
			binding.navigation.doOnPreDraw {
				binding.navigation.translationY = binding.navigation.height.toFloat()
			}
		}
	}

	private fun resolveInState(inState: Bundle?) {
		val station: GasStationModel? = inState?.let {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getSerializable("model", GasStationModel::class.java)
			else it.getSerializable("model") as? GasStationModel
		}
		favoriteStation = station
        val lastStation: GasStationModel? = inState?.let {
	        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getSerializable("station", GasStationModel::class.java)
	        else it.getSerializable("station") as? GasStationModel
        }
		this.lastStation = lastStation

		val locationPair: Pair<Double, Double>? = inState?.let {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getSerializable("location", Pair::class.java) as? Pair<Double, Double>
			else it.getSerializable("location") as? Pair<Double, Double>
		}

		locationPair?.let {
			// Only latitude and longitude are rebuilt. Every other field of the Location keeps its
			// default.
			lastKnownLocation = Location("").apply {
				latitude = it.first
				longitude = it.second
			}
		}
	}

	private fun reportYandexMetrica(action: String) {
		val activeFueling = AppDataWrapper.activeFueling
		// With no active fueling, each of the first four values becomes the text "null", because
		// toString is called on null.
		val metricsParams = mapOf(
			"id" to activeFueling?.stationId.toString(),
			"column" to activeFueling?.columnNumber.toString(),
			"fuel" to activeFueling?.fuelName.toString(),
			"order" to activeFueling?.orderId.toString(),
			"source" to fuelingSource.source
		)
		AnalyticsImpl.yandexEvent(action, metricsParams)
	}

	private fun sendMetricsEvent(tab: MainTab) {
		when (tab) {
			// Only the MORE tab sends a metric.
			MainTab.MORE -> AnalyticsImpl.yandexEvent("Личный кабинет")
			else -> {}
		}
	}

	override fun onFuelingClick() {
		val activeFueling = AppDataWrapper.activeFueling
		// The process sheet is queued only for an active fueling.
		if (activeFueling != null) {
			reportYandexMetrica("Заправка. Пролив топлива. Развернуто")
			bottomSheetManager.addToQueue(FuelingProcessDialogParams(activeFueling, fuelingSource))
		}
		// The button is always hidden afterwards. Through the setter this also calls
		// presenter.stopFueling.
		hasFuelingFabButton = false
	}

	private fun openFeedback(model: FeedbackIn?) {
		if (model != null) {
			// Chat-feedback users open support requests with id 0. Others get the older feedback
			// screen with the model's bundle. A null model shows an internal error.
			if (SettingsImpl.user?.isChatFeedback() == true) containerActivityContract.launch(
				SupportRequestsIn(0)
			)
			else oldFeedbackContract.launch(ContainerActivityIn(FeedbackFragment::class, model.toBundle()))
		} else showError(DomainR.string.internal_error)
	}

	override fun setChatBadge(count: Int) {
		this.chatBadgeCount = count
		updateBadges()
	}

	override fun setUnreadChatCount(count: Int, withPersonal: Boolean) {
		// The count always becomes the chat badge, while the personal count is updated only when
		// withPersonal is true.
		if (withPersonal) this.personalChatCount = count
		setChatBadge(count)
	}

	private fun getStartNavId(uri: Uri?): Int =
		when (uri?.host) {
			"navcataloghost" -> R.navigation.nav_catalog
			"navmorehost" -> R.navigation.nav_more
			"navmainhost" -> R.navigation.nav_main
			"navbaskethost" -> R.navigation.nav_basket
			"navmaphost" -> R.navigation.nav_map
			else -> R.navigation.nav_main
		}

	//region GAME

	private fun tryToOpenGame(gameName: String) {
		// Clears the link so that it is not routed again.
		intent.data = null

		// Without a user, an auth prompt is shown under the tagGameAuth tag, which
		// onFragmentResult handles. The game name travels in the dialog arguments as "title".
		if (SettingsImpl.user == null) {
			val buttons = arrayListOf(
				PrimaryButton(textId = ResR.string.auth_to_play),
				BorderlessButton(textId = ResR.string.not_now)
			)
			val model = MessageDialogViewModel(
				titleId = ResR.string.auth_dialog_title,
				textId = ResR.string.auth_game_info,
				buttons = buttons,
				canceledOnTouchOutside = true
			)
			showDialog(
				InfoBottomSheetDialog::class,
				MessageDialogArgs(model, bundleOf("title" to gameName)).toBundle(),
				"tagGameAuth"
			)
		} else gameLauncher.launch(GameActivityIn(gameName))
	}

	//endregion

	//region QUEST MANIA

	private fun openQuestManiaScreen(deepLinkParams: QuestManiaDeepLinkParams) {
		lifecycleScope.launchUI {
			// The screen is launched with the source "Deeplink" and the link's quest parameters.
			val input = QuestManiaActivityIn(
				"Deeplink",
				deepLinkParams
			)
			questManiaLauncher.launch(input)
		}
	}

	//endregion

	//region FUELING
	private fun prepareFueling(value: Boolean) {
		// The scale is changed only while the bar is not translated, or when hiding. So a hidden
		// bar keeps the button from appearing.
		if (binding.navigation.translationY == 0f || !value) {
			updateFabScale(value)
		}
		if (value) {
			AppDataWrapper.activeFueling?.let {
				// The percentage becomes a fraction. For example, 40 gives 0.4.
				val progressValue = it.progress / 100.0f
				// A full ring is reset to 0, so a new fueling animates from empty.
				if (fuelingProgress?.progress == 1.0f) fuelingProgress?.progress = 0f
				// Below 100 percent the plain fueling icon replaces the badge icon.
				if (progressValue < 1f) {
					binding.fabFuel.setImageDrawable(
						cDrawable(ResR.drawable.ic_fueling)
					)
				}
				updateFuelingProgress(progressValue.toFloat())
			}
			presenter.startFueling()
		} else {
			presenter.stopFueling()
		}
	}
	private fun updateFabScale(visible: Boolean) {
		binding.fabFuel.setScaleVisibility(visible, null, null, null, null, null, null)
	}
	override fun updateFuelingProgress(progress: Float) {
		// The previous run is cancelled so that two animators do not write the ring at once.
		fuelingAnimator?.cancel()

		// Animates for 200 ms from the ring's current value, or 0 when there is no ring, to the
		// target.
		fuelingAnimator = ValueAnimator.ofFloat(fuelingProgress?.progress ?: 0f, progress).apply {
			duration = 200
			interpolator = DecelerateInterpolator()
			addUpdateListener {
				fuelingProgress?.progress = animatedValue as Float
			}
		}
		fuelingAnimator?.start()
	}
	private fun executePulsingAnimation() {
		lifecycleScope.launchUI {
			pulseAnimator?.cancel()

			// Starts after a 600 ms wait. repeatCount 3 with REVERSE plays four 100 ms runs, up,
			// down, up, down, so the scale ends back at 1.
			delay(600)
			pulseAnimator = ValueAnimator.ofFloat(1f, 1.15f).apply {
				addUpdateListener { animation ->
					binding.fabFuel.scaleX = animation.animatedValue as? Float ?: 1f
					binding.fabFuel.scaleY = animation.animatedValue as? Float ?: 1f
				}
				duration = 100 // Duration of each pulse
				repeatCount = 3 // Number of pulses
				repeatMode = ValueAnimator.REVERSE
			}
			pulseAnimator?.start()
		}
	}

	override fun onStop() {
		super.onStop()
		// Only the pulse is cancelled. The progress animator is left running.
		pulseAnimator?.cancel()
	}
	//endregion
}
