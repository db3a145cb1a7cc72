/*
 * Holds the observable state of a filter screen: a list of filter item view models and two integer
 * counters that start at zero. update passes the new filters to transferToEx on the existing list,
 * so the list object bound to the UI is never replaced.
 */
package quadanix.neftmagistral.a2.features.filters.presentations

import androidx.databinding.ObservableField
import quadanix.neftmagistral.utils.transferToEx
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.observableMutableListOf
import com.briletec.ui.viewmodels.BaseViewModel

/**
 * Базовая модель отображения фильтров
 * */
class BaseFiltersViewModel(
    val filters: ObservableMutableList<BaseViewModel<*>> = observableMutableListOf(),
    val chosenCount: ObservableField<Int> = ObservableMutableField(0),
    val filteredStationsCount: ObservableField<Int> = ObservableMutableField(0),
) {
    /**
     * Called infix with the current list on the left and the incoming list on the right; returns
     * whatever transferToEx returns.
     */
    fun update(newFilters: List<BaseViewModel<*>>) = filters transferToEx newFilters
}
