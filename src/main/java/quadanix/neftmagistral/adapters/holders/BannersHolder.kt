/*
 * Shows a horizontally paged banner carousel that advances by itself, with each banner's duration
 * value in seconds setting how long it stays before the next one. The pager's page-change
 * listener, the touch listener and attach all go through onBannerChange. That method cancels the
 * pending timer and, when the banner has a positive duration, starts a new delayed coroutine in
 * processAutoScroll. The Job and the ValueAnimator are kept in fields so that a touch or a detach
 * can stop them. The last page is saved to the view model on detach and restored on attach.
 */
package quadanix.neftmagistral.adapters.holders

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.animation.ValueAnimator
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.lifecycle.LifecycleOwner
import quadanix.neftmagistral.R
import quadanix.neftmagistral.adapters.BannerAdapter
import quadanix.neftmagistral.controls.BannersPageTransformer
import quadanix.neftmagistral.databinding.ItemBannersBinding
import quadanix.neftmagistral.model.MainBlockTypes
import quadanix.neftmagistral.utils.Analytics
import quadanix.neftmagistral.utils.addOnPageChangeListener
import quadanix.neftmagistral.utils.animateToItem
import quadanix.neftmagistral.utils.getRecyclerView
import quadanix.neftmagistral.viewmodels.BannerObservableViewModel
import quadanix.neftmagistral.viewmodels.BannersObservableViewModel
import com.briletec.databinding.BindingHolder
import com.briletec.databinding.observable.value
import com.briletec.ui.utils.recycler
import com.briletec.utils.getViewScope
import com.briletec.utils.launchUI
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class BannersHolder(parent: ViewGroup,  owner: LifecycleOwner) : BindingHolder<ItemBannersBinding>(parent, R.layout.item_banners) {
    
    /**
     * Set by a touch down or move and read once by the next onBannerChange to log a swipe
     * analytics event, then cleared. The flag stays set when there are fewer than two banners.
     */
    private var isScrolledByUser = false
    private var autoScrollJob:Job? = null

    /**
     * The bound item must be a Pair whose second element is a BannersObservableViewModel, or the
     * casts throw.
     */
    private  val viewModel:BannersObservableViewModel
        get() = (item as Pair<MainBlockTypes, Any>).second as BannersObservableViewModel

    /**
     * Null when the banner list is empty.
     */
    private  val vm:BannerObservableViewModel?
        get() = viewModel.bannerList.getOrNull(0)

    val adapter = BannerAdapter(owner)
    private var animator: ValueAnimator? = null
    init {
        binding.vpBanners.adapter = adapter
        binding.vpBanners.offscreenPageLimit = 1
        binding.vpBanners.currentItem = 100
        binding.vpBanners.setPageTransformer(BannersPageTransformer())
        binding.vpBanners.addOnPageChangeListener(::onBannerChange)
        binding.vpBanners.recycler().isNestedScrollingEnabled = false
        // Touching the banners stops auto-scroll; releasing them schedules it again
        binding.vpBanners.recycler().setOnTouchListener { v, event ->
            when (event.action) {
                // Any touch stops both the pending delay and any running animation, so auto-scroll
                // never fights the user's drag.
                MotionEvent.ACTION_DOWN -> {
                    animator?.cancel()
                    autoScrollJob?.cancel()
                    isScrolledByUser = true
                }
                MotionEvent.ACTION_MOVE -> {
                    animator?.cancel()
                    autoScrollJob?.cancel()
                    isScrolledByUser = true
                    return@setOnTouchListener false
                }
                // Restarts the timer from whatever page the finger left the pager on.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL->{
                    onBannerChange(binding.vpBanners.currentItem)
                }
            }
            // Returning false leaves the touch unconsumed, so the pager still scrolls.
            return@setOnTouchListener false
        }

    }

    override  fun onAttach() {
        super.onAttach()
        onBannerChange(binding.vpBanners.currentItem)
        // Restores the position that onDetach saved, so a recycled holder resumes on the same
        // banner.
        binding.vpBanners.getRecyclerView().scrollToPosition(viewModel.lastScrollPosition.value)
    }

    override  fun onDetach() {
        super.onDetach()
        autoScrollJob?.cancel()
        viewModel.lastScrollPosition.value = binding.vpBanners.currentItem
    }

    override  fun update(item:Any) {
        super.update(item)
        updateAll()
    }

    override  fun update(item:Any, payloads:List<Any>) {
        super.update(item, payloads)
        // Payloads other than Payloads.ALL cause no rebinding here.
        if (Payloads.ALL in payloads){
            updateAll()
        }
    }

    private  fun onBannerChange(selectedPosition:Int) {
        autoScrollJob?.cancel()
        // With zero or one banner there is nothing to rotate to, so no timer is started.
        if (viewModel.bannerList.size <= 1)return
        if (isScrolledByUser){
            Analytics.yandexEvent("Главный экран. Баннер. Пролистывание",mapOf("id" to viewModel.tabId.toString(),"name" to viewModel.title.value))
        }
        isScrolledByUser = false

        // The pager position is mapped onto the list by modulo, e.g. 3 banners at position 100
        // gives index 100 % 3 = 1. A missing or non-positive duration leaves the page still.
        val duration = viewModel.bannerList.getOrNull(selectedPosition  % viewModel.bannerList.size)?.duration?.value ?: 0
        if (duration <= 0) {
            return
        }
        processAutoScroll
                (viewModel.bannerList[selectedPosition  % viewModel.bannerList.size])
    }

    private fun processAutoScroll(model:BannerObservableViewModel){
        // Launched in the view's scope and stored so the next page change, a touch or a detach can
        // cancel it.
        autoScrollJob = itemView.getViewScope().launchUI {
            delay(model.duration.value.toLong() * 1000L)
            // Wraps to page 0 after the adapter's last item.
            val nextItem = if (binding.vpBanners.currentItem == adapter.itemCount - 1) 0 else binding.vpBanners.currentItem + 1
            // When the view is off-window it jumps without animating. Otherwise it animates for
            // 1000 ms across the pager width minus twice the transformer offset.
            if (!itemView.isAttachedToWindow)
                binding.vpBanners.currentItem = nextItem
            else {
                animator = binding.vpBanners.animateToItem(nextItem,1000, DecelerateInterpolator(), binding.vpBanners.width - BannersPageTransformer.xOffset * 2){
                    if (binding.vpBanners.currentItem == adapter.itemCount - 1) 0 else binding.vpBanners.currentItem
                }
            }
        }
    }

    private fun updateAll(){
        binding.viewModel = viewModel
        binding.banner = vm
        adapter.setItems(viewModel.bannerList)
        // Forces the new bindings to apply now rather than on the next frame.
        binding.executePendingBindings()
    }
}
