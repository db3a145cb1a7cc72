/*
 * Runs the personal area screen. A Moxy presenter supplies block data to PersonalBlocksAdapter for
 * the main list and RobotoTabsAdapter for the tab strip, and calls back through PersonalAreaView
 * methods such as processDeepLink and syncGoodsWithBasket. Launch arguments carry a pending deep
 * link, and the handlers remove the keys they act on so the same link is not replayed when the
 * view is rebuilt. App-wide events subscribed in onCreate are routed by onEvent to presenter
 * calls, activity launches or navigation. List scrolling drives which tab is selected, and the app
 * bar offset drives the title overlay color and the collapsed flag.
 */
package quadanix.neftmagistral.fragments

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.children
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import quadanix.neftmagistral.R
import quadanix.neftmagistral.adapters.PersonalBlocksAdapter
import quadanix.neftmagistral.adapters.RobotoTabsAdapter
import quadanix.neftmagistral.databinding.FragmentPersonalAreaBinding
import quadanix.neftmagistral.model.BannerActions
import quadanix.neftmagistral.model.BannerModel
import quadanix.neftmagistral.model.BannerType
import quadanix.neftmagistral.model.BonusesModel
import quadanix.neftmagistral.model.ContentModel
import quadanix.neftmagistral.model.GasStationModel
import quadanix.neftmagistral.model.GoodBasketModel
import quadanix.neftmagistral.model.GoodBasketUpdateModel
import quadanix.neftmagistral.model.LinkMainTypes
import quadanix.neftmagistral.model.MainBlockTypes
import quadanix.neftmagistral.model.PersonalGoodsModel
import quadanix.neftmagistral.model.PresentModel
import quadanix.neftmagistral.model.ServiceButtonAction
import quadanix.neftmagistral.model.ServiceModel
import quadanix.neftmagistral.model.Settings
import quadanix.neftmagistral.presenters.PersonalAreaPresenter
import quadanix.neftmagistral.screens.BasketActivity
import quadanix.neftmagistral.screens.ContentActivity
import quadanix.neftmagistral.screens.FavoriteStationProvider
import quadanix.neftmagistral.screens.FuelingProvider
import quadanix.neftmagistral.screens.OrderActivity
import quadanix.neftmagistral.screens.PresentActivity
import quadanix.neftmagistral.screens.PresentContract
import quadanix.neftmagistral.screens.PresentIn
import quadanix.neftmagistral.screens.ProductContract
import quadanix.neftmagistral.screens.ProductIn
import quadanix.neftmagistral.screens.RouletteActivity
import quadanix.neftmagistral.utils.Analytics
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.utils.smoothSnapToPosition
import quadanix.neftmagistral.viewmodels.GoodBasketObservableViewModel
import quadanix.neftmagistral.viewmodels.GoodObservableViewModel
import quadanix.neftmagistral.viewmodels.PersonalAreaScreenViewModel
import quadanix.neftmagistral.viewmodels.PresentsViewModel
import quadanix.neftmagistral.viewmodels.ProductViewModel
import quadanix.neftmagistral.views.PersonalAreaView
import com.google.android.material.appbar.AppBarLayout
import com.briletec.databinding.setScaleVisibility
import com.briletec.databinding.observable.value
import com.briletec.ui.decorations.DividerDecoration
import com.briletec.ui.utils.Event
import com.briletec.ui.utils.collectEvents
import com.briletec.ui.utils.awaitRootInsets
import com.briletec.ui.utils.color
import com.briletec.ui.utils.drawable
import com.briletec.ui.utils.sendEvent
import com.briletec.ui.utils.string
import com.briletec.ui.utils.setOnSingleTap
import com.briletec.ui.utils.showActivity
import com.briletec.ui.utils.get
import com.briletec.utils.Utils
import com.briletec.utils.bundle
import com.briletec.utils.dp
import com.briletec.utils.launchUI
import kotlinx.coroutines.delay
import kotlin.math.abs
import moxy.ktx.moxyPresenter

/**
 * Acts as the presenter's view, a time analytics target and a controller for the basket FAB, whose
 * bottom margin is moved by updateFabBtn.
 */
class PersonalAreaFragment : ToolbarFragment<FragmentPersonalAreaBinding>(R.layout.fragment_personal_area), PersonalAreaView, TimeAnalyticsController, FuelingFabController {

    /**
     * The presenter receives only whether the launch deep link is SURVEYS. moxyPresenter keeps the
     * same presenter across recreation of the fragment.
     */
    override val presenter by moxyPresenter { PersonalAreaPresenter(deepLinkType == LinkMainTypes.SURVEYS) }
    override val target by lazy { personalAreaTarget() }

    override val viewForBottomInsets: View get() = binding.root
    override val viewForTopInsets: AppBarLayout get() = binding.appbar

    /**
     * These getters read arguments on every access, so a key removed after handling reads as its
     * default from then on. getInt returns -1 when the key is missing, and the result is null only
     * when there are no arguments at all.
     */
    private val type: Int? get() = arguments?.getInt("mainType", -1)
    private val presentId: Int? get() = arguments?.getInt("presentId", -1)
    private val blockId: Int? get() = arguments?.getInt("blockId", -1)
    private val messageId: Int get() = arguments?.getInt("messageId", -1) ?: -1
    private val url: String get() = arguments?.getString("url") ?: ""
    private val fortuneId: String? get() = arguments?.getString("fortuneId")
    private val goodId: String? get() = arguments?.getString("goodId")
    private val goodsCategoryId: String? get() = arguments?.getString("categoryId")
    /**
     * Treats the stored int as an enum ordinal. For example, 2 maps to values()[2], while -1 or
     * any out-of-range number gives null through getOrNull, so no deep-link branch matches.
     */
    private val deepLinkType: LinkMainTypes? get() = type?.let { LinkMainTypes.values().getOrNull(it) }

    /**
     * Lazy, so the presenter-backed click handlers are built only on first use, once the fragment
     * is attached.
     */
    private val adapter by lazy { PersonalBlocksAdapter(this, personalBlockClickHandler(presenter), personalBlockLongClickHandler(presenter)) }
    /**
     * Tapping a tab calls checkScroll, which tells the presenter and scrolls the list to that
     * block.
     */
    private val tabsAdapter by lazy { RobotoTabsAdapter(this, ::checkScroll) }

    /**
     * Last overlay color applied to clTitle, so that onOffsetChanged creates a new drawable only
     * when the color actually changes.
     */
    private var oldColor = 0

    /**
     * Both launchers are registered as field initializers, which places them before the fragment
     * is created, as the Activity Result API requires. A returned gas station is passed on to
     * handleActivityResult.
     */
    private val presentLauncher = registerForActivityResult(PresentContract()) { model ->
        model?.gasStationModel?.let(::handleActivityResult)
    }

    private val productLauncher = registerForActivityResult(ProductContract()) { model ->
        model?.gasStationModel?.let(::handleActivityResult)
    }

    /**
     * Set by onOffsetChanged. processDeepLink reads it so that it does not scroll to the top while
     * the app bar is fully collapsed.
     */
    private var isAppBarCollapsed: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subscribes to these app-wide actions for the fragment's lifetime. Every matching event
        // is dispatched by onEvent.
        collectEvents(
            ::onEvent,
            "quadanix.neftmagistral.ACTION_UPDATE_BONUSES",
            "quadanix.neftmagistral.ACTION_REFRESH_COUNT",
            "quadanix.neftmagistral.ACTION_SHOW_GIFT",
            "quadanix.neftmagistral.ACTION_SHOW_PRODUCT",
            "quadanix.neftmagistral.ACTION_UPDATE_BASKET",
            "quadanix.neftmagistral.ACTION_SHOW_MORE",
            "quadanix.neftmagistral.ACTION_SURVEY",
            "quadanix.neftmagistral.ACTION_SYNC_BASKET",
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Brings the app bar and vCanvas above the list so the list does not draw over them.
        binding.appbar.bringToFront()
        binding.vCanvas.bringToFront()
        val count = Settings.notifications?.messagesCount ?: 0
        prepareAppBar()
        // The basket FAB starts hidden. syncGoodsWithBasket shows it once the basket has items.
        binding.fabBasket.setScaleVisibility(false, false, null, null, null)
        binding.tvProgramRules.text = AppUtils.underlineText(string(R.string.rules_of_program))
        binding.btnMessages.setImageDrawable(
            drawable(if (count == 0) R.drawable.ic_roboto_bell else R.drawable.ic_roboto_bell_with_badge),
        )
        binding.btnMessages.setOnSingleTap {
            findNavController().navigate(PersonalAreaFragmentDirections.actionPersonalToMessages())
        }
        binding.fabBasket.setOnSingleTap {
            Analytics.logEvent("PersonalArea", "Basket", "Click")
            showActivity(BasketActivity::class, null, Intent.FLAG_ACTIVITY_CLEAR_TOP, null)
        }
        binding.rvItems.adapter = adapter
        binding.rvItems.addItemDecoration(DividerDecoration(requireContext(), colorId = R.color.roboto_gray_5, startOffset = 24.dp, params = 2))
        binding.rvItems.addItemDecoration(DividerDecoration(requireContext(), colorId = R.color.roboto_gray_5, startOffset = 39.dp, params = 5))
        binding.rvTabs.adapter = tabsAdapter
        binding.rvTabs.addItemDecoration(DividerDecoration(requireContext(), colorId = R.color.roboto_gray_5, startOffset = 24.dp, params = 6))
        binding.rvTabs.addItemDecoration(DividerDecoration(requireContext(), colorId = R.color.roboto_gray_5, startOffset = 8.dp, params = 1))
        // A MESSAGE link opens the messages screen directly with the message id and url. Removing
        // mainType keeps it from opening again when the view is recreated.
        if (deepLinkType == LinkMainTypes.MESSAGE) {
            findNavController().navigate(PersonalAreaFragmentDirections.actionPersonalToMessages(messageId, url))
            arguments?.remove("mainType")
        }
        // A present id of 0 or more opens that present. The default -1 skips this step, and the
        // key is removed after use.
        presentId?.let { id ->
            if (id >= 0) {
                showActivity(PresentActivity::class, bundle("presentId" to id), Intent.FLAG_ACTIVITY_CLEAR_TOP, null)
                arguments?.remove("presentId")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Sends the PLAY_ANIM payload so only the presents block rebinds and replays its animation
        // on each resume.
        adapter.notifyItemChanged(adapter.items.indexOfFirst { it.first == MainBlockTypes.PRESENTS }, Payloads.PLAY_ANIM)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the cached color so the first offset callback on a new view always sets the new
        // clTitle foreground, even if the color matches the old one.
        oldColor = 0
    }

    /**
     * Gates whether scrolling of the item list may change the selected tab.
     */
    private var isFollowScroll = true

    private val itemsScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(rv, dx, dy)
            // While shimmers are showing, or while following is off, scrolling leaves the tab
            // selection alone.
            if (isFollowScroll && !hasShimmers) {
                // At the bottom of the list, the top-most visible block may not be the last one.
                // The last tab is forced instead, so the final tab can still be reached.
                if (!binding.rvItems.canScrollVertically(1)) {
                    tabsAdapter.setSelected(tabsAdapter.itemCount - 1, false)
                    return
                }
                // the block with the lowest adapter position among the matching children picks the tab
                val view = binding.rvItems.children
                    .filter { it.top >= 0 }
                    .minByOrNull { binding.rvItems.get(it)?.bindingAdapterPosition ?: Int.MAX_VALUE }
                    ?: return
                // For example, if the visible children whose top is at or below the list top have
                // positions 3 and 4, tab 3 is selected. setSelected runs only when the selection
                // changes.
                val position = binding.rvItems.get(view)?.bindingAdapterPosition ?: return
                if (tabsAdapter.selectedPosition != position) {
                    tabsAdapter.setSelected(position, false)
                }
            }
        }

        override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
            super.onScrollStateChanged(rv, newState)
            // Both idle and dragging turn following back on. On dragging, onScrolled is called at
            // once to resync the tab before any movement happens.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                isFollowScroll = true
            }
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                isFollowScroll = true
                onScrolled(rv, 0, 0)
            }
        }
    }

    override fun listenScroll(isListening: Boolean) {
        if (isListening) {
            // All listeners are cleared before the add, so repeated calls never attach
            // itemsScrollListener twice.
            binding.rvItems.clearOnScrollListeners()
            binding.rvItems.addOnScrollListener(itemsScrollListener)
        } else {
            binding.rvItems.clearOnScrollListeners()
        }
    }

    override fun init(viewModel: PersonalAreaScreenViewModel) {
        binding.viewModel = viewModel
    }

    override fun processDeepLink(list: List<Pair<MainBlockTypes, Any?>>, isCache: Boolean) {
        // Cached lists are ignored, so deep links act only on fresh data. After handling, the list
        // returns to its top unless the app bar is collapsed.
        if (!isCache) {
            processDeepLink(list)
            if (!isAppBarCollapsed) {
                binding.rvItems.scrollToPosition(0)
            }
        }
    }

    override fun resolveBonusesDeeplink(bonuses: BonusesModel) {
        // Only a RULES link navigates here. The key is then removed so later bonus updates do not
        // open the rules again.
        if (deepLinkType == LinkMainTypes.RULES) {
            findNavController().navigate(PersonalAreaFragmentDirections.actionPersonalToRulesInfo(bonuses))
            arguments?.remove("mainType")
        }
    }

    override fun openOrderPage(id: Int) = showActivity(OrderActivity::class, bundle("id" to id), Intent.FLAG_ACTIVITY_CLEAR_TOP, null)

    override fun syncGoodsWithBasket(basket: GoodBasketObservableViewModel) {
        // Nothing is synced while the screen is in its error state.
        if (binding.viewModel?.hasErrorState?.value == true) return
        // Finds the goods block and updates every good in each carousel with its basket amount.
        adapter.items
            .firstOrNull { it.first == MainBlockTypes.GOODS }?.second
            .let { it as? PersonalGoodsModel }
            ?.carousels
            ?.forEach { syncListWithBasket(it.goods, basket) }
        // The FAB is shown only for a non-empty basket. It is raised when the host activity
        // provides a fueling FAB, and a CART deep link then opens the basket.
        binding.fabBasket.setScaleVisibility(basket.items.isNotEmpty(), null, null, null, null)
        updateFabBtn(activity is FuelingProvider && (activity as FuelingProvider).hasFuelingFabButton)
        shortOpenCart()
    }

    override fun onBannerClick(banner: BannerModel, title: String) {
        Analytics.yandexEvent("Главный экран. Баннер", mapOf("id" to banner.id.toString(), "name" to banner.name.toString()))
        // URL opens the link outside the app and WEBVIEW opens ContentActivity with the block
        // title. CUSTOM is handled only for the SURVEYS and GOODS banner types, and every other
        // action is ignored.
        when (banner.actionType) {
            BannerActions.URL -> context?.let { context -> banner.actionUrl?.let { Utils.openUrl(context, it) } }
            BannerActions.WEBVIEW -> context?.let {
                it.showActivity(
                    ContentActivity::class,
                    bundle("content" to ContentModel(title, banner.actionUrl), "source" to "Banner", "collapsing" to false),
                    Intent.FLAG_ACTIVITY_CLEAR_TOP,
                )
            }
            BannerActions.CUSTOM -> when (banner.type) {
                BannerType.SURVEYS -> {
                    // Navigation waits in a coroutine for the root insets so the survey screen
                    // receives the bottom indent.
                    lifecycleScope.launchUI {
                        findNavController().navigate(PersonalAreaFragmentDirections.actionPersonalToSurvey(binding.root.awaitRootInsets().bottomIndent))
                    }
                }
                BannerType.GOODS -> {
                    findNavController()
                        .navigate(PersonalAreaFragmentDirections.actionPersonalToGoods(isFromMain = true))
                }
                else -> {}
            }
            else -> {}
        }
    }

    override fun onRulesClick(bonuses: BonusesModel) {
        findNavController().navigate(PersonalAreaFragmentDirections.actionPersonalToRulesInfo(bonuses))
    }

    override fun onServiceClicked(model: ServiceModel) {
        fun moveToStation() {
            findNavController().navigate(
                PersonalAreaFragmentDirections.actionPersonalToStationsSelections(
                    serviceId = model.id,
                    serviceName = model.name.orEmpty(),
                ),
            )
        }
        // GAS_STATIONS and any unmatched action both open station selection for this service.
        when (model.actionType) {
            ServiceButtonAction.GAS_STATIONS -> {
                moveToStation()
            }
            ServiceButtonAction.GOODS -> {
                findNavController().navigate(PersonalAreaFragmentDirections.actionPersonalToGoods(isFromMain = true))
            }
            ServiceButtonAction.CARD -> {
                findNavController().navigate(PersonalAreaFragmentDirections.actionPersonalToService(model.id))
            }
            else -> {
                moveToStation()
            }
        }
    }

    override fun showAllGoods() {
        Analytics.yandexEvent("Товары на АЗС. Виджет. Посмотреть все товары")
        findNavController().navigate(PersonalAreaFragmentDirections.actionPersonalToGoods(isFromMain = true))
    }

    override fun onGoodCarouselFooterClick(categoryId: String?, name: String?) {
        Analytics.yandexEvent("Товары на АЗС. Виджет. Больше выгоды", mapOf("id" to categoryId.toString(), "name" to name.toString()))
        findNavController().navigate(PersonalAreaFragmentDirections.actionPersonalToGoods(isFromMain = true, category = categoryId))
    }

    override fun updateFabBtn(hasOutsideFab: Boolean) {
        // Animates the bottom margin over 300 ms from its current value to 100 dp when another FAB
        // is present, or to 16 dp otherwise. For example, it moves from 16 dp to 100 dp once a
        // fueling FAB appears.
        val params = binding.fabBasket.layoutParams as? ViewGroup.MarginLayoutParams
        val oldBottomMargin = params?.bottomMargin ?: 0
        val newBottomMargin = (if (hasOutsideFab) 100 else 16).dp
        val animator = ValueAnimator.ofInt(oldBottomMargin, newBottomMargin)
        animator.interpolator = DecelerateInterpolator()
        animator.duration = 300L
        animator.addUpdateListener { _ ->
            binding.fabBasket.layoutParams = (binding.fabBasket.layoutParams as ViewGroup.MarginLayoutParams).apply {
                bottomMargin = animator.animatedValue as Int
            }
        }
        animator.start()
    }

    /**
     * Makes the returned station the activity's favorite when the activity supports that, then
     * broadcasts it as ACTION_GET_STATION.
     */
    private fun handleActivityResult(gasStationModel: GasStationModel) {
        lifecycleScope.launchUI {
            (activity as? FavoriteStationProvider)?.setFavoriteStation(gasStationModel)
            sendEvent("quadanix.neftmagistral.ACTION_GET_STATION", mapOf("station" to gasStationModel))
        }
    }

    private fun prepareAppBar() {
        // Installs a fresh AppBarLayout behavior whose drag callback blocks dragging of the app
        // bar while shimmers are shown.
        binding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appbar, offset -> onOffsetChanged(appbar, offset) })
        (binding.appbar.layoutParams as? CoordinatorLayout.LayoutParams)?.let { params ->
            val behavior = AppBarLayout.Behavior()
            behavior.setDragCallback(
                object : AppBarLayout.Behavior.DragCallback() {
                    override fun canDrag(appBarLayout: AppBarLayout) = !hasShimmers
                },
            )
            params.behavior = behavior
        }
    }

    /**
     * Reads false when no view model has been bound yet.
     */
    private val hasShimmers: Boolean get() = binding.viewModel?.hasShimmers == true

    private val argbEvaluator = ArgbEvaluator()

    private fun onOffsetChanged(appbar: AppBarLayout?, offset: Int) {
        val iOffset = abs(offset)
        // The fraction runs from 1 when the app bar is fully expanded to 0 when fully collapsed.
        // For example, with a range of 200 and an offset of -50, the fraction is 0.75, giving a
        // color 75% of the way from roboto_gray_5 to roboto_gray_5_00.
        val iRange = appbar?.totalScrollRange ?: 1
        val newColor =
            argbEvaluator.evaluate(1 - iOffset.toFloat() / iRange, color(R.color.roboto_gray_5), color(R.color.roboto_gray_5_00)) as Int
        if (oldColor != newColor) {
            oldColor = newColor
            binding.clTitle.foreground = ColorDrawable(newColor)
        }
        // Counts as collapsed only at exactly the full scroll range.
        isAppBarCollapsed = appbar != null && abs(offset) == appbar.totalScrollRange
    }

    private fun onEvent(event: Event) {
        when (event.action) {
            "quadanix.neftmagistral.ACTION_SHOW_PRODUCT" -> {
                // A missing or mistyped product is still passed as null to ProductIn.
                val product = event.data?.get("product") as? ProductViewModel
                productLauncher.launch(ProductIn(product))
            }
            "quadanix.neftmagistral.ACTION_REFRESH_COUNT" -> {
                // Replaces the bell with the plain icon, removing the badge.
                binding.btnMessages.setImageDrawable(drawable(R.drawable.ic_roboto_bell))
            }
            "quadanix.neftmagistral.ACTION_UPDATE_BONUSES" -> {
                presenter.initBlocks()
            }
            "quadanix.neftmagistral.ACTION_SHOW_GIFT" -> {
                val present = event.data?.get("content") as? PresentModel
                presentLauncher.launch(
                    if (present != null) {
                        PresentIn(present)
                    } else {
                        val presentId = event.data?.get("presentId") as? Int ?: -1
                        PresentIn(presentId = presentId)
                    },
                )
            }
            "quadanix.neftmagistral.ACTION_SHOW_MORE" -> {
                // Records in the presenter whether the block with this id is collapsed. The event
                // is dropped if either the id or the flag is missing or has the wrong type.
                presenter.whoCollapsed[event.data?.get("id") as? Int ?: return] = event.data?.get("boolean") as? Boolean ?: return
            }
            "quadanix.neftmagistral.ACTION_UPDATE_BASKET" -> {
                presenter.updateBasketWithDelay(event.data?.get("model") as? GoodBasketUpdateModel)
            }
            "quadanix.neftmagistral.ACTION_SURVEY" -> {
                lifecycleScope.launchUI {
                    findNavController().navigate(PersonalAreaFragmentDirections.actionPersonalToSurvey(binding.root.awaitRootInsets().bottomIndent))
                }
            }
            "quadanix.neftmagistral.ACTION_SYNC_BASKET" -> {
                presenter.updateBasket(event.data?.get("model") as? GoodBasketModel)
            }
        }
    }

    private fun processDeepLink(list: List<Pair<MainBlockTypes, Any?>>) {
        // Acts on the deep link type stored in the arguments, then removes mainType at the end so
        // the link runs only once.
        when (deepLinkType) {
            LinkMainTypes.SURVEYS -> {
                lifecycleScope.launchUI { processDeepLinkCoroutine(list) }
            }
            LinkMainTypes.FORTUNE -> {
                // The roulette opens only when the list carries a presents model with at least one
                // fortune.
                val presentsModel = list.firstNotNullOfOrNull { it.second as? PresentsViewModel } ?: return
                if (presentsModel.fortuneCount.value > 0) {
                    showActivity(RouletteActivity::class, bundle("fortuneId" to fortuneId, "content" to presentsModel.fortuneExpiring), Intent.FLAG_ACTIVITY_CLEAR_TOP, null)
                }
            }
            LinkMainTypes.APP_BLOCK -> {
                lifecycleScope.launchUI {
                    // A missing arguments bundle gives -2 and skips this step. A missing blockId
                    // key gives -1, which is still matched against the tab ids.
                    if ((blockId ?: -2) >= -1) {
                        val index = tabsAdapter.items.indexOfFirst { it.id == blockId }
                        // Passes true when it selects the tab, whereas the scroll listener passes
                        // false.
                        if (index > -1) tabsAdapter.setSelected(index, true)
                    }
                }
            }
            LinkMainTypes.GIFTS -> {
                lifecycleScope.launchUI {
                    // Collapses the app bar, waits 300 ms, then snaps the list to the presents
                    // block, if there is one.
                    val position = adapter.items.indexOfFirst { it.first == MainBlockTypes.PRESENTS }
                    if (position > -1) {
                        binding.appbar.setExpanded(false)
                        delay(300L)
                        binding.rvItems.smoothSnapToPosition(position)
                    }
                }
            }
            LinkMainTypes.GOODS -> {
                // A specific good takes precedence over a category. isFromMain is true only when
                // no category id was given.
                if (goodId != null) {
                    findNavController().navigate(PersonalAreaFragmentDirections.actionPersonalToGoods(isFromMain = true, goodId = goodId))
                    arguments?.remove("goodId")
                } else {
                    findNavController().navigate(PersonalAreaFragmentDirections.actionPersonalToGoods(categoryId = goodsCategoryId, isFromMain = goodsCategoryId.isNullOrEmpty()))
                    arguments?.remove("categoryId")
                }
            }
            LinkMainTypes.GOODS_FAVORITE -> {
                findNavController().navigate(PersonalAreaFragmentDirections.actionPersonalToGoods(isFromMain = true, isFavorite = true))
            }
            else -> {}
        }
        arguments?.remove("mainType")
    }

    private fun shortOpenCart() {
        // Opens the basket for a CART deep link once, removing mainType so that later basket syncs
        // do not reopen it.
        if (deepLinkType == LinkMainTypes.CART) {
            showActivity(BasketActivity::class, null, Intent.FLAG_ACTIVITY_CLEAR_TOP, null)
            arguments?.remove("mainType")
        }
    }

    /**
     * Tells the presenter which tab is active before scrolling to it in a UI coroutine.
     */
    private fun checkScroll(pos: Int, withItemAnim: Boolean = true) {
        presenter.setTabActivated(pos)
        lifecycleScope.launchUI { scrollToTab(pos, withItemAnim) }
    }

    /**
     * Each good receives the count of the basket item with the same id, or 0.0 when the basket
     * does not hold it.
     */
    private fun syncListWithBasket(list: List<GoodObservableViewModel>, basket: GoodBasketObservableViewModel) {
        list.forEach { good ->
            good.changeAmountAtBasket(basket.items.firstOrNull { it.goodId.value == good.id }?.count?.value ?: 0.0)
        }
    }
}
