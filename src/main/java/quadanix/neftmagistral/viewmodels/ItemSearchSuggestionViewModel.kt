/*
 * Observable state for a search suggestion row: a title, an optional icon resource, a
 * delete-button flag and two click callbacks.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.value
import androidx.databinding.ObservableField

import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.ui.viewmodels.BaseViewModel

/**
 * Title defaults to an empty string, while the icon defaults to null.
 */
class ItemSearchSuggestionViewModel(
        val title: ObservableField<String?> = ObservableMutableField(""),
        val iconId: ObservableField<Int?> = ObservableMutableField(null),
        val hasDeleteBtn: ObservableField<Boolean> = ObservableMutableField(false)
) : BaseViewModel<ItemSearchSuggestionViewModel> {
    /**
     * Both callbacks start as null, unlike the no-op default in the profile item, so bound views
     * receive null until a handler is set or copied by changeTo.
     */
    val onClick: ObservableField<(() -> Unit)?> = ObservableMutableField(null)
    val onDeleteClick: ObservableField<(() -> Unit)?> = ObservableMutableField(null)

    override val serial: String
        get() = "${this::class.simpleName}_$title"

    override fun changeToImpl(model: ItemSearchSuggestionViewModel) = changeTo(model)
}
