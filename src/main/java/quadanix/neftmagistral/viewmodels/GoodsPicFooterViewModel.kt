/*
 * Holds a footer's observable alpha and text, both null by default, and updates them in place from
 * another instance.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.value
import androidx.databinding.ObservableField
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.getValue
import com.briletec.databinding.observable.setValue
import com.briletec.ui.viewmodels.Changeable

data class GoodsPicFooterViewModel(
    val alpha: ObservableField<Float?> = ObservableMutableField(null),
    val text: ObservableField<String?> = ObservableMutableField(null)
) : Changeable<GoodsPicFooterViewModel> {
    /**
     * Copies values rather than swapping the fields, so bindings to alpha and text keep working
     * after a change.
     */
    override fun changeToImpl(model: GoodsPicFooterViewModel) {
        alpha.value = model.alpha.value
        text.value = model.text.value
    }
}
