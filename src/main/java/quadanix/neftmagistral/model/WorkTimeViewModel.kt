/*
 * Work-time entry with an id and two observable strings, both null by default; changeToImpl
 * overwrites it in place from another instance.
 */
package quadanix.neftmagistral.model

import quadanix.neftmagistral.viewscore.ObservableUtils
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.value

data class WorkTimeViewModel(
        var id: Int,
        val title: ObservableMutableField<String?> = ObservableUtils.asObservable(null),
        val times: ObservableMutableField<String?> = ObservableUtils.asObservable(null)
) : Changeable<WorkTimeViewModel> {

    /**
     * Writes into the existing field objects instead of swapping them, so holders of title or
     * times see the new values.
     */
    override fun changeToImpl(newModel: WorkTimeViewModel) {
        id = newModel.id
        title.value = newModel.title.value
        times.value = newModel.times.value
    }
}
