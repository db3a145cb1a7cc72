/*
 * Shows a promo screen as a grid RecyclerView and a bottom MotionLayout button, both driven by a
 * Moxy presenter. The presenter hands over a PromoObservableViewModel through init, which binds it
 * to the layout. Observers on that model then move the bottom button between its navigate, basket
 * and basket-with-price states. Adapter callbacks send scroll events and reminder toggles back to
 * the presenter. Adult checks, auth dialogs and navigation to goods go through a
 * GoodsContainerFragmentDelegate, which must get onCreate, onViewCreated and onDestroyView in that
 * lifecycle order.
 */
package quadanix.neftmagistral.a2.features.promo.presentations

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.features.good.presentation.GoodFragmentIn
import quadanix.neftmagistral.a2.features.goodscontainer.GoodsContainerFragmentDelegate
import quadanix.neftmagistral.controls.ShadowDrawable
import quadanix.neftmagistral.databinding.FragmentPromoBinding
import quadanix.neftmagistral.dialogs.InfoDialog
import quadanix.neftmagistral.domain.DeepLinksCreator
import quadanix.neftmagistral.resources.R as ResourcesR
import quadanix.neftmagistral.screens.BottomNavigationProvider
import quadanix.neftmagistral.screens.MainActivity
import quadanix.neftmagistral.selectgasstationfrommap.presentation.StationSelectionIn
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.viewmodels.GasStationItemObservableViewModel
import quadanix.neftmagistral.viewmodels.GoodComboItemViewModel
import quadanix.neftmagistral.viewmodels.GoodObservableViewModel
import quadanix.neftmagistral.viewmodels.NotificationPermissionViewModel
import quadanix.neftmagistral.viewscore.interfaces.TimeAnalyticsController
import com.briletec.databinding.observable.observe
import com.briletec.databinding.observable.value
import com.briletec.ui.decorations.DividerDecoration
import com.briletec.ui.utils.buildTag
import com.briletec.ui.utils.cColor
import com.briletec.ui.utils.cDimen
import com.briletec.ui.utils.gridManager
import com.briletec.ui.utils.sendEvent
import com.briletec.ui.utils.showDialog
import com.briletec.utils.Utils
import com.briletec.utils.bundle
import com.briletec.utils.dp
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter

/**
 * Hilt injects the deep-link creator and the presenter provider before onCreate runs, so both are
 * ready when the presenter and delegate are first used.
 */
@AndroidEntryPoint
class PromoFragment :
    Hilt_PromoFragment<FragmentPromoBinding>(R.layout.fragment_promo),
    PromoView, TimeAnalyticsController {
    @Inject
    lateinit var deepLinksCreator: DeepLinksCreator

    private val args: PromoFragmentArgs by navArgs()

    // Reads the navigation arguments anew on each access
    private val promoIn: PromoIn
        get() = navArgs<PromoFragmentArgs>().value.promoIn

    override val target: String by lazy { "Promo" }
    /**
     * Built once on first access, so the analytics id and source stay fixed for the fragment's
     * life.
     */
    private val additionalAnalyticsBundleLazy by lazy {
        bundle(
            "id" to promoIn.promoId.toString(),
            "source" to source
        )
    }
    override val additionalAnalyticsBundle: Bundle?
        get() = additionalAnalyticsBundleLazy
    override val isNeedBottomOffset: Boolean
        get() = args.promoIn.isNeedOffset
    /**
     * A blank or whitespace-only source is reported as "General".
     */
    private val source: String
        get() = promoIn.source.ifBlank { "General" }

    /**
     * Turning the reminder on while system notifications are off only opens the permission
     * InfoDialog, and the presenter is not told. Turning it off, or turning it on with
     * notifications allowed, goes straight to handleCbStateChange.
     */
    fun cbToggle(isEnabled: Boolean) {
        val areNotificationsEnabled = AppUtils.areNotificationsEnabled(requireContext())
        if (!areNotificationsEnabled && isEnabled) {
            val args = bundleOf("model" to NotificationPermissionViewModel())
            showDialog(InfoDialog::class, args, buildTag(InfoDialog::class))
        } else handleCbStateChange(isEnabled)
    }

    private fun handleCbStateChange(isEnabled: Boolean) {
        presenter.promoReminder(isEnabled)
        sendEvent("quadanix.neftmagistral.ACTION_TOGGLE_GPS")
        // The rating prompt is shown only when the reminder is switched on and an activity is
        // attached.
        if (isEnabled) activity?.let { AppUtils.rateIt(it) }
    }

    /**
     * Picks the bottom button state in priority order. A stepper gives navigate, otherwise a
     * non-empty promo price gives to_basket_with_promo_price, otherwise to_basket. For example,
     * hasStepper=false with price "120" selects to_basket_with_promo_price. With animations
     * disabled the transition takes 1 ms, so it is effectively instant.
     */
    override fun init(viewModel: PromoObservableViewModel) {
        binding.viewModel = viewModel
        viewModel.hasStepper.observe(lifecycleScope, true) {
            val animationTime = if (viewModel.actionAnimEnabled) 400 else 1
            binding.clBottomBtn.transitionToState(
                when {
                    it == true -> R.id.navigate
                    !viewModel.promoBasketPrice.value.isNullOrEmpty() -> R.id.to_basket_with_promo_price
                    else -> R.id.to_basket
                }, animationTime
            )
        }
        // Ignored while the button shows the stepper. Otherwise it swaps only between the two
        // basket states when a price appears or disappears, so a blank price while in
        // to_basket_with_promo_price animates back to to_basket.
        viewModel.promoBasketPrice.observe(lifecycleScope, true) { promoPrice ->
            if (binding.clBottomBtn.currentState != R.id.navigate) {
                if (promoPrice.isNullOrBlank() && binding.clBottomBtn.currentState == R.id.to_basket_with_promo_price)
                    binding.clBottomBtn.transitionToState(R.id.to_basket, 400)
                else if (!promoPrice.isNullOrBlank() && binding.clBottomBtn.currentState == R.id.to_basket)
                    binding.clBottomBtn.transitionToState(R.id.to_basket_with_promo_price, 400)
            }
        }
    }


    private fun initBindings() {
        initRv()
    }

    private fun initRv() {
        // The adapter reports scrolls to the presenter and sends checkbox changes through
        // cbToggle, so the notification check runs before the presenter sees them.
        binding.rvContent.adapter =
            PromoAdapter(viewLifecycleOwner, presenter::reportScrollEvent, this::cbToggle)
        (binding.rvContent.gridManager())
            ?.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Goods take one span and every other item takes two. A missing view model or an
            // out-of-range position also falls back to two spans.
            override fun getSpanSize(position: Int): Int =
                binding.viewModel?.content?.getOrNull(position)
                    ?.let {
                        when (it) {
                            is GoodObservableViewModel -> 1
                            else -> 2
                        }
                    } ?: 2
        }
        initRvDecorators()
    }

    /**
     * Adds three decorations: transparent spacing, a 1dp divider line and a drawable divider. In
     * the last two, needDrawToEnd looks at the item and the one at pos + 1. The line is drawn
     * across only between two adjacent items of the matching kinds, and the last item never gets
     * it because getOrNull returns null.
     */
    private fun initRvDecorators() {
        binding.rvContent.addItemDecoration(
            DividerDecoration(
                context = requireContext(),
                params = 4,
                color = Color.TRANSPARENT,
                size = requireContext().cDimen(ResourcesR.dimen.l).toInt()
            )
        )
        binding.rvContent.addItemDecoration(
            DividerDecoration(
                context = requireContext(),
                params = 8,
                size = 1.dp,
                startOffset = requireContext().cDimen(ResourcesR.dimen.m).toInt(),
                endOffset = requireContext().cDimen(ResourcesR.dimen.m).toInt(),
                colorId = ResourcesR.color.divider,
                needDrawToEnd = { view, pos ->
                    ((view is PromoChipGoodViewModel)
                            && binding.viewModel?.content?.getOrNull(pos + 1) is PromoChipGoodViewModel)
                }
            )
        )
        binding.rvContent.addItemDecoration(
            DividerDecoration(
                context = requireContext(),
                params = 8,
                drawableId = ResourcesR.drawable.roboto_divider,
                startOffset = requireContext().cDimen(ResourcesR.dimen.m).toInt(),
                endOffset = requireContext().cDimen(ResourcesR.dimen.m).toInt(),
                needDrawToEnd = { view, pos ->
                    ((view is GasStationItemObservableViewModel || view is GoodComboItemViewModel)
                            && (binding.viewModel?.content?.getOrNull(pos + 1) is GasStationItemObservableViewModel
                            || binding.viewModel?.content?.getOrNull(pos + 1) is GoodComboItemViewModel))
                }
            )
        )
    }

    /**
     * Set on the first back press and never reset here, so later backPressed calls do nothing.
     */
    private var backPressHandled = false

    override fun backPressed() {
        if (!backPressHandled) {
            backPressHandled = true
            // Navigates up when the parent manager holds back stack entries, and otherwise hands
            // the press to the activity's dispatcher.
            if (parentFragmentManager.backStackEntryCount > 0)
                findNavController().navigateUp()
            else activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    override val viewForBottomInsets: View
        get() = binding.root

    /**
     * Jumps to the target state in 1 ms. Without a stepper it always picks the promo-price basket
     * state, whatever the current price is.
     */
    override fun checkMotionWith(hasStepper: Boolean) {
        binding.clBottomBtn.transitionToState(
            if (hasStepper) R.id.navigate
            else R.id.to_basket_with_promo_price,
            1
        )
    }

    /**
     * Prefers the hosting activity's own basket navigation and returns early. Otherwise it
     * restarts MainActivity with CLEAR_TOP and a basket deep link as its data.
     */
    override fun openBasket() {
        (activity as? BottomNavigationProvider)?.let {
            it.openBasket()
            return
        }
        val uri = deepLinksCreator.createDeepLinkToBasket(null)
        val context = Utils.context
        Intent(context, MainActivity::class.java).run {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            data = uri
            startActivity(this)
        }
    }

    /**
     * An empty title is used when the good's title value is null.
     */
    override fun openGood(good: GoodComboItemViewModel, source: String) =
        findNavController().navigate(
            PromoFragmentDirections.actionPromoToGood(
                GoodFragmentIn(
                    PROMO_TAG,
                    good.id,
                    good.title.value ?: "",
                    source = source
                )
            )
        )

    //region NotifyForAdultsView
    private val goodsContainerDelegateLazy = lazy {
        // Created lazily on the first access in onCreate, once the presenter exists. Its callbacks
        // route adult results, auth results and basket syncs to the presenter, and good clicks to
        // the good screen.
        GoodsContainerFragmentDelegate(PROMO_TAG,
            presenter::handleAdultResult,
            presenter::authDialogResult,
            { goodFragmentIn -> findNavController().navigate(PromoFragmentDirections.actionPromoToGood(goodFragmentIn)) },
            presenter::syncRecommendationsWithBasket)
    }
    private val goodsContainerDelegate by goodsContainerDelegateLazy

    override fun notifyForAdults() = goodsContainerDelegate.notifyForAdults(binding.rvContent)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        goodsContainerDelegate.onCreate(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The RecyclerView adapter and decorations are set up before the delegate receives the
        // list, toolbar and app bar.
        initBindings()
        goodsContainerDelegate.onViewCreated(this,
            binding.rvContent,
            binding.toolbar,
            binding.appbar)
        // Gives the bottom button a shadowed background whose top corners are rounded by 12dp.
        binding.clBottomBtn.background = ShadowDrawable(
            background = requireContext().cColor(ResourcesR.color.background_primary_alt),
            color = requireContext().cColor(ResourcesR.color.shadow_color),
            topCornersRadius = 12f.dp,
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        goodsContainerDelegate.onDestroyView()
    }

    override fun showAdultDialog() = goodsContainerDelegate.showAdultDialog(this)
    override fun onGoodClick(goodFragmentIn: GoodFragmentIn) = goodsContainerDelegate.onGoodClick(goodFragmentIn)
    override fun toLoginScreen(uri: String) =
        goodsContainerDelegate.toLoginScreen(uri)

    override fun showAuthDialog() = goodsContainerDelegate.showAuthDialog(this)
    //endregion
    @Inject
    lateinit var presenterProvider: Provider<PromoPresenter>
    /**
     * Moxy keeps this presenter across configuration changes. The provider is asked only when Moxy
     * needs a new instance.
     */
    override val presenter: PromoPresenter by moxyPresenter { presenterProvider.get() }
    override fun onStationSelected(stationSelectionIn: StationSelectionIn) =
        findNavController().navigate(PromoFragmentDirections.actionPromoToStationsSelections(stationSelectionIn))

    /**
     * Wraps the chosen station together with the current promo id and offset flag, then reuses the
     * navigation overload above.
     */
    override fun onStationSelected(selectedGasId: Int) = onStationSelected(
        StationSelectionIn(promoIn.promoId, isNeedOffset = promoIn.isNeedOffset, gasStationId = selectedGasId)
    )

    /**
     * Re-runs the decorations so the divider checks see the updated content list.
     */
    override fun updateUi() = binding.rvContent.invalidateItemDecorations()

    companion object {
        // Used as the source tag both for the goods delegate and when opening a good from this
        // screen.
        const val PROMO_TAG = "PromoFragment"
    }
}
