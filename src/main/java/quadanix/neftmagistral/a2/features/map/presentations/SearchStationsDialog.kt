/*
 * A full-height bottom-sheet dialog for searching stations. Text typed in the search field goes to
 * a Moxy presenter. The presenter drives the dialog back through the view methods here: binding a
 * view model, setting the query, scrolling, showing or hiding progress, and storing the result.
 * The dialog is built in onCreateDialogInternal, which inflates the binding before anything else
 * touches it and then sets up the sheet behavior, the list adapters and the insets. The stored
 * args are posted as a fragment result under REQ_SEARCH_DIALOG on every dismissal.
 */
package quadanix.neftmagistral.a2.features.map.presentations

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.setFragmentResult
import quadanix.neftmagistral.a2.features.map.presentations.views.SearchStationsView
import quadanix.neftmagistral.databinding.DialogSearchStationsBinding
import quadanix.neftmagistral.databinding.ItemSearchFiltersBinding
import quadanix.neftmagistral.databinding.ItemSearchStationBinding
import quadanix.neftmagistral.databinding.ItemSearchSuggestionsBinding
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.selectgasstationfrommap.presentation.viewmodels.FuelPriceViewModel
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.utils.addDecorationForFlexbox
import quadanix.neftmagistral.utils.updateDecorationForFlexBox
import quadanix.neftmagistral.viewmodels.ChipFilterObservableViewModel
import quadanix.neftmagistral.viewmodels.GasStationTagViewModel
import quadanix.neftmagistral.viewmodels.ItemSearchSuggestionViewModel
import quadanix.neftmagistral.viewscore.viewmodels.EmptySearchViewModel
import com.google.android.material.R as MaterialR
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.briletec.databinding.adapterlayout.Adapter
import com.briletec.databinding.adapterlayout.Holder
import com.briletec.databinding.observable.setValue
import com.briletec.ui.controls.ProgressMode
import com.briletec.ui.controls.ProgressView
import com.briletec.ui.decorations.DividerDecoration
import com.briletec.ui.utils.addTextChangedCallbacks
import com.briletec.ui.utils.cDimen
import com.briletec.ui.utils.navigationBars
import com.briletec.ui.utils.ime
import com.briletec.ui.utils.setLightNavigationBarIconsCompat
import com.briletec.ui.utils.setLightStatusBarIconsCompat
import com.briletec.ui.utils.setOnSingleTap
import com.briletec.ui.utils.setPaddingBottomCompat
import com.briletec.ui.utils.setupEdgeToEdge
import com.briletec.utils.bundle
import com.briletec.utils.dp
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter

@AndroidEntryPoint
class SearchStationsDialog : Hilt_SearchStationsDialog(), SearchStationsView {

    /**
     * Created lazily through moxyPresenter from the injected provider, so presenterProvider must
     * already be injected when the presenter is first used.
     */
    private val presenter: SearchStationsPresenter by moxyPresenter { presenterProvider.get() }

    @Inject
    lateinit var presenterProvider: Provider<SearchStationsPresenter>

    private lateinit var binding: DialogSearchStationsBinding

    /**
     * Stays null until the presenter calls setResult; a dismissal before that posts a null
     * "search" entry.
     */
    private var args: SearchStationsArgs? = null

    /**
     * Uses the larger of the navigation-bar inset and the keyboard inset, so the list and progress
     * view stay above whichever is taller. For example, nav 48 px and keyboard 800 px gives list
     * padding m + 800 and progress margin 800. The callback reads binding, so this runs only after
     * inflation.
     */
    private fun initInsets(bottomSheetDialog: BottomSheetDialog) {
        bottomSheetDialog.window?.attributes?.layoutInDisplayCutoutMode =
            WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        // Base bottom padding for the list, taken from the m dimension.
        val dp16 = requireContext().cDimen(R.dimen.m).toInt()
        bottomSheetDialog.setupEdgeToEdge(0) { insets ->
            val bottomInset = maxOf(insets.navigationBars().bottom, insets.ime().bottom)
            binding.rvContent.setPaddingBottomCompat(dp16 + bottomInset)

            binding.progress.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                bottomMargin = bottomInset
            }
        }

        bottomSheetDialog.window?.setLightNavigationBarIconsCompat(AppUtils.isAppThemeDark())
        // Deferred with post, so the status-bar icon style is applied after the current setup pass
        // has finished.
        binding.root.post {
            bottomSheetDialog.window?.setLightStatusBarIconsCompat(AppUtils.isAppThemeDark())
        }
    }

    /**
     * Returns without changes if the Material sheet container is missing or is not a FrameLayout.
     */
    private fun setupDialogBehavior(dialog: Dialog) {
        val bottomSheet =
            dialog.findViewById<View>(MaterialR.id.design_bottom_sheet) as? FrameLayout
                ?: return
        val behavior = BottomSheetBehavior.from(bottomSheet)

        // Set exact height (accounting for the status bar)
        val screenHeight = resources.displayMetrics.heightPixels
        // Falls back to 0 when root insets are not yet available, and the sheet then takes the
        // full screen height. Example: 2400 px screen minus an 80 px status bar gives a 2320 px
        // sheet.
        val statusBarHeight = ViewCompat.getRootWindowInsets(requireActivity().window.decorView)
            ?.getInsets(WindowInsetsCompat.Type.statusBars())?.top ?: 0

        bottomSheet.layoutParams.height = screenHeight - statusBarHeight

        // Configure behavior
        behavior.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            // With collapsed skipped and hiding allowed, a downward drag goes straight from
            // expanded to hidden, which closes the dialog.
            skipCollapsed = true  // Skip collapsed state
            isHideable = true     // Allow hiding by swipe down
        }
    }

    /**
     * A single adapter on rvContent maps each view-model type to its layout. The filter,
     * suggestion and station holders each set up their own nested list adapter when they are
     * created.
     */
    private fun setupRvs() {

        binding.rvContent.adapter =
            Adapter {
                Holder<SearchFiltersViewModel, ItemSearchFiltersBinding>(quadanix.neftmagistral.R.layout.item_search_filters) {
                    it.rvFilters.adapter =
                        Adapter {
                            Holder<ChipFilterObservableViewModel>(quadanix.neftmagistral.R.layout.item_chip_filter)
                        }

                    // The same xs spacing is used both horizontally and vertically between the
                    // filter chips in the flexbox list.
                    val dp = binding.root.context.cDimen(R.dimen.xs).toInt()
                    it.rvFilters.addItemDecoration(addDecorationForFlexbox(dp, dp))
                    it.rvFilters.updateDecorationForFlexBox()
                }

                Holder<SearchSuggestionsViewModel, ItemSearchSuggestionsBinding>(quadanix.neftmagistral.R.layout.item_search_suggestions) {
                    it.rvSuggestions.adapter =
                        Adapter {
                            Holder<ItemSearchSuggestionViewModel>(quadanix.neftmagistral.R.layout.item_search_phrase_suggestion)
                        }
                }
                Holder<SearchStationViewModel, ItemSearchStationBinding>(quadanix.neftmagistral.R.layout.item_search_station) {
                    it.rvFuels.adapter =
                        Adapter {
                            Holder<FuelPriceViewModel>(quadanix.neftmagistral.selectgasstationfrommap.R.layout.item_price_fuel_feature)
                        }
                    // Fuel price rows are separated by transparent gaps of the m size, not by
                    // visible lines.
                    it.rvFuels.addItemDecoration(
                        DividerDecoration(
                            context = requireContext(),
                            colorId = R.color.transparent,
                            sizeId = R.dimen.m,
                            params = 1,
                        ),
                    )
                    it.rvAzsTags.adapter =
                        Adapter {
                            Holder<GasStationTagViewModel>(quadanix.neftmagistral.R.layout.item_azs_tag)
                        }
                }

                // Placeholder row, used when the content list holds an empty-search model.
                Holder<EmptySearchViewModel>(quadanix.neftmagistral.viewscore.R.layout.empty_search_view)
            }

        // Dividers go only between station items, not after the last item
        binding.rvContent.addItemDecoration(
            DividerDecoration(
                context = requireContext(),
                colorId = R.color.divider,
                size = 1.dp,
                startOffsetId = R.dimen.m,
                endOffsetId = R.dimen.m,
                params = 8,
                needDrawToEnd = { item, position ->
                    item is SearchStationViewModel &&
                        position < (binding.rvContent.adapter?.itemCount ?: 0) - 1
                },
            )
        )
    }

    /**
     * The themed wrapper makes inflation and the sheet use the app's Material theme.
     * setupDialogBehavior must run after setContentView, because the sheet container it looks up
     * exists only once the content has been wrapped. initInsets runs last, after all the views it
     * adjusts are in place.
     */
    override fun onCreateDialogInternal(savedInstanceState: Bundle?): Dialog {
        val contextThemeWrapper =
            ContextThemeWrapper(requireContext(), R.style.MaterialAppTheme)
        val bottomSheetDialog = BottomSheetDialog(contextThemeWrapper, R.style.AppBottomSheetDialog)

        val inflater = LayoutInflater.from(contextThemeWrapper)

        binding = DataBindingUtil.inflate(
            inflater,
            quadanix.neftmagistral.R.layout.dialog_search_stations,
            null,
            false
        )

        bottomSheetDialog.setContentView(binding.root)

        // Настраиваем кнопки и обработчики событий
        binding.etSearch.addTextChangedCallbacks {
            // Every text change is forwarded to the presenter as a plain string.
            presenter.onNewQuery(query = it.toString())
        }
        binding.btnCancel.setOnSingleTap() {
            // Clears the field rather than closing the dialog.
            binding.etSearch.text?.clear()
        }


        setupDialogBehavior(bottomSheetDialog)
        setupRvs()

        initInsets(bottomSheetDialog)
        return bottomSheetDialog
    }

    /**
     * The args are always stored, but the dialog closes only when they carry a station id.
     * Allowing state loss avoids an exception if the fragment state was already saved.
     */
    override fun setResult(args: SearchStationsArgs) {
        this.args = args
        if (args.stationId != null) dismissAllowingStateLoss()
    }

    /**
     * Used by the presenter to put a query into the field, for example from a picked suggestion.
     */
    override fun setQuery(query: String) {
        binding.etSearch.setText(query)
    }

    override fun scrollToTop() {
        binding.rvContent.scrollToPosition(0)
    }

    /**
     * Binds the view model to the layout; until this is called, binding.viewModel is null.
     */
    override fun init(viewModel: SearchStationsViewModel) {
        binding.also {
            it.viewModel = viewModel
        }
    }

    /**
     * Before init, the view model is null, so the flag update is skipped and only the progress
     * view is shown.
     */
    override fun showProgress(mode: ProgressMode) {
        binding.viewModel?.hasProgress?.setValue(true)
        ProgressView.show(
            view = this,
            mode = mode,
            progressView = binding.progress,
        )
    }


    /**
     * Mirrors showProgress: clears the flag, then hides the same progress view.
     */
    override fun dismissProgress() {
        binding.viewModel?.hasProgress?.setValue(false)
        ProgressView.dismiss(
            this,
            null,
            binding.progress,
        )
    }

    /**
     * Posts the result before calling super, so the listener gets the args whether the dialog was
     * closed by a selection, a swipe or back.
     */
    override fun onDismiss(dialog: DialogInterface) {
        setFragmentResult(
            REQ_SEARCH_DIALOG,
            bundle(
                "search" to args
            )
        )

        super.onDismiss(dialog)
    }

    companion object {
        /**
         * Request key that the caller's fragment-result listener must use.
         */
        const val REQ_SEARCH_DIALOG = "reqSearchDialog"
    }
}
