/*
 * Holds the observable state that the filter screen binds to. The presenter writes into these
 * fields and the view reads them. Click handlers are stored as observable lambdas, so the view can
 * call presenter logic without holding a reference to it. from and to hold raw time stamps, while
 * fromDate and toDate hold the display text the presenter derives from them. filterItems starts
 * empty and is filled with category chips only outside bonus mode.
 */
package quadanix.neftmagistral.a2.features.transactionfilter.presentations

import androidx.databinding.ObservableField
import quadanix.neftmagistral.model.TransactionFilterItemViewModel
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.viewmodels.ChipFilterObservableViewModel
import quadanix.neftmagistral.viewscore.ObservableUtils.asObservable
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.observableMutableListOf

/**
 * The chip ids 0, 1 and 2 are what onFilterClick compares against callerId, so they must stay
 * distinct.
 */
class TransactionFilterViewModel(
    val btnWeekViewModel: ObservableField<ChipFilterObservableViewModel> = ObservableMutableField(ChipFilterObservableViewModel(id = 0, titleRes = R.string.week.asObservable())),
    val btnMonthViewModel: ObservableField<ChipFilterObservableViewModel> = ObservableMutableField(ChipFilterObservableViewModel(id = 1, titleRes = R.string.month.asObservable())),
    val btnYearViewModel: ObservableField<ChipFilterObservableViewModel> = ObservableMutableField(ChipFilterObservableViewModel(id = 2, titleRes = R.string.year.asObservable())),
    val fromDate: ObservableField<String?> = ObservableMutableField(null),
    val toDate: ObservableField<String?> = ObservableMutableField(null),
    val onlyBonuses: ObservableField<Boolean> = ObservableMutableField(false),
    val hasResetButton: ObservableField<Boolean> = ObservableMutableField(false),
    val from: ObservableField<Int?> = ObservableMutableField(null),
    val to: ObservableField<Int?> = ObservableMutableField(null),
    val filterItems: ObservableMutableList<TransactionFilterItemViewModel> = observableMutableListOf(),
    val periodMarginTop: ObservableField<Int> = ObservableMutableField(0),
) {
    /**
     * These stay null until the presenter's onFirstViewAttach assigns its handlers.
     */
    val onFromDateClick: ObservableField<(() -> Unit)?> = ObservableMutableField(null)
    val onToDateClick: ObservableField<(() -> Unit)?> = ObservableMutableField(null)
    val onResetClick: ObservableField<(() -> Unit)?> = ObservableMutableField(null)
}
