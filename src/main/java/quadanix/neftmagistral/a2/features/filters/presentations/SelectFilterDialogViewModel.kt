/*
 * Observable state bound to the filter dialog: a title as text or resource id, a count of selected
 * filters, the row view models and a clear-button flag.
 */
package quadanix.neftmagistral.a2.features.filters.presentations

import androidx.databinding.ObservableField
import quadanix.neftmagistral.viewscore.ObservableUtils.asObservable
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.observableMutableListOf
import com.briletec.ui.viewmodels.BaseViewModel

/**
 * Every field starts as null, zero, empty or false, and SelectFilterPresenter fills all of them
 * except hasClearBtn.
 */
class SelectFilterDialogViewModel(
        val title: ObservableMutableField<CharSequence?> = asObservable(null),
        val titleId: ObservableMutableField<Int?> = asObservable(null),
        val counterSelectedFilters: ObservableMutableField<Int> = asObservable(0),
        val items: ObservableMutableList<BaseViewModel<*>> = observableMutableListOf(),
        val hasClearBtn: ObservableField<Boolean> = ObservableMutableField(false)
)
