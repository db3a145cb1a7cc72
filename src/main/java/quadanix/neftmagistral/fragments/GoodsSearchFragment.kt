/*
 * Search screen fragment that shows goods in a grid and acts as the passive view of a Moxy
 * presenter built from an injected provider. User input (typing, the IME search action,
 * pull-to-refresh, focus, scrolling) is forwarded to the presenter, which pushes back a data-bound
 * view model and calls the overridden view methods. Dialog and navigation results come back
 * through result listeners registered in onCreate, keyed by the same tag strings the show methods
 * use. Cached hot-restriction settings decide when visible rows must be re-bound.
 */
package quadanix.neftmagistral.fragments

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.children
import androidx.core.view.updateLayoutParams
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.AutoTransition
import androidx.transition.TransitionInflater
import androidx.transition.TransitionManager

import quadanix.neftmagistral.R
import quadanix.neftmagistral.resources.R as ResourcesR
import quadanix.neftmagistral.a2.data.services.implementations.AnalyticsImpl
import quadanix.neftmagistral.a2.features.core.presentation.SortDelegateFragment
import quadanix.neftmagistral.a2.features.good.presentation.GoodFragmentIn
import quadanix.neftmagistral.a2.features.good.presentation.GoodOut
import quadanix.neftmagistral.adapters.holders.GoodObservableHolder
import quadanix.neftmagistral.adapters.holders.ProgressFooter
import quadanix.neftmagistral.databinding.FragmentGoodsSearchBinding
import quadanix.neftmagistral.databinding.SearchSuggestionBlockBinding
import quadanix.neftmagistral.decorations.GridDecorator
import quadanix.neftmagistral.dialogs.GoodSortsIn
import quadanix.neftmagistral.domain.DeepLinksCreator
import quadanix.neftmagistral.domain.interfaces.ScrollContainerForSearchOwner
import quadanix.neftmagistral.domain.interfaces.Settings
import quadanix.neftmagistral.domain.models.enums.HotRestrictionStatus
import quadanix.neftmagistral.model.DeferredShow
import quadanix.neftmagistral.presenters.GoodsSearchPresenter
import quadanix.neftmagistral.screens.AuthContract
import quadanix.neftmagistral.screens.AuthIn
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.viewmodels.BaseItemHeaderViewModel
import quadanix.neftmagistral.viewmodels.EmptyDecoratorViewModel
import quadanix.neftmagistral.viewmodels.GoodObservableViewModel
import quadanix.neftmagistral.viewmodels.GoodsSearchObservableViewModel
import quadanix.neftmagistral.viewmodels.ItemSearchSuggestionViewModel
import quadanix.neftmagistral.viewmodels.ProgressViewModel
import quadanix.neftmagistral.viewmodels.SearchSuggestionWordBlock
import quadanix.neftmagistral.views.GoodsSearchView
import quadanix.neftmagistral.viewscore.Dimen
import quadanix.neftmagistral.viewscore.databindingviewmodels.BorderlessButton
import quadanix.neftmagistral.viewscore.databindingviewmodels.MessageDialogViewModel
import quadanix.neftmagistral.viewscore.databindingviewmodels.PrimaryButton
import quadanix.neftmagistral.viewscore.dialogs.InfoBottomSheetDialog
import quadanix.neftmagistral.viewscore.dialogs.MessageDialogArgs
import quadanix.neftmagistral.viewscore.dialogs.MessageDialogResult
import quadanix.neftmagistral.viewscore.interfaces.SearchOwner

import com.briletec.databinding.adapterlayout.Adapter
import com.briletec.databinding.adapterlayout.holder
import com.briletec.ui.controls.ProgressMode
import com.briletec.ui.decorations.DividerDecoration
import com.briletec.ui.utils.cDimen
import com.briletec.ui.utils.gridManager
import com.briletec.ui.utils.hideKeyboard
import com.briletec.ui.utils.setChildFragmentResultListener
import com.briletec.ui.utils.setPaddingBottomCompat
import com.briletec.ui.utils.showDialog
import com.briletec.ui.utils.showKeyboard
import com.briletec.utils.getDp
import com.briletec.utils.launchUI

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.coroutines.delay

import moxy.ktx.moxyPresenter

/** Walks the ContextWrapper chain up to the first activity of type [T]. */
private inline fun <reified T : Activity> Context.findActivity(): T? {
  var context = this
  while (context is ContextWrapper) {
    // Activity itself extends ContextWrapper, so the type check must run inside the loop before
    // unwrapping, or the activity would be skipped; a chain with no matching activity yields null.
    if (context is T) return context
    context = context.baseContext
  }
  return null
}

/**
 * Fragment that implements the goods search view, the search owner and the scroll container
 * contracts, with its layout bound through FragmentGoodsSearchBinding.
 */
@AndroidEntryPoint
class GoodsSearchFragment : GoodsSearchView, Hilt_GoodsSearchFragment<FragmentGoodsSearchBinding>(R.layout.fragment_goods_search), SearchOwner, ScrollContainerForSearchOwner {

  companion object  {
    const val TAG = "GoodsSearchFragment"
  }

  /**
   * Starts false, so an early animateLayoutChanges(false) is a no-op and only real state changes
   * relayout.
   */
  private var inSearchState = false
  private val args by navArgs<GoodsSearchFragmentArgs>()

  @Inject
  lateinit var deepLinksCreator: DeepLinksCreator

  @Inject
  lateinit var presenterProvider: Provider<GoodsSearchPresenter>

  var settings: Settings? = null
    @Inject set

  @Suppress("DEPRECATION")
  override fun setupTransition() {
    // Opens the keyboard on the search field as the shared-element transition is set up, then
    // switches the toolbar into search state.
    context?.findActivity<AppCompatActivity>()?.showKeyboard(binding.etSearch)
    TransitionInflater.from(requireContext()).inflateTransition(android.R.transition.move).also { transition ->
      sharedElementEnterTransition = transition
      sharedElementReturnTransition = transition
    }
    animateLayoutChanges(true)
  }

  override fun animateLayoutChanges(isInSearchState: Boolean) {
    // Repeated calls with the same state return here, so the filter icon, margin and 300 ms
    // transition are applied only on a change.
    if (inSearchState == isInSearchState) {
      return
    }
    inSearchState = isInSearchState
    binding.ivFilter.visibility = if (isInSearchState) View.GONE else View.VISIBLE
    binding.tilSearch.updateLayoutParams<ViewGroup.MarginLayoutParams> {
      // In search state the search field gets a right margin of Dimen.M in dp; otherwise the
      // margin is removed.
      rightMargin = if (isInSearchState) getDp(Dimen.M.value) else 0
    }
    TransitionManager.beginDelayedTransition(
      binding.coordinator,
      AutoTransition().apply {
        duration = 300
      }
    )
  }

  /**
   * Property initializers run during construction, before Hilt injects settings, so settings is
   * still null here and these start as NONE and false; updateForAdults later compares them against
   * the injected values.
   */
  private var hotRestrictionStatus: HotRestrictionStatus = settings?.hotRestrictionStatus ?: HotRestrictionStatus.NONE

  private var hotRestrictionDisabled: Boolean = settings?.hotRestrictionDisabled ?: false


  /**
   * Sorting is handled by sortDelegate, whose selection callback goes back to
   * presenter.onSelectSort.
   */
  override fun showSortDialog(sortsIn: GoodSortsIn) = sortDelegate.showSortDialog(sortsIn, this)

  override val searchView: EditText
    get() = binding.etSearch

  //region decorations
  private val focusScrollListener = object : RecyclerView.OnScrollListener() {
    // Starting to drag the list drops focus from the search field; this listener is attached by
    // addScrollListener when the field gains focus.
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
      if (newState == RecyclerView.SCROLL_STATE_DRAGGING) clearFocus()
    }
  }

  override fun scrollToTop() {
    binding.rvGoods.scrollToPosition(0)
  }

  override fun clearSearchFocus() {
    clearFocus()
  }

  override val activityOwner get() = activity

  override fun invalidateDecorations() {
    binding.rvGoods.invalidateItemDecorations()
  }
  //endregion decorations

  override val viewForTopInsets: View
    get() = binding.appbar

  /**
   * The insets argument is not used; the refresh layout is padded by bottomNavigationHeight so the
   * last rows stay above the bottom navigation.
   */
  override fun onBottomInsetsChanged(insets: WindowInsetsCompat, animateIsRunning: Boolean) {
    binding.srlGoods.setPaddingBottomCompat(bottomNavigationHeight)
  }

  /**
   * Re-binds a window of rows around the first visible position. For example, first visible 25
   * with 100 items gives start 15 and second argument 35, which notifyItemRangeChanged reads as an
   * item count; first visible 3 gives start 0 and count 13.
   */
  override fun notifyForAdults() {
    (binding.rvGoods.layoutManager as? GridLayoutManager)?.let { gridManager ->
      var lastVisible = gridManager.findFirstVisibleItemPosition()
      val itemCount = binding.rvGoods.adapter?.itemCount ?: return
      // A position of -1 means no item is laid out, so there is nothing to refresh.
      if (lastVisible <= -1) return
      var firstVisible = lastVisible - 10
      lastVisible += 10
      binding.rvGoods.adapter?.notifyItemRangeChanged(
        if (firstVisible <= 0) 0 else firstVisible,
        if (lastVisible < itemCount) lastVisible else itemCount
      )
    }
  }

  /**
   * Rows are re-bound only when the stored restriction status or the disabled flag differs from
   * the cached pair; the cache is updated first so the next call sees no change.
   */
  override fun updateForAdults() {
    val newAdultStatus = settings?.hotRestrictionStatus ?: HotRestrictionStatus.NONE
    val need2Update = hotRestrictionStatus != newAdultStatus || hotRestrictionDisabled != (settings?.hotRestrictionDisabled
      ?: false)
    if (!need2Update) return
    hotRestrictionStatus = settings?.hotRestrictionStatus ?: HotRestrictionStatus.NONE
    hotRestrictionDisabled = settings?.hotRestrictionDisabled ?: false
    // Posting defers the notification to the RecyclerView's message queue rather than issuing it
    // inside the current call stack.
    binding.rvGoods.post {
      notifyForAdults()
    }
  }

  override fun onGoodClick(goodFragmentIn: GoodFragmentIn) {
    // The keyboard is hidden before navigating so it does not stay open over the good screen.
    activity?.hideKeyboard()
    findNavController().navigate(GoodsSearchFragmentDirections.actionGoodSearchToGood(goodFragmentIn))
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    sortDelegate.onCreate(this)
    // This key must equal the tag used in showAdultDialog; the whole dialog result bundle is
    // handed to the presenter.
    setChildFragmentResultListener("quadanix.neftmagistral.dialogs.InfoBottomSheetDialog.TAG_HOT_RESTRICTED_DIALOG") { _, bundle ->
      presenter.updateForAdults(bundle)
    }
    setChildFragmentResultListener("quadanix.neftmagistral.dialogs.InfoBottomSheetDialog.TAG_INFO_DIALOG") { requestKey, bundle ->
      if (requestKey != "quadanix.neftmagistral.dialogs.InfoBottomSheetDialog.TAG_INFO_DIALOG") return@setChildFragmentResultListener
      val result = MessageDialogResult.fromBundle(bundle)
      // keyId 1 builds a basket deep link from the good id that showAuthDialog stored under "id"
      // in the dialog args, and starts auth with that link deferred.
      if (result?.keyId == 1) {
        val result = MessageDialogResult.fromBundle(bundle)
        val id = result?.args?.getString("id")
        val link = deepLinksCreator.createDeepLinkToBasket(id).toString()
        authLauncher.launch(AuthIn(DeferredShow.DeepLink(link)))
      }
    }
    // The request key is the search input's tag followed by TAG, so only results addressed to this
    // search instance arrive here.
    setFragmentResultListener(args.searchIn.tag + TAG) { requestKey, bundle ->
      val good = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        bundle.getSerializable("model", GoodOut::class.java)
      } else {
        @Suppress("DEPRECATION")
        bundle.getSerializable("model") as? GoodOut
      }
      if (good != null) presenter.syncRecommendationsWithBasket(good)
    }
  }

  private val sortDelegate = SortDelegateFragment { presenter.onSelectSort(it) }

  /**
   * When scrolling stops or a drag starts, the presenter re-evaluates the progress footer; the
   * listener is attached only by addProgressScrollListener.
   */
  private val progressScrollListener = object : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
      when (newState) {
        RecyclerView.SCROLL_STATE_IDLE, RecyclerView.SCROLL_STATE_DRAGGING -> {
          presenter.updateProgress()
        }
      }
    }
  }

  //region lifecycle

  override fun onResume() {
    super.onResume()
    // Spend-time tracking for "Goods" starts 500 ms after resume and is stopped in onPause.
    launchUI(lifecycleScope) {
      delay(500)
      AnalyticsImpl.startSpendTime("Goods")
    }
    // Re-checks restriction settings on every resume, so rows refresh if the stored values differ
    // from the cached ones.
    updateForAdults()
  }

  override fun onPause() {
    super.onPause()
    AnalyticsImpl.stopSpendTime("Goods")
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // The keyboard is hidden before dispatching back so it does not outlive the screen.
    binding.toolbar.setNavigationOnClickListener {
      context?.findActivity<AppCompatActivity>()?.hideKeyboard()
      activity?.onBackPressedDispatcher?.onBackPressed()
    }
    binding.srlGoods.setOnRefreshListener { onRefresh() }
    val manager = binding.rvGoods.gridManager()
    // Goods fill one span; headers, empty-state, progress and suggestion rows fill two. Anything
    // else, including a missing view model or blocks, falls back to one.
    manager?.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
      override fun getSpanSize(position: Int): Int {
        return when (binding.viewModel?.blocks?.get(position)) {
          is GoodObservableViewModel -> 1
          is BaseItemHeaderViewModel -> 2
          is EmptyDecoratorViewModel -> 2
          is ProgressViewModel -> 2
          is SearchSuggestionWordBlock -> 2
          is ItemSearchSuggestionViewModel -> 2
          else -> 1
        }
      }
    }

    binding.rvGoods.addItemDecoration(GridDecorator(getDp(4), getDp(4)))
    // Each view-model type maps to its layout or holder; the suggestion block owns a nested list
    // with its own adapter and divider.
    binding.rvGoods.adapter = Adapter {
      holder<EmptyDecoratorViewModel>(R.layout.empty_search_gray_view)

      holder<GoodObservableViewModel> { GoodObservableHolder(it.parent, viewLifecycleOwner) }

      holder<BaseItemHeaderViewModel>(R.layout.item_text)

      holder<ProgressViewModel> { ProgressFooter(it.parent) }

      holder<SearchSuggestionWordBlock, SearchSuggestionBlockBinding>(
        R.layout.search_suggestion_block
      ) {
        it.rvSuggestions.adapter = Adapter {
          holder<ItemSearchSuggestionViewModel>(R.layout.item_search_suggestion)
        }
        it.rvSuggestions.addItemDecoration(
          DividerDecoration(
            requireContext(),
            0,
            size = requireContext().cDimen(ResourcesR.dimen.xs).toInt(),
            params = 5
          )
        )
      }
      // In the outer list ItemSearchSuggestionViewModel uses the phrase layout, while inside the
      // suggestion block it uses item_search_suggestion.
      holder<ItemSearchSuggestionViewModel>(R.layout.item_search_phrase_suggestion)
    }

    // The existing focus listener is kept and called first, so its behaviour survives the new
    // listener being installed.
    val lamdba = binding.etSearch.onFocusChangeListener
    binding.etSearch.setOnFocusChangeListener { v, hasFocus ->
      lamdba.onFocusChange(v, hasFocus)
      if (hasFocus) {
        // Gaining focus attaches the drag listener that will later clear focus and tells the
        // presenter search has started.
        addScrollListener()
        presenter.onSearchFocus()
      }
    }

    binding.etSearch.setOnEditorActionListener { _, actionId, _ -> onEditorAction(actionId) }

    binding.etSearch.doAfterTextChanged { s -> afterTextChange(s) }

    // The insets are returned unchanged after adjusting the bottom padding.
    setupEdgeToEdgeWithImeAnimEx(binding.coordinator, binding.appbar) { insets, animateIsRunning ->
      onBottomInsetsChanged(insets, animateIsRunning)
      insets
    }
  }
  //endregion

  //region presenter_handlers
  private fun afterTextChange(s: Editable?) {
    // Text changes reach the presenter only while the field is focused, so text set while
    // unfocused does not start a new query.
    if (binding.etSearch.hasFocus()) presenter.onNewSearchQuery(s)
  }

  private fun onRefresh() = presenter.refreshGoodsWithSorts()

  /**
   * The IME search action reloads goods with the current sorts and drops focus; returning true
   * consumes it, while other actions return false for default handling.
   */
  private fun onEditorAction(actionId: Int): Boolean = when (actionId) {
    EditorInfo.IME_ACTION_SEARCH -> {
      presenter.refreshGoodsWithSorts()
      clearFocus()
      true
    }
    else -> false
  }

  override fun init(viewModel: GoodsSearchObservableViewModel) {
    // The grid's span lookup and adapter read their rows from this bound view model.
    binding.viewModel = viewModel
  }

  override val presenter: GoodsSearchPresenter by moxyPresenter { presenterProvider.get() }

  /**
   * Registered as a property initializer, so registration happens before the fragment is created;
   * the auth result itself is ignored.
   */
  private val authLauncher = registerForActivityResult(AuthContract()) {}

  override fun showProgress(mode: ProgressMode) {
    // The progress mode is ignored; every progress request shows the swipe-refresh indicator.
    binding.srlGoods.isRefreshing = true
  }

  override fun dismissProgress() {
    binding.srlGoods.isRefreshing = false
  }

  override fun refreshGoods() {
    binding.srlGoods.isRefreshing = false
  }

  override fun stopRefresh() {
    binding.srlGoods.isRefreshing = false
  }

  override fun addProgressScrollListener() {
    // While the RecyclerView is computing layout, the progress update waits for the scroll
    // listener; otherwise the presenter updates immediately.
    if (binding.rvGoods.isComputingLayout)
      binding.rvGoods.addOnScrollListener(progressScrollListener) else presenter.updateProgress()
  }

  override fun removeProgressScrollListener() {
    binding.rvGoods.removeOnScrollListener(progressScrollListener)
  }

  override fun addScrollListener() {
    binding.rvGoods.addOnScrollListener(focusScrollListener)
  }

  override fun shakeStepper(index: Int) {
    // Only attached children are searched, so a row scrolled off screen is skipped silently.
    val v = binding.rvGoods.children.firstOrNull { binding.rvGoods.getChildViewHolder(it).bindingAdapterPosition == index } ?: return
    val stepper = v.findViewById<View>(R.id.stepper)
    AppUtils.playStepperAnimation(stepper)
  }

  /**
   * The answer returns through the TAG_HOT_RESTRICTED_DIALOG listener registered in onCreate.
   */
  override fun showAdultDialog() {
    val buttons = mutableListOf(
      PrimaryButton(textId = ResourcesR.string.i_am_eighteen),
      BorderlessButton(textId = ResourcesR.string.i_am_younger)
    )
    val viewModel = MessageDialogViewModel(titleId = ResourcesR.string.are_you_eighteen, textId = ResourcesR.string.hot_restriction_description, buttons = buttons, canceledOnTouchOutside = true)
    val bundle = MessageDialogArgs(viewModel).toBundle()
    showDialog(InfoBottomSheetDialog::class, bundle, "quadanix.neftmagistral.dialogs.InfoBottomSheetDialog.TAG_HOT_RESTRICTED_DIALOG")
  }

  override fun showAuthDialog(goodId: String) {
    val buttons = mutableListOf(
      PrimaryButton(textId = ResourcesR.string.auth_dialog_confirm),
      BorderlessButton(textId = ResourcesR.string.cancel)
    )
    val viewModel = MessageDialogViewModel(titleId = ResourcesR.string.auth_dialog_title, textId = ResourcesR.string.auth_dialog_desc, buttons = buttons, canceledOnTouchOutside = true)
    // The good id rides in the dialog args under "id", which the TAG_INFO_DIALOG listener reads
    // back to build the basket link.
    val bundle = MessageDialogArgs(viewModel, bundleOf("id" to goodId)).toBundle()
    showDialog(InfoBottomSheetDialog::class, bundle, "quadanix.neftmagistral.dialogs.InfoBottomSheetDialog.TAG_INFO_DIALOG")
  }
}
