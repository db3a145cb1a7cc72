/*
 * Holds a promocode and a message as observable string fields for data binding. changeToImpl
 * updates them in place from another instance.
 */
package quadanix.neftmagistral.viewmodels

import androidx.databinding.ObservableField
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.getValue
import com.briletec.databinding.observable.setValue
import com.briletec.ui.viewmodels.Changeable

/**
 * Both fields start as empty strings.
 */
data class AcceptPromocodeObservableViewModel(
    var code: ObservableField<String> = ObservableMutableField(""),
    var message: ObservableField<String> = ObservableMutableField("")
) : Changeable<AcceptPromocodeObservableViewModel> {

    // Copies the values into the existing fields so bindings stay attached
    override fun changeToImpl(model: AcceptPromocodeObservableViewModel) {
        code.setValue(model.code.getValue())
        message.setValue(model.message.getValue())
    }
}
