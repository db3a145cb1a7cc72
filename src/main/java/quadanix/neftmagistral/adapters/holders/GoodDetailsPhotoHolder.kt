/*
 * Runs a product photo carousel made of a ViewPager2 of photos, a RecyclerView of dash indicators
 * tied to it, and a timed auto-advance. One coroutine job held in scrollJob waits and then moves
 * one page. Page changes, touch releases, onAttach and ON_RESUME cancel that job and launch a new
 * one, so at most one timer is pending. Touch down or move, ON_PAUSE and onDetach cancel it. The
 * userTouching flag makes the first restart after a touch call the analytics callback.
 */
package quadanix.neftmagistral.adapters.holders

import com.briletec.databinding.observable.value
import quadanix.neftmagistral.domain.models.enums.Payloads
import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2

import quadanix.neftmagistral.R
import quadanix.neftmagistral.adapters.DashPagerIndicatorsObservableAdapter
import quadanix.neftmagistral.adapters.PromoObservablePagerAdapter
import quadanix.neftmagistral.databinding.ItemGoodDetailsPhotoBinding
import quadanix.neftmagistral.model.DashPagerIndicatorType
import quadanix.neftmagistral.utils.addOnPageChangeListener
import quadanix.neftmagistral.utils.smoothSnapToPosition
import quadanix.neftmagistral.viewmodels.GoodDetailsPhotoViewModel
import quadanix.neftmagistral.viewscore.Dimen

import com.briletec.databinding.BindingHolder
import com.briletec.ui.decorations.DividerDecoration
import com.briletec.ui.utils.recycler
import com.briletec.utils.getDp

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GoodDetailsPhotoHolder(
    parent:ViewGroup,
    private val owner: LifecycleOwner,
    private val sendScrollAnalyticsEvent: () -> Unit
) :
    BindingHolder<ItemGoodDetailsPhotoBinding>(parent, R.layout.item_good_details_photo) {

    /**
     * The pending auto-advance coroutine, or null when stopped. Only startScroll assigns a job,
     * and it always cancels the previous one first.
     */
    private var scrollJob: Job? = null
    /**
     * Set on ACTION_DOWN or ACTION_MOVE and cleared by the next startPicsScroll, which reads it to
     * decide whether to report the scroll.
     */
    private var userTouching = false

    private val adapter by lazy {
        PromoObservablePagerAdapter(owner)
    }

    private val pagerIndicatorAdapter by lazy {
        // The indicator adapter gets checkIndicatorScroll as a callback, so it can keep the active
        // dash inside the visible part of rvPagerIndicator.
        DashPagerIndicatorsObservableAdapter(owner,
            this::checkIndicatorScroll,DashPagerIndicatorType.BLACK
            )
    }

    init {
        setupPhotoViewPager()
    }

    /**
     * Snaps the indicator list when the position reaches an edge. For example, with dashes 2..6
     * visible, position 7 snaps to 6, position 1 snaps to 2, and position 4 does nothing. When
     * both branches hold, the first one wins.
     */
    fun checkIndicatorScroll(position: Int) {
        val lastPos =
            (binding.rvPagerIndicator.layoutManager as? LinearLayoutManager)
                ?.findLastVisibleItemPosition() ?: return
        val firstPos =
            (binding.rvPagerIndicator.layoutManager as? LinearLayoutManager)
                ?.findFirstVisibleItemPosition() ?: return
        when {
            position >= lastPos -> {
                binding.rvPagerIndicator.smoothSnapToPosition(lastPos)
            }

            position <= firstPos -> {
                binding.rvPagerIndicator.smoothSnapToPosition(firstPos, 1)
            }
        }
    }

    /**
     * Throws ClassCastException if the bound item is not a GoodDetailsPhotoViewModel.
     */
    private val viewModel: GoodDetailsPhotoViewModel
        get() = item as GoodDetailsPhotoViewModel

    // Moves to the next photo after a pause, wrapping around to the first one
    private fun postScroll() = owner.lifecycleScope.launch(Dispatchers.Main) {
        // Cancelling the job during this wait means the page change never happens.
        delay(3000)
        // For example, with 5 photos, page 4 goes to 0 and page 2 goes to 3.
        binding.viewpager.setCurrentItem(
            if (binding.viewpager.currentItem == adapter.itemCount - 1)
                0
            else
                binding.viewpager.currentItem + 1,
            true
        )
    }

    /**
     * The touch listener never calls performClick, so the lint warning is suppressed.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setupPhotoViewPager() {
        binding.viewpager.adapter = adapter

        // Restarting on every page change, automatic ones included, counts the delay from the
        // latest page shown and keeps the carousel looping.
        binding.viewpager.addOnPageChangeListener(
            {
                pos ->
                startPicsScroll()
            },
            null
        )
        // Auto scrolling pauses while the user drags the pager and resumes on release
        binding.viewpager.recycler().setOnTouchListener { view, action ->
            when (action.action) {
                MotionEvent.ACTION_MOVE, MotionEvent.ACTION_DOWN -> {
                    userTouching = true
                    scrollJob?.cancel()
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    startPicsScroll()
                }
            }
            // Returning false leaves the event unconsumed, so the pager still performs the drag
            // itself.
            false
        }

        binding.rvPagerIndicator.adapter = pagerIndicatorAdapter
        binding.rvPagerIndicator.addItemDecoration(
            DividerDecoration(binding.root.context,
                colorId = quadanix.neftmagistral.resources.R.color.white_transparent,
                size = getDp(Dimen.XS.value))
        )
        // Links the indicator adapter to the pager it reflects.
        pagerIndicatorAdapter.setupViewpager(binding.viewpager)
    }

    /**
     * Every restart path goes through this method, so a pending touch is reported exactly once
     * before the timer restarts.
     */
    private fun startPicsScroll() {
        if (userTouching)
            sendScrollAnalyticsEvent()
        userTouching = false
        startScroll()
    }

    private fun startScroll() {
        scrollJob?.cancel()
        scrollJob = postScroll()
    }

    /**
     * Unlike startScroll, this leaves no job running until something calls startPicsScroll again.
     */
    private fun stopScroll() {
        scrollJob?.cancel()
        scrollJob = null
    }

    private fun updateAll() {
        binding.viewModel = viewModel
        binding.executePendingBindings()
    }

    val photoPager: ViewPager2
        get() = binding.viewpager

    /**
     * Starts the carousel and follows the owner's lifecycle only while attached. onDetach undoes
     * both steps.
     */
    override fun onAttach() {
        super.onAttach()
        startPicsScroll()
        owner.lifecycle.addObserver(lifecycleObserver)
    }

    override fun onDetach() {
        super.onDetach()
        stopScroll()
        owner.lifecycle.removeObserver(lifecycleObserver)
    }

    /**
     * Pauses auto-advance while the owner is paused and resumes it on resume.
     */
    private val lifecycleObserver = object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            when (event) {
                Lifecycle.Event.ON_RESUME -> {
                    startPicsScroll()
                }
                Lifecycle.Event.ON_PAUSE -> {
                    stopScroll()
                }
                // Unregistering here stops the owner's lifecycle from holding this holder after
                // destroy.
                Lifecycle.Event.ON_DESTROY -> {
                    source.lifecycle.removeObserver(this)
                }
                else -> {

                }
            }
        }
    }

    override fun update(item: Any, payloads: List<Any>) {
        super.update(item, payloads)
        // Partial updates rebind only when Payloads.ALL is present; any other payload leaves the
        // binding as it was.
        if (payloads.contains(Payloads.ALL)) {
            updateAll()
        }
    }

    override fun update(item: Any) {
        super.update(item)
        updateAll()
    }
}
