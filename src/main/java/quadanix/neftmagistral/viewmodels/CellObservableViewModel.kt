/*
 * A minimal row model with text or a text resource id and a click action, updated in place from
 * another instance through changeTo.
 */
package quadanix.neftmagistral.viewmodels

import androidx.databinding.ObservableField
import quadanix.neftmagistral.viewscore.ObservableUtils.asObservable
import com.briletec.ui.viewmodels.BaseViewModel

data class CellObservableViewModel(
    val id: String = "",
    val text: ObservableField<String?> = asObservable(null),
    val textId: ObservableField<Int?> = asObservable(null)
): BaseViewModel<CellObservableViewModel> {

    /**
     * Declared outside the constructor, so equals and copy ignore it.
     */
    val click: ObservableField<(() -> Unit)?> = asObservable({})

    override val serial: String
        get() = "${CellObservableViewModel::class.simpleName}_$id"

    override fun changeToImpl(model: CellObservableViewModel) {
        changeTo(model)
    }
}
