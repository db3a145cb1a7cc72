/*
 * Shows one station's card over the map and carries out what GasStationPresenter asks through
 * GasStationView. The presenter comes from a Hilt provider through moxyPresenter, init binds its
 * view model to the layout, and the adapters set in onViewCreated draw the lists. CardBehavior,
 * taken from the layout params in onCreateView, moves the card between states; its change callback
 * goes to onStateChanged, which logs analytics, tells the parent fragment and toggles scrolling.
 * Window insets feed the behavior, and dialog answers come back through child fragment result
 * listeners matched by tag.
 */
package quadanix.neftmagistral.a2.features.gasstation.presentattions

import quadanix.neftmagistral.domain.DeepLinksCreator
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import quadanix.neftmagistral.R
import quadanix.neftmagistral.adapters.BigServicesAdapter
import quadanix.neftmagistral.adapters.FuelsObservableInfoAdapter
import quadanix.neftmagistral.adapters.PersonalServicesAdapter
import quadanix.neftmagistral.adapters.PromosObservableAdapter
import quadanix.neftmagistral.adapters.WorkTimesAdapter
import quadanix.neftmagistral.a2.data.services.implementations.AnalyticsImpl
import quadanix.neftmagistral.a2.domain.models.LinkServiceParams
import quadanix.neftmagistral.a2.domain.models.nonserver.SimpleGasStationModel
import quadanix.neftmagistral.a2.features.carwash.presentations.CarWashContract
import quadanix.neftmagistral.a2.features.carwash.presentations.CarWashIn
import quadanix.neftmagistral.a2.features.feedback.presentations.FeedbackIn
import quadanix.neftmagistral.a2.features.fueling.presentations.FuelingContract
import quadanix.neftmagistral.a2.features.fueling.presentations.FuelingIn
import quadanix.neftmagistral.a2.features.map.presentations.fragments.MapFragment
import quadanix.neftmagistral.a2.features.map.presentations.fragments.MapFragmentDirections
import quadanix.neftmagistral.a2.features.promo.presentations.PromoIn
import quadanix.neftmagistral.a2.features.promos.presentations.PromosIn
import quadanix.neftmagistral.a2.features.service.presentations.ServiceIn
import quadanix.neftmagistral.behaviors.CardBehavior
import quadanix.neftmagistral.databinding.FragmentGasStationBinding
import quadanix.neftmagistral.domain.models.ServiceModel
import quadanix.neftmagistral.domain.models.enums.ServiceType
import quadanix.neftmagistral.fragments.OnGasStationFragmentStateChangeCallback
import quadanix.neftmagistral.model.GasStationModel
import quadanix.neftmagistral.model.MainTab
import quadanix.neftmagistral.screens.ChargeActivity
import quadanix.neftmagistral.screens.ContentContract
import quadanix.neftmagistral.screens.ContentIn
import quadanix.neftmagistral.screens.FuelingProvider
import quadanix.neftmagistral.servicesadapters.RouteAdapterImpl
import quadanix.neftmagistral.viewmodels.ChargeViewModel
import quadanix.neftmagistral.viewmodels.GasStationFragmentObservableViewModel
import quadanix.neftmagistral.viewscore.databindingviewmodels.BorderlessButton
import quadanix.neftmagistral.viewscore.databindingviewmodels.MessageDialogViewModel
import quadanix.neftmagistral.viewscore.databindingviewmodels.PrimaryButton
import quadanix.neftmagistral.viewscore.dialogs.AlertBottomSheetDialog
import quadanix.neftmagistral.viewscore.dialogs.AlertDialogArgs
import quadanix.neftmagistral.viewscore.dialogs.InfoBottomSheetDialog
import quadanix.neftmagistral.viewscore.viewmodels.AlertDialogBottomViewModel
import quadanix.neftmagistral.viewscore.dialogs.MessageDialogArgs
import quadanix.neftmagistral.viewscore.dialogs.MessageDialogResult
import quadanix.neftmagistral.viewscore.utils.AlertDialogManager
import com.briletec.ui.utils.navigationBars
import com.briletec.ui.utils.sendEvent
import com.briletec.ui.utils.setChildFragmentResultListener
import com.briletec.ui.utils.setPaddingBottomCompat
import com.briletec.ui.utils.setPaddingTopCompat
import com.briletec.ui.utils.showActivity
import com.briletec.ui.utils.showDialog
import com.briletec.ui.utils.statusBar
import com.briletec.utils.Utils
import com.briletec.utils.bundle
import com.briletec.utils.launchUI
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.delay
import moxy.ktx.moxyPresenter

/**
 * The station card over the map: collapsed to its name, anchored to the details, or expanded.
 * The card's content lives in the presenter's view model; this fragment opens what it asks for.
 * Arguments: "model" (the station), "type" (a short link action), "dialogManager" (a warning
 * about stations nearby) and "linkParams" (a deep link to a service of the station).
 */
@AndroidEntryPoint
class GasStationFragment : Hilt_GasStationFragment<FragmentGasStationBinding>(R.layout.fragment_gas_station), GasStationView {

    @Inject
    lateinit var presenterProvider: Provider<GasStationPresenter>

    @Inject
    lateinit var deepLinksCreator: DeepLinksCreator

    /**
     * Overrides a presenter property of the base class; Moxy keeps the instance across
     * configuration changes.
     */
    override val presenter: GasStationPresenter by moxyPresenter { presenterProvider.get() }

    /**
     * Assigned in onCreateView; onStart, onStop, the inset callbacks and the card methods all rely
     * on it being set first.
     */
    private lateinit var behavior: CardBehavior
    /**
     * Millis when the card last opened to ANCHOR or EXPANDED; 0 means no open period is being
     * measured.
     */
    private var startTime: Long = 0

    /**
     * Registering as fields runs during construction, before the fragment starts, as the Activity
     * Result API requires; the results are ignored.
     */
    private val carWashLauncher = registerForActivityResult(CarWashContract()) {}
    private val fuelingLauncher = registerForActivityResult(FuelingContract()) {}
    private val contentLauncher = registerForActivityResult(ContentContract()) {}

    /**
     * Used in analytics events and in promo navigation.
     */
    val gasStationId: Int
        get() = presenter.gasStationId

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Results are matched by dialog tag; only a result with keyId BUTTON_OK (1) acts, and a
        // missing or other result does nothing.
        setChildFragmentResultListener(WARNING_DIALOG_TAG) { _, bundle ->
            if (MessageDialogResult.fromBundle(bundle)?.keyId == BUTTON_OK) presenter.onSuccessWarningResult()
        }
        // Confirming the login dialog switches the main screen to the MAIN tab.
        setChildFragmentResultListener(LOGIN_DIALOG_TAG) { _, bundle ->
            if (MessageDialogResult.fromBundle(bundle)?.keyId == BUTTON_OK) changeTabToMain()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, inState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, inState)

        val params = binding.content.layoutParams as CoordinatorLayout.LayoutParams
        // Reuses a CardBehavior already set on the content view, or installs a new one, so
        // behavior is a CardBehavior from here on.
        behavior = params.behavior as? CardBehavior ?: CardBehavior().also { params.behavior = it }
        // The card starts invisible and collapsed, so it does not flash fully open.
        binding.root.alpha = 0F
        // Runs on the view lifecycle scope, so it is cancelled if the view is destroyed before the
        // 10 ms delay ends.
        viewLifecycleOwner.lifecycleScope.launchUI {
            behavior.changeState(CardBehavior.State.COLLAPSED)
            delay(10)
            binding.root.alpha = 1F
        }
        // Every state change reported by the behavior goes to onStateChanged.
        behavior.setOnStateChanged { onStateChanged(it) }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each list gets its own adapter tied to the view lifecycle; food and other services use
        // two separate PersonalServicesAdapter instances.
        binding.rvFuels.adapter = FuelsObservableInfoAdapter(viewLifecycleOwner)
        binding.rvBigServices.adapter = BigServicesAdapter(viewLifecycleOwner)
        binding.rvOtherServices.adapter = PersonalServicesAdapter(viewLifecycleOwner)
        binding.rvFoodServices.adapter = PersonalServicesAdapter(viewLifecycleOwner)
        binding.rvPromos.adapter = PromosObservableAdapter(viewLifecycleOwner)
        binding.rvWorkTimes.adapter = WorkTimesAdapter(viewLifecycleOwner)
    }

    override fun onStart() {
        super.onStart()
        // The behavior listens to the UI only between onStart and onStop.
        behavior.setListenUi(true)
    }

    override fun onStop() {
        super.onStop()
        behavior.setListenUi(false)
    }

    override fun onTopInsetsChanged(insets: WindowInsetsCompat, animateIsRunning: Boolean) {
        // The status bar inset goes both to the behavior and to the toolbar's top padding, so the
        // two stay in step.
        behavior.setStatusBarHeight(insets.statusBar().top)
        binding.toolbar.setPaddingTopCompat(insets.statusBar().top)
    }

    override fun onBottomInsetsChanged(insets: WindowInsetsCompat, animateIsRunning: Boolean) {
        // The navigation bar inset goes both to the behavior and to the content's bottom padding.
        behavior.setNavigationBarsHeight(insets.navigationBars().bottom)
        binding.content.setPaddingBottomCompat(insets.navigationBars().bottom)
    }

    /**
     * Shows another station in the same card, keeping the card open.
     */
    fun update(model: GasStationModel, shortLinkType: Int, dialogManager: AlertDialogManager?, linkParams: LinkServiceParams?) =
        presenter.updateGasStationParams(model.toA2Model(), shortLinkType, dialogManager, linkParams)

    fun dismiss() {
        // Only asks the behavior to hide the card; the fragment stays attached.
        behavior.changeState(CardBehavior.State.HIDDEN)
    }

    /**
     * Example: ANCHOR at 1000 ms sets startTime, EXPANDED keeps it, and COLLAPSED at 13500 ms logs
     * time 12 (whole seconds, by Long division) and resets startTime to 0.
     */
    internal fun onStateChanged(state: CardBehavior.State) {
        if (state == CardBehavior.State.ANCHOR) {
            // Fires on every move to ANCHOR, including a move back from EXPANDED.
            AnalyticsImpl.yandexEvent("Карта АЗС. Карточка АЗС", mapOf("id" to gasStationId))
        }
        (parentFragment as? OnGasStationFragmentStateChangeCallback)?.onGasStationFragmentStateChanged(state)
        // Inner scrolling is allowed only while the card is fully expanded.
        binding.scroll.isScrollEnabled = state == CardBehavior.State.EXPANDED

        // The time the card stays open (anchored or expanded) is reported once it closes.
        if ((state == CardBehavior.State.ANCHOR || state == CardBehavior.State.EXPANDED) && startTime == 0L)
            startTime = System.currentTimeMillis()
        if ((state == CardBehavior.State.COLLAPSED || state == CardBehavior.State.HIDDEN) && startTime != 0L) {
            AnalyticsImpl.logEvent("Time", SOURCE_AZS, "Duration", bundle("time" to (System.currentTimeMillis() - startTime) / 1000))
            startTime = 0
        }
    }

    // region GasStationView
    override fun init(viewModel: GasStationFragmentObservableViewModel) {
        binding.viewModel = viewModel
    }

    /**
     * The offset is always applied, but the card is moved to COLLAPSED only from HIDDEN or
     * COLLAPSED, so an open card stays open.
     */
    override fun updateUi(hasBottomBlockOffset: Boolean) {
        behavior.setBottomBlockBotOffset(hasBottomBlockOffset)
        if (behavior.state == CardBehavior.State.HIDDEN || behavior.state == CardBehavior.State.COLLAPSED) {
            behavior.changeState(CardBehavior.State.COLLAPSED)
        }
    }

    override fun onServiceClicked(model: ServiceModel) {
        // MapFragmentDirections actions resolve against the current destination, so these
        // navigations work only while the map is current.
        findNavController().navigate(
            MapFragmentDirections.actionMapToService(ServiceIn(serviceId = model.id, source = SOURCE_AZS))
        )
    }

    override fun showAlertDialog(dialogViewModel: AlertDialogBottomViewModel, tag: String) {
        // The answer comes back to the WARNING_DIALOG_TAG listener registered in onCreate, which
        // calls onSuccessWarningResult on OK.
        showDialog(AlertBottomSheetDialog::class, AlertDialogArgs(dialogViewModel).toBundle(), WARNING_DIALOG_TAG)
    }

    override fun navigateToPromos(model: GasStationModel) {
        findNavController().navigate(
            MapFragmentDirections.actionMapToPromos(PromosIn(gasStationId = model.id, isNeedOffset = false, source = SOURCE_AZS))
        )
    }

    override fun openUrl(url: String) {
        // Does nothing once the fragment has no context.
        context?.let { Utils.openUrl(it, url) }
    }

    override fun navigateToFeedback(model: GasStationModel) {
        findNavController().navigate(
            MapFragmentDirections.actionMapToFeedback(
                FeedbackIn(SimpleGasStationModel(model.id, model.name, model.type), SOURCE_AZS, isNeedOffset = false)
            )
        )
    }

    override fun changeTabToMain() {
        // The tab change is sent as an event with the target tab, not called on the activity
        // directly.
        lifecycleScope.sendEvent("quadanix.neftmagistral.ACTION_CHANGE_TAB", mapOf("tab" to MainTab.MAIN))
    }

    override fun showRoute(latitude: Double, longitude: Double) {
        // Needs the activity; when the fragment is detached, the call is dropped.
        activity?.let { RouteAdapterImpl.showRoute(it, latitude, longitude) }
    }

    override fun onDialClick(phone: String) {
        // Without a context, neither the analytics event nor the dial happens.
        val ctx = context ?: return
        AnalyticsImpl.yandexEvent("Карта АЗС. Позвонить", mapOf("id" to gasStationId))
        Utils.dial(context = ctx, phone = phone)
    }

    override fun updateFavorites() {
        (parentFragment as? MapFragment)?.updateFavoritesFromGasStationFragment()
    }

    override fun openCarWash(model: CarWashIn) {
        carWashLauncher.launch(model)
    }

    override fun openFueling(model: FuelingIn) {
        fuelingLauncher.launch(model)
    }

    override fun openYandex(url: String) {
        // The Yandex page opens in the content screen under a localized title.
        contentLauncher.launch(ContentIn(quadanix.neftmagistral.domain.models.ContentModel(getString(R.string.yandex_title), url), SOURCE_AZS))
    }

    override fun showNotAvailableRegistrationDialog(titleId: Int, message: String?) {
        // The title is a resource id, and the message is raw text that may be null.
        showDialog(
            InfoBottomSheetDialog::class,
            MessageDialogArgs(MessageDialogViewModel(titleId = titleId, text = message)).toBundle(),
            NOT_AVAILABLE_DIALOG_TAG
        )
    }

    override fun showLoginDialog() {
        // The LOGIN_DIALOG_TAG listener in onCreate switches to the main tab when the result's
        // keyId is 1.
        showDialog(
            InfoBottomSheetDialog::class,
            MessageDialogArgs(
                MessageDialogViewModel(
                    titleId = R.string.auth_dialog_title,
                    textId = R.string.auth_dialog_desc,
                    buttons = listOf(PrimaryButton(textId = R.string.auth_dialog_confirm), BorderlessButton(textId = R.string.cancel)),
                )
            ).toBundle(),
            LOGIN_DIALOG_TAG
        )
    }

    override fun onPromoClick(id: Int, title: String) {
        // Opens the promos screen limited to this one promo of the current station.
        findNavController().navigate(
            MapFragmentDirections.actionMapToPromos(
                PromosIn(gasStationId = gasStationId, source = SOURCE_AZS, promoIn = PromoIn(promoId = id, promoTitle = title, source = SOURCE_AZS), isOnlyPromo = true)
            )
        )
    }

    /**
     * A fueling already runs: its screen is shown instead of starting another one.
     */
    override fun onFuelingProviderClick() {
        (activity as? FuelingProvider)?.onFuelingClick()
    }

    override fun updateServicesList(serviceType: ServiceType, withScroll: Boolean) {
        // OTHER scrolls to the tvServices heading, and every other type scrolls to tvFood.
        if (withScroll) {
            binding.scroll.scrollTo(
                0,
                (if (serviceType == ServiceType.OTHER) binding.tvServices else binding.tvFood).y.toInt()
            )
        }
        // Decorations of both lists are recomputed, whichever group changed.
        binding.rvFoodServices.invalidateItemDecorations()
        binding.rvOtherServices.invalidateItemDecorations()
    }

    override fun openContentActivity(model: ContentIn) {
        contentLauncher.launch(model)
    }

    override fun showChargeActivity(viewModel: ChargeViewModel) {
        // The charge view model goes in the bundle under "content"; CLEAR_TOP closes whatever sits
        // above an existing ChargeActivity in the task.
        showActivity(ChargeActivity::class, bundle("content" to viewModel), Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }
    // endregion

    companion object {
        /**
         * Source label passed to analytics and to the screens opened from the card.
         */
        const val SOURCE_AZS = "GasStation"
        /**
         * Key id of the confirming dialog button that both result listeners check.
         */
        private const val BUTTON_OK = 1
        private const val WARNING_DIALOG_TAG = "quadanix.neftmagistral.a2.features.gasstation.TAG_WARNING_DIALOG"
        private const val LOGIN_DIALOG_TAG = "quadanix.neftmagistral.a2.features.gasstation.TAG_LOGIN_DIALOG"
        private const val NOT_AVAILABLE_DIALOG_TAG = "quadanix.neftmagistral.a2.features.gasstation.TAG_NOT_AVAILABLE_DIALOG"
    }
}
