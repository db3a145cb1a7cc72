/*
 * Holds one filter group's title, its filter items, the button text resource and the expanded flag
 * as observable fields for data binding. changeToImpl passes a newer model to the changeTo
 * extension, which copies its values into this instance's existing fields.
 */
package quadanix.neftmagistral.viewmodels

import androidx.databinding.ObservableField
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.viewscore.ObservableUtils
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.observableMutableListOf
import com.briletec.ui.viewmodels.BaseViewModel

data class FiltersObservableViewModel (
    val id: String,
    val title  : ObservableField<CharSequence> = ObservableUtils.asObservable(null),
    val titleRes  : ObservableField<Int> = ObservableUtils.asObservable(null),
    val filters: ObservableMutableList<BaseViewModel<*>> = observableMutableListOf(),
    val btnShowTextId: ObservableField<Int> = ObservableMutableField(R.string.view_all),
    val isExpanded: ObservableField<Boolean> = ObservableMutableField(false)
) : BaseViewModel<FiltersObservableViewModel> {
    /**
     * The serial is just id, fixed at construction.
     */
    override val serial: String = id

    override fun changeToImpl(model: FiltersObservableViewModel) {
        changeTo(model)
    }
}
