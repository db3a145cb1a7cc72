/*
 * Binds one product mini-card in a list to a GoodObservableViewModel. It wires the button taps and
 * an image pager with dash indicators, places the price and discount views by stock and basket
 * amount, and blurs the card when isBlur() is false. Each update call creates the per-bind
 * coroutine scope, then updateAll sets the views and starts observers of amountInBasket and
 * isOutOfStock in that scope. onRecycled cancels the scope's job so the previous item's observers
 * stop. Touches on the pager set a flag that onImageChanged reads, and blurred keeps the last
 * applied blur state for onAttach to compare.
 */
package quadanix.neftmagistral.adapters.holders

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
import quadanix.neftmagistral.databinding.ItemObservableGoodBinding
import quadanix.neftmagistral.domain.models.enums.HotRestrictionStatus
import quadanix.neftmagistral.model.DashPagerIndicatorType
import quadanix.neftmagistral.utils.addOnPageChangeListener
import quadanix.neftmagistral.utils.smoothSnapToPosition
import quadanix.neftmagistral.viewmodels.GoodObservableViewModel
import quadanix.neftmagistral.viewscore.Dimen
import com.briletec.databinding.BindingHolder
import com.briletec.databinding.observable.observe
import com.briletec.databinding.observable.observeWithOldValue
import com.briletec.databinding.observable.value
import com.briletec.ui.decorations.DividerDecoration
import com.briletec.ui.utils.cDrawable
import com.briletec.ui.utils.recycler
import com.briletec.ui.utils.setElevationCompat
import com.briletec.ui.utils.setOnGroupSingleTap
import com.briletec.utils.bundle
import com.briletec.utils.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.plus
import kotlin.random.Random

/**
 * The lint suppression covers the touch listener set on the pager's inner RecyclerView, which
 * returns false and does not call performClick.
 */
@SuppressLint("ClickableViewAccessibility")
class GoodObservableHolder(
    parent: ViewGroup,
    private val owner: LifecycleOwner,
) : BindingHolder<ItemObservableGoodBinding>(
    parent,
    R.layout.item_observable_good
) {

    /**
     * Casts item on every read, so an item of any other type throws ClassCastException at the
     * first access.
     */
    private val viewModel: GoodObservableViewModel
        get() = item as GoodObservableViewModel

    /**
     * Null before the first update and after recycling; updateAll returns before registering
     * observers when it is null.
     */
    private var safeScope: CoroutineScope? = null

    /**
     * Kept across repeated update calls for the same bind, so they share one job; only onRecycled
     * cancels and clears it.
     */
    private var bindJob: Job? = null

    /**
     * Receives checkIndicatorScroll as its callback, with the position passed in.
     */
    private val pagerIndicatorAdapter by lazy {
        DashPagerIndicatorsObservableAdapter(
            owner,
            this::checkIndicatorScroll,
            DashPagerIndicatorType.BLACK_SHORT
        )
    }

    init {
        // Clips children and the render effect to the root's outline.
        binding.clRoot.clipToOutline = true

        binding.btnBasket.setOnGroupSingleTap {
            onBasketClick()
        }

        binding.btnFavorite.setOnGroupSingleTap {
            viewModel.onFavoriteClick.value?.invoke(viewModel.goodId, viewModel)
        }

        binding.btnDeleteFavorite.setOnGroupSingleTap {
            viewModel.onDeleteClick.value?.invoke(viewModel)
        }

        binding.btnRestore.setOnGroupSingleTap {
            viewModel.onRestoreClick.value?.invoke(viewModel.goodId, viewModel)
        }
        binding.btnBlur.setOnGroupSingleTap {
            viewModel.onAdultClick.value?.invoke()
        }

        binding.rvPagerIndicator.adapter = pagerIndicatorAdapter
        binding.rvPagerIndicator.addItemDecoration(
            DividerDecoration(context, 0, size = Dimen.XXXS.value.dp)
        )

        binding.vpImages.adapter = GoodMiniCardPagerAdapter(owner)
        binding.vpImages.recycler().isNestedScrollingEnabled = true
        binding.vpImages.addOnPageChangeListener(
            selectedCallback = this::onImageChanged
        )
        // Runs after vpImages has received its adapter.
        pagerIndicatorAdapter.setupViewpager(binding.vpImages)

        // Only a confirmed single tap on the images opens the good, so swipes still page the
        // images.
        val detector =
            GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
                override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                    viewModel.onGoodClick.value?.invoke()
                    return true
                }
            })
        // Marks the page change as user-initiated so that it is reported to analytics
        binding.vpImages.recycler().setOnTouchListener { _, motionEvent ->
            detector.onTouchEvent(motionEvent)
            touched = true

            // Returning false leaves the event unconsumed, so the pager still receives it and
            // scrolls.
            false
        }
    }

    /**
     * Set by every touch on the pager; read and reset in onImageChanged.
     */
    private var touched: Boolean = false

    /**
     * Does nothing for out-of-stock goods. With amountInBasket 2, cashback is hidden and the
     * discount sits right of the price, using margins of 8 and 12 dp and a 10 dp bottom padding.
     * With 0, cashback is shown if its text is non-empty, the discount moves under the price and
     * the padding becomes 12 dp.
     */
    private fun animateGoodCardLayout(shouldAnimate: Boolean) {
        if (!viewModel.isOutOfStock.value) {
            // Reads through binding.viewModel, which updateAll sets first; a null amount counts as
            // 0.
            if ((binding.viewModel?.amountInBasket?.value ?: 0) > 0) {
                viewModel.hasCashback.value = false
                binding.tvDiscountBottom.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    marginStart = 8.dp
                    marginEnd = 12.dp
                    startToEnd = R.id.tv_price
                    bottomToBottom = R.id.tv_price
                    bottomToTop = ConstraintLayout.LayoutParams.UNSET
                    startToStart = ConstraintLayout.LayoutParams.UNSET
                }
                binding.tvPrice.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    bottomToTop = R.id.bottom_padding
                }
                binding.bottomPadding.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    height = 10.dp
                }
            } else {
                viewModel.hasCashback.value = viewModel.cashback.value.isNotEmpty()
                binding.tvDiscountBottom.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    marginStart = 12.dp
                    marginEnd = 0.dp
                    bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                    startToEnd = ConstraintLayout.LayoutParams.UNSET
                    bottomToTop = R.id.bottom_padding
                    // 0 equals ConstraintLayout's PARENT_ID, so this pins the discount to the
                    // parent's start.
                    startToStart = 0
                }
                binding.tvPrice.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    bottomToTop = R.id.tv_discount_bottom
                }
                binding.bottomPadding.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    height = 12.dp
                }
            }
            // Runs a 200 ms AutoTransition on the root only when the caller asks for animation.
            if (shouldAnimate) {
                TransitionManager.beginDelayedTransition(
                    binding.clRoot, AutoTransition().apply {
                        duration = 200
                    })
            }
        }
    }

    /**
     * Snaps the indicator strip when the selected page reaches a visible edge. If items 0..4 are
     * visible, position 4 snaps to 4. Position 0 snaps to item 0 with an extra argument of 1. The
     * method returns early unless the layout manager is a LinearLayoutManager.
     */
    private fun checkIndicatorScroll(position: Int) {
        val currentItems = binding.rvPagerIndicator.layoutManager as? LinearLayoutManager ?: return
        val lastItem = currentItems.findLastVisibleItemPosition()
        val firstItem =
            (binding.rvPagerIndicator.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()
                ?: return
        if (position >= lastItem) {
            binding.rvPagerIndicator.smoothSnapToPosition(lastItem)
        } else if (position <= firstItem) {
            binding.rvPagerIndicator.smoothSnapToPosition(firstItem, 1)
        }
    }

    private fun createSafeScope() {
        owner.lifecycleScope.coroutineContext.let {
            // When contexts are combined with plus, the right side wins for each key. The
            // resulting scope therefore takes a child of the lifecycle owner's Job and is cancelled
            // with that lifecycle or on recycle. internalScope receives the bare MainScope.
            val job = bindJob ?: SupervisorJob(it[Job]).also { child -> bindJob = child }
            safeScope = MainScope().also { internalScope = it } + it + job
        }
    }

    override fun update(item: Any) {
        super.update(item)
        createSafeScope()
        updateAll()
    }

    /**
     * Re-lays out the card with animation. It rebinds everything if the blur decision changed
     * since setupBlur last ran, for example after settings changed while the card was off screen.
     */
    override fun onAttach() {
        super.onAttach()
        if (!viewModel.isOutOfStock.value) {
            animateGoodCardLayout(true)
        }

        if (blurred != isBlur()) {
            updateAll()
        }
    }

    /**
     * Cancelling the job stops the current observers; the next update then creates a fresh
     * SupervisorJob.
     */
    override fun onRecycled() {
        super.onRecycled()
        bindJob?.cancel()
        bindJob = null
        safeScope = null
    }

    /**
     * nextInt(0, 3) yields 0, 1 or 2, so each of the three drawables can be picked.
     */
    private fun getRandomBlur(): Drawable {
        return binding.root.context.cDrawable(
            when (Random.nextInt(0, 3)) {
                0 -> quadanix.neftmagistral.resources.R.drawable.blur1
                1 -> quadanix.neftmagistral.resources.R.drawable.blur2
                else -> quadanix.neftmagistral.resources.R.drawable.blur3
            }
        )
    }

    // True when the card is shown without blur
    private fun isBlur(): Boolean {
        return !viewModel.isAdult.value || SettingsImpl.hotRestrictionDisabled || SettingsImpl.hotRestrictionStatus == HotRestrictionStatus.DISABLE
    }

    /**
     * The scope is always recreated, but views are rebuilt only for Payloads.ALL; other payloads
     * leave them unchanged.
     */
    override fun update(item: Any, payloads: List<Any>) {
        super.update(item, payloads)
        createSafeScope()
        if (payloads.contains(Payloads.ALL)) updateAll()
    }

    /**
     * A user that is not logged in gets onNotLoggedClick with the good id and no analytics event;
     * otherwise the click is logged before onBasketClick is invoked.
     */
    private fun onBasketClick() {
        viewModel.apply {
            if (SettingsImpl.user == null) {
                onNotLoggedClick.value?.invoke(goodId)
            } else {

                AnalyticsImpl.logEvent(
                    "Goods",
                    "ToBasket",
                    "Click",
                    bundle("id" to goodId)
                )

                onBasketClick.value?.invoke()
            }
        }
    }

    /**
     * touched is reset after every selection, so a later page change made without a touch is not
     * logged.
     */
    private fun onImageChanged(selectedIndex: Int) {
        if (touched) {
            AnalyticsImpl.yandexEvent(
                "Товары на АЗС. Мини-карточка товара. Пролистывание",
                mapOf("id" to viewModel.goodId, "name" to viewModel.title.value.toString())
            )
        }
        touched = false
    }

    /**
     * Starts true and is rewritten by every setupBlur call; onAttach compares it with isBlur().
     */
    private var blurred: Boolean = true

    /**
     * When isBlur() is true, the render effect is removed and the dim, blur button and hot label
     * are hidden. Otherwise, on API 31+ it applies a 70-pixel blur and shows the dim. Below API
     * 31, the blur button gets a random blurred background in both cases.
     */
    private fun setupBlur() {
        blurred = isBlur()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            binding.clRoot.setRenderEffect(
                if (blurred) null
                else RenderEffect.createBlurEffect(70f, 70f, Shader.TileMode.CLAMP)
            )
            binding.ivBlackDim.isVisible = !blurred
        } else {
            binding.btnBlur.background = getRandomBlur()
        }
        binding.btnBlur.isVisible = !blurred
        binding.tvHot.isVisible = !blurred
    }

    /**
     * Out-of-stock goods get the price above the bottom padding and the discount to its right with
     * a 6 dp margin. Other goods use the basket-based layout without animation.
     */
    private fun setupPriceConstraints() {
        if (viewModel.isOutOfStock.value) {
            binding.tvPrice.updateLayoutParams<ConstraintLayout.LayoutParams> {
                bottomToTop = R.id.bottom_padding
            }
            binding.tvDiscountBottom.updateLayoutParams<ConstraintLayout.LayoutParams> {
                leftToLeft = ConstraintLayout.LayoutParams.UNSET
                startToStart = ConstraintLayout.LayoutParams.UNSET
                leftToRight = ConstraintLayout.LayoutParams.UNSET
                startToEnd = R.id.tv_price
                bottomToTop = R.id.bottom_padding
                marginStart = 6.dp
            }
        } else {
            animateGoodCardLayout(false)
        }
    }

    /**
     * The view model is assigned first because animateGoodCardLayout reads amountInBasket through
     * binding.viewModel.
     */
    private fun updateAll() {
        binding.viewModel = viewModel

        setupPriceConstraints()

        binding.clRoot.setElevationCompat(viewModel.elevation.value)

        binding.clRoot.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = viewModel.verticalMargin.value
            bottomMargin = viewModel.verticalMargin.value
        }

        // A null safeScope returns from updateAll here, skipping the isOutOfStock observer,
        // setupBlur and executePendingBindings. Animation runs only when the amount crosses zero:
        // 0 to 1 or 2 to 0 animate, 1 to 3 does not, and 0 with no previous value does not.
        viewModel.amountInBasket.observeWithOldValue(scope = safeScope ?: return) { curr, last ->
            val shouldAnimate = when {
                curr == 0 && (last ?: 0) >= 1 -> true
                (curr ?: 0) >= 1 && last == 0 -> true
                else -> false
            }
            animateGoodCardLayout(shouldAnimate)
        }

        viewModel.isOutOfStock.observe(safeScope ?: return) {
            setupPriceConstraints()
        }

        setupBlur()

        // Applies the pending binding now, so the views show the new item during this bind instead
        // of on the next frame.
        binding.executePendingBindings()
    }
}
