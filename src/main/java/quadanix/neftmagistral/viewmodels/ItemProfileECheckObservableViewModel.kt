/*
 * Holds the bindable state of a switch item with optional help text and margins, and takes another
 * instance's values in place through changeToImpl.
 */
package quadanix.neftmagistral.viewmodels

import androidx.databinding.ObservableField
import quadanix.neftmagistral.viewscore.ObservableUtils
import quadanix.neftmagistral.viewscore.databindingviewmodels.BaseObservableViewModel
import com.briletec.databinding.observable.value

data class ItemProfileECheckObservableViewModel(
    val id: String,
    val switchModel: CellSwitchObservableViewModel,
    val helpText: ObservableField<String?> = ObservableUtils.asObservable(null),
    val helpTextId: ObservableField<Int?> = ObservableUtils.asObservable(null),
    val hasHelpText: ObservableField<Boolean> = ObservableUtils.asObservable(helpText.value != null || helpTextId.value != null),
    override val startMargin: ObservableField<Int> = ObservableUtils.asObservable(0),
    override val topMargin: ObservableField<Int> = ObservableUtils.asObservable(0),
    override val endMargin: ObservableField<Int> = ObservableUtils.asObservable(0),
    override val bottomMargin: ObservableField<Int> = ObservableUtils.asObservable(0),
) : BaseObservableViewModel<ItemProfileECheckObservableViewModel> {
    /**
     * Declared in the body, so it is left out of the data class equals, hashCode and copy;
     * defaults to a no-op.
     */
    val onClick: ObservableField<() -> Unit> = ObservableUtils.asObservable {}

    /**
     * For id "a1" this yields "ItemProfileECheckObservableViewModel_a1".
     */
    override val serial: String
        get() = ItemProfileECheckObservableViewModel::class.simpleName + "_" + id

    fun updateHasHelpText(model: ItemProfileECheckObservableViewModel) {
        hasHelpText.value = model.helpText.value != null || model.helpTextId.value != null
    }

    override fun changeToImpl(model: ItemProfileECheckObservableViewModel) {
        changeTo(model)
    }
}
