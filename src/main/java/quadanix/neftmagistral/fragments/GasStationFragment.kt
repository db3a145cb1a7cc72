/*
 * Shows one gas station's details in a card that slides over the map, moved between COLLAPSED,
 * ANCHOR, EXPANDED and HIDDEN by the CardBehavior attached to the content view. A Moxy presenter
 * is built from the station that the host activity holds. It pushes a view model and UI updates
 * into this view, and the fragment sends clicks back to the presenter, to navigation or to other
 * activities. onViewCreated wires the adapters, decorations and tap handlers, and each card state
 * change updates analytics timing, button enabling, inner scrolling and photo auto-advance.
 * behavior is assigned in onCreateView, and onStart, onStateChanged and the click handlers all
 * read it.
 */
package quadanix.neftmagistral.fragments

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import quadanix.neftmagistral.R
import quadanix.neftmagistral.adapters.BigServicesAdapter
import quadanix.neftmagistral.adapters.DashPagerIndicatorsObservableAdapter
import quadanix.neftmagistral.adapters.FuelsObservableInfoAdapter
import quadanix.neftmagistral.adapters.PersonalServicesAdapter
import quadanix.neftmagistral.adapters.PromoObservablePagerAdapter
import quadanix.neftmagistral.adapters.PromosObservableAdapter
import quadanix.neftmagistral.adapters.WorkTimesAdapter
import quadanix.neftmagistral.behaviors.CardBehavior
import quadanix.neftmagistral.databinding.FragmentGasStationBinding
import quadanix.neftmagistral.dialogs.AlertFragmentRobotoDialog
import quadanix.neftmagistral.dialogs.AlertRobotoResult
import quadanix.neftmagistral.dialogs.setAlertResultListener
import quadanix.neftmagistral.model.AppButtonModel
import quadanix.neftmagistral.model.AppButtonType
import quadanix.neftmagistral.model.ContentModel
import quadanix.neftmagistral.model.DashPagerIndicatorType
import quadanix.neftmagistral.model.FavoriteGasStationModel
import quadanix.neftmagistral.model.GasStationButtonAction
import quadanix.neftmagistral.model.GasStationModel
import quadanix.neftmagistral.model.MainTab
import quadanix.neftmagistral.model.ServiceButtonAction
import quadanix.neftmagistral.model.ServiceModel
import quadanix.neftmagistral.model.ServiceTypes
import quadanix.neftmagistral.model.Settings
import quadanix.neftmagistral.presenters.GasStationPresenter
import quadanix.neftmagistral.screens.CarWashActivity
import quadanix.neftmagistral.screens.ChargeActivity
import quadanix.neftmagistral.screens.ContentActivity
import quadanix.neftmagistral.screens.FavoriteStationProvider
import quadanix.neftmagistral.screens.FuelingActivity
import quadanix.neftmagistral.screens.FuelingProvider
import quadanix.neftmagistral.screens.RegistrationOsagoActivity
import quadanix.neftmagistral.servicesadapters.RouteAdapterImpl
import quadanix.neftmagistral.utils.Analytics
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.utils.fixedNavigationBarsSize
import quadanix.neftmagistral.utils.addOnPageChangeListener
import quadanix.neftmagistral.utils.smoothSnapToPosition
import quadanix.neftmagistral.viewmodels.GasStationFragmentObservableViewModel
import quadanix.neftmagistral.views.GasStationView
import com.briletec.databinding.observable.value
import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.http.imageloader.utils.attachBackgroundLoading
import com.briletec.requests.http.imageloader.utils.detachBackgroundLoading
import com.briletec.ui.controls.ProgressMode
import com.briletec.ui.decorations.DividerDecoration
import com.briletec.ui.utils.drawable
import com.briletec.ui.utils.navigationBars
import com.briletec.ui.utils.sendEvent
import com.briletec.ui.utils.setOnSingleTap
import com.briletec.ui.utils.setPaddingBottomCompat
import com.briletec.ui.utils.setPaddingTopCompat
import com.briletec.ui.utils.showActivity
import com.briletec.ui.utils.showDialog
import com.briletec.ui.utils.statusBar
import com.briletec.ui.utils.string
import com.briletec.ui.utils.recycler
import com.briletec.utils.Utils
import com.briletec.utils.bundle
import com.briletec.utils.getDp
import com.briletec.utils.launchUI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import moxy.ktx.moxyPresenter
import moxy.viewstate.strategy.StateStrategyType

class GasStationFragment : ToolbarFragment<FragmentGasStationBinding>(R.layout.fragment_gas_station), GasStationView {

    companion object {

        /**
         * Analytics category for this screen, also passed as "source" to the promo, feedback and
         * content screens.
         */
        const val SOURCE_AZS = "GasStation"

        const val SERVICE_COUNT = 2

    }

    /**
     * Both progress overrides only call super; they exist to carry the StateStrategyType
     * annotation, and they share the tag TAG_PROGRESS so the strategy handles show and dismiss
     * under one key.
     */
    @StateStrategyType(value = AddToEndSingleByTagStateStrategy::class, tag = "TAG_PROGRESS")
    override fun dismissProgress() {
        super.dismissProgress()
    }

    @StateStrategyType(value = AddToEndSingleByTagStateStrategy::class, tag = "TAG_PROGRESS")
    override fun showProgress(mode: ProgressMode) {
        super.showProgress(mode)
    }

    /**
     * Pending photo auto-advance coroutine; replaced in startPicsScroll and cancelled on touch or
     * when the card leaves ANCHOR.
     */
    private var autoScrollJob: Job? = null
    private var isScrolledByUser: Boolean = false
    /**
     * Epoch millis when the card first reached ANCHOR or EXPANDED; 0 means no viewing session is
     * being timed.
     */
    private var startTime: Long = 0
    /**
     * Button waiting for the user to confirm the nearby-stations dialog; cleared once handled or
     * on any non-positive dialog result.
     */
    private var clickedButton: AppButtonModel? = null

    private lateinit var behavior: CardBehavior
    private lateinit var nameGroup: List<View>

    /**
     * Moxy creates the presenter with whatever station the host activity holds at that moment.
     */
    override val presenter: GasStationPresenter by moxyPresenter {
        GasStationPresenter(gasStation)
    }

    /**
     * The adapters are lazy and first read in onViewCreated, when viewLifecycleOwner exists;
     * reading viewLifecycleOwner with no view throws.
     */
    private val fuelsAdapter: FuelsObservableInfoAdapter by lazy {
        FuelsObservableInfoAdapter(
            viewLifecycleOwner
        )
    }
    private val bigServicesAdapter: BigServicesAdapter by lazy {
        BigServicesAdapter(
            viewLifecycleOwner
        )
    }
    private val promosAdapter: PromosObservableAdapter by lazy {
        PromosObservableAdapter(
            viewLifecycleOwner
        )
    }
    private val otherServicesAdapter: PersonalServicesAdapter by lazy { PersonalServicesAdapter(viewLifecycleOwner) }
    private val foodServicesAdapter: PersonalServicesAdapter by lazy { PersonalServicesAdapter(viewLifecycleOwner) }
    private val workTimesAdapter: WorkTimesAdapter by lazy {
        WorkTimesAdapter(
            viewLifecycleOwner
        )
    }
    private val azsPhotoAdapter: PromoObservablePagerAdapter by lazy {
        PromoObservablePagerAdapter(
            viewLifecycleOwner
        )
    }
    /**
     * The indicator adapter is given checkIndicatorScroll as its position callback, so the dash
     * strip scrolls to keep the current photo's dash in view.
     */
    private val pagerIndicatorAdapter: DashPagerIndicatorsObservableAdapter by lazy {
        DashPagerIndicatorsObservableAdapter(
            this,
            { checkIndicatorScroll(it) },
            DashPagerIndicatorType.WHITE
        )
    }

    /**
     * Taken from the presenter's station, not re-read from the activity.
     */
    val gasStationId: Int
        get() = presenter.gasStation.id

    /**
     * getInt returns -1 when "type" is absent, and the result is null only when there are no
     * arguments; resolveLink treats both as no pending link.
     */
    private val shortLinkType: Int?
        get() = arguments?.getInt("type", -1)

    /**
     * Null when the parent is not a FragmentController, and then promo, promos and feedback taps
     * do nothing.
     */
    private val navigationController: FragmentController?
        get() = parentFragment as? FragmentController

    /**
     * No backing field: reads and writes go to the host activity's FavoriteStationProvider.
     * Without a provider, each read builds a new GasStationModel(0) and writes are dropped.
     */
    private var gasStation: GasStationModel
        set(value) {
            (activity as? FavoriteStationProvider)?.favoriteStation = value
        }
        get() = (activity as? FavoriteStationProvider)?.favoriteStation ?: GasStationModel(0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate so dialog results are received even after the view is recreated.
        setAlertResultListener { onAlertResult(it) }

        Analytics.yandexEvent(
            "Карта АЗС. Мини-карточка АЗС",
            mapOf("id" to gasStationId)
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, inState: Bundle?): View? {
        // The binding is used right after super.onCreateView, so the base class must have inflated
        // it by then.
        val view = super.onCreateView(inflater, container, inState)

        val params = binding.content.layoutParams
        // Hard casts: the layout must give the content view CoordinatorLayout params whose
        // behavior is a CardBehavior, or this throws.
        behavior = (params as CoordinatorLayout.LayoutParams).behavior as CardBehavior
        // The root stays transparent until the card has been moved to COLLAPSED, then becomes
        // visible 10 ms later, so the first frame does not show the card in another position.
        binding.root.alpha = 0F
        launchUI(viewLifecycleOwner.lifecycleScope) {
            behavior.changeState(CardBehavior.State.COLLAPSED)
            delay(10)
            binding.root.alpha = 1F
        }
        behavior.setOnStateChanged { onStateChanged(it) }

        // Header views whose elevation is raised and lowered together by setNameElevation.
        nameGroup = listOf(
            binding.topSpace,
            binding.vNameBackground,
            binding.tvNameGasStation,
            binding.vMinimize,
            binding.tvPath,
        )
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.clScroll.visibility = View.INVISIBLE
        // Makes links inside the description text respond to taps.
        binding.tvDescription.movementMethod = LinkMovementMethod()

        // ### RecyclerView ###
        with(binding.rvFuels) {
            addItemDecoration(
                DividerDecoration(
                    requireContext(),
                    colorId = R.color.white,
                    size = getDp(24),
                    params = 6
                )
            )
            addItemDecoration(
                DividerDecoration(
                    requireContext(),
                    colorId = R.color.white,
                    size = getDp(8),
                    params = 1
                )
            )
            adapter = fuelsAdapter
        }

        with(binding.rvBigServices) {
            addItemDecoration(
                DividerDecoration(
                    requireContext(),
                    colorId = R.color.white,
                    size = getDp(24),
                    params = 6
                )
            )
            addItemDecoration(
                DividerDecoration(
                    requireContext(),
                    colorId = R.color.white,
                    size = getDp(8),
                    params = 1
                )
            )
            adapter = bigServicesAdapter
        }

        with(binding.rvOtherServices) {
            adapter = otherServicesAdapter
        }
        with(binding.rvFoodServices) {
            adapter = foodServicesAdapter
        }
        with(binding.rvPromos) {
            adapter = promosAdapter
        }
        with(binding.rvWorkTimes) {
            adapter = workTimesAdapter
        }
        with(binding.vpPhotos) {
            adapter = azsPhotoAdapter
        }
        with(binding.rvPagerIndicator) {
            adapter = pagerIndicatorAdapter
        }

        // Called after vpPhotos has its adapter, so the indicator follows the photo pager.
        pagerIndicatorAdapter.setupViewpager(binding.vpPhotos)

        binding.rvPagerIndicator.addItemDecoration(
            DividerDecoration(
                requireContext(),
                colorId = R.color.white_transparent,
                size = getDp(8),
                params = 1
            )
        )

        binding.rvWorkTimes.addItemDecoration(
            DividerDecoration(
                requireContext(),
                colorId = R.color.white,
                size = getDp(8),
                params = 1
            )
        )
        binding.rvOtherServices.addItemDecoration(
            DividerDecoration(
                requireContext(),
                colorId = R.color.white,
                size = getDp(8),
                params = 1
            )
        )
        binding.rvFoodServices.addItemDecoration(
            DividerDecoration(
                requireContext(),
                colorId = R.color.white,
                size = getDp(8),
                params = 1
            )
        )
        binding.rvPromos.addItemDecoration(
            DividerDecoration(
                requireContext(),
                colorId = R.color.white,
                size = getDp(16),
                params = 1
            )
        )

        binding.tvLeaveFeedback.text = AppUtils.underlineText(string(R.string.left_feedback))
        binding.btnWorkTime.setOnSingleTap { this.onWorkTimeClick() }
        binding.btnFavorite.setOnSingleTap { onFavoriteClick() }
        binding.btnShowPromos.setOnSingleTap { onActionClick() }
        binding.btnFeedback.setOnSingleTap { onFeedbackClick() }
        binding.btnRoute.setOnSingleTap { onShowRouteClick() }
        binding.btnOpenCard.setOnSingleTap { onOpenCardClick() }
        binding.btnOpenCardFromScroll.setOnSingleTap { onOpenCardClick() }
        // Shows a no-internet notice with a single OK button; its result also reaches
        // onAlertResult, where clickedButton is normally null, so nothing runs.
        binding.btnWarning.setOnSingleTap {
            showDialog<AlertFragmentRobotoDialog>(
                AlertFragmentRobotoDialog.args(
                    descRes = R.string.no_internet_dialog_desc,
                    posBtnNameRes = R.string.ok,
                    titleRes = R.string.no_internet
                )
            )
        }

        // The header gets elevation 15 once the inner scroll leaves the top and 0 back at the top;
        // setNameElevation skips repeated values.
        binding.scroll.setOnScroll { _, scrollY, _, _ ->
            setNameElevation(if (scrollY == 0) 0f else 15f)
        }

        // The promo loader is keyed by station id before it is attached to the promo list.
        presenter.promoImageRangeLoader.setRangeLoaderId(gasStation.id)
        binding.rvPromos.attachBackgroundLoading(presenter.promoImageRangeLoader)

        binding.vpPhotos.attachBackgroundLoading(presenter.azsImageRangeLoader)

        // Down and move stop auto-advance while the user drags the photos; up and cancel restart
        // the 3 s timer. Returning false leaves the gesture to the pager.
        binding.vpPhotos.recycler().setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    startPicsScroll()
                }

                MotionEvent.ACTION_DOWN,
                MotionEvent.ACTION_MOVE -> {
                    isScrolledByUser = true
                    autoScrollJob?.cancel()
                }
            }

            return@setOnTouchListener false
        }

        // Any page change restarts the timer, so each photo, including one reached by swiping,
        // stays 3 s before the next.
        binding.vpPhotos.addOnPageChangeListener({ startPicsScroll() }, null)

        // Stops the photo pager's inner RecyclerView from sending nested scroll events to its
        // scrolling parents.
        binding.vpPhotos.recycler().isNestedScrollingEnabled = false
    }

    override fun onStart() {
        super.onStart()
        // The behavior reacts to UI only between onStart and onStop.
        behavior.setListenUi(true)
    }

    override fun onStop() {
        super.onStop()
        behavior.setListenUi(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Loaders are detached when the view is destroyed, so they stop feeding views that no
        // longer exist.
        binding.rvPromos.detachBackgroundLoading()
        binding.vpPhotos.detachBackgroundLoading()
    }

    override fun init(viewModel: GasStationFragmentObservableViewModel) {
        // Gives the data-binding layout the view model it observes.
        binding.viewModel = viewModel
    }

    /**
     * Re-collapses the card only when it is HIDDEN or COLLAPSED, so an open card stays put. It
     * also scrolls the horizontal lists back to the start and recomputes decorations for new data.
     * The route button's left margin is 24 dp for a guest and 12 dp for a logged-in user.
     */
    override fun updateUi(hasBottomBlockOffset: Boolean) {
        behavior.setBottomBlockBotOffset(hasBottomBlockOffset)

        if (behavior.state == CardBehavior.State.HIDDEN || behavior.state == CardBehavior.State.COLLAPSED) {
            behavior.changeState(CardBehavior.State.COLLAPSED)
        }

        binding.rvFuels.smoothScrollToPosition(0)
        binding.rvBigServices.smoothScrollToPosition(0)

        binding.rvFoodServices.invalidateItemDecorations()
        binding.rvOtherServices.invalidateItemDecorations()

        binding.rvPagerIndicator.invalidateItemDecorations()

        binding.btnRoute.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            leftMargin = getDp(if (Settings.user == null) 24 else 12)
        }
    }

    override fun resolveLink(yandexUrl: String?) {
        // A missing or negative "type" ends here; 0 opens the given link in ContentActivity
        // (nothing when the URL is null) and 1 runs the car wash flow.
        val type = shortLinkType?.takeIf { it >= 0 } ?: return
        // 0 - open the yandex link, 1 - open the car wash
        when (type) {
            0 -> yandexUrl?.let { openYandex(it) }
            1 -> onBtnCarWashClick()
        }
        // Removing "type" makes the link act once; a later call returns early at the first line.
        arguments?.remove("type")
    }

    override fun onBigServiceClicked(appButtonModel: AppButtonModel) {
        // Both analytics events are sent before the click is handled, even when the user later
        // cancels the dialog.
        Analytics.logEvent(SOURCE_AZS, "Button", "Click", bundle("id" to appButtonModel.id.toString()))
        Analytics.yandexEvent(
            "Карта АЗС. Кнопка",
            mapOf(
                "id" to appButtonModel.id,
                "name" to appButtonModel.name.toString(),
                "gasStation" to gasStationId
            )
        )
        // Example: when presenceInTheRadius is true and the button's isNearbyGasStations is set,
        // the button is stored and a confirm dialog shown; onAlertResult then runs or drops it. A
        // null view model or flag counts as false and the button is handled at once.
        if (binding.viewModel?.presenceInTheRadius?.value == true && appButtonModel.isNearbyGasStations) {
            clickedButton = appButtonModel

            showDialog<AlertFragmentRobotoDialog>(
                AlertFragmentRobotoDialog.args(
                    descRes = R.string.nearby_gas_stations_warning,
                    posBtnNameRes = R.string.cont,
                    negBtnNameRes = R.string.cancel,
                    isCloseVisible = true
                )
            )
        } else {
            handleBigServiceClick(appButtonModel)
        }
    }

    override fun onServiceClicked(model: ServiceModel) {
        // Opens station selection filtered by this service; a null name is sent as an empty
        // string.
        val onClick = {
            findNavController().navigate(
                MapFragmentDirections.actionMapToStationsSelections(
                    false,
                    serviceId = model.id,
                    serviceName = model.name ?: ""
                )
            )
        }

        // GOODS opens goods and CARD opens the service card; GAS_STATIONS and every other action
        // fall back to station selection.
        when (model.actionType) {
            ServiceButtonAction.GAS_STATIONS -> onClick()
            ServiceButtonAction.GOODS -> findNavController().navigate(
                MapFragmentDirections.actionMapToGoods(
                    fromGasStation = true
                )
            )
            ServiceButtonAction.CARD -> findNavController().navigate(
                MapFragmentDirections.actionMapToService(
                    id = model.id,
                    fromPush = false
                )
            )
            else -> onClick()
        }
    }

    /**
     * With withScroll, jumps the inner scroll to the Services header for OTHER and to the Food
     * header for any other type; decorations are recomputed either way.
     */
    override fun updateServicesList(serviceType: ServiceTypes, withScroll: Boolean) {
        if (withScroll) {
            binding.scroll.scrollTo(
                0,
                (if (serviceType == ServiceTypes.OTHER) binding.tvServices else binding.tvFood).y.toInt()
            )
        }
        binding.rvFoodServices.invalidateItemDecorations()
        binding.rvOtherServices.invalidateItemDecorations()
    }

    override fun onDialClick(phone: String) {
        // Without a context, nothing is logged and no dial happens.
        val ctx = context ?: return
        Analytics.logEvent(SOURCE_AZS, "Dial", "Click")
        Analytics.yandexEvent("Карта АЗС. Позвонить", mapOf("id" to gasStationId))
        Utils.dial(
            context = ctx,
            phone = phone
        )
    }

    override fun onPromoClick(id: Int, title: String) {
        // Goes through the parent FragmentController, so nothing happens when there is none.
        navigationController?.navigateTo(
            MapFragmentDirections.actionMapToPromo(
                promoId = id,
                source = SOURCE_AZS,
                fromPush = false,
                name = title
            )
        )
    }

    override fun onTopInsetsChanged(insets: WindowInsetsCompat, animateIsRunning: Boolean) {
        // The status-bar top inset goes both to the behavior and to the toolbar's top padding.
        behavior.setStatusBarHeight(insets.statusBar().top)
        binding.toolbar.setPaddingTopCompat(insets.statusBar().top)
    }

    override fun onBottomInsetsChanged(insets: WindowInsetsCompat, animateIsRunning: Boolean) {
        // The behavior gets fixedNavigationBarsSize, while padding uses the raw navigation-bar
        // bottom; clScroll adds 36 dp, e.g. a 48 px bar plus 36 dp of padding.
        behavior.setNavigationBarsHeight(insets.fixedNavigationBarsSize())
        binding.content.setPaddingBottomCompat(insets.navigationBars().bottom)
        binding.clScroll.setPaddingBottomCompat(insets.navigationBars().bottom + getDp(36))
    }

    /**
     * Reloads details for the station the activity currently holds.
     */
    fun update() = presenter.updateInfo(gasStation)

    fun dismiss() {
        // Hiding goes through the behavior, so onStateChanged still logs the duration and stops
        // the photo timer.
        behavior.changeState(CardBehavior.State.HIDDEN)
    }

    private fun setNameElevation(elevation: Float) {
        // Only vNameBackground is compared, since the whole group always gets the same value.
        if (binding.vNameBackground.elevation == elevation) return
        nameGroup.forEach {
            ViewCompat.setElevation(it, elevation)
        }
    }

    /**
     * Called by the behavior on every card state change.
     */
    internal fun onStateChanged(state: CardBehavior.State) {
        if (state == CardBehavior.State.ANCHOR) {
            Analytics.yandexEvent(
                "Карта АЗС. Карточка АЗС",
                mapOf("id" to gasStationId)
            )
        }

        (parentFragment as? OnGasStationFragmentStateChangeCallback)?.onGasStationFragmentStateChanged(state)
        // The open buttons work only while COLLAPSED, and the inner scroll only while EXPANDED, so
        // the content is dragged as a card in the other states.
        binding.btnOpenCard.isEnabled = state == CardBehavior.State.COLLAPSED
        binding.btnOpenCardFromScroll.isEnabled = binding.btnOpenCard.isEnabled

        binding.scroll.isScrollEnabled = state == CardBehavior.State.EXPANDED

        // Timing starts on the first ANCHOR or EXPANDED; moving from ANCHOR to EXPANDED keeps the
        // start. COLLAPSED or HIDDEN logs whole seconds and resets, e.g. 4500 ms is logged as 4.
        if (state == CardBehavior.State.ANCHOR && startTime == 0L || state == CardBehavior.State.EXPANDED && startTime == 0L)
            startTime = System.currentTimeMillis()
        if (state == CardBehavior.State.COLLAPSED && startTime != 0L || state == CardBehavior.State.HIDDEN && startTime != 0L) {
            Analytics.logEvent(
                "Time",
                SOURCE_AZS,
                "Duration",
                bundle("time" to (System.currentTimeMillis() - startTime) / 1000)
            )
            startTime = 0
        }

        // Photos advance by themselves only in ANCHOR; any other state, EXPANDED included, stops
        // them.
        if (state == CardBehavior.State.ANCHOR) startPicsScroll() else autoScrollJob?.cancel()
    }

    private fun handleBigServiceClick(appButtonModel: AppButtonModel) {
        // Clears the pending button first, so a later dialog result cannot repeat this click.
        clickedButton = null
        when (appButtonModel.actionType) {
            // A null actionUrl returns without opening anything.
            GasStationButtonAction.URL -> {
                context?.let {
                    Utils.openUrl(
                        it,
                        appButtonModel.actionUrl ?: return
                    )
                }
            }
            // A null name or URL returns before the activity starts.
            GasStationButtonAction.WEBVIEW -> {
                showActivity<ContentActivity>(
                    bundle(
                        "content" to ContentModel(
                            appButtonModel.name ?: return,
                            appButtonModel.actionUrl ?: return
                        ),
                        "source" to SOURCE_AZS,
                        "collapsing" to false
                    ),
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                )
            }
            // Only OSAGO, CAR_WASH, FUELING and CHARGING are handled; other types and actions do
            // nothing.
            GasStationButtonAction.CUSTOM -> {
                when (appButtonModel.type) {
                    AppButtonType.OSAGO -> onBtnOsagoClick()
                    AppButtonType.CAR_WASH -> onBtnCarWashClick()
                    AppButtonType.FUELING -> onBtnFuelingClick()
                    AppButtonType.CHARGING -> onBtnElectroCharge()
                    else -> return
                }
            }
            else -> return
        }
    }

    private fun onBtnCarWashClick() {
        Analytics.logEvent("CarWash", "Button", "Click")

        // A guest is not sent to car wash; a broadcast switches the main screen to the MAIN tab.
        // The fueling and charging flows follow the same rule.
        if (Settings.user != null) {
            showActivity<CarWashActivity>(
                bundle("content" to presenter.createCarWashModel()),
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            )
        } else {
            sendEvent("quadanix.neftmagistral.ACTION_CHANGE_TAB", mapOf("tab" to MainTab.MAIN))
        }
    }

    private fun onBtnOsagoClick() {
        showActivity<RegistrationOsagoActivity>(flags = Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }

    private fun onBtnFuelingClick() {
        // A fueling in progress is handed to the activity's FuelingProvider, and the method
        // returns even when the activity is not one.
        Settings.activeFueling?.let {
            (activity as? FuelingProvider)?.onFuelingClick()
            return
        }

        if (Settings.user != null) {
            showActivity<FuelingActivity>(
                bundle("content" to presenter.createFuelingModel()),
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            )
        } else {
            sendEvent("quadanix.neftmagistral.ACTION_CHANGE_TAB", mapOf("tab" to MainTab.MAIN))
        }
    }

    private fun onBtnElectroCharge() {
        if (Settings.user != null) {
            showActivity<ChargeActivity>(
                bundle("content" to presenter.createElectroChargingModel()),
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            )
        } else {
            sendEvent("quadanix.neftmagistral.ACTION_CHANGE_TAB", mapOf("tab" to MainTab.MAIN))
        }
    }

    private fun onOpenCardClick() {
        // The buttons are disabled at once, not only when the state callback arrives, so a second
        // quick tap does nothing.
        behavior.changeState(CardBehavior.State.ANCHOR)
        binding.btnOpenCard.isEnabled = false
        binding.btnOpenCardFromScroll.isEnabled = binding.btnOpenCard.isEnabled
    }

    private fun onWorkTimeClick() {
        // Expands the card, waits 250 ms for it to settle, then scrolls to the work-time block.
        launchUI(lifecycleScope) {
            behavior.changeState(CardBehavior.State.EXPANDED)
            delay(250)
            binding.scroll.smoothScrollTo(0, binding.tvWorkTime.top)
        }
    }

    private fun onFavoriteClick() {
        // The flag is flipped on the object the provider returns, so it lasts only if the provider
        // gives back the same instance on later reads.
        gasStation.favorite = !gasStation.favorite

        // Sends the new flag to the presenter, then updates the heart icon and label and asks a
        // parent MapFragment to refresh its favorites.
        presenter.changeFavorite(FavoriteGasStationModel(gasStationId, gasStation.favorite))

        Analytics.yandexEvent(
            "Карта АЗС. Избранное. ${if (gasStation.favorite) "Добавить" else "Удалить"}",
            mapOf("id" to gasStationId)
        )

        binding.viewModel?.favoriteIcon?.value = drawable(if (gasStation.favorite) R.drawable.ic_red_heart else R.drawable.ic_roboto_heart_empty)
        binding.viewModel?.favoriteText?.value = string(if (gasStation.favorite) R.string.at_favorite else R.string.go_to_favorite)
        (parentFragment as? MapFragment)?.updateFavorites(fromDetails = false)
    }

    private fun onShowRouteClick() {
        // The analytics category is empty here, unlike the other events.
        Analytics.logEvent("", "ShowRoute", "Click")
        Analytics.yandexEvent("Карта АЗС. Маршрут", mapOf("id" to gasStationId))

        activity?.let {
            // Builds the route to the station's latitude and longitude through RouteAdapterImpl,
            // only when attached to an activity.
            RouteAdapterImpl.showRoute(
                it,
                gasStation.latitude,
                gasStation.longitude
            )

        }
    }

    private fun onActionClick() {
        Analytics.logEvent(SOURCE_AZS, "Promos", "Click")

        // Passes the whole station model to the promos list.
        navigationController?.navigateTo(
            MapFragmentDirections.actionMapToPromos(
                gasStation,
                false,
                SOURCE_AZS
            )
        )
    }

    private fun onFeedbackClick() {
        Analytics.logEvent(SOURCE_AZS, "Feedback", "Click")

        // Passes the whole station model to the feedback screen.
        navigationController?.navigateTo(
            MapFragmentDirections.actionMapToFeedback(
                gasStation,
                SOURCE_AZS,
                false
            )
        )
    }

    private fun openYandex(url: String) {
        // Opens the link from resolveLink in ContentActivity with a fixed title.
        showActivity<ContentActivity>(
            bundle(
                "content" to ContentModel(string(R.string.yandex_title), url),
                "source" to SOURCE_AZS,
                "collapsing" to false
            ),
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        )
    }

    internal fun onAlertResult(result: AlertRobotoResult) {
        // Positive runs the stored button (nothing if none); any other result drops it.
        if (result.id == DialogInterface.BUTTON_POSITIVE) {
            clickedButton?.let { handleBigServiceClick(it) }
        } else {
            clickedButton = null
        }
    }

    private fun startPicsScroll() {
        // The old job is cancelled first, so at most one advance is pending.
        isScrolledByUser = false
        autoScrollJob?.cancel()
        autoScrollJob = postScroll()
    }

    /**
     * Waits 3 s, then moves to the next photo, wrapping from the last to the first, e.g. with 4
     * photos, page 3 goes to 0.
     */
    private fun postScroll() = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
        delay(3000)
        binding.vpPhotos.setCurrentItem(
            if (binding.vpPhotos.currentItem == azsPhotoAdapter.itemCount - 1) 0 else binding.vpPhotos.currentItem + 1,
            true
        )
    }

    internal fun checkIndicatorScroll(position: Int) {
        // Both positions are null when the layout manager is not a LinearLayoutManager, and then
        // nothing scrolls.
        val end = (binding.rvPagerIndicator.layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition()
        val start = (binding.rvPagerIndicator.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()
        // Example: dashes 2 to 5 visible; position 5 or more snaps to 5, and position 2 or less
        // snaps to 2 with second argument 1.
        when {
            end != null && start != null && position >= end -> binding.rvPagerIndicator.smoothSnapToPosition(end)
            start != null && position <= start -> binding.rvPagerIndicator.smoothSnapToPosition(
                start,
                1
            )
        }
    }
}
