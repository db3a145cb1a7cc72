/*
 * Models one selectable checkbox row whose label is either text or a string resource id. The
 * serial is the id as text, set once at construction. click and checked are declared outside the
 * constructor, so the data class's equals, hashCode and copy ignore them, and copy starts them
 * again at their defaults.
 */
package quadanix.neftmagistral.viewmodels

import quadanix.neftmagistral.viewscore.ObservableUtils
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.ui.viewmodels.BaseViewModel

data class SelectCheckboxObservableViewModel(
    val id: Int,
    val text: ObservableMutableField<CharSequence?> = ObservableUtils.asObservable(null),
    val textId: ObservableMutableField<Int?> = ObservableUtils.asObservable(null),
) : BaseViewModel<SelectCheckboxObservableViewModel> {

    override val serial: String = id.toString()

    /**
     * Defaults to a callback that does nothing.
     */
    val click: ObservableMutableField<(() -> Unit)> = ObservableUtils.asObservable { }

    val checked: ObservableMutableField<Boolean> = ObservableUtils.asObservable(false)

    override fun changeToImpl(model: SelectCheckboxObservableViewModel) = changeTo(model)
}
