/*
 * Holds the bindable state of one post item: its number, optional info text, a fuel progress
 * drawable, and selection, enable and hard-disable flags. The info text and the drawable each have
 * their own visibility flag. A click handler and a background alpha are declared in the class
 * body. changeToImpl hands off to changeTo, which copies all of these fields.
 */
package quadanix.neftmagistral.viewmodels

import androidx.databinding.ObservableField
import quadanix.neftmagistral.controls.FuelProgressCircleDrawable
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.ui.viewmodels.BaseViewModel
import com.briletec.utils.dp

data class ItemPostViewModel(
    val id: Int = 0,
    val number:  ObservableField<String> = ObservableMutableField(""),
    val textInfo :  ObservableField<String?> = ObservableMutableField(null),
    val hasInfoText: ObservableField<Boolean> = ObservableMutableField(false),
    val progressDrawable :  ObservableField<FuelProgressCircleDrawable?> = ObservableMutableField(FuelProgressCircleDrawable((3f).dp)),
    val hasProgressDrawable: ObservableField<Boolean> = ObservableMutableField(false),
    val isSelected:  ObservableField<Boolean> = ObservableMutableField(false),
    val isEnabled: ObservableField<Boolean>  = ObservableMutableField(true),
    val hardDisable:  ObservableField<Boolean> = ObservableMutableField(false),
): BaseViewModel<ItemPostViewModel> {

    /**
     * Computed once at construction; because id is a val, the key stays fixed, and the default id
     * gives "ItemPostViewModel_0".
     */
    override val serial: String = "${ItemPostViewModel::class.simpleName}_$id"

    override fun changeToImpl(model: ItemPostViewModel) {
        this.changeTo(model)
    }

    /**
     * Because this is declared in the body rather than the constructor, it is left out of the data
     * class's equals, hashCode and copy.
     */
    val onClick: ObservableField<(() -> Unit)?> =   ObservableMutableField(null)

    val backgroundAlpha: ObservableField<Float> =   ObservableMutableField(1f)
}
