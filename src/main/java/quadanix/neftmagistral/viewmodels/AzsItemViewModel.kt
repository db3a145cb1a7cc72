/*
 * Bindable state of one station list row, whose values can be refreshed in place from another
 * instance through changeToImpl, which hands off to the changeTo extension.
 */
package quadanix.neftmagistral.viewmodels

import androidx.databinding.ObservableField
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.observableMutableListOf
import com.briletec.ui.viewmodels.BaseViewModel

data class AzsItemViewModel(
    val id: Int = 0,
    val name: ObservableField<String?> = ObservableMutableField(null),
    val distance: ObservableField<String?> = ObservableMutableField(null),
    val address: ObservableField<String?> = ObservableMutableField(null),
    val tags: ObservableMutableList<GasStationTagViewModel> = observableMutableListOf(),
    val isSelected: ObservableField<Boolean> = ObservableMutableField(false)
) : BaseViewModel<AzsItemViewModel> {
    /**
     * Declared in the class body, so the data-class equals, hashCode and copy ignore this
     * callback, though changeTo still copies it.
     */
    val onSelect: ObservableField<(() -> Unit)?> = ObservableMutableField(null)

    /**
     * Identical for every instance, since it uses only the class name and neither id nor any field
     * value.
     */
    override val serial: String
        get() = "${AzsItemViewModel::class.simpleName}"

    override fun changeToImpl(model: AzsItemViewModel) {
        changeTo(model)
    }
}
