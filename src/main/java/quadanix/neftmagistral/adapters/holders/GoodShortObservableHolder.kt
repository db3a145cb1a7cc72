/*
 * Binds a compact product card in a list: an image pager with dash indicators, basket, favorite
 * and adult-blur buttons, and a price/discount block whose constraints change with basket count
 * and stock state. Each full bind first makes a fresh coroutine scope tied to the owner's
 * lifecycle, then updateAll binds the view model, lays out the price block, registers observers on
 * basket amount and stock state, and applies the blur. Recycling cancels that scope, so observers
 * stop until the next full bind. A touch listener on the pager's inner RecyclerView drives a
 * gesture detector for card taps and the delayed pressed highlight, and claims horizontal drags
 * from the parent list. On attach, the in-stock layout is replayed with animation, and everything
 * is rebound if the blur decision has changed.
 */
package quadanix.neftmagistral.adapters.holders

import com.briletec.databinding.observable.value
import quadanix.neftmagistral.domain.models.enums.Payloads
import android.annotation.SuppressLint
import android.graphics.RenderEffect
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.data.services.implementations.AnalyticsImpl
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.adapters.DashPagerIndicatorsObservableAdapter
import quadanix.neftmagistral.adapters.GoodMiniCardPagerAdapter
import quadanix.neftmagistral.databinding.ItemObservableGoodShortBinding
import quadanix.neftmagistral.domain.models.enums.HotRestrictionStatus
import quadanix.neftmagistral.model.DashPagerIndicatorType
import quadanix.neftmagistral.utils.addOnPageChangeListener
import quadanix.neftmagistral.utils.smoothSnapToPosition
import quadanix.neftmagistral.viewmodels.GoodObservableViewModel
import quadanix.neftmagistral.viewscore.Dimen
import com.briletec.databinding.BindingHolder
import com.briletec.databinding.observable.getValue
import com.briletec.databinding.observable.observe
import com.briletec.databinding.observable.observeWithOldValue
import com.briletec.databinding.observable.setValue
import com.briletec.ui.decorations.DividerDecoration
import com.briletec.ui.utils.cDrawable
import com.briletec.ui.utils.elevationCompat
import com.briletec.ui.utils.recycler
import com.briletec.ui.utils.setOnGroupSingleTap
import com.briletec.utils.bundle
import com.briletec.utils.getDp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.plus
import kotlin.math.abs
import kotlin.random.Random

/**
 * Suppresses the lint warning about setting an OnTouchListener on the pager's inner RecyclerView.
 */
@SuppressLint("ClickableViewAccessibility")
class GoodShortObservableHolder(
    parent: ViewGroup,
    private val owner: LifecycleOwner
) : BindingHolder<ItemObservableGoodShortBinding>(parent, R.layout.item_observable_good_short) {
    /**
     * Set by any touch on the image pager and cleared by onImageChanged, so only the first page
     * change after a touch is logged.
     */
    private var hasTouched: Boolean = false
    /**
     * Null before the first full bind and after recycling; updateAll registers observers only
     * while it is non-null.
     */
    private var coroutineScope: CoroutineScope? = null
    /**
     * Tracks whether the current gesture is still a press, so the delayed highlight can be skipped
     * once the finger moves or lifts.
     */
    private var isPressed = false
    /**
     * Last isBlur() result applied by setupBlur; onAttach compares it with a fresh result to
     * detect a changed restriction setting.
     */
    private var isBlurred = true

    /**
     * Receives checkIndicatorScroll as a callback so the dash strip can follow the selected page.
     */
    private val pagerIndicatorAdapter by lazy {
        DashPagerIndicatorsObservableAdapter(owner,::checkIndicatorScroll, DashPagerIndicatorType.BLACK_SHORT)
    }

    init {
        binding.clRoot.clipToOutline = true
        binding.btnBasket.setOnGroupSingleTap {
            onBasketClick()
        }
        binding.btnFavorite.setOnGroupSingleTap {
            // The callback gets the good id and this view model; if no callback is set, the tap
            // does nothing.
            viewModel.onFavoriteClick.value?.invoke(viewModel.goodId,viewModel)
        }
        binding.btnBlur.setOnGroupSingleTap {
            viewModel.onAdultClick.value?.invoke()
        }
        binding.rvPagerIndicator.adapter = pagerIndicatorAdapter
        binding.rvPagerIndicator.addItemDecoration(
            DividerDecoration(
                context,
                0,
                size = getDp(Dimen.XXXS.value)
            )
        )

        binding.vpImages.adapter = GoodMiniCardPagerAdapter(owner)
        binding.vpImages.recycler().isNestedScrollingEnabled = true
        binding.vpImages.addOnPageChangeListener(::onImageChanged)
        pagerIndicatorAdapter.setupViewpager(binding.vpImages)

        // Captured by the touch listener below and stays Float.MAX_VALUE until the first
        // ACTION_DOWN, so a MOVE seen before any DOWN always counts as a drag.
        var touchStartPosition = Float.MAX_VALUE
        val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onDown(e: MotionEvent): Boolean {
                isPressed = true
                // The highlight waits 100 ms, so a swipe that starts on the card and moves within
                // that window never flashes the pressed state.
                binding.clRoot.postDelayed({
                    if (isPressed) {
                        binding.clRoot.isPressed = true
                    }
                }, 100)
                // Returning true from onDown lets the detector keep tracking the gesture and
                // report the later single tap.
                return true
            }

            // Fires only once a double tap is ruled out, so the card click comes after the
            // detector's double-tap timeout.
            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                viewModel.onGoodClick.value?.invoke()
                return true
            }
        })

        binding.vpImages.recycler().apply {
            // The listener always returns false, so the RecyclerView still receives every event
            // and keeps scrolling pages itself.
            setOnTouchListener { _, event ->
                detector.onTouchEvent(event)
                hasTouched = true
                if (event.action == MotionEvent.ACTION_DOWN) {
                    touchStartPosition = event.x
                }
                if (event.action == MotionEvent.ACTION_MOVE) {
                    // Once the finger has moved more than getDp(2) horizontally from the down
                    // point, the parent may no longer intercept, so the list cannot take over the
                    // swipe, and the press state is cancelled.
                    if (abs(event.x - touchStartPosition) > getDp(2)) {
                        parent.requestDisallowInterceptTouchEvent(true)
                        this@GoodShortObservableHolder.isPressed = false
                        binding.clRoot.isPressed = false
                    }
                }
                if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                    // Gives interception back to the parent so the list can scroll again on the
                    // next gesture.
                    parent.requestDisallowInterceptTouchEvent(false)
                    binding.clRoot.isPressed = false
                    this@GoodShortObservableHolder.isPressed = false
                }
                false
            }
        }
    }

    /**
     * Applies only to in-stock goods. With items in the basket, cashback is hidden, the discount
     * label sits beside the price on its bottom edge and the bottom padding is 10. Otherwise
     * cashback shows when its text is non-empty, the discount label sits under the price at the
     * left, and the padding is 12.
     */
    private fun animateGoodCardLayout(animate: Boolean) {
        if (viewModel.isOutOfStock.value == false) {
            // A missing binding view model or basket amount counts as 0, which gives the
            // empty-basket layout.
            val itemsInBasketCount = (binding.viewModel?.amountInBasket?.value ?: 0)
            if (itemsInBasketCount > 0) {
                viewModel.hasCashback.value = false
                // basket discount label
                binding.tvDiscountBottom.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    marginStart = getDp(8)
                    marginEnd = getDp(12)

                    startToStart = ConstraintLayout.LayoutParams.UNSET
                    startToEnd = R.id.tv_price

                    bottomToBottom = R.id.tv_price
                    bottomToTop = ConstraintLayout.LayoutParams.UNSET
                }
                // price label
                binding.tvPrice.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    bottomToTop = R.id.bottom_padding
                }
                // padding
                binding.bottomPadding.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    height = getDp(10)
                }
            } else {
                viewModel.hasCashback.value = viewModel.cashback.value.isNotEmpty()
                // basket discount label
                binding.tvDiscountBottom.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    marginStart = getDp(12)
                    marginEnd = getDp(0)

                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    startToEnd = ConstraintLayout.LayoutParams.UNSET

                    bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                    bottomToTop = R.id.bottom_padding
                }
                // price label
                binding.tvPrice.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    bottomToTop = R.id.tv_discount_bottom
                }
                // padding
                binding.bottomPadding.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    height = getDp(12)
                }
            }

            if (animate) {
                TransitionManager.beginDelayedTransition(binding.clRoot, AutoTransition().apply {
                    duration = 200
                })
            }
        }
    }

    /**
     * Keeps the selected dash inside the visible part of the indicator strip. With dashes 2..6
     * visible, position 7 snaps toward 6 and position 1 snaps toward 2, passing the extra argument
     * 1; positions 3..5 cause no scroll.
     */
    private fun checkIndicatorScroll(position: Int) {
        (binding.rvPagerIndicator.layoutManager as? LinearLayoutManager)?.let { linearLayoutManager ->
            val currentLast = linearLayoutManager.findLastVisibleItemPosition()
            val currentFirst = (binding.rvPagerIndicator.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: return
            if (position >= currentLast) {
                binding.rvPagerIndicator.smoothSnapToPosition(currentLast)
            } else if (position <= currentFirst) {
                binding.rvPagerIndicator.smoothSnapToPosition(currentFirst, 1)
            }
        }
    }

    /**
     * Cancelling the old scope first stops observers left over from the previous item, which would
     * otherwise keep changing this reused view.
     */
    private fun createSafeScope() {
        coroutineScope?.cancel()
        val parentCoroutineContext = owner.lifecycleScope.coroutineContext

        val scope = MainScope().also {
            internalScope = it
        }

        // In a context sum the right-hand elements replace matching keys on the left, so a child
        // of the lifecycle scope's Job replaces MainScope's. Observers started in this scope are
        // therefore cancelled with the owner's lifecycle or when the card is rebound or recycled.
        coroutineScope = scope + parentCoroutineContext + Job(parentCoroutineContext[Job])
    }

    /**
     * Casts the bound item, so it throws if the item is not a GoodObservableViewModel; it is
     * usable only after update has set the item.
     */
    private val viewModel: GoodObservableViewModel
        get() = item as GoodObservableViewModel

    // true when the card is shown without the adult-content blur
    private fun isBlur() = !(viewModel.isAdult.value && !SettingsImpl.hotRestrictionDisabled && SettingsImpl.hotRestrictionStatus != HotRestrictionStatus.DISABLE)

    /**
     * Each read picks one of three blur drawables at random; setupBlur uses this on devices older
     * than Android S in place of RenderEffect.
     */
    private val randomBlur: Drawable?
        get() {
            return when (Random.nextInt(0, 3)) {
                0 -> quadanix.neftmagistral.resources.R.drawable.blur1
                1 -> quadanix.neftmagistral.resources.R.drawable.blur2
                else -> quadanix.neftmagistral.resources.R.drawable.blur3
            }.let { binding.root.context.cDrawable(it) }
        }

    /**
     * Without a user the not-logged callback gets the good id; otherwise the analytics event is
     * logged before the basket callback runs.
     */
    private fun onBasketClick() {
        if (SettingsImpl.user == null) {
            viewModel.onNotLoggedClick.value?.invoke(viewModel.goodId)
        } else {
            AnalyticsImpl.logEvent("Goods", "ToBasket", "Click", bundle("id" to viewModel.goodId))
            viewModel.onBasketClick.value?.invoke()
        }
    }

    /**
     * Sends the swipe analytics event with the id and title only when a touch preceded the page
     * change, then clears the flag.
     */
    private fun onImageChanged(position: Int) {
        if (hasTouched) {
            AnalyticsImpl.yandexEvent(
                EVENT_TEXT, mapOf(
                    "id" to viewModel.goodId,
                    "name" to viewModel.title.value.toString()
                )
            )
        }
        hasTouched = false
    }

    /**
     * Here blur true means the card is shown clearly: no render effect, dim overlay hidden, blur
     * button and hot label hidden. When false, on Android S and later the whole card gets a blur
     * of radius 70 plus the dim overlay.
     */
    private fun setupBlur() {
        val blur = isBlur()
        isBlurred = blur
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            binding.clRoot.setRenderEffect(if (blur) null else RenderEffect.createBlurEffect(70f, 70f, Shader.TileMode.CLAMP))
            binding.ivBlackDim.isVisible = !blur
        } else {
            binding.btnBlur.background = randomBlur
        }
        binding.btnBlur.isVisible = !blur
        binding.tvHot.isVisible = !blur
    }

    /**
     * Out-of-stock goods put the price on the bottom padding and the discount label to its right
     * with a 6 margin, clearing the left-side constraints; in-stock goods use the basket-dependent
     * layout without animation.
     */
    private fun setupPriceConstraints() {
        if (viewModel.isOutOfStock.value) {
            // price label
            binding.tvPrice.updateLayoutParams<ConstraintLayout.LayoutParams> {
                bottomToTop = R.id.bottom_padding
            }
            // basket discount label
            binding.tvDiscountBottom.updateLayoutParams<ConstraintLayout.LayoutParams> {
                marginStart = getDp(6)

                startToEnd = R.id.tv_price
                startToStart = ConstraintLayout.LayoutParams.UNSET
                leftToRight = ConstraintLayout.LayoutParams.UNSET
                leftToLeft = ConstraintLayout.LayoutParams.UNSET

                bottomToTop = R.id.bottom_padding
            }
        } else {
            animateGoodCardLayout(false)
        }
    }

    /**
     * Binds views and registers observers on the current scope; it must run after createSafeScope,
     * or the observers are skipped.
     */
    private fun updateAll() {
        binding.viewModel = viewModel

        setupPriceConstraints()

        binding.clRoot.apply {
            elevationCompat = viewModel.elevation.value
            updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = viewModel.verticalMargin.value
                bottomMargin = viewModel.verticalMargin.value
            }
        }

        // observers
        val coroutine = coroutineScope ?: return
        // Animates only when the count crosses between zero and non-zero: 0 to 2 or 2 to 0
        // animates, while 1 to 3 re-applies the layout without a transition.
        viewModel.amountInBasket.observeWithOldValue(coroutine) { oldCount, newCount ->
            animateGoodCardLayout(
                (oldCount == 0 && (newCount ?: 0) >= 1) || ((oldCount ?: 0) >= 1 && newCount == 0)
            )
        }
        viewModel.isOutOfStock.observe(coroutine) {
            setupPriceConstraints()
        }

        setupBlur()

        // Applies pending data-binding changes now, so a reused view does not show the previous
        // item's values for a frame.
        binding.executePendingBindings()
    }

    /**
     * Replays the in-stock layout with animation on every attach; a full rebind follows only if
     * the adult restriction result has changed since the last setupBlur.
     */
    override fun onAttach() {
        super.onAttach()
        if (!viewModel.isOutOfStock.value) {
            animateGoodCardLayout(true)
        }
        if (isBlurred != isBlur()) {
            updateAll()
        }
    }

    /**
     * Dropping the scope also makes updateAll skip observer registration until the next full bind.
     */
    override fun onRecycled() {
        super.onRecycled()
        coroutineScope?.cancel()
        coroutineScope = null
    }

    override fun update(item: Any) {
        super.update(item)
        createSafeScope()
        updateAll()
    }

    override fun update(item: Any, payloads: List<Any>) {
        super.update(item, payloads)
        // Payloads other than ALL leave the scope, its observers and the bound views unchanged.
        if (payloads.contains(Payloads.ALL)) {
            createSafeScope()
            updateAll()
        }
    }

    companion object {
        /**
         * Name of the analytics event sent when the image pager is swiped after a touch.
         */
        const val EVENT_TEXT = "Товары на АЗС. Мини-карточка товара. Пролистывание"
    }
}
