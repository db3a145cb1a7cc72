/*
 * Hosts the filters screen: a list of filter groups, each with its own nested list of chips, plus
 * an underlined clear link whose visibility is animated. The presenter is created through Moxy and
 * first hands over the screen's view model through init, which is bound to the layout. Choosing a
 * filter opens SelectFilterDialog through showFuels, and the dialog's answer comes back through a
 * child fragment result listener under the same request key before it is passed to
 * presenter.onFilterDialogResult. applyFilter asks the presenter to finish, and the presenter
 * replies through setFilterResult, which publishes the filter to the parent under
 * BASE_FILTER_FRAGMENT_TAG.
 */
package quadanix.neftmagistral.a2.features.filters.presentations

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.RecyclerView
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.FragmentBaseFiltersBinding
import quadanix.neftmagistral.databinding.ItemChipFilterBinding
import quadanix.neftmagistral.databinding.ItemFiltersBinding
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.viewmodels.ChipFilterObservableViewModel
import quadanix.neftmagistral.viewmodels.FiltersObservableViewModel
import quadanix.neftmagistral.viewscore.models.Filter
import com.briletec.databinding.adapterlayout.Adapter
import com.briletec.databinding.adapterlayout.AdapterLayoutGlobalSettings
import com.briletec.databinding.adapterlayout.HolderBuilder
import com.briletec.databinding.adapterlayout.viewTypeOf
import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.ui.controls.ProgressMode
import com.briletec.ui.decorations.DividerDecoration
import com.briletec.ui.utils.cDimen
import com.briletec.ui.utils.cString
import com.briletec.ui.utils.setChildFragmentResultListener
import com.briletec.ui.utils.setOnSingleTap
import com.briletec.ui.utils.showDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter
import moxy.viewstate.strategy.StateStrategyType

@AndroidEntryPoint
class BaseFiltersFragment :
    Hilt_BaseFiltersFragment<FragmentBaseFiltersBinding>(R.layout.fragment_base_filters),
    BaseFilterView {

    companion object {

        /**
         * Result key used by setFilterResult, with the filter stored under "filter", so the
         * receiving fragment must listen on exactly this string.
         */
        const val BASE_FILTER_FRAGMENT_TAG: String =
            "quadanix.neftmagistral.a2.features.filters.presentations.BaseFilterFragment"
    }

    @Inject
    lateinit var presenterProvider: Provider<BaseFiltersPresenter>

    /**
     * Moxy runs this lambda when it creates the presenter, so the injected provider must be set
     * before the presenter is first accessed.
     */
    override val presenter: BaseFiltersPresenter by moxyPresenter { presenterProvider.get() }

    private fun setupBindings() {
        setupRv()
        binding.tvClear.text = AppUtils.underlineText(
            binding.tvClear.context.cString(quadanix.neftmagistral.resources.R.string.clear)
        )
        binding.tvClear.setOnSingleTap { presenter.onClearClick() }
    }

    private fun setupRv() {
        // The outer adapter builds one holder per FiltersObservableViewModel, and each of those
        // holders sets up its own inner adapter for ChipFilterObservableViewModel items.
        binding.rvFilters.adapter = Adapter {
            // filters
            holders[viewTypeOf(FiltersObservableViewModel::class)] = HolderBuilder.of(
                R.layout.item_filters,
                AdapterLayoutGlobalSettings.viewModelVariableId
            ) { binding: ItemFiltersBinding ->
                binding.rvChipsFilters.adapter = Adapter {
                    // chips
                    holders[viewTypeOf(ChipFilterObservableViewModel::class)] = HolderBuilder.of(
                        R.layout.item_chip_filter,
                        AdapterLayoutGlobalSettings.viewModelVariableId
                    ) { _: ItemChipFilterBinding ->
                    }
                }
                // Puts vertical spacing the size of the xs dimension between chips inside one
                // group.
                binding.rvChipsFilters.addItemDecoration(
                    DividerDecoration(
                        binding.rvChipsFilters.context,
                        color = 0,
                        size = binding.rvChipsFilters.context
                            .cDimen(quadanix.neftmagistral.resources.R.dimen.xs).toInt(),
                        params = RecyclerView.VERTICAL
                    )
                )
            }
        }
        // Puts larger vertical spacing, the l dimension, between filter groups.
        binding.rvFilters.addItemDecoration(
            DividerDecoration(
                requireContext(),
                color = 0,
                size = binding.rvFilters.context
                    .cDimen(quadanix.neftmagistral.resources.R.dimen.l).toInt(),
                params = RecyclerView.VERTICAL
            )
        )
    }

    override fun changeClearButtonVisible(isShow: Boolean) {
        // Skips the call when the link is already fully shown or already gone. During a fade-out,
        // alpha is below 1 and the view is not yet gone, so a show request still runs and fades
        // the link back in.
        if (isShow && binding.tvClear.alpha == 1f) return
        if (!isShow && binding.tvClear.isGone) return

        if (isShow) {
            // The view is made visible before the fade-in starts, otherwise the alpha animation
            // would run on a hidden view.
            binding.tvClear.isVisible = true
            binding.tvClear.animate().alpha(1f).start()
        } else {
            // The view becomes gone only after the fade reaches 0, so it keeps its layout space
            // while it fades out.
            binding.tvClear.animate().alpha(0f).withEndAction {
                binding.tvClear.isGone = true
            }.start()
        }
    }

    /**
     * Both progress commands share the "TAG_PROGRESS" tag, so the view state handles show and
     * dismiss as one group.
     */
    @StateStrategyType(value = AddToEndSingleByTagStateStrategy::class, tag = "TAG_PROGRESS")
    override fun dismissProgress() {
        super<BaseFilterView>.dismissProgress()
    }

    @StateStrategyType(value = AddToEndSingleByTagStateStrategy::class, tag = "TAG_PROGRESS")
    override fun showProgress(mode: ProgressMode) {
        super<BaseFilterView>.showProgress(mode)
    }

    override fun init(viewModel: BaseFiltersViewModel) {
        // Binds the presenter's view model to the layout through data binding.
        binding.viewModel = viewModel
    }

    override fun onViewCreated(view: View, inState: Bundle?) {
        super.onViewCreated(view, inState)
        setupBindings()
        // Uses the same request key that showFuels passes to showDialog, so only that dialog's
        // result is handled here.
        setChildFragmentResultListener(
            "quadanix.neftmagistral.a2.features.filters.presentations.TAG_SELECT_FILTER_DIALOG"
        ) { _, bundle ->
            val out: SelectFilterDialogOut? = if (Build.VERSION.SDK_INT >= 33) {
                bundle.getSerializable("model", SelectFilterDialogOut::class.java)
            } else {
                bundle.getSerializable("model") as? SelectFilterDialogOut
            }
            if (out != null) {
                presenter.onFilterDialogResult(out)
            } else {
                // A missing or unreadable "model" entry shows an internal error instead of calling
                // the presenter.
                showError(quadanix.neftmagistral.domain.R.string.internal_error)
            }
        }
    }

    override fun showFuels(model: SelectFilterDialogIn) {
        // The dialog reads its input from "model", and its answer returns through the listener set
        // up in onViewCreated.
        showDialog(
            SelectFilterDialog::class,
            bundleOf("model" to model),
            "quadanix.neftmagistral.a2.features.filters.presentations.TAG_SELECT_FILTER_DIALOG"
        )
    }

    /** Applies the chosen filter; the result comes back through setFilterResult. */
    fun applyFilter() = presenter.applyFilter()

    override fun setFilterResult(filter: Filter) {
        // Sends the chosen filter to whichever fragment listens on BASE_FILTER_FRAGMENT_TAG.
        setFragmentResult(BASE_FILTER_FRAGMENT_TAG, bundleOf("filter" to filter))
    }

}
