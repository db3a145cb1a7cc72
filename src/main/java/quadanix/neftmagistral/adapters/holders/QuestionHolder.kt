/*
 * Shows one question that expands and collapses when tapped, resizing the row and turning an
 * arrow. On bind, the row is measured at the display width to get both heights, and the stored
 * state is applied without animation. A tap flips the view model's isExpand flag, runs one shared
 * 0-to-1 animator and reports the model through onStateChange. EXPAND and COLLAPSE payloads run
 * the same animation without touching the flag. changeState must set the start and target fields
 * before setState reads them.
 */
package quadanix.neftmagistral.adapters.holders

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.animation.ValueAnimator
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemQuestionBinding
import quadanix.neftmagistral.viewmodels.QuestionViewModel
import com.briletec.databinding.BindingHolder
import com.briletec.ui.utils.setOnGroupSingleTap

class QuestionHolder(parent: ViewGroup, val onStateChange: (QuestionViewModel) -> Unit) :
    BindingHolder<ItemQuestionBinding>(parent, R.layout.item_question) {

    /**
     * Header height plus vertical padding; both heights are measured in update.
     */
    private var collapsedHeight = 0
    private var expandedHeight = 0
    /**
     * Start and target heights are captured by changeState and interpolated by setState.
     */
    private var startHeight = 0
    private var targetHeight = 0
    /**
     * Either -90 for expanded or 0 for collapsed.
     */
    private var arrowRotation = 0

    private val expandAnimator = ValueAnimator.ofFloat(0f, 1f)

    private val viewModel: QuestionViewModel
        get() = item as QuestionViewModel

    /**
     * Starts at -1 so the first animator value is never skipped.
     */
    private var lastFraction = -1f

    init {
        with(binding.ilCategory) {
            root.foreground = null
        }
        // The whole row is the tap target; the header's foreground is removed just above.
        itemView.setOnGroupSingleTap { onItemClick() }
        expandAnimator.addUpdateListener { onUpdate(it) }
    }

    private fun changeState(expand: Boolean) {
        changeState(expand, true)
    }

    private fun onItemClick() {
        viewModel.isExpand = !viewModel.isExpand
        changeState(viewModel.isExpand)
        onStateChange(viewModel)
    }

    private fun onUpdate(animation: ValueAnimator) {
        val fraction = animation.animatedValue as Float
        // Skips frames that repeat the previous value, so layout is not requested twice for the
        // same fraction.
        if (lastFraction == fraction) return
        lastFraction = fraction
        setState(fraction)
    }

    private fun setState(fraction: Float) {
        val rFraction = 1f - fraction
        // When expanding (-90), the arrow goes from 0 to 90 degrees as fraction rises from 0 to 1;
        // when collapsing (0), it goes from 90 to 0. The sign is flipped on the next line.
        val rotation = arrowRotation - (90 * rFraction * if (arrowRotation < 0) -1 else 1)
        with(binding.ilCategory) {
            ivArrow.rotation = rotation * -1
        }

        // Linear blend: with start 100, target 300 and fraction 0.5, height is 100*0.5 + 300*0.5 =
        // 200.
        itemView.layoutParams.height = (startHeight * rFraction + targetHeight * fraction).toInt()
        itemView.requestLayout()
    }

    override fun update(item: Any) {
        super.update(item)
        binding.viewModel = viewModel
        binding.executePendingBindings()

        binding.tvAnswer.movementMethod = LinkMovementMethod()

        // Measures at the full display width with unbounded height, so expandedHeight is the
        // height of the fully laid-out content.
        itemView.measure(View.MeasureSpec.makeMeasureSpec(context.resources.displayMetrics.widthPixels, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        collapsedHeight = binding.ilCategory.root.measuredHeight + itemView.paddingTop + itemView.paddingBottom
        expandedHeight = itemView.measuredHeight
        // Applies the bound state at once, because animating during a rebind would start from the
        // recycled row's old height.
        changeState(viewModel.isExpand, false)
    }

    private fun changeState(expand: Boolean, anim: Boolean) {
        startHeight = itemView.layoutParams.height
        arrowRotation = if (expand) -90 else 0
        targetHeight = if (expand) expandedHeight else collapsedHeight
        if (anim) {
            expandAnimator.start()
        } else {
            // Fraction 1 puts the row straight at targetHeight with the matching arrow angle.
            setState(1f)
        }
    }

    override fun update(item: Any, payloads: List<Any>) {
        super.update(item, payloads)

        if (payloads.contains(Payloads.EXPAND)) {
            changeState(true)
        }
        // If both payloads arrive, this call runs last; it overwrites the targets and restarts the
        // animator, so the row collapses.
        if (payloads.contains(Payloads.COLLAPSE)) {
            changeState(false)
        }
    }
}
