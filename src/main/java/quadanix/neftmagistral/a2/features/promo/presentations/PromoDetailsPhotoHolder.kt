/*
 * Shows a promo's photos in a ViewPager2 that advances by itself every three seconds, with a
 * RecyclerView of dash indicators kept in step with the pager. Touching the pager cancels the
 * pending advance. Lifting the finger restarts it and reports one scroll analytics event. The
 * owner's lifecycle pauses and resumes the timer between onAttach and onDetach. At most one
 * advance is pending at a time, held in scrollJob.
 */
package quadanix.neftmagistral.a2.features.promo.presentations

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.viewpager2.widget.ViewPager2
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.features.core.presentation.PhotoHolder
import quadanix.neftmagistral.adapters.DashPagerIndicatorsObservableAdapter
import quadanix.neftmagistral.databinding.ItemPromoDetailsPhotoBinding
import quadanix.neftmagistral.model.DashPagerIndicatorType
import quadanix.neftmagistral.utils.addOnPageChangeListener
import quadanix.neftmagistral.utils.smoothSnapToPosition
import quadanix.neftmagistral.viewscore.Dimen
import com.briletec.databinding.adapterlayout.Adapter
import com.briletec.databinding.adapterlayout.AdapterLayoutGlobalSettings
import com.briletec.databinding.adapterlayout.HolderBuilder
import com.briletec.databinding.adapterlayout.viewTypeOf
import com.briletec.databinding.observable.ObservableAdapter
import com.briletec.ui.decorations.DividerDecoration
import com.briletec.ui.utils.recycler
import com.briletec.utils.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PromoDetailsPhotoHolder(
        parent: ViewGroup,
        private val owner: LifecycleOwner,
        private val sendScrollAnalyticsEvent: () -> Unit
) : PhotoHolder<ItemPromoDetailsPhotoBinding>(parent, R.layout.item_promo_details_photo) {

    /**
     * The single pending auto-advance; null after stopScroll.
     */
    private var scrollJob: Job? = null
    /**
     * Set by a touch on the pager. startPicsScroll reads it to send at most one analytics event
     * per interruption.
     */
    private var scrollInterrupted: Boolean = false

    /**
     * Pages are PromoCardItemViewModel items bound through the item_promo_card layout. This is
     * first read in init, so it is built during construction.
     */
    private val adapter: ObservableAdapter<Any> by lazy {
        owner.Adapter {
            holders += viewTypeOf(PromoCardItemViewModel::class) to
                    HolderBuilder.of(R.layout.item_promo_card, AdapterLayoutGlobalSettings.viewModelVariableId)
        }
    }

    private val pagerIndicatorAdapter by lazy {
        DashPagerIndicatorsObservableAdapter(owner, ::checkIndicatorScroll, DashPagerIndicatorType.BLACK)
    }

    /**
     * Resume restarts the timer and pause cancels it. On destroy the observer detaches itself,
     * because onDetach may never run.
     */
    private val observer = object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            when (event) {
                Lifecycle.Event.ON_RESUME -> startPicsScroll()
                Lifecycle.Event.ON_PAUSE -> stopScroll()
                Lifecycle.Event.ON_DESTROY -> source.lifecycle.removeObserver(this)
                else -> {
                }
            }
        }
    }

    init {
        setupPhotoViewPager()
    }

    /**
     * Runs only when the indicator list uses a LinearLayoutManager. With indices 2..5 visible,
     * position 5 snaps to 5 and position 2 snaps to 2 end-aligned. Position 3 leaves the list in
     * place.
     */
    private fun checkIndicatorScroll(position: Int) {
        val firstExpectedVisibleItem = binding.rvPagerIndicator.layoutManager.run {
            (this as? LinearLayoutManager)?.findLastVisibleItemPosition()
        } ?: return
        val lastExpectedVisibleItem = binding.rvPagerIndicator.layoutManager.run {
            (this as? LinearLayoutManager)?.findFirstVisibleItemPosition()
        } ?: return
        val recyclerView = binding.rvPagerIndicator
        when {
            position >= firstExpectedVisibleItem -> recyclerView.smoothSnapToPosition(firstExpectedVisibleItem)
            position <= lastExpectedVisibleItem -> recyclerView.smoothSnapToPosition(lastExpectedVisibleItem, LinearSmoothScroller.SNAP_TO_END)
        }
    }

    // Advances to the next photo after a delay, wrapping around to the first one.
    private fun postScroll(): Job = owner.lifecycleScope.launch(Dispatchers.Main) {
        // Each job makes one step. The page change it causes calls startPicsScroll, which
        // schedules the next step. With 4 photos, index 3 wraps to 0.
        delay(3_000)
        binding.viewpager.setCurrentItem(
                if (binding.viewpager.currentItem == adapter.itemCount - 1) 0
                else binding.viewpager.currentItem + 1,
                true
        )
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupPhotoViewPager() {
        binding.viewpager.adapter = adapter
        // Any page change, automatic or swiped, restarts the full three-second wait.
        binding.viewpager.addOnPageChangeListener({ startPicsScroll() }, null)
        // Returning false leaves the touch to the pager's RecyclerView, so swiping still works
        // while the timer is held.
        binding.viewpager.recycler().setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN,
                MotionEvent.ACTION_MOVE -> {
                    scrollInterrupted = true
                    scrollJob?.cancel()
                }
                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_CANCEL -> startPicsScroll()
                else -> {
                }
            }
            false
        }
        binding.rvPagerIndicator.adapter = pagerIndicatorAdapter
        binding.rvPagerIndicator.addItemDecoration(
                DividerDecoration(
                        binding.root.context,
                        drawableId = R.color.white_transparent,
                        size = Dimen.XS.value.dp
                )
        )
        // Links the indicators to the pager's page changes.
        pagerIndicatorAdapter.setupViewpager(binding.viewpager)
    }

    /**
     * Throws ClassCastException if the bound item is not a PromoDetailsPhotoViewModel.
     */
    private val viewModel: PromoDetailsPhotoViewModel
        get() = item as PromoDetailsPhotoViewModel

    private fun startPicsScroll() {
        // Runs only after a touch; clearing the flag stops repeats on later page changes.
        if (scrollInterrupted) sendScrollAnalyticsEvent()
        scrollInterrupted = false
        startScroll()
    }

    private fun startScroll() {
        // Cancelling first keeps a single timer even when calls overlap.
        scrollJob?.cancel()
        scrollJob = postScroll()
    }

    private fun stopScroll() {
        scrollJob?.cancel()
        scrollJob = null
    }

    private fun updateAll() {
        binding.viewModel = viewModel
        // Applies the binding now rather than on the next frame, so the page content matches the
        // item at once.
        binding.executePendingBindings()
    }

    override val photoPager: ViewPager2 get() = binding.viewpager

    override fun onAttach() {
        super.onAttach()
        startPicsScroll()
        // A lifecycle that is already resumed replays ON_RESUME to the new observer. That restarts
        // the timer, and startScroll cancels the earlier job.
        owner.lifecycle.addObserver(observer)
    }

    override fun onDetach() {
        super.onDetach()
        stopScroll()
        owner.lifecycle.removeObserver(observer)
    }

    override fun update(item: Any, payloads: List<Any>) {
        super.update(item, payloads)
        // Partial updates rebind only when the payloads include Payloads.ALL; other payloads are
        // left to the base class.
        if (payloads.contains(Payloads.ALL)) {
            updateAll()
        }
    }

    override fun update(item: Any) {
        super.update(item)
        updateAll()
    }
}
