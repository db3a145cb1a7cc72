/*
 * Describes one checkbox item for data binding. Each visible value sits in its own observable
 * holder. The serial, taken from id, identifies the item. changeToImpl copies another instance's
 * values into these same holders, so views bound to them update in place.
 */
package quadanix.neftmagistral.viewmodels

import androidx.databinding.ObservableField
import quadanix.neftmagistral.viewscore.databindingviewmodels.BaseObservableViewModel
import com.briletec.databinding.observable.ObservableMutableField

data class CheckBoxObservableViewModel(
    val id: Int,
    val name: ObservableMutableField<String> = ObservableMutableField(""),
    val enabled: ObservableMutableField<Boolean> = ObservableMutableField(false),
    val isSelect: ObservableMutableField<Boolean> = ObservableMutableField(false),
    override val startMargin: ObservableField<Int> = ObservableMutableField(0),
    override val topMargin: ObservableField<Int> = ObservableMutableField(0),
    override val endMargin: ObservableField<Int> = ObservableMutableField(0),
    override val bottomMargin: ObservableField<Int> = ObservableMutableField(0)
) : BaseObservableViewModel<CheckBoxObservableViewModel> {

    /**
     * Declared in the class body, so it is left out of the data class equals, hashCode, copy and
     * toString.
     */
    val onClick: ObservableField<(() -> Unit)?> = ObservableMutableField(null)

    override val serial: String
        get() = id.toString()

    override fun changeToBase(model: Any?) {
        // Only delegates to the base interface's default.
        super.changeToBase(model)
    }

    override fun changeToImpl(model: CheckBoxObservableViewModel) {
        changeTo(model)
    }
}
