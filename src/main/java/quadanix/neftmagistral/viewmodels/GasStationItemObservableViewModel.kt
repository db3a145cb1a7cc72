/*
 * Holds one gas station row as observable fields that views bind to. A newer instance for the same
 * row pushes its values into this one through changeToImpl, so existing bindings stay in place.
 * serial joins the class name and id, so id 7 gives GasStationItemObservableViewModel_7.
 */
package quadanix.neftmagistral.viewmodels

import androidx.databinding.ObservableField
import quadanix.neftmagistral.viewscore.ObservableUtils
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.getValue
import com.briletec.databinding.observable.setValue
import com.briletec.ui.viewmodels.BaseViewModel

data class GasStationItemObservableViewModel(
    val id: Int,
    val name: ObservableMutableField<String> = ObservableMutableField(null),
    val distance: ObservableMutableField<String> = ObservableMutableField(null),
    val address: ObservableMutableField<String> = ObservableMutableField(null),
) : BaseViewModel<GasStationItemObservableViewModel> {

    override val serial: String = GasStationItemObservableViewModel::class.simpleName + "_" + id

    val onClick: ObservableMutableField<(() -> Unit)?> = ObservableUtils.asObservable(null)

    val distanceInt: ObservableField<Int> = ObservableMutableField<Int>(null)

    /**
     * Copies name, distance, address and the click handler from model into this instance's fields.
     * id and serial stay as they were, since serial is fixed when the object is built.
     */
    override fun changeToImpl(model: GasStationItemObservableViewModel) {
        this.name.setValue(model.name.getValue())
        this.distance.setValue(model.distance.getValue())
        this.address.setValue(model.address.getValue())
        this.onClick.setValue(model.onClick.getValue())
    }
}
