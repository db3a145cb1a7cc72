/*
 * Shows filter options in a full-height bottom sheet: a RecyclerView of checkbox items with Clear
 * and Apply buttons, driven by a Moxy presenter from an injected provider. onCreateDialogInternal
 * builds the themed dialog, inflates the binding and wires the list, clicks and scroll listener,
 * so binding must exist before any view method runs. The presenter then calls back through
 * SelectFilterView: init attaches the view model, animate or isShowHiddenElements show or hide the
 * button containers, and setResult publishes the result under the dialog's tag and closes it.
 */
package quadanix.neftmagistral.a2.features.filters.presentations

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.app.Dialog
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import quadanix.neftmagistral.databinding.DialogSelectFiltersBinding
import quadanix.neftmagistral.databinding.ItemSelectCheckboxBinding
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.viewmodels.SelectCheckboxObservableViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.briletec.databinding.adapterlayout.Adapter
import com.briletec.databinding.adapterlayout.Holder
import com.briletec.databinding.observable.observe
import com.briletec.databinding.observable.setValue
import quadanix.neftmagistral.binding.setElevationAnimate
import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.ui.controls.ProgressMode
import com.briletec.ui.utils.cString
import com.briletec.ui.utils.get
import com.briletec.ui.utils.navigationBars
import com.briletec.ui.utils.setOnSingleTap
import com.briletec.ui.utils.setPaddingBottomCompat
import com.briletec.ui.utils.setupEdgeToEdge
import com.briletec.utils.getDp
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter
import moxy.viewstate.strategy.StateStrategyType

@AndroidEntryPoint
class SelectFilterDialog : Hilt_SelectFilterDialog(), SelectFilterView {

    //region variables
    private lateinit var binding: DialogSelectFiltersBinding

    @Inject lateinit var presenterProvider: Provider<SelectFilterPresenter>

    private val presenter by moxyPresenter { presenterProvider.get() }

    private var window: Window? = null
    //endregion

    //region lifecycle
    override fun onCreateDialogInternal(savedInstanceState: Bundle?): Dialog {
        // The themed wrapper serves both the dialog and the inflater, so the layout's views
        // resolve Material attributes from it.
        val contextThemeWrapper = ContextThemeWrapper(requireContext(), R.style.MaterialAppTheme)
        val mDialog = BottomSheetDialog(contextThemeWrapper, R.style.AppBottomSheetDialog)
        val inflater = LayoutInflater.from(contextThemeWrapper)
        binding = DataBindingUtil.inflate(inflater, quadanix.neftmagistral.R.layout.dialog_select_filters, null, false)
        mDialog.setContentView(binding.root)

        // Opening expanded and skipping the collapsed state makes a downward drag hide the sheet
        // instead of stopping at a peek height.
        mDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        mDialog.behavior.skipCollapsed = true
        mDialog.initInsets()
        window = mDialog.window
        setupBindings()
        return mDialog
    }
    //endregion

    //region methods
    private fun createShadowOutlineProvider() = ShadowOutlineProvider()

    private fun BottomSheetDialog.initInsets() {
        // Lets the window draw into cutouts on short edges; the callback pads the root's bottom by
        // the navigation bar inset so the buttons stay above that bar.
        window?.attributes?.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        setupEdgeToEdge(0) { insets ->
            binding.root.setPaddingBottomCompat(insets.navigationBars().bottom)
        }
    }

    /**
     * Animates the app bar to 12f.getDp() elevation when content sits under it, and to zero
     * otherwise.
     */
    private fun setElevationAppBar(need: Boolean) {
        binding.llAppbar.setElevationAnimate(
            if (need) 12f.getDp() else 0f,
            null,
            null,
        )
    }

    private fun setupBindings() {
        // round the app bar's top corners
        binding.llAppbar.outlineProvider = createShadowOutlineProvider()
        // Clipping to the outline keeps the children inside the rounded shape as well as the
        // shadow.
        binding.llAppbar.clipToOutline = true

        binding.rvItems.adapter = Adapter {
            Holder<SelectCheckboxObservableViewModel, ItemSelectCheckboxBinding>(quadanix.neftmagistral.R.layout.item_select_checkbox) {}
        }
        binding.tvClear.text = AppUtils.underlineText(binding.tvClear.context.cString(R.string.clear))
        setupClicks()

        // scrollListener is a property set at construction, so it exists here although it is
        // declared further down.
        binding.rvItems.addOnScrollListener(scrollListener)
    }

    private fun setupClicks() {
        binding.tvClear.setOnSingleTap { presenter.onClearClick() }
        binding.btnApply.setOnSingleTap { presenter.onApplyClick() }
    }

    /**
     * Moves both button containers together between hidden (height 0, alpha 0) and shown (full
     * height, alpha 1). It returns early when llButtonContainer's alpha already equals the target,
     * so repeating the same flag starts no new animation.
     */
    override fun animate(show: Boolean) {
        if (show && binding.llButtonContainer.alpha == 1f) return
        if (!show && binding.llButtonContainer.alpha == 0f) return

        val set = AnimatorSet()

        // A positive height in the layout params is the start value; WRAP_CONTENT, MATCH_PARENT or
        // 0 fall back to the laid-out height, as after a finished show, when the params hold
        // WRAP_CONTENT.
        val oldHeight1 =
            if (binding.flButtonContainer.layoutParams.height > 0) binding.flButtonContainer.layoutParams.height else binding.flButtonContainer.height
        val oldHeight2 =
            if (binding.llButtonContainer.layoutParams.height > 0) binding.llButtonContainer.layoutParams.height else binding.llButtonContainer.height
        val oldAlpha = binding.llButtonContainer.alpha
        val newAlpha = if (show) 1f else 0f

        var newHeight1 = 0
        var newHeight2 = 0

        if (show) {
            // Each container is measured with an exact width and a zero (unspecified) height spec,
            // so measuredHeight is its full content height; when hiding, both targets stay 0.
            binding.flButtonContainer.measure(
                View.MeasureSpec.makeMeasureSpec(
                    binding.flButtonContainer.layoutParams.width,
                    View.MeasureSpec.EXACTLY
                ), 0
            )
            binding.llButtonContainer.measure(
                View.MeasureSpec.makeMeasureSpec(
                    binding.flButtonContainer.layoutParams.width,
                    View.MeasureSpec.EXACTLY
                ), 0
            )
            newHeight1 = binding.flButtonContainer.measuredHeight
            newHeight2 = binding.llButtonContainer.measuredHeight
        }

        // The three animators run together; each update writes the height back into the layout
        // params, which requests a new layout every frame.
        val animator1 = ValueAnimator.ofInt(oldHeight1, newHeight1)
        animator1.addUpdateListener { valueAnimator ->
            val params = binding.flButtonContainer.layoutParams
            params.height = valueAnimator.animatedValue as Int
            binding.flButtonContainer.layoutParams = params
        }

        val animator2 = ValueAnimator.ofInt(oldHeight2, newHeight2)
        animator2.addUpdateListener { valueAnimator ->
            val params = binding.llButtonContainer.layoutParams
            params.height = valueAnimator.animatedValue as Int
            binding.llButtonContainer.layoutParams = params
        }

        val animator3 = ValueAnimator.ofFloat(oldAlpha, newAlpha)
        animator3.addUpdateListener { valueAnimator ->
            binding.flButtonContainer.alpha = valueAnimator.animatedValue as Float
            binding.llButtonContainer.alpha = valueAnimator.animatedValue as Float
        }
        set.playTogether(
            animator1,
            animator2,
            animator3,
        )
        set.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
            }

            // At the end the fixed pixel heights become WRAP_CONTENT (or 0) so a shown container
            // can still resize with its content, and alpha is pinned to the exact target.
            override fun onAnimationEnd(animator: Animator) {
                binding.llButtonContainer.layoutParams = binding.llButtonContainer.layoutParams.apply {
                    height = if (show) ViewGroup.LayoutParams.WRAP_CONTENT else 0
                }
                binding.flButtonContainer.layoutParams = binding.flButtonContainer.layoutParams.apply {
                    height = if (show) ViewGroup.LayoutParams.WRAP_CONTENT else 0
                }
                binding.flButtonContainer.alpha = if (show) 1f else 0f
                binding.llButtonContainer.alpha = if (show) 1f else 0f
            }

            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationRepeat(animator: Animator) {
            }

        })
        set.start()
    }

    /**
     * showProgress and dismissProgress share the TAG_PROGRESS tag, so this strategy treats them as
     * one group in the view state.
     */
    @StateStrategyType(value = AddToEndSingleByTagStateStrategy::class, tag = "TAG_PROGRESS")
    override fun showProgress(mode: ProgressMode) {
        super.showProgress(mode)
    }

    @StateStrategyType(value = AddToEndSingleByTagStateStrategy::class, tag = "TAG_PROGRESS")
    override fun dismissProgress() {
        super.dismissProgress()
    }
    //endregion

    //region SelectFilterView
    override fun init(viewModel: SelectFilterDialogViewModel) {
        binding.viewModel = viewModel
        // Keeps hasClearBtn in step with the selection count; a null count counts as 0, so 3
        // selected gives true and 0 or null gives false.
        viewModel.counterSelectedFilters.observe(lifecycleScope) { count ->
            viewModel.hasClearBtn.setValue((count ?: 0) > 0)
        }
    }

    /**
     * Sets the same end state as animate, but at once.
     */
    override fun isShowHiddenElements(isShow: Boolean) {
        binding.llButtonContainer.layoutParams = binding.llButtonContainer.layoutParams.apply {
            height = if (isShow) ViewGroup.LayoutParams.WRAP_CONTENT else 0
        }
        binding.flButtonContainer.layoutParams = binding.flButtonContainer.layoutParams.apply {
            height = if (isShow) ViewGroup.LayoutParams.WRAP_CONTENT else 0
        }
        binding.llButtonContainer.alpha = if (isShow) 1f else 0f
        binding.flButtonContainer.alpha = if (isShow) 1f else 0f
    }

    /**
     * The key is the dialog's tag, or TAG_SELECT_FILTER_DIALOG when shown without one, so the
     * caller must listen on that key; the payload sits under "model" and must be a type bundleOf
     * accepts.
     */
    override fun setResult(result: SelectFilterDialogOut) {
        setFragmentResult(
            tag ?: TAG_SELECT_FILTER_DIALOG,
            bundleOf(
                "model" to result
            )
        )
        dismiss()
    }
    //endregion

    companion object {

        const val TAG_SELECT_FILTER_DIALOG = "quadanix.neftmagistral.a2.features.filters.presentations.TAG_SELECT_FILTER_DIALOG"

    }

    //region listeners
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        // Elevation follows the first attached child: none means flat, a first visible item past
        // position 0 means raised, and with item 0 on top the bar rises only once its top is above
        // (-1).getDp(), so a top of 0 stays flat. A null holder leaves the elevation as it was.
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val child = recyclerView.children.firstOrNull()
            if (child == null) {
                setElevationAppBar(false)
            } else {
                val holder = binding.rvItems.get(child)
                if (holder != null) {
                    if (holder.bindingAdapterPosition > 0) {
                        setElevationAppBar(true)
                    } else {
                        setElevationAppBar(holder.itemView.top < (-1).getDp())
                    }
                }
            }
        }
    }
    //endregion

}
