/*
 * Shows the card screen for one good as a Moxy view backed by GoodPresenter, which pushes data
 * back through the GoodView callbacks and binds a GoodScreenViewModel to the layout. onCreate
 * wires the image pager and its dash indicators, the tag list, the stepper and the basket buttons;
 * taps are logged to Analytics and handed to the presenter. The pager auto-advances through one
 * coroutine job, which touches, page changes and the lifecycle cancel or restart. Scrolling the
 * content fades the app bar to white and reveals the title, and basket-update events collected in
 * onCreate are forwarded to the presenter.
 */
package quadanix.neftmagistral.screens

import android.animation.ArgbEvaluator
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View

import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import quadanix.neftmagistral.R
import quadanix.neftmagistral.adapters.DashPagerIndicatorsObservableAdapter
import quadanix.neftmagistral.adapters.GoodCardTagAdapter
import quadanix.neftmagistral.adapters.PromoObservablePagerAdapter
import quadanix.neftmagistral.databinding.ActivityGoodBinding
import quadanix.neftmagistral.model.DashPagerIndicatorType
import quadanix.neftmagistral.model.GoodBasketUpdateModel
import quadanix.neftmagistral.presenters.GoodPresenter
import quadanix.neftmagistral.utils.Analytics
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.utils.addOnPageChangeListener
import quadanix.neftmagistral.utils.navigationBarsOrIme
import quadanix.neftmagistral.utils.smoothSnapToPosition
import quadanix.neftmagistral.viewmodels.GoodScreenViewModel
import quadanix.neftmagistral.views.GoodView

import com.briletec.databinding.observable.value
import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.requests.http.imageloader.utils.attachBackgroundLoading
import com.briletec.requests.http.imageloader.utils.detachBackgroundLoading
import com.briletec.ui.controls.ProgressMode
import com.briletec.ui.decorations.DividerDecoration
import com.briletec.ui.utils.Event
import com.briletec.ui.utils.collectEvents
import com.briletec.ui.utils.color
import com.briletec.ui.utils.drawable
import com.briletec.ui.utils.string
import com.briletec.ui.utils.showActivity
import com.briletec.ui.utils.showSnackbar
import com.briletec.ui.utils.setOnSingleTap
import com.briletec.ui.utils.setOnGroupSingleTap
import com.briletec.ui.utils.recycler
import com.briletec.ui.utils.getElevationCompat
import com.briletec.ui.utils.setElevationCompat
import com.briletec.ui.utils.setPaddingBottomCompat
import com.briletec.utils.Utils
import com.briletec.utils.bundle
import com.briletec.utils.dp

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import moxy.ktx.moxyPresenter
import moxy.viewstate.strategy.StateStrategyType

class GoodActivity : ToolbarActivity<ActivityGoodBinding>(R.layout.activity_good),
    GoodView {

    /**
     * The presenter is built from the launching intent's extras, read through the getters below at
     * the moment of creation.
     */
    private val presenter: GoodPresenter by moxyPresenter { GoodPresenter(goodId, exitWhenError, goodTitle) }

    private val adapter by lazy { PromoObservablePagerAdapter(this) }
    private val tagAdapter by lazy { GoodCardTagAdapter(this) }
    /**
     * checkIndicatorScroll is passed in so the indicator strip can keep the selected dash in view
     * as pages change.
     */
    private val pagerIndicatorAdapter by lazy { DashPagerIndicatorsObservableAdapter(this, this::checkIndicatorScroll, DashPagerIndicatorType.BLACK) }

    /**
     * Holds the pending auto-advance; startPicsScroll cancels it before replacing it, so at most
     * one is scheduled from there.
     */
    private var job: Job? = null
    /**
     * Set by the pager's touch listener and cleared in startPicsScroll, so the swipe analytics
     * event fires once per user gesture and not for auto-advances.
     */
    private var isScrolledByUser = false
    private val colorEvaluator = ArgbEvaluator()

    /**
     * Shares its tag with showProgress, so the view state keeps only the latest of the two for
     * replay.
     */
    @StateStrategyType(value = AddToEndSingleByTagStateStrategy::class, tag = "TAG_PROGRESS")
    override fun dismissProgress() = super.dismissProgress()

    override fun showError(info: ResponseInfo<*>) = super.showError(info)

    @StateStrategyType(value = AddToEndSingleByTagStateStrategy::class, tag = "TAG_PROGRESS")
    override fun showProgress(mode: ProgressMode) = super.showProgress(mode)

    /**
     * Missing extras yield an empty string, or false for exitWhenError.
     */
    private val goodId: String
        get() = intent.getStringExtra("id") ?: ""
    private val goodTitle: String
        get() = intent.getStringExtra("title") ?: ""
    private val exitWhenError: Boolean
        get() = intent.getBooleanExtra("exitWhenError", false)

    override fun onCreate(inState: Bundle?) {
        super.onCreate(inState)

        // Broadcasts with this action are routed to onEvent.
        collectEvents(this::onEvent, "quadanix.neftmagistral.ACTION_UPDATE_BASKET")

        binding.viewpager.adapter = adapter
        binding.tvDescription.movementMethod = LinkMovementMethod()
        // Every page change restarts the three-second countdown, so auto-advance never fires
        // sooner than three seconds after the last change.
        binding.viewpager.addOnPageChangeListener({ startPicsScroll() }, null)

        binding.rvPagerIndicator.adapter = pagerIndicatorAdapter
        binding.rvPagerIndicator.addItemDecoration(
            DividerDecoration(
                context = this,
                colorId = R.color.white_transparent,
                params = 1,
                size = 8.dp
            )
        )

        // Runs after the pager adapter is set at the top of onCreate.
        pagerIndicatorAdapter.setupViewpager(binding.viewpager)

        // Only the vertical offset is used; it drives the app-bar fade and title.
        binding.scroll.setOnScrollChangeListener { _: View, _: Int, y: Int, _: Int, _: Int -> transformAppbar(y) }

        setStepperListener()
        binding.btnAtBasket.setOnSingleTap { onBasketClick() }
        binding.btnToPay.setOnSingleTap {
            Analytics.logEvent("Good", "Basket", "Click")
            showActivity<BasketActivity>(flags = FLAG_ACTIVITY_CLEAR_TOP)
        }

        // Paired with detachBackgroundLoading in onDestroy.
        binding.viewpager.attachBackgroundLoading(presenter.imageRangeLoader)
        // Down or move cancels the pending auto-advance so the pager does not jump mid-swipe; up
        // or cancel schedules a new one.
        binding.viewpager.recycler().setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN,
                MotionEvent.ACTION_MOVE -> {
                    isScrolledByUser = true
                    job?.cancel()
                }

                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_CANCEL -> startPicsScroll()
            }

            // Returning false leaves the touch to the recycler, so normal swiping still works.
            false
        }

        binding.rvTags.adapter = tagAdapter

        binding.rvTags.addItemDecoration(
            DividerDecoration(
                this,
                0,
                size = 8.dp,
                params = 5,
            )
        )
    }

    /**
     * Share and favorite are consumed by returning true; other items go to the base class.
     */
    override fun onMenuItemClick(item: MenuItem) =
        when (item.itemId) {
            R.id.action_share -> share().let { true }
            R.id.action_favorite -> presenter.addToFavorite().let { true }
            else -> super.onMenuItemClick(item)
        }

    override fun onStart() {
        super.onStart()
        // Time on screen is measured from here until onStop, where the good id is attached.
        Analytics.startSpendTime("Good")
    }

    override fun onResume() {
        super.onResume()
        // Auto-advance runs only while resumed; onPause cancels it.
        startPicsScroll()
    }

    override fun onPause() {
        super.onPause()
        job?.cancel()
    }

    override fun onStop() {
        super.onStop()

        Analytics.stopSpendTime("Good", bundle("id" to goodId))
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.viewpager.detachBackgroundLoading()
    }

    override fun onBottomInsetsChanged(insets: WindowInsetsCompat, animateIsRunning: Boolean) {
        // Padding is applied only when no inset animation is running; during one it is left
        // unchanged.
        if (!animateIsRunning) binding.clBottomBtn.setPaddingBottomCompat(insets.navigationBarsOrIme())
    }

    override fun showError(message: String?) {
        // While the bottom button bar is shown, the snackbar is anchored to it; otherwise the base
        // error display is used.
        if (binding.clBottomBtn.isVisible) showSnackbar(message, R.id.cl_bottom_btn)
        else super.showError(message)
    }

    override fun init(good: GoodScreenViewModel) {
        binding.viewModel = good
    }

    override fun prepareUpdate() {
        // If the new description differs from the text on screen, the content is hidden until the
        // posted block runs, then reset to the top and shown; if equal it stays visible but is
        // still scrolled to the top.
        val isEqual = binding.viewModel?.descHtml?.value.toString() == binding.tvDescription.text.toString()
        if (!isEqual) binding.scroll.visibility = View.INVISIBLE

        binding.scroll.post {
            if (binding.scroll.scrollY > 0) binding.scroll.scrollTo(0, 0)
            binding.scroll.visibility = View.VISIBLE
        }
    }

    override fun backPressed() {
        onBackPressedDispatcher.onBackPressed()
    }

    override fun openGoodImages() {
        val images = ArrayList<String>()

        // Null results of addHost become empty strings, so the list keeps one entry per pager
        // page.
        binding.viewModel?.images?.forEach { images += AppUtils.addHost(it.url).orEmpty() }
        // Passed on so the viewer opens on the image currently shown.
        val position = binding.viewpager.currentItem

        Analytics.yandexEvent(
            "Товары на АЗС. Карточка товара. Режим просмотра фотографий", mapOf(
                "id" to binding.viewModel?.id.toString(),
                "name" to binding.viewModel?.title?.value.toString()
            )
        )

        showActivity<GoodImagesActivity>(
            bundle(
                "imagesToShow" to images,
                "selectedImageIndexToShow" to position
            ),
            flags = FLAG_ACTIVITY_CLEAR_TOP
        )
    }

    override fun updateFavoriteIcon() {
        val item = binding.toolbar.menu.findItem(R.id.action_favorite)

        // A null view model or a null flag shows the empty heart.
        item.icon = drawable(
            if (binding.viewModel?.isFavorite?.value == true)
                R.drawable.ic_menu_favorite_heart_filled else R.drawable.ic_menu_favorite_heart_empty
        )
    }

    override fun showEmptyScreen() {
        binding.scroll.visibility = View.GONE
        // Clearing the menu removes the share and favorite actions from the empty screen.
        binding.toolbar.menu.clear()
        binding.clPlaceholder.visibility = View.VISIBLE
    }

    private fun share() {
        // Sharing happens only when shareText has a value; the analytics event below is logged
        // either way.
        binding.viewModel?.shareText?.value?.also { text ->
            Utils.share(this, null, text, string(R.string.share_title))
        }
        Analytics.yandexEvent(
            "Товары на АЗС. Поделиться", mapOf(
                "id" to goodId,
                "name" to goodTitle
            )
        )
    }

    private fun checkIndicatorScroll(position: Int) {
        (binding.rvPagerIndicator.layoutManager as? LinearLayoutManager)?.let { layoutManager ->

            val end = layoutManager.findLastVisibleItemPosition()
            val start = layoutManager.findFirstVisibleItemPosition()
            // With indicators 3 to 7 visible, position 7 snaps to 7, position 3 calls
            // smoothSnapToPosition(3, 1), and position 5 does nothing.
            when {
                position >= end -> binding.rvPagerIndicator.smoothSnapToPosition(end)

                position <= start -> binding.rvPagerIndicator.smoothSnapToPosition(start, 1)
            }
        }


    }

    private fun startPicsScroll() {
        if (isScrolledByUser) Analytics.yandexEvent(
            "Товары на АЗС. Карточка товара. Пролистывание", mapOf(
                "id" to goodId,
                "name" to goodTitle
            )
        )

        // Cleared before rescheduling so the next auto-advance is not counted as a user swipe.
        isScrolledByUser = false
        job?.cancel()
        job = postScroll()
    }

    // Moves the image pager to the next page after 3 seconds, wrapping to the first one
    private fun postScroll() = lifecycleScope.launch(Dispatchers.Main) {
        delay(3000)
        // With four pages, page 3 goes to 0 and page 1 to 2; the page change triggers the listener
        // set in onCreate, which calls startPicsScroll and schedules the next step, keeping the
        // cycle going.
        binding.viewpager.setCurrentItem(
            if (binding.viewpager.currentItem == adapter.itemCount - 1) 0 else binding.viewpager.currentItem + 1,
            true
        )
    }

    private fun setStepperListener() {
        binding.stepper.btnPlus.setOnGroupSingleTap {
            Analytics.yandexEvent(
                "Товары на АЗС. Степпер", mapOf(
                    "id" to goodId,
                    "name" to goodTitle,
                    "action" to "+"
                )
            )
            // At the maximum, plus plays the stepper animation instead of calling the presenter;
            // the analytics event is logged in both cases.
            if (binding.viewModel?.hasReachedMax?.value != true) presenter.onStepperClick("+", goodId) else
                AppUtils.playStepperAnimation(binding.stepper.root)
        }

        binding.stepper.btnMinus.setOnGroupSingleTap {
            Analytics.yandexEvent(
                "Товары на АЗС. Степпер", mapOf(
                    "id" to goodId,
                    "name" to goodTitle,
                    "action" to "-"
                )
            )
            // Minus has no limit check here and always reaches the presenter.
            presenter.onStepperClick("-", goodId)
        }
    }

    private fun onBasketClick() {
        Analytics.logEvent("Good", "ToBasket", "Click", bundle("id" to goodId))
        Analytics.yandexEvent(
            "Товары на АЗС. В корзину", mapOf(
                "id" to goodId,
                "name" to goodTitle
            )
        )
        // Each tap adds a quantity of 1.0.
        presenter.updateBasket(GoodBasketUpdateModel(goodId, 1.0))
    }

    private fun transformAppbar(y: Int) {
        // summaryY is a point 80% down the name view; tvTitleY is the scroll offset at which that
        // point reaches the bottom of the app bar.
        val summaryY = binding.tvName.y + binding.tvName.height * 0.8f
        val tvTitleY = summaryY - binding.appbar.height
        val showTitle = y > tvTitleY

        val middleY = binding.viewpager.y + binding.viewpager.height / 2
        // The fade is linear between the pager's middle and tvTitleY: with middleY 300 and
        // tvTitleY 700, y 500 gives 0.5, a colour halfway between white_transparent and white.
        val percent =
            if (y <= middleY) 0f else if (y >= tvTitleY) 1f else (y - middleY) / (tvTitleY - middleY)
        val transparentColor = colorEvaluator.evaluate(
            percent,
            color(R.color.white_transparent),
            color(R.color.white)
        ) as Int

        val bgDrawable = ColorDrawable(transparentColor)
        // The title and the 4dp elevation appear only once y is past tvTitleY.
        val title = if (showTitle) binding.viewModel?.title?.value.orEmpty() else ""

        // The title is set only when it differs from the current one.
        if (binding.toolbar.title != title) binding.toolbar.title = title
        if (binding.appbar.background != bgDrawable) binding.appbar.background = bgDrawable

        val elevationDp = if (showTitle) 4f.dp else 0f

        if (binding.appbar.getElevationCompat() != elevationDp) binding.appbar.setElevationCompat(
            elevationDp
        )
    }

    private fun onEvent(event: Event) {
        // A missing or non-model "model" entry reaches updateBasket as null.
        if (event.action == "quadanix.neftmagistral.ACTION_UPDATE_BASKET") presenter.updateBasket(event.data?.get("model") as? GoodBasketUpdateModel)
    }
}
