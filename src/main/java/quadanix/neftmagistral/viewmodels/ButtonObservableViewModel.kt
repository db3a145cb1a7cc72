/*
 * Models a bindable button with a label (text or textId), an enabled flag and a click handler.
 * Updates go through changeToImpl to the changeTo extension.
 */
package quadanix.neftmagistral.viewmodels

import androidx.databinding.ObservableField
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.ui.viewmodels.BaseViewModel

data class ButtonObservableViewModel(
    val id: String,
    val textId: ObservableMutableField<Int?> = ObservableMutableField(null),
    val text: ObservableMutableField<String?> = ObservableMutableField(null),
    val isEnabled: ObservableMutableField<Boolean> = ObservableMutableField(false),
    val onClick: ObservableField<(() -> Unit)?> = ObservableMutableField(null)
) : BaseViewModel<ButtonObservableViewModel> {
    /**
     * Uses only the class name, without the id, so every instance returns the same serial.
     */
    override val serial: String
        get() = ButtonObservableViewModel::class.simpleName.toString()

    override fun changeToImpl(model: ButtonObservableViewModel) {
        changeTo(model)
    }
}
