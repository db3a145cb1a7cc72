/*
 * Drives a multi-select filter dialog. On first attach it gives the view its view model, seeds the
 * selection from the preselected actions in the args, and builds one checkbox row per action;
 * clicking a row toggles it. selectedIds and the counter stay in step through every toggle and
 * clear. Apply returns the ids with the request's type tag, or shows an error when there are no
 * args.
 */
package quadanix.neftmagistral.a2.features.filters.presentations

import quadanix.neftmagistral.domain.R
import quadanix.neftmagistral.presenters.AppPresenter
import quadanix.neftmagistral.utils.transferToEx
import quadanix.neftmagistral.viewmodels.SelectCheckboxObservableViewModel
import quadanix.neftmagistral.viewscore.ObservableUtils.asObservable
import com.briletec.databinding.observable.getValue
import com.briletec.databinding.observable.setValue
import javax.inject.Inject

class SelectFilterPresenter @Inject constructor(
        private val args: SelectFilterDialogIn?
) : AppPresenter<SelectFilterView>() {
    companion object {
        const val CONNECTOR_TYPE = "SelectFilterPresenter.CONNECTOR_TYPE"
        const val FUEL_TYPE = "SelectFilterPresenter.FUEL_TYPE"
        const val SERVICE_TYPE = "SelectFilterPresenter.SERVICE_TYPE"
    }

    private val dialogViewModel = SelectFilterDialogViewModel()
    /**
     * Ids of the checked rows; its size is the count the dialog shows.
     */
    private val selectedIds = ArrayList<Int>()
    /**
     * True when the dialog opened with nothing preselected; it is set once, in updateViewModel.
     */
    private var initiallyEmpty = true

    override fun attachView(view: SelectFilterView?) {
        super.attachView(view)
        // Hidden elements are shown only while at least one filter is selected.
        viewState.isShowHiddenElements(dialogViewModel.counterSelectedFilters.getValue() > 0)
    }

    private fun onItemClick(viewModel: SelectCheckboxObservableViewModel) {
        viewModel.checked.setValue(!viewModel.checked.getValue())
        if (viewModel.checked.getValue()) {
            selectedIds.add(viewModel.id)
        } else {
            selectedIds.remove(viewModel.id)
        }
        dialogViewModel.counterSelectedFilters.setValue(selectedIds.size)

        // Animates unless the dialog opened empty and is empty again. Starting empty, checking one
        // row gives true and unchecking it gives false. Starting with two preselected rows and
        // unchecking both still gives true.
        viewState.animate(!(initiallyEmpty && selectedIds.size <= 0))
    }

    private fun updateViewModel() {
        dialogViewModel.title.setValue(args?.title)
        dialogViewModel.titleId.setValue(args?.titleId)
        args?.actions?.forEach {
            if (it.isSelect) {
                selectedIds.add(it.id)
            }
        }
        initiallyEmpty = selectedIds.size == 0
        dialogViewModel.counterSelectedFilters.setValue(selectedIds.size)

        val models = args?.actions?.map {
            val item = SelectCheckboxObservableViewModel(it.id, asObservable(it.name), asObservable(it.nameId))
            item.checked.setValue(it.isSelect)
            item.click.setValue { onItemClick(item) }
            item
        } ?: listOf()

        dialogViewModel.items.transferToEx(models)
    }

    /**
     * type and typeData are copied through so the caller can tell which request this result
     * answers.
     */
    fun onApplyClick() {
        args?.let {
            val dialogOut = SelectFilterDialogOut(selectedIds, args.type, args.typeData)
            viewState.setResult(dialogOut)
        } ?: viewState.showError(R.string.internal_error)
    }

    fun onClearClick() {
        dialogViewModel.items.forEach { (it as? SelectCheckboxObservableViewModel)?.checked?.setValue(false) }

        dialogViewModel.counterSelectedFilters.setValue(0)
        selectedIds.clear()

        viewState.animate(!(initiallyEmpty && selectedIds.size <= 0))
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.init(dialogViewModel)
        updateViewModel()
        // updateViewModel still runs without args, which leaves the list empty, and then the
        // internal error is shown.
        if (args == null) {
            showInternalError()
        }
    }
}
