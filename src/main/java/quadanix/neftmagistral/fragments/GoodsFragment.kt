/*
 * Shows a goods catalogue screen with a root-category strip, per-category sections of goods, a
 * sticky tab strip, a search field and a basket button. A Moxy presenter built from the navigation
 * arguments hands over a view model through init, which the layout binds to. The adapters only
 * present data. Scrolling the outer scroll view drives three things: the selected tab
 * (checkScrollTabs), the hasTabs flag and the loading of further pages. A request key created in
 * onCreate links the sort dialog to onFragmentResult. Arguments for deep links and deferred
 * categories take effect once and are then cleared, so a recreated view does not repeat them.
 */
package quadanix.neftmagistral.fragments

import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import quadanix.neftmagistral.R
import quadanix.neftmagistral.adapters.CategoriesObservableAdapter
import quadanix.neftmagistral.adapters.CategoryTabsAdapter
import quadanix.neftmagistral.adapters.GoodsObservableAdapter
import quadanix.neftmagistral.adapters.TitleSubCategoriesAdapter
import quadanix.neftmagistral.databinding.FragmentGoodsBinding
import quadanix.neftmagistral.dialogs.GoodsSortDialog
import quadanix.neftmagistral.model.GoodBasketUpdateModel
import quadanix.neftmagistral.presenters.GoodsPresenter
import quadanix.neftmagistral.screens.BasketActivity
import quadanix.neftmagistral.screens.FuelingProvider
import quadanix.neftmagistral.screens.GoodActivity
import quadanix.neftmagistral.screens.GoodsSearchActivity
import quadanix.neftmagistral.utils.Analytics
import quadanix.neftmagistral.utils.smoothSnapToPosition
import quadanix.neftmagistral.utils.synchronizeWith
import quadanix.neftmagistral.utils.visibleRect
import quadanix.neftmagistral.viewmodels.GoodsObservableViewModel
import quadanix.neftmagistral.views.GoodsView
import com.briletec.databinding.observable.setValue
import com.briletec.navigation.addBackPressedCallback
import com.briletec.requests.http.imageloader.utils.attachBackgroundLoading
import com.briletec.requests.http.imageloader.utils.detachBackgroundLoading
import com.briletec.ui.decorations.DividerDecoration
import com.briletec.ui.utils.Event
import com.briletec.ui.utils.buildTag
import com.briletec.ui.utils.collectEvents
import com.briletec.ui.utils.color
import com.briletec.ui.utils.get
import com.briletec.ui.utils.getGlobalRect
import com.briletec.ui.utils.setOnSingleTap
import com.briletec.ui.utils.showActivity
import com.briletec.ui.utils.showDialog
import com.briletec.ui.utils.string
import com.briletec.utils.bundle
import com.briletec.utils.getDp
import com.briletec.utils.launchUI
import kotlinx.coroutines.delay
import moxy.ktx.moxyPresenter

class GoodsFragment : ToolbarFragment<FragmentGoodsBinding>(R.layout.fragment_goods), GoodsView,
    FuelingFabController {

    /**
     * Created in onViewCreated against viewLifecycleOwner, so each view recreation gets fresh
     * adapters. They stay null before the first view exists.
     */
    private var goodsAdapter: GoodsObservableAdapter? = null
    private var subCategoriesAdapter: TitleSubCategoriesAdapter? = null
    private var tabsAdapter: CategoryTabsAdapter? = null
    private var rootCategoriesAdapter: CategoriesObservableAdapter? = null

    private val args by navArgs<GoodsFragmentArgs>()
    /**
     * Built once by Moxy. The title, category id, favourite flag and root flag decide which goods
     * the presenter supplies.
     */
    override val presenter by moxyPresenter {
        GoodsPresenter(
            args.title,
            args.categoryId,
            args.isFavorite,
            args.isRoot
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The root screen gets a white background and nested screens a gray one. The margins set
        // below follow the same isRoot split, but in opposite directions.
        binding.scroll.background = ColorDrawable(
            color(
                if (args.isRoot) R.color.white else R.color.roboto_gray_5
            )
        )

        binding.rvSubCategories.apply {
            updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = if (args.isRoot) getDp(36) else 0
            }
        }
        rootCategoriesAdapter = CategoriesObservableAdapter(viewLifecycleOwner, true)
        subCategoriesAdapter = TitleSubCategoriesAdapter(viewLifecycleOwner)
        // Each basket change made in a goods row goes to the presenter, which is the same entry
        // point the basket-update event uses in onEvent.
        goodsAdapter =
            GoodsObservableAdapter(viewLifecycleOwner, false, presenter::updateBasketWithDelay)
        tabsAdapter = CategoryTabsAdapter(viewLifecycleOwner)

        binding.rvRootCategories.adapter = rootCategoriesAdapter
        binding.rvSubCategories.adapter = subCategoriesAdapter
        binding.rvGoods.adapter = goodsAdapter
        binding.rvTabs.adapter = tabsAdapter

        binding.rvRootCategories.addItemDecoration(DividerDecoration(requireContext(), color = 0, size = getDp(24), params = 6))
        binding.rvRootCategories.addItemDecoration(DividerDecoration(requireContext(), color = 0, size = getDp(8), params = 1))

        binding.rvSubCategories.addItemDecoration(DividerDecoration(requireContext(), color = 0, size = getDp(36), params = 1))
        binding.rvGoods.addItemDecoration(DividerDecoration(requireContext(), color = 0, size = getDp(12), params = 5))
        binding.rvGoods.apply {
            updateLayoutParams<ViewGroup.MarginLayoutParams> {
                bottomMargin = if (args.isRoot) 0 else getDp(36)
            }
        }
        binding.rvTabs.addItemDecoration(DividerDecoration(requireContext(), color = 0, size = getDp(24), params = 6))
        binding.rvTabs.addItemDecoration(DividerDecoration(requireContext(), color = 0, size = getDp(8), params = 1))

        binding.rvTabs.synchronizeWith(binding.rvRootCategories)

        // На рут категориях и списке товаров лоадинг фоновых изображений
        binding.rvRootCategories.attachBackgroundLoading(presenter.rootCategoriesImageLoader)
        binding.rvGoods.attachBackgroundLoading(presenter.goodsImageLoader)

        // Hands the current category, the sort options, the favourite flag and the title to the
        // search screen, with ilSearchGoods as the shared element under the transition_name
        // string.
        binding.btnSearchGoods.setOnSingleTap {
            val arguments = bundleOf(
                "categoryId" to args.categoryId,
                "content" to presenter.sorts,
                "boolean" to args.isFavorite,
                "title" to args.title.toString()
            )

            val transition = mapOf(string(R.string.transition_name) to binding.ilSearchGoods)

            showActivity(GoodsSearchActivity::class, arguments, Intent.FLAG_ACTIVITY_CLEAR_TOP, transition)
        }

        binding.fabBasket.setOnSingleTap {
            Analytics.logEvent("Goods", "Basket", "Click")
            showActivity(BasketActivity::class, null, Intent.FLAG_ACTIVITY_CLEAR_TOP, null)
        }

        // On each scroll step this updates the tab selection and sets hasTabs once scrollY passes
        // the bottom of the root strip minus 82dp. It loads the next page when the viewport's
        // bottom edge is within half a viewport of clList's end. For example, with a viewport of
        // 1000 and a list of 5000, loading starts from scrollY 3500.
        binding.scroll.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            checkScrollTabs()
            binding.viewModel?.apply {
                setValue(hasTabs, scrollY >= binding.rvRootCategories.getGlobalRect().bottom - getDp(82))
            }
            if (scrollY + binding.scroll.height >= binding.clList.height - binding.scroll.height * 0.5f) {
                checkScrollToLastItem()
            }
        })

        // The deep link runs before the deferred category. Both can navigate away, and each clears
        // its own argument after acting.
        processDeeplink()

        openDeferredCategory()

        // The two items are exact complements: sort appears for favourites or a specific category,
        // and the favourites shortcut only on the top-level unfiltered list.
        binding.toolbar.menu.findItem(R.id.action_sort)
            .isVisible = args.isFavorite || args.categoryId != null
        binding.toolbar.menu.findItem(R.id.action_favorite)
            .isVisible = !args.isFavorite && args.categoryId == null
        binding.lEmptyFavorite.findViewById<View>(R.id.btn_favorites).setOnSingleTap {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        // pressBack finishes the whole activity when isForceExit is set, and otherwise passes the
        // press on to the dispatcher.
        addBackPressedCallback(args.isForceExit) {
            pressBack()
        }
    }

    /**
     * Sends one event per start, split by favourites mode. The id and title go through toString,
     * so a missing category is sent as "null". The "Goods" timer started here is stopped in
     * onStop.
     */
    override fun onStart() {
        super.onStart()
        if (args.isFavorite) {
            Analytics.yandexEvent("Товары на АЗС. Избранное")
        } else {
            Analytics.yandexEvent("Товары на АЗС. Список товаров", mapOf("id" to args.categoryId.toString(), "name" to args.title.toString()))
        }
        Analytics.startSpendTime("Goods")
    }

    override fun onStop() {
        super.onStop()
        Analytics.stopSpendTime("Goods")
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Pairs with the attachBackgroundLoading calls in onViewCreated.
        binding.rvGoods.detachBackgroundLoading()
        binding.rvRootCategories.detachBackgroundLoading()
    }

    override fun getViewForBottomInsets(): View {
        return binding.root
    }

    override fun onMenuItemClick(item: MenuItem): Boolean =
        when (item.itemId) {
            R.id.action_sort -> {
                showSortDialog()
                true
            }
            R.id.action_favorite -> {
                showFavoriteGoods()
                true
            }
            else -> super.onMenuItemClick(item)
        }

    /**
     * The scroll listener and checkScrollTabs read binding.viewModel through null checks, so until
     * this call they do nothing with it.
     */
    override fun init(viewModel: GoodsObservableViewModel) {
        binding.viewModel = viewModel
    }

    /**
     * With needToScroll the screen stays in place. It marks the matching root category as selected
     * and scrolls so the matching sub-category section sits 55dp below the top. Without
     * needToScroll it pushes a new GoodsFragment for that category.
     */
    override fun openCategory(categoryId: String, categoryTitle: String?, needToScroll: Boolean) {
        if (needToScroll) {
            // Paused so that checkScrollTabs does not override the selection during the
            // programmatic scroll. Every early return below sets it back.
            isFollowScroll = false
            rootCategoriesAdapter?.items?.forEach { it.selected = it.id == categoryId }
            val r = Rect()
            val subcategoryIndex = subCategoriesAdapter?.items?.indexOfFirst { it.id == categoryId } ?: run { isFollowScroll = true; return }
            val vh = binding.rvSubCategories.findViewHolderForAdapterPosition(subcategoryIndex) ?: run { isFollowScroll = true; return }
            // The rect is in the list's coordinates, so adding rvSubCategories.top turns it into a
            // scroll offset.
            binding.rvSubCategories.getChildVisibleRect(vh.itemView, r, Point())
            binding.scroll.smoothScrollTo(0, r.top + binding.rvSubCategories.top - getDp(55))
            // Following is switched back on after a fixed 500 ms, not when the scroll actually
            // ends.
            lifecycleScope.launchUI {
                delay(500)
                isFollowScroll = true
            }
        } else findNavController().navigate(GoodsFragmentDirections.actionGoodsSelf(categoryId, categoryTitle))
    }

    override fun exit() {
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    /**
     * The basket button's position depends on whether the host activity currently shows its own
     * fueling button. It is false when the host is not a FuelingProvider.
     */
    override fun updateBasket() {
        updateFabBtn((activity as? FuelingProvider)?.hasFuelingFabButton ?: false)
    }

    /**
     * Animates the bottom margin from its current value to 100dp, when the host shows its own
     * button, or to 16dp, over 300 ms. Each animation frame writes the new margin into the layout
     * params.
     */
    override fun updateFabBtn(hasOutsideFab: Boolean) {
        ValueAnimator
            .ofInt((binding.fabBasket.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0, getDp(if (hasOutsideFab) 100 else 16))
            .apply {
                interpolator = DecelerateInterpolator()
                duration = 300L
                addUpdateListener {
                    binding.fabBasket.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        bottomMargin = animatedValue as Int
                    }
                }
            }.start()
    }

    private fun pressBack() {
        if (args.isForceExit)
            activity?.finish() else
            activity?.onBackPressedDispatcher?.onBackPressed()
    }

    private fun showFavoriteGoods() {
        // Opens a fresh instance of this screen in favourites mode with no category.
        findNavController().navigate(GoodsFragmentDirections.actionGoodsSelf(categoryId = null, title = string(R.string.favorite), isFavorite = true))
    }

    /**
     * Holds the key that onCreate stored, and the same key is passed to the sort dialog.
     */
    private val sortReqKey
        get() = arguments?.getString("value")

    /**
     * A second tap within 500 ms of opening the dialog is ignored through blockMenuClick. The
     * dialog receives the sort list and the request key, which it uses when it sends its result.
     */
    private fun showSortDialog() = lifecycleScope.launchUI {
        if (blockMenuClick) return@launchUI
        blockMenuClick = true

        showDialog(
            GoodsSortDialog::class,
            bundle(
                "content" to presenter.sorts,
                "value" to sortReqKey
            ),
            buildTag(GoodsSortDialog::class)
        )

        delay(500)
        blockMenuClick = false
    }

    private val deferredCategoryId
        get() = arguments?.getString("deferredCategoryId")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each onCreate makes a new key, overwrites "value" and registers the listener under that
        // same string, so sortReqKey and the listener always match.
        val requestKey = System.currentTimeMillis().toString()
        arguments?.putString("value", requestKey)
        collectEvents(::onEvent, "quadanix.neftmagistral.ACTION_UPDATE_BASKET")
        setFragmentResultListener(requestKey, ::onFragmentResult)
    }

    private var blockMenuClick = false
    /**
     * Cleared only while openCategory drives a programmatic scroll.
     */
    private var isFollowScroll = true

    private fun onEvent(event: Event) {
        if (event.action == "quadanix.neftmagistral.ACTION_UPDATE_BASKET") {
            // When the event carries no "model" entry, or an entry of another type, null is passed
            // on.
            presenter.updateBasketWithDelay(event.data?.get("model") as? GoodBasketUpdateModel)
        }
    }

    /**
     * The favourites flag takes precedence over goodId. Each is reset or removed after use so it
     * fires only once.
     */
    private fun processDeeplink() {
        if(arguments?.getBoolean("showFavorite", false) == true) {
            arguments?.putBoolean("showFavorite", false)
            showFavoriteGoods()
        }
        else if (!args.goodId.isNullOrEmpty()) {
            // exitWhenError is set to true for the product screen opened from the link.
            val arguments = bundle(
                "id" to args.goodId,
                "exitWhenError" to true,
                "title" to args.title
            )
            showActivity(GoodActivity::class, arguments, Intent.FLAG_ACTIVITY_CLEAR_TOP, null)
            this.arguments?.remove("goodId")
        }
    }

    private fun openDeferredCategory() {
        if (!deferredCategoryId.isNullOrEmpty()) {
            // Pushes a child screen for the stored category, then deletes the key so that
            // returning here does not navigate again.
            findNavController().navigate(GoodsFragmentDirections.actionGoodsSelf(categoryId = deferredCategoryId))
            arguments?.remove("deferredCategoryId")
        }
    }

    private fun onFragmentResult(requestKey: String, result: Bundle) {
        // Acts only on this instance's key and when the dialog reports true under "boolean". It
        // scrolls up to the start of the goods, then reloads them with the new sort.
        if (requestKey == sortReqKey && result.getBoolean("boolean")) {
            binding.scroll.smoothScrollTo(0, binding.rvGoods.top)
            presenter.refreshGoodsWithSort()
        }
    }

    private fun checkScrollToLastItem() {
        // No page is requested while goodsPageNumber is -1 or blockScrollLoad is set.
        if (presenter.goodsPageNumber != -1 && !presenter.blockScrollLoad) presenter.loadNextGoods()
    }

    private fun checkScrollTabs() {
        if (!isFollowScroll) return
        // At the very bottom the last root category is selected and the tabs snap to the last
        // index, or to index 0 when there is no adapter.
        if (!binding.scroll.canScrollVertically(1))
        {
            binding.viewModel?.rootCategories?.forEach { it.selected = false }
            binding.viewModel?.rootCategories?.lastOrNull()?.selected = true
            binding.rvTabs.smoothSnapToPosition((binding.rvTabs.adapter?.itemCount ?: 1) - 1, 0)
        } else {
            // Among sub-category rows that are at least half visible, this picks the one with the
            // lowest adapter position. A row without a view holder sorts last. If no row is half
            // visible, the selection stays as it is.
            val closestChild = binding.rvSubCategories.children.filter { it.visibleRect.height() >= it.height / 2}.minByOrNull { binding.rvSubCategories.get(it)?.bindingAdapterPosition ?: Int.MAX_VALUE} ?: return
            val viewHolder = binding.rvSubCategories.get(closestChild)
            if (viewHolder != null) {
                val index = viewHolder.bindingAdapterPosition
                // The sub-category position is used directly as the root-category index, so both
                // lists must keep the same order. For example, a closest row at position 3 selects
                // the fourth root category and snaps the tabs to index 3.
                binding.viewModel?.rootCategories?.forEachIndexed { i, categoryModel ->
                    categoryModel.selected = i == index
                }
                binding.rvTabs.smoothSnapToPosition(index, 0)
            }
        }
    }
}
