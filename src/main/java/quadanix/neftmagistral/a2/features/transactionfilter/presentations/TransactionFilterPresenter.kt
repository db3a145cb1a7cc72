/*
 * Drives a transaction filter screen. On first attach it hands a TransactionFilterViewModel to the
 * view, points the click callbacks stored in that model at private handlers here, and seeds the
 * dates and category chips from the incoming filter. The week, month and year chips and the date
 * pickers all write the shared from/to stamps. After each change the formatted date texts and the
 * reset button visibility are recomputed. Accept and reset both end the screen through
 * viewState.exit with a new TransactionFilterChangeable built from the args filter.
 */
package quadanix.neftmagistral.a2.features.transactionfilter.presentations

import quadanix.neftmagistral.a2.domain.models.nonserver.TransactionFilterChangeable
import quadanix.neftmagistral.model.TransactionCategories
import quadanix.neftmagistral.model.TransactionFilterItemViewModel
import quadanix.neftmagistral.presenters.AppPresenter
import quadanix.neftmagistral.screens.PickerOut
import quadanix.neftmagistral.views.TransactionFilterView
import quadanix.neftmagistral.viewscore.ObservableUtils.asObservable
import com.briletec.databinding.observable.value
import com.briletec.utils.Utils
import com.briletec.utils.unixTimeStamp
import java.util.Calendar
import javax.inject.Inject

/**
 * One view model lives per presenter instance; args arrive by injection and are only read here.
 */
class TransactionFilterPresenter @Inject constructor(private val args: TransactionFilterPresenterArgs) :
    AppPresenter<TransactionFilterView>() {

    private val viewModel: TransactionFilterViewModel = TransactionFilterViewModel()


    private fun onChooseDatePeriodClick(isFromDate: Boolean) {
        // Passes the current range so the picker can show both bounds; either may be null.
        viewState.showDatePicker(isFromDate, viewModel.from.value, viewModel.to.value)
    }

    private fun onFilterClick(callerId: Int) {
        // Only the chip whose id equals callerId ends up checked; an id matching none of them
        // unchecks all three.
        viewModel.btnWeekViewModel.value.isChecked.value = callerId == viewModel.btnWeekViewModel.value.id
        viewModel.btnMonthViewModel.value.isChecked.value = callerId == viewModel.btnMonthViewModel.value.id
        viewModel.btnYearViewModel.value.isChecked.value = callerId == viewModel.btnYearViewModel.value.id

        val calendar = Calendar.getInstance()
        // The end is always set to now and the start is then shifted back from it, so a month chip
        // pressed on 15 March gives from 15 February and to 15 March.
        viewModel.to.value = calendar.unixTimeStamp.toInt()

        // If no chip is checked, no branch runs and from equals to.
        when {
            viewModel.btnWeekViewModel.value.isChecked.value -> calendar.add(Calendar.DAY_OF_YEAR, -7)
            viewModel.btnMonthViewModel.value.isChecked.value -> calendar.add(Calendar.MONTH, -1)
            viewModel.btnYearViewModel.value.isChecked.value -> calendar.add(Calendar.YEAR, -1)
        }

        viewModel.from.value = calendar.unixTimeStamp.toInt()
        syncDateTextWithStamp()
        updateResetBtnVisibility()
    }

    private fun onResetClick() {
        // Reset leaves out from, to and the chip selection; categories are kept only in bonus
        // mode, where no category chips are built.
        viewState.exit(
            TransactionFilterChangeable(
                type = args.filter.type,
                categories = if (args.filter.onlyBonuses) args.filter.categories else null,
                pageNumber = args.filter.pageNumber,
                pageSize = args.filter.pageSize,
                onlyBonuses = args.filter.onlyBonuses,
            )
        )
    }


    ///////////////////
    /// Logic
    ///////////////////

    private fun syncDateTextWithStamp() {
        // A null stamp becomes empty text, which updateResetBtnVisibility treats as unset.
        viewModel.fromDate.value = viewModel.from.value?.let { Utils.DATE_FORMAT.format(Utils.fromUnixTimeStamp(it.toLong()).time) } ?: ""
        viewModel.toDate.value = viewModel.to.value?.let { Utils.DATE_FORMAT.format(Utils.fromUnixTimeStamp(it.toLong()).time) } ?: ""
    }

    private fun updateResetBtnVisibility() {
        // The reset button shows when either date text is non-empty or any category chip is
        // selected.
        viewModel.hasResetButton.value = viewModel.fromDate.value.isNullOrEmpty().not() || viewModel.toDate.value.isNullOrEmpty().not() || viewModel.filterItems.any { it.isFilter.value }
    }

    fun handleDatePickerResult(out: PickerOut, fromDate: Boolean) {
        // A hand-picked date unchecks every period chip, since the range no longer follows a
        // preset.
        viewModel.btnWeekViewModel.value.isChecked.value = false
        viewModel.btnMonthViewModel.value.isChecked.value = false
        viewModel.btnYearViewModel.value.isChecked.value = false
        if (fromDate) {
            val from = out.time.toInt()
            val to = viewModel.to.value
            viewModel.from.value = from
            // Keeps the start not after the end: picking start 20 while the end is 10 clears the
            // end.
            if (to != null && from > to) viewModel.to.value = null
        } else {
            // Picking an end earlier than the current start clears the start instead.
            val to = out.time.toInt()
            val from = viewModel.from.value
            viewModel.to.value = to
            if (from != null && from > to) viewModel.from.value = null
            viewModel.to.value = out.time.toInt()
        }
        syncDateTextWithStamp()
        updateResetBtnVisibility()
    }

    fun onAcceptClick() {
        // In bonus mode the incoming categories pass through unchanged; otherwise the ids of the
        // selected chips are sent, and an empty selection is sent as null.
        val categories = if (args.filter.onlyBonuses) args.filter.categories
        else
            viewModel.filterItems.filter { it.isFilter.value }.map { it.id }
        viewState.exit(
            TransactionFilterChangeable(
                    from = viewModel.from.value,
                    to = viewModel.to.value,
                    type = args.filter.type,
                    categories = categories?.ifEmpty { null },
                    pageNumber = args.filter.pageNumber,
                    pageSize = args.filter.pageSize,
                    onlyBonuses = args.filter.onlyBonuses,
            )
        )
    }

    /**
     * Runs once per presenter; the view receives the model before its fields are filled and relies
     * on the observable fields to show later values.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        viewState.init(viewModel)

        viewModel.btnWeekViewModel.value.onClick.value = { onFilterClick(viewModel.btnWeekViewModel.value.id) }
        viewModel.btnMonthViewModel.value.onClick.value = { onFilterClick(viewModel.btnMonthViewModel.value.id) }
        viewModel.btnYearViewModel.value.onClick.value = { onFilterClick(viewModel.btnYearViewModel.value.id) }
        viewModel.onResetClick.value = ::onResetClick

        viewModel.onFromDateClick.value = {
            onChooseDatePeriodClick(isFromDate = true)
        }

        viewModel.onToDateClick.value = {
            onChooseDatePeriodClick(isFromDate = false)
        }

        // Seeds the range from args; the period chips stay unchecked even when the range matches a
        // preset.
        viewModel.from.value = args.filter.from
        viewModel.to.value = args.filter.to
        viewModel.onlyBonuses.value = args.filter.onlyBonuses

        if (!args.filter.onlyBonuses) {
            // drop(1) skips the first enum entry, so chips start at ordinal 1; each chip id is its
            // ordinal, which is what onAcceptClick sends back as a category.
            val items = TransactionCategories.entries.drop(1).map { item ->
                TransactionFilterItemViewModel(
                    id = item.ordinal,
                    text = item.text.asObservable(),
                ).apply {
                    // A tap flips the chip's selection and re-evaluates the reset button.
                    onClick.value = {
                        isFilter.value = !isFilter.value
                        updateResetBtnVisibility()
                    }
                    viewModel.hasResetButton.value = viewModel.filterItems.any { it.isFilter.value }
                }
            }

            // Chips whose id appears in the incoming categories start selected; a null list
            // selects none.
            items.forEach { item ->
                item.isFilter.value = args.filter.categories?.contains(item.id) ?: false
            }
            viewModel.filterItems.addAll(items)
        }

        viewModel.periodMarginTop.value = args.periodMarginTop

        // Formats the seeded stamps and sets the initial reset button state.
        syncDateTextWithStamp()
        updateResetBtnVisibility()
    }
}
