/*
 * Bindable list item for one car wash type, holding observable resource ids for its icon, title
 * and description plus an observable click callback.
 */
package quadanix.neftmagistral.a2.features.choosecarwash.presentations

import androidx.databinding.ObservableField
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.ui.viewmodels.BaseViewModel

class CarWashTypeViewModel(
    val id: Int,
    val iconId: ObservableField<Int?> = ObservableMutableField(null),
    val titleId: ObservableField<Int?> = ObservableMutableField(null),
    val descriptionId: ObservableField<Int?> = ObservableMutableField(null)
) : BaseViewModel<CarWashTypeViewModel> {

    /**
     * Built from the class name and id, so items with equal id share one serial.
     */
    override val serial: String = "${CarWashTypeViewModel::class.simpleName}_$id"

    /**
     * Starts null and is not a constructor parameter, so it is set separately from construction.
     */
    val onClick: ObservableField<(() -> Unit)?> = ObservableMutableField(null)

    override fun changeToImpl(model: CarWashTypeViewModel) {
        changeTo(model)
    }

}
