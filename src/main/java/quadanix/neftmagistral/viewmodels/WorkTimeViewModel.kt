/*
 * Holds a work-time entry as an id plus observable title and times text, and can take over another
 * entry's values in place.
 */
package quadanix.neftmagistral.viewmodels

import quadanix.neftmagistral.viewscore.ObservableUtils
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.value
import com.briletec.ui.viewmodels.Changeable

data class WorkTimeViewModel(
    var id: Int,
    val title: ObservableMutableField<String?> = ObservableUtils.asObservable(null),
    val times: ObservableMutableField<String?> = ObservableUtils.asObservable(null)
) : Changeable<WorkTimeViewModel> {
    override fun changeToImpl(model: WorkTimeViewModel) {
        // id is a plain var rather than an observable field, so changing it does not notify bound
        // views.
        id = model.id
        title.value = model.title.value
        times.value = model.times.value
    }

    override fun changeToBase(other: Any?) = super.changeToBase(other)
}
