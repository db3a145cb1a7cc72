/*
 * Serves as a base screen for a card with a fading app bar, an auto-advancing image pager with
 * dash indicators, and a list of gas-station items. Subclasses supply the views and indicator
 * type, and onViewCreated wires adapters, decorations and listeners. Scroll changes pass through
 * updateFraction into updateAppBar, which blends the app bar, back-arrow badge, title and
 * elevation. The pager's auto-advance is a single coroutine job: it restarts on page change, touch
 * release and resume, and is cancelled on touch down or move and on pause. backPressed acts only
 * on its first call per instance.
 */
package quadanix.neftmagistral.fragments

import android.animation.ArgbEvaluator
import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

import androidx.core.view.doOnPreDraw
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import quadanix.neftmagistral.adapters.DashPagerIndicatorsObservableAdapter
import quadanix.neftmagistral.adapters.ObservableStationsAdapter
import quadanix.neftmagistral.adapters.PromoObservablePagerAdapter
import quadanix.neftmagistral.model.DashPagerIndicatorType
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.smoothSnapToPosition
import quadanix.neftmagistral.utils.addOnPageChangeListener
import quadanix.neftmagistral.viewmodels.GasStationItemObservableViewModel
import quadanix.neftmagistral.views.CardView
import quadanix.neftmagistral.binding.setElevationAnimate
import quadanix.neftmagistral.viewscore.interfaces.TimeAnalyticsController

import com.google.android.material.appbar.AppBarLayout
import com.briletec.databinding.setFadeTextColor
import com.briletec.databinding.setElevationAnimate
import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import com.briletec.ui.decorations.DividerDecoration
import com.briletec.ui.utils.Event
import com.briletec.ui.utils.collectEvents
import com.briletec.ui.utils.cColor
import com.briletec.ui.utils.cDimen
import com.briletec.ui.utils.cDrawable
import com.briletec.ui.utils.findView
import com.briletec.ui.utils.recycler
import com.briletec.utils.dp

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import moxy.viewstate.strategy.StateStrategyType

import androidx.annotation.StringRes

abstract class CardFragment<T : ViewDataBinding>(
    layout: Int
) : ToolbarFragment<T>(layout), CardView, TimeAnalyticsController {

    /**
     * Views provided by the subclass; appbar, scroll and titleView together define how far the
     * user must scroll before the app bar becomes opaque.
     */
    abstract val appbar: AppBarLayout
    abstract val scroll: NestedScrollView
    abstract val titleView: TextView
    abstract val gasStationsRv: RecyclerView
    abstract val imagesViewPager: ViewPager2
    abstract val pageIndicatorsRv: RecyclerView

    abstract val pageIndicatorType: DashPagerIndicatorType

    private var textPrimaryColor = 0
    /**
     * Found by searching the toolbar's children, so it can stay null until the toolbar creates its
     * title view; updateAppBar retries the lookup.
     */
    private var titleTextView: TextView? = null

    private var stationsAdapter: ObservableStationsAdapter? = null

    /**
     * Holds at most one pending auto-advance, because every start cancels the previous job first.
     */
    private var autoScrollJob: Job? = null

    /**
     * Resolved on first access, which needs an attached context; the cast to LayerDrawable lets
     * updateAppBar change the alpha of the background layer alone.
     */
    private val navIconLazy = lazy {
        requireContext().cDrawable(
            R.drawable.ic_back_arrow_with_background
        ) as LayerDrawable
    }
    private val navIcon get() = navIconLazy.value

    private var skipTouch = false
    private var userTouching = false

    /**
     * Set on the first back press and never cleared in this class, so later presses do nothing.
     */
    private var backHandled = false

    private var backgroundColor = 0
    /**
     * Scroll distance over which the app bar fades in; zero means there is no fade range.
     */
    private var scrollRange = 0
    private val argbEvaluator = ArgbEvaluator()

    private val scrollListener = NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
        updateFraction()
    }

    /**
     * Only station items other than the last adapter item get an inner divider; with 3 items,
     * positions 0 and 1 qualify and 2 does not, and an empty or absent adapter gives a limit of
     * -1, so nothing qualifies.
     */
    private fun needToDrawDecoration(item: Any?, position: Int): Boolean {
        return (item is GasStationItemObservableViewModel)
            && position < (stationsAdapter?.items?.size ?: 0) - 1
    }

    abstract fun showGasStationsMore()

    private fun onEvent(event: Event) {
        if (event.action == "quadanix.neftmagistral.ACTION_SHOW_MORE") {
            showGasStationsMore()
        }
    }

    /**
     * Called by the indicator adapter with the pager's current position to keep the current dash
     * on screen; with dashes 2..6 visible, position 6 snaps to 6 and position 2 snaps to 2 with
     * the extra argument 1.
     */
    private fun checkIndicatorScroll(position: Int) {
        val stationsLM = pageIndicatorsRv.layoutManager

        if (stationsLM is LinearLayoutManager) {
            val lastItemPosition = stationsLM.findLastVisibleItemPosition()
            val stationsLMre = pageIndicatorsRv.layoutManager
            if (stationsLMre is LinearLayoutManager) {
                val firstItemPosition = stationsLMre.findFirstVisibleItemPosition()

                // Текущий индикатор у края видимой области — подкручиваем список
                if (position >= lastItemPosition) {
                    pageIndicatorsRv.smoothSnapToPosition(lastItemPosition)
                } else if (position <= firstItemPosition) {
                    pageIndicatorsRv.smoothSnapToPosition(firstItemPosition, 1)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, before any view exists, so the subscription is not tied to a
        // view lifecycle.
        collectEvents(::onEvent, "quadanix.neftmagistral.ACTION_SHOW_MORE")
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs first so the colors, title lookup and scroll listener are in place before the
        // content is set up.
        setupTransformAppBar(view)

        imagesViewPager.adapter = PromoObservablePagerAdapter(viewLifecycleOwner)

        // Every page change, manual or automatic, restarts the 3-second countdown to the next
        // advance.
        imagesViewPager.addOnPageChangeListener({
            startPicsScroll()
        }, null)

        // Listens on the pager's inner RecyclerView and returns false, so the pager still receives
        // and handles the swipe itself.
        imagesViewPager.recycler().setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                    userTouching = true
                    autoScrollJob?.cancel()
                }
                MotionEvent.ACTION_UP -> {
                    startPicsScroll()
                }
                MotionEvent.ACTION_CANCEL -> {
                    startPicsScroll()
                }
            }

            return@setOnTouchListener false
        }

        stationsAdapter = ObservableStationsAdapter(viewLifecycleOwner)
        gasStationsRv.adapter = stationsAdapter
        // Adds spacing only, since the divider color is 0 (transparent).
        gasStationsRv.addItemDecoration(
            DividerDecoration(
                requireContext(),
                color = 0,
                startOffset = requireContext().cDimen(R.dimen.xs).toInt(),
                params = 2
            )
        )
        // Внутренние разделители
        gasStationsRv.addItemDecoration(
            DividerDecoration(
                requireContext(),
                startOffset = requireContext().cDimen(R.dimen.m).toInt(),
                endOffset = requireContext().cDimen(R.dimen.m).toInt(),
                drawableId = R.drawable.roboto_divider,
                params = 8,
                needDrawToEnd = { item, position ->
                    needToDrawDecoration(item, stationsAdapter?.toItemsPosition(position) ?: -1)
                }
            )
        )

        val indicatorsAdapter =
            DashPagerIndicatorsObservableAdapter(viewLifecycleOwner, ::checkIndicatorScroll, pageIndicatorType)

        pageIndicatorsRv.adapter = indicatorsAdapter

        pageIndicatorsRv.addItemDecoration(
            DividerDecoration(
                requireContext(),
                color = 0,
                startOffset = requireContext().cDimen(R.dimen.xs).toInt(),
                params = 1
            )
        )

        // Links the dash indicators to the pager so they follow its current page.
        indicatorsAdapter.setupViewpager(imagesViewPager)

        toolbar?.setNavigationIcon(navIcon)

        skipTouch = false
    }

    private fun insideConstraint(ev: MotionEvent) =
        imagesViewPager.y <= ev.y && ev.y <= imagesViewPager.y + imagesViewPager.height && !skipTouch

    /**
     * Waits 3000 ms on the main thread, then smoothly advances one page and wraps from the last
     * page to the first; with 4 pages, 3 goes to 0 and 1 goes to 2. The job runs in GlobalScope,
     * so only explicit cancellation stops it.
     */
    private fun postScroll(): Job {
        return GlobalScope.launch(Dispatchers.Main) {
            delay(3000)
            imagesViewPager.setCurrentItem(
                when (imagesViewPager.currentItem) {
                    (imagesViewPager.adapter?.itemCount ?: 0) - 1 -> 0
                    else -> imagesViewPager.currentItem + 1
                },
                true
            )
        }
    }

    private fun setupTransformAppBar(view: View) {
        // Recomputed on every layout; if titleView.bottom is 400 and appbar.bottom is 160, the
        // range is 240, and a title that ends above the app bar gives 0.
        titleView.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            scrollRange = (titleView.bottom - appbar.bottom).coerceAtLeast(0)
        }

        titleTextView =
            toolbar?.findView {
                it is TextView
            } as? TextView

        textPrimaryColor = view.context.cColor(R.color.text_primary)
        backgroundColor =
            view.context.cColor(R.color.background_primary_alt)

        // The title stays invisible until updateAppBar fades it in at full scroll.
        toolbar?.setTitleTextColor(Color.TRANSPARENT)

        scroll.setOnScrollChangeListener(scrollListener)

        // Clears the toolbar and app bar backgrounds and elevation before the first draw, so only
        // the colors set later by updateAppBar appear.
        appbar.doOnPreDraw {
            toolbar?.background = null
            toolbar?.elevation = 0f
            appbar.background = null
            appbar.elevation = 0f
        }
    }

    /**
     * Resets userTouching and replaces any pending advance with a fresh 3-second one.
     */
    private fun startPicsScroll() {
        userTouching = false
        autoScrollJob?.cancel()
        autoScrollJob = postScroll()
    }

    /**
     * Blends from a fully transparent copy of the background color to the opaque color, so a
     * fraction of 0.5 gives about half alpha. The arrow badge does the opposite: alpha 255 at 0,
     * about 127 at 0.5, and 0 at 1. The title color and 12dp elevation change only at exactly 1f,
     * through animated setters.
     */
    private fun updateAppBar(fraction: Float) {
        (argbEvaluator.evaluate(
            fraction,
            backgroundColor.and(0x00ffffff),
            backgroundColor
        ) as? Int)?.let { color ->
            appbar.background = ColorDrawable(color)

            navIcon.findDrawableByLayerId(R.id.background)?.alpha = ((1f - fraction) * 255).toInt()
            // Setting the icon again makes the toolbar use the drawable whose alpha just changed.
            toolbar?.navigationIcon = navIcon// NOSONAR

            if (titleTextView == null) {
                titleTextView =
                    toolbar?.findView {
                        it is TextView
                    } as? TextView
            }

            titleTextView?.setFadeTextColor(
                if (fraction == 1f) textPrimaryColor
                else Color.TRANSPARENT,
                null,
                null
            )

            appbar.setElevationAnimate(
                if (fraction == 1f) 12f.dp
                else 0f,
                null,
                null
            )
        }
    }

    /**
     * A scrollY of 120 with a range of 240 gives 0.5, while 300 is clamped to 1; a zero range
     * returns early to avoid dividing by zero.
     */
    private fun updateFraction() {
        if (scrollRange == 0) {
            updateAppBar(0f)
            return
        }

        val fraction = (scroll.scrollY / scrollRange.toFloat()).coerceIn(0f, 1f)
        updateAppBar(fraction)
    }

    /**
     * Each of these overrides explicitly chooses CardView's implementation of the method.
     */
    override fun showError(message: String?) {
        super<CardView>.showError(message)
    }

    override fun showError(info: ResponseInfo<*>) {
        super<CardView>.showError(info)
    }

    override fun showError(@StringRes message: Int) {
        super<CardView>.showError(message)
    }

    override fun showError(@StringRes message: Int, title: Int?, messageAction: Int?) {
        super<CardView>.showError(message, title, messageAction)
    }

    /**
     * Show and dismiss share the tag TAG_PROGRESS under the same strategy, so the view state
     * handles them as one group.
     */
    @StateStrategyType(AddToEndSingleByTagStateStrategy::class, tag = "TAG_PROGRESS")
    override fun showProgress(mode: ProgressMode) {
        super<CardView>.showProgress(mode)
    }

    @StateStrategyType(AddToEndSingleByTagStateStrategy::class, tag = "TAG_PROGRESS")
    override fun dismissProgress() {
        super<CardView>.dismissProgress()
    }

    override fun showInfo(text: String?, title: Int?, messageAction: Int?) {
        super<CardView>.showInfo(text, title, messageAction)
    }

    override fun showInfo(message: Int?, title: Int?, messageAction: Int?) {
        super<CardView>.showInfo(message, title, messageAction)
    }

    override val additionalAnalyticsBundle: Bundle?
        get() = super<TimeAnalyticsController>.additionalAnalyticsBundle

    /**
     * Posted so the indicator decorations are invalidated after the current layout pass, not
     * during it.
     */
    override fun updateUi() {
        pageIndicatorsRv.post {
            pageIndicatorsRv.invalidateItemDecorations()
        }
    }

    override fun onResume() {
        super.onResume()
        // Auto-advance runs only while the fragment is resumed; onPause cancels the pending job.
        startPicsScroll()
    }

    override fun onPause() {
        super.onPause()
        autoScrollJob?.cancel()
    }

    /**
     * When the fragment manager has back-stack entries, the press navigates up; otherwise it is
     * passed to the activity's dispatcher.
     */
    override fun backPressed() {
        if (!backHandled) {
            backHandled = true

            // Стек не пуст, возвращаемся по навигации
            if (parentFragmentManager.backStackEntryCount > 0) {
                findNavController().navigateUp()
            } else {
                // Стек пуст, передаём back в Activity
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }
    }

    companion object {
        const val MAX_STATIONS = 3
    }
}
