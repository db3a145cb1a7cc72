/*
 * Shows a catalog screen whose grid RecyclerView holds banners, categories, goods, personal blocks
 * and a progress footer, all supplied by a Moxy presenter that calls back into this fragment
 * through CatalogView. The fragment forwards lifecycle events, scroll drags, taps and dialog
 * results to the presenter, and turns the presenter's commands into navigation, activity launches
 * and bottom-sheet dialogs. Dialog results return through child fragment result listeners keyed by
 * the same tags used to show the dialogs. The back-press callback, scroll listener and adapter
 * observer are fragment fields that must be attached and detached in step with the view lifecycle.
 */
package quadanix.neftmagistral.a2.features.catalog.presentations

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.domain.models.BannerModel
import quadanix.neftmagistral.a2.domain.models.enums.BannerActions
import quadanix.neftmagistral.a2.domain.models.enums.BannerType
import quadanix.neftmagistral.a2.domain.models.nonserver.SimpleCategoryModel
import quadanix.neftmagistral.a2.features.RootNavigationView
import quadanix.neftmagistral.a2.features.core.presentation.SortDelegateFragment
import quadanix.neftmagistral.a2.features.good.presentation.GoodFragmentIn
import quadanix.neftmagistral.a2.features.good.presentation.GoodOut
import quadanix.neftmagistral.a2.features.goods.presentations.GoodsFragmentIn
import quadanix.neftmagistral.a2.features.questomania.presentation.main.QuestManiaActivityIn
import quadanix.neftmagistral.a2.features.questomania.presentation.main.QuestManiaContract
import quadanix.neftmagistral.adapters.holders.GoodObservableHolder
import quadanix.neftmagistral.adapters.holders.PersonalAreaGoodsBlockHolder
import quadanix.neftmagistral.adapters.holders.ProgressFooter
import quadanix.neftmagistral.adapters.holders.SubCategoryObservableHolder
import quadanix.neftmagistral.databinding.FragmentCatalogBinding
import quadanix.neftmagistral.databinding.ItemBannersCatalogBinding
import quadanix.neftmagistral.dialogs.GoodSortsIn
import quadanix.neftmagistral.domain.DeepLinksCreator
import quadanix.neftmagistral.domain.models.ContentModel
import quadanix.neftmagistral.fragments.GoodSearchIn
import quadanix.neftmagistral.model.DeferredShow
import quadanix.neftmagistral.resources.R as ResourcesR
import quadanix.neftmagistral.screens.AuthContract
import quadanix.neftmagistral.screens.AuthIn
import quadanix.neftmagistral.screens.ContentContract
import quadanix.neftmagistral.screens.ContentIn
import quadanix.neftmagistral.screens.ContentOut
import quadanix.neftmagistral.screens.MainActivity
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.utils.spanSizeLookup
import quadanix.neftmagistral.viewmodels.AdultCategoryBannerViewModel
import quadanix.neftmagistral.viewmodels.CatalogBannerViewModel
import quadanix.neftmagistral.viewmodels.CatalogBannersViewModel
import quadanix.neftmagistral.viewmodels.CategoryObservableViewModel
import quadanix.neftmagistral.viewmodels.GoodObservableViewModel
import quadanix.neftmagistral.viewmodels.GoodsPersonalAreaBlockViewModel
import quadanix.neftmagistral.viewmodels.ProgressViewModel
import quadanix.neftmagistral.viewmodels.ShowMoreViewModel
import quadanix.neftmagistral.viewscore.addBackPressedCallbackEx
import quadanix.neftmagistral.viewscore.databindingviewmodels.BorderlessButton
import quadanix.neftmagistral.viewscore.databindingviewmodels.Button
import quadanix.neftmagistral.viewscore.databindingviewmodels.MessageDialogViewModel
import quadanix.neftmagistral.viewscore.databindingviewmodels.OutlineButton
import quadanix.neftmagistral.viewscore.databindingviewmodels.PrimaryButton
import quadanix.neftmagistral.viewscore.dialogs.InfoBottomSheetDialog
import quadanix.neftmagistral.viewscore.dialogs.MessageDialogArgs
import quadanix.neftmagistral.viewscore.dialogs.MessageDialogResult
import com.google.android.material.appbar.AppBarLayout
import com.briletec.databinding.adapterlayout.Adapter
import com.briletec.databinding.adapterlayout.item
import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.ui.controls.ProgressMode
import com.briletec.ui.utils.gridManager
import com.briletec.ui.utils.sendEvent
import com.briletec.ui.utils.setChildFragmentResultListener
import com.briletec.ui.utils.setOnGroupSingleTap
import com.briletec.ui.utils.setOnSingleTap
import com.briletec.ui.utils.showDialog
import com.briletec.ui.utils.string
import com.briletec.utils.Utils
import com.briletec.utils.onResumeOnceImmediate
import com.briletec.utils.onStartOnceImmediate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter
import moxy.viewstate.strategy.StateStrategyType
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.viewpager2.widget.ViewPager2

/**
 * Hilt-injected fragment that acts as the view for CatalogPresenter and also takes part in root
 * tab navigation, so it can react to tab reselection and handle back presses.
 */
@AndroidEntryPoint
class CatalogFragment :
    Hilt_CatalogFragment<FragmentCatalogBinding>(R.layout.fragment_catalog), CatalogView,
    RootNavigationView {
    /**
     * Builds the basket deep link used after login and the catalog link sent when a goods banner
     * is tapped.
     */
    @Inject
    lateinit var deepLinksCreator: DeepLinksCreator

    @Inject
    lateinit var presenterProvider: Provider<CatalogPresenter>
    /**
     * The presenter comes from the injected provider, so its dependencies are supplied by Hilt
     * while moxyPresenter manages its lifetime.
     */
    override val presenter: CatalogPresenter by moxyPresenter { presenterProvider.get() }
    /**
     * Kept so that initBackPressCallback can remove the old callback before adding a new one, and
     * pressBack can disable it before passing the press on.
     */
    private var backPressedCallback: OnBackPressedCallback? = null

    /**
     * The login screen's result is ignored; any follow-up is carried by the deferred deep link
     * passed in AuthIn.
     */
    private val authLauncher =
        registerForActivityResult(AuthContract()) {
        }
    /**
     * The content screen's result is not used here.
     */
    private val contentLauncher =
        registerForActivityResult(ContentContract()) { out: ContentOut ->
        }


    /**
     * Handles the auth dialog's result. Only keyId 1 does anything: it reads the good id that
     * showAuthDialog stored under "id", builds a basket deep link from it and starts login with
     * that link deferred until login succeeds. A null result or any other keyId is ignored.
     */
    private fun authDialogResult(bundle: Bundle) {
        val resultArgs = MessageDialogResult.fromBundle(bundle)
        val keyId: Int? = resultArgs?.keyId
        val id = resultArgs?.args?.getString("id")
        if (keyId != null) {
            when (keyId) {
                1 -> {
                    val url = deepLinksCreator.createDeepLinkToBasket(id).toString()
                    authLauncher.launch(AuthIn(showAfterLogin = DeferredShow.DeepLink(url)))
                }
            }
        }
    }

    /**
     * Optional CatalogIn input; a null catalogIn means an empty tag prefix and no forced exit.
     */
    private val args by navArgs<CatalogFragmentArgs>()

    /**
     * Only the change into the dragging state asks the presenter to update progress; idle and
     * settling changes are ignored.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                presenter.updateProgress()
            }
        }
    }

    // Rebinds a single moved item so its content is refreshed in the new position.
    private val movedObserver by lazy {
        object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
                // Only single-item moves are rebound with the ALL payload; moves of several items
                // are left to the adapter's default handling.
                if (itemCount == 1) {
                    binding.rvContent.adapter?.notifyItemChanged(toPosition, Payloads.ALL)
                }
            }
        }
    }

    /**
     * Passes the sort the user picked to the presenter; the delegate is hooked to this fragment in
     * onCreate.
     */
    private val sortDelegate = SortDelegateFragment { model ->
        presenter.onSelectSort(model)
    }

    /**
     * The quest screen's result is ignored.
     */
    private val questManiaLauncher =
        registerForActivityResult(QuestManiaContract()) {
        }

    /**
     * While the RecyclerView is computing a layout, the progress update is deferred to the next
     * drag through the scroll listener; otherwise the presenter updates progress right away.
     */
    override fun addScrollListener() {
        if (binding.rvContent.isComputingLayout) {
            binding.rvContent.addOnScrollListener(scrollListener)
        } else {
            presenter.updateProgress()
        }
    }

    /**
     * showProgress and dismissProgress carry the same strategy tag, so the view state handles them
     * as one group of progress commands.
     */
    @StateStrategyType(value = AddToEndSingleByTagStateStrategy::class, tag = "TAG_PROGRESS")
    override fun dismissProgress() {
        super.dismissProgress()
    }

    /**
     * The whole root receives the bottom insets, while the app bar receives the top ones.
     */
    override val viewForBottomInsets: View
        get() = binding.root

    override val viewForTopInsets: AppBarLayout
        get() = binding.appbar

    /**
     * Gives the layout its data-binding view model; the presenter decides when this is called.
     */
    override fun init(viewModel: CatalogObservableViewModel) {
        binding.viewModel = viewModel
    }

    /**
     * Rebinds only the rows now attached to the RecyclerView. For personal-area blocks the rows of
     * the nested goods list are rebound instead of the block itself; other holder types are
     * skipped. Afterwards the presenter rebuilds its blocks, which covers items that are off
     * screen.
     */
    override fun notifyForAdults() {
        for (child in binding.rvContent.children) {
            val holder = binding.rvContent.getChildViewHolder(child)
            if (holder is GoodObservableHolder || holder is SubCategoryObservableHolder || holder is PersonalAreaGoodsBlockHolder) {
                if (holder is PersonalAreaGoodsBlockHolder) {
                    for (goodChild in holder.goodsRv.children) {
                        val position = holder.goodsRv.getChildAdapterPosition(goodChild)
                        holder.goodsRv.adapter?.notifyItemChanged(position)
                    }
                } else {
                    val position = binding.rvContent.getChildAdapterPosition(child)
                    binding.rvContent.adapter?.notifyItemChanged(position)
                }
            }
        }
        presenter.recreateBlocks()
    }

    /**
     * Routes a banner tap by action type, and for CUSTOM actions by banner type. A CUSTOM banner
     * with type NONE or null, and any action type not listed, does nothing.
     */
    override fun onBannerClick(banner: BannerModel, title: String) {
        when (banner.actionType) {
            BannerActions.CUSTOM -> {
                when (banner.type) {
                    BannerType.SURVEYS -> {
                        navigateToSurvey()
                    }

                    BannerType.QUEST -> {
                        // The quest screen is launched with a fixed source label for this screen.
                        questManiaLauncher.launch(QuestManiaActivityIn("Каталог товаров"))
                    }

                    BannerType.GOODS -> {
                        // Broadcasts a tab-change event whose "uri" is the catalog deep link, so
                        // whatever handles the event can switch tabs.
                        sendEvent(
                            "quadanix.neftmagistral.ACTION_CHANGE_TAB",
                            mapOf(Pair("uri", deepLinksCreator.createDeepLinkToCatalog()))
                        )
                    }

                    BannerType.NONE, null -> {}
                }
            }

            BannerActions.URL -> {
                // Opens the URL only while the fragment has a context and the banner has a
                // non-null actionUrl.
                this.context?.let { context ->
                    banner.actionUrl?.let { url ->
                        Utils.openUrl(context, url)
                    }
                }
            }

            BannerActions.WEBVIEW -> {
                // Opens the banner inside the content screen with the given title; actionUrl is
                // passed on even when it is null.
                contentLauncher.launch(
                    ContentIn(
                        ContentModel(
                            title,
                            banner.actionUrl
                        ),
                        "Banner"
                    )
                )
            }

            else -> {

            }
        }
    }

    /**
     * Listeners are registered in onCreate rather than onViewCreated, so results sent while this
     * fragment's view was destroyed are still delivered once it is restarted.
     */
    override fun onCreate(inState: Bundle?) {
        super.onCreate(inState)
        sortDelegate.onCreate(this)

        setChildFragmentResultListener(
            "quadanix.neftmagistral.dialogs.InfoBottomSheetDialog.TAG_HOT_RESTRICTED_DIALOG",
            ::onFragmentResult
        )
        setChildFragmentResultListener("quadanix.neftmagistral.dialogs.InfoBottomSheetDialog.TAG_INFO_DIALOG", ::onFragmentResult)

        // The request key is the catalogIn tag followed by TAG, for example tag "abc" gives
        // "abccatalog" and a null catalogIn gives "catalog". showFavoriteGoods passes the same key
        // to the favourites screen, so changes made there come back here and re-sync the
        // recommendations.
        setFragmentResultListener("${args.catalogIn?.tag ?: ""}${CatalogFragment.TAG}") { _, bundle ->
            val model: GoodOut? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable("model", GoodOut::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getSerializable("model") as? GoodOut
            }
            model?.let {
                presenter.syncRecommendations(it)
            }
        }
    }

    /**
     * Dispatches child dialog results by the tag each dialog was shown with; an unknown key is
     * ignored.
     */
    private fun onFragmentResult(requestKey: String, bundle: Bundle) {
        when (requestKey) {
            "quadanix.neftmagistral.dialogs.InfoBottomSheetDialog.TAG_HOT_RESTRICTED_DIALOG" -> {
                presenter.updateForAdult(bundle)
            }

            "quadanix.neftmagistral.dialogs.InfoBottomSheetDialog.TAG_INFO_DIALOG" -> {
                authDialogResult(bundle)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // setupRv registers movedObserver on each new adapter, so it is unregistered here to keep
        // the adapter from holding onto it after the view is gone.
        binding.rvContent.adapter?.unregisterAdapterDataObserver(movedObserver)
    }

    /**
     * Opens the good's detail screen through the navigation graph.
     */
    override fun onGoodClick(goodFragmentIn: GoodFragmentIn) {
        findNavController().navigate(
            CatalogFragmentDirections.actionCatalogToGood(
                goodFragmentIn
            )
        )
    }

    override fun onResume() {
        super.onResume()
        // Asks the presenter to refresh on every resume, including a return from another screen.
        presenter.refreshScreen()
    }

    override fun onStart() {
        super.onStart()
        presenter.onStartFragment()
    }

    override fun onStop() {
        super.onStop()
        presenter.onStopFragment()
    }

    /**
     * Bindings and the adapter are set up first. The empty-state drawable is chosen from the
     * current theme once the fragment is started. The back callback is then rebuilt for this view.
     */
    override fun onViewCreated(view: View, inState: Bundle?) {
        super.onViewCreated(view, inState)
        setupBindings()
        onStartOnceImmediate {
            presenter.updateEmptyDrawable(AppUtils.isAppThemeDark())
        }
        initBackPressCallback()
    }

    /**
     * Pushes another catalog screen for the chosen subcategory, with its id and title.
     */
    override fun openCategory(model: SimpleCategoryModel) {
        findNavController().navigate(
            CatalogFragmentDirections.actionCatalogToCatalog(
                CatalogIn(
                    model.categoryId,
                    model.title
                )
            )
        )
    }

    override fun openSearch(model: GoodSearchIn) {
        // The search field is a shared element, matched to the search screen by the
        // transition_name string.
        val extras = arrayOf(Pair(binding.tilSearch, string(ResourcesR.string.transition_name)))
        findNavController().navigate(
            CatalogFragmentDirections.actionCatalogToGoodSearch(
                model
            ), navigatorExtras = FragmentNavigatorExtras(*extras)
        )
    }

    /**
     * With forced exit, or with more than one MainActivity instance, the whole activity is
     * finished. Otherwise the callback is disabled first, because the dispatcher would otherwise
     * send the press back into this same callback, and the press is then handed to the other
     * handlers.
     */
    override fun pressBack() {
        if (isForceExit() || MainActivity.countOfInstances > 1) {
            activity?.finish()
        } else {
            backPressedCallback?.isEnabled = false
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    /**
     * Detaches the drag listener that addScrollListener may have attached.
     */
    override fun removeScrollListener() {
        binding.rvContent.removeOnScrollListener(scrollListener)
    }

    /**
     * Scrolls smoothly to the top when the tab is selected again, waiting until the fragment is
     * resumed.
     */
    override fun reselectTab() {
        onResumeOnceImmediate {
            binding.rvContent.smoothScrollToPosition(0)
        }
    }

    /**
     * Asks the user to confirm age with two buttons. The result returns under the hot-restricted
     * tag, and onFragmentResult passes it to presenter.updateForAdult.
     */
    override fun showAdultDialog() {
        val items = mutableListOf<Button>(
            PrimaryButton(
                textId = ResourcesR.string.i_am_eighteen
            ),
            OutlineButton(
                textId = ResourcesR.string.i_am_younger
            )
        )
        val model = MessageDialogViewModel(
            titleId = ResourcesR.string.are_you_eighteen,
            textId = ResourcesR.string.hot_restriction_description,
            buttons = items,
            canceledOnTouchOutside = true
        )
        val bundle = MessageDialogArgs(viewModel = model).toBundle()
        showDialog<InfoBottomSheetDialog>(
            args = bundle, tag = "quadanix.neftmagistral.dialogs.InfoBottomSheetDialog.TAG_HOT_RESTRICTED_DIALOG"
        )
    }

    /**
     * The good id is stored in the dialog's extra args under "id", so authDialogResult can read it
     * back from the result bundle.
     */
    override fun showAuthDialog(goodId: String) {
        val items = mutableListOf<Button>(
            PrimaryButton(
                textId = ResourcesR.string.auth_dialog_confirm
            ),
            BorderlessButton(textId = ResourcesR.string.not_now)
        )
        val model = MessageDialogViewModel(
            titleId = ResourcesR.string.auth_dialog_title,
            textId = ResourcesR.string.auth_dialog_desc,
            buttons = items,
            canceledOnTouchOutside = true
        )
        val args = bundleOf("id" to goodId)
        val bundle = MessageDialogArgs(viewModel = model, args = args).toBundle()
        showDialog<InfoBottomSheetDialog>(
            args = bundle, tag = "quadanix.neftmagistral.dialogs.InfoBottomSheetDialog.TAG_INFO_DIALOG"
        )
    }

    /**
     * Opens the favourites list with the same request key this fragment listens on in onCreate, so
     * the list can report changed goods back.
     */
    override fun showFavoriteGoods() {
        val action = CatalogFragmentDirections.actionCatalogToFavourites(
            GoodsFragmentIn(
                "${args.catalogIn?.tag ?: ""}${CatalogFragment.TAG}",
                null,
                string(ResourcesR.string.favorite_goods),
                true
            )
        )
        findNavController().navigate(
            action
        )
    }

    @StateStrategyType(value = AddToEndSingleByTagStateStrategy::class, tag = "TAG_PROGRESS")
    override fun showProgress(mode: ProgressMode) {
        super.showProgress(mode)
    }

    /**
     * The delegate shows the dialog and reports the chosen sort back through the lambda set when
     * sortDelegate was created.
     */
    override fun showSortDialog(sortsIn: GoodSortsIn) {
        sortDelegate.showSortDialog(sortsIn, this)
    }

    companion object {
        /**
         * Suffix of the fragment result key shared with the favourites screen.
         */
        const val TAG = "catalog"
    }

    /**
     * Any earlier callback is removed first so that recreating the view never stacks two
     * callbacks. The new callback is enabled only when pressBack would finish the activity;
     * otherwise it is added disabled and back presses go to the other handlers.
     */
    private fun initBackPressCallback() {
        backPressedCallback?.remove()
        if (isForceExit() || MainActivity.countOfInstances > 1) {
            backPressedCallback = addBackPressedCallbackEx(true) { pressBack() }
        } else {
            backPressedCallback = addBackPressedCallbackEx(false) { pressBack() }
        }
    }

    /**
     * False when no catalogIn was passed.
     */
    private fun isForceExit(): Boolean {
        return args.catalogIn?.isForceExit ?: false
    }

    /**
     * Navigates to the survey screen from a CUSTOM banner of type SURVEYS.
     */
    private fun navigateToSurvey() {
        val catalogController = findNavController()
        catalogController.navigate(CatalogFragmentDirections.actionCatalogToSurvey())
    }

    private fun setupBindings() {
        setupRv()
        setupClick()
    }

    private fun setupClick() {
        // A tap on the search group asks the presenter to open search, while the favourites icon
        // navigates directly.
        binding.etSearch.setOnGroupSingleTap { presenter.onClickSearch() }
        binding.ivFavorites.setOnSingleTap { showFavoriteGoods() }
    }

    /**
     * Each view creation builds a new adapter that maps each item view-model class to a layout or
     * a custom holder. Span sizes come from the presenter by adapter position. The moved-item
     * observer is registered on the adapter and later removed in onDestroyView.
     */
    private fun setupRv() {
        binding.rvContent.addItemDecoration(CatalogDecorator(binding.rvContent.context))
        binding.rvContent.gridManager()
            ?.setSpanSizeLookup(spanSizeLookup { position -> presenter.getSpanSizeLookUp(position) })
        binding.rvContent.adapter = Adapter {
            this.item<ShowMoreViewModel>(R.layout.item_show_more)
            this.item<CategoryObservableViewModel>(holder = { SubCategoryObservableHolder(it.parent) })
            this.item<GoodObservableViewModel>(holder = {
                GoodObservableHolder(
                    it.parent,
                    this@CatalogFragment.viewLifecycleOwner
                )
            })
            // The banners row holds its own ViewPager2 with a nested adapter for single banners.
            this.item<CatalogBannersViewModel, ItemBannersCatalogBinding>(R.layout.item_banners_catalog) { input ->
                input.vpBanners.adapter = Adapter(true) {
                    this.item<CatalogBannerViewModel>(holder = { BannerCatalogHolder(it.parent) })
                }
            }
            item<ProgressViewModel>(holder = { ProgressFooter(it.parent) })
            item<AdultCategoryBannerViewModel>(R.layout.item_adult_category_banner)
            item<GoodsPersonalAreaBlockViewModel>(holder = {
                PersonalAreaGoodsBlockHolder(
                    it.parent,
                    this@CatalogFragment.viewLifecycleOwner
                )
            })
        }.also { it.registerAdapterDataObserver(movedObserver) }
    }
}

/**
 * Data-binding adapter for the catalog banners pager. When enabled, it installs a transformer that
 * pulls neighbouring pages toward the current page; when disabled, it removes any transformer.
 */
@BindingAdapter("bind:catalogFragmentTransformsEnabled")
fun setCatalogFragmentViewPager2ItemsTransformsEnabled(
    view: ViewPager2,
    enabled: Boolean,
) = with(view) {
    // Keeps up to three pages on each side laid out, so that neighbouring pages, shifted by the
    // transformer, are already drawn.
    offscreenPageLimit = 3
    if (enabled) {
        // Shift each page back by half its start margin, scaled by its scroll position
        setPageTransformer { page, position ->
            val startMargin = (page.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0
            // Example: with marginStart 32 a page at position 1 moves by -16 pixels, at -1 by +16,
            // and the current page at 0 does not move.
            page.translationX = -startMargin * position / 2
        }
    } else {
        setPageTransformer(null)
    }
}
