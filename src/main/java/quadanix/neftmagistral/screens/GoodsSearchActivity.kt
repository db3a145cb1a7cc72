/*
 * Runs the goods search screen for one category. Typing stores the query in the presenter and
 * reloads results after a pause. Scrolling to the end loads the next page, and pull-to-refresh,
 * sort-dialog results and basket events also call into the presenter. The presenter answers
 * through the GoodsSearchView methods, which stop the spinner, add or remove list decorations and
 * set bottom padding. Paging depends on two shared flags: the SwipeRefreshLayout's refreshing
 * state and progressDecoration.state.
 */
package quadanix.neftmagistral.screens

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import quadanix.neftmagistral.R
import quadanix.neftmagistral.adapters.GoodsObservableAdapter
import quadanix.neftmagistral.databinding.ActivityGoodsSearchBinding
import quadanix.neftmagistral.dialogs.GoodsSortDialog
import quadanix.neftmagistral.model.FiltersModel
import quadanix.neftmagistral.model.GoodBasketUpdateModel
import quadanix.neftmagistral.presenters.GoodsSearchPresenter
import quadanix.neftmagistral.utils.Analytics
import quadanix.neftmagistral.utils.navigationBarsOrIme
import quadanix.neftmagistral.viewmodels.GoodsSearchObservableViewModel
import quadanix.neftmagistral.views.GoodsSearchView
import com.briletec.databinding.setOnScrollToLastItemCallback
import com.briletec.requests.http.imageloader.utils.attachBackgroundLoading
import com.briletec.ui.controls.ProgressMode
import com.briletec.ui.decorations.DividerDecoration
import com.briletec.ui.decorations.EmptyDecoration
import com.briletec.ui.decorations.ProgressDecoration
import com.briletec.ui.utils.Event
import com.briletec.ui.utils.buildTag
import com.briletec.ui.utils.collectEvents
import com.briletec.ui.utils.hideKeyboard
import com.briletec.ui.utils.showActivity
import com.briletec.ui.utils.showDialog
import com.briletec.ui.utils.showKeyboard
import com.briletec.ui.utils.showSnackbar
import com.briletec.ui.utils.setPaddingBottomCompat
import com.briletec.ui.utils.awaitRootInsets
import com.briletec.ui.utils.setOnSingleTap
import com.briletec.utils.bundle
import com.briletec.utils.getDp
import com.briletec.utils.launchUI
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import moxy.ktx.moxyPresenter

class GoodsSearchActivity :
    ToolbarActivity<ActivityGoodsSearchBinding>(R.layout.activity_goods_search),
    GoodsSearchView, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Built from the intent extras "categoryId", "boolean" and "title". A missing string extra
     * gives null and a missing boolean gives false.
     */
    private val presenter by moxyPresenter {
        GoodsSearchPresenter(
            intent.getStringExtra("categoryId"),
            intent.getBooleanExtra("boolean", false),
            intent.getStringExtra("title")
        )
    }
    /**
     * Basket changes from list items go to the same presenter call that onEvent uses for broadcast
     * basket updates.
     */
    private val adapter by lazy {
        GoodsObservableAdapter(
            this,
            updateBasketAction = presenter::updateBasketWithDelay
        )
    }

    /**
     * Created lazily, on the first non-empty query that reaches refreshGoods.
     */
    private val emptyDecoration by lazy {
        EmptyDecoration(this, R.layout.empty_search_gray_view, gravity = Gravity.TOP)
    }

    /**
     * NONE means no next-page load is running. onScrollToLastItem sets END, and stopRefresh puts
     * it back to NONE.
     */
    private val progressDecoration = ProgressDecoration()

    /**
     * Set while a sort dialog is opening, so repeated menu taps within 500 ms show only one
     * dialog.
     */
    private var blockMenuClick = false

    override val viewForTopInsets: View get() = binding.clToolbar

    @Suppress("DEPRECATION")
    private fun getSorts(): FiltersModel? {
        val intent = intent
        // API 33 and up use the typed overload. Older versions cast with as?, which gives null
        // when the extra is absent or of another type.
        return if (Build.VERSION.SDK_INT >= 33) {
            intent?.getSerializableExtra("content", FiltersModel::class.java)
        } else {
            intent?.getSerializableExtra("content") as? FiltersModel
        }
    }

    override fun onCreate(inState: Bundle?) {
        super.onCreate(inState)

        collectEvents(::onEvent, "quadanix.neftmagistral.ACTION_UPDATE_BASKET")

        // Only a result whose "boolean" is true triggers a refresh, which shows the spinner and
        // passes true to the presenter. Any other result is ignored.
        supportFragmentManager.setFragmentResultListener(
            TAG_SELECT_SORT, this
        ) { _, bundle ->
            if (bundle.getBoolean("boolean")) {
                binding.srlGoods.isRefreshing = true
                presenter.refreshGoods(true)
            }
        }

        binding.toolbar.setNavigationOnClickListener {
            hideKeyboard()
            onBackPressedDispatcher.onBackPressed()
        }

        binding.etSearchGoods.doAfterTextChanged { afterTextChange(it) }

        binding.rvGoods.setOnScrollToLastItemCallback(::onScrollToLastItem, null)

        binding.rvGoods.adapter = adapter
        // The progress and divider decorations make itemDecorationCount 2. refreshGoods relies on
        // this count to tell whether emptyDecoration is already attached.
        binding.rvGoods.addItemDecoration(progressDecoration)
        binding.rvGoods.addItemDecoration(
            DividerDecoration(
                this,
                colorId = R.color.white_transparent,
                size = getDp(12),
                params = 5
            )
        )
        binding.rvGoods.attachBackgroundLoading(presenter.goodsImageLoader)

        binding.srlGoods.setOnRefreshListener(this)

        binding.btnBasket.setOnSingleTap {
            Analytics.logEvent("Goods", "Basket", "Click")
            // With FLAG_ACTIVITY_CLEAR_TOP, if BasketActivity is already on the back stack, the
            // activities above it are removed instead of a new copy being stacked.
            showActivity(
                BasketActivity::class,
                null,
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            )
        }

        showKeyboard(binding.etSearchGoods)
    }

    override fun onResume() {
        super.onResume()
        // The spend-time timer starts 500 ms after resume. onPause stops it.
        lifecycleScope.launchUI {
            delay(500)
            Analytics.startSpendTime("Goods")
        }
    }

    override fun onPause() {
        super.onPause()
        Analytics.stopSpendTime("Goods")
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        return if (item.itemId == R.id.action_sort) {
            showSortDialog()
            true
        } else {
            super.onMenuItemClick(item)
        }
    }

    override fun onBottomInsetsChanged(
        insets: WindowInsetsCompat,
        animateIsRunning: Boolean
    ) {
        // Padding is applied only once an inset animation has finished. The post waits for layout,
        // so clBottomBtn's height and visibility are current when the list padding is computed.
        if (!animateIsRunning) {
            binding.clBottomBtn.setPaddingBottomCompat(insets.navigationBarsOrIme())
            binding.clBottomBtn.post {
                updateContentPadding(insets, hasBasket = binding.clBottomBtn.isVisible)
            }
        }
    }

    override fun showError(message: String) {
        // While the bottom basket bar is visible, the snackbar is anchored to it so the bar does
        // not cover the message.
        if (binding.clBottomBtn.isVisible) {
            showSnackbar(message, anchorViewId = R.id.cl_bottom_btn)
        } else {
            super<GoodsSearchView>.showError(message)
        }
    }

    // region GoodsSearchView
    override fun init(viewModel: GoodsSearchObservableViewModel) {
        binding.viewModel = viewModel
    }

    override fun onRefresh() {
        binding.srlGoods.isRefreshing = true
        presenter.refreshGoods()
    }

    override fun refreshGoods() {
        // An empty query removes the empty-state view. A non-empty query adds it only when fewer
        // than 3 decorations exist. Example: with progress and divider attached the count is 2, so
        // emptyDecoration is added and the count becomes 3. The next refresh sees 3 and adds
        // nothing.
        if (presenter.searchQuery.isEmpty()) {
            binding.rvGoods.removeItemDecoration(emptyDecoration)
        } else {
            if (binding.rvGoods.itemDecorationCount < 3) {
                binding.rvGoods.addItemDecoration(emptyDecoration)
            }
        }
        binding.srlGoods.isRefreshing = false
    }

    override fun loadNextGoods() {
        // Resets the spinner and progress state so the next scroll to the end can request another
        // page. Decorations are invalidated after the list has taken in the new items.
        stopRefresh()
        binding.rvGoods.post {
            invalidateDecorations()
        }
    }

    override fun stopRefresh() {
        binding.srlGoods.isRefreshing = false
        progressDecoration.state = ProgressDecoration.State.NONE
    }

    override fun invalidateDecorations() {
        binding.rvGoods.invalidateItemDecorations()
    }

    override fun removeEmptyDecoration() {
        binding.rvGoods.removeItemDecoration(emptyDecoration)
    }

    /**
     * The mode is ignored, and every progress request shows the pull-to-refresh spinner.
     */
    override fun showProgress(mode: ProgressMode) {
        binding.srlGoods.isRefreshing = true
    }

    override fun dismissProgress() {
        binding.srlGoods.isRefreshing = false
    }
    // endregion GoodsSearchView

    private var job: Job? = null

    /**
     * Each keystroke cancels the pending reload, so only the text left after 400 ms without typing
     * is loaded. Example: typing three letters 100 ms apart triggers one refresh, 400 ms after the
     * last letter.
     */
    private fun afterTextChange(s: Editable?) {
        presenter.searchQuery = s.toString()
        job?.cancel()
        // Debounce typing before reloading the results
        job = lifecycleScope.launchUI {
            delay(400)
            presenter.refreshGoods()
        }
    }

    private fun showSortDialog() = lifecycleScope.launchUI {
        if (blockMenuClick) return@launchUI
        blockMenuClick = true
        // The dialog receives the FiltersModel from the intent under "content". Its result comes
        // back through the TAG_SELECT_SORT listener registered in onCreate.
        showDialog<GoodsSortDialog>(
            bundle("content" to getSorts()),
            buildTag<GoodsSortDialog>()
        )
        delay(500)
        blockMenuClick = false
    }

    /**
     * Any other action is ignored. A missing or differently typed "model" reaches the presenter as
     * null.
     */
    private fun onEvent(event: Event) {
        if (event.action == "quadanix.neftmagistral.ACTION_UPDATE_BASKET") {
            presenter.updateBasketWithDelay(
                event.data?.get("model") as? GoodBasketUpdateModel
            )
        }
    }

    private fun onScrollToLastItem() {
        // A new page is requested only when no page load is running, no refresh is showing and the
        // presenter's pageNumber is not -1. Setting END and the spinner first blocks duplicate
        // requests from further scroll callbacks.
        if (progressDecoration.state == ProgressDecoration.State.NONE
            && !binding.srlGoods.isRefreshing
            && presenter.pageNumber != -1
        ) {
            progressDecoration.state = ProgressDecoration.State.END
            binding.srlGoods.isRefreshing = true
            presenter.loadNextGoods()
        }
    }

    override fun updateContentPadding(hasBasket: Boolean) {
        // Passing null insets makes the private overload read the current root insets itself.
        updateContentPadding(null, hasBasket)
    }

    private fun updateContentPadding(
        insets: WindowInsetsCompat? = null,
        hasBasket: Boolean
    ) {
        // With the basket bar visible, the list is padded by the bar's height, which
        // onBottomInsetsChanged has already padded for the navigation bar or IME. Without it, the
        // list takes the navigation-bar-or-IME inset, using the insets passed in or, when none are
        // given, awaiting the root view's insets.
        lifecycleScope.launchUI {
            binding.srlGoods.setPaddingBottomCompat(
                if (hasBasket) {
                    binding.clBottomBtn.height
                } else {
                    (insets ?: binding.root.awaitRootInsets())
                        .navigationBarsOrIme()
                }
            )
        }
    }

    companion object {

        /**
         * Fragment-result key shared with GoodsSortDialog, under which the sort choice is
         * delivered.
         */
        private const val TAG_SELECT_SORT = "quadanix.neftmagistral.dialogs.GoodsSortDialog.TAG_SELECT_SORT"
    }
}
