/*
 * Bindable state for one car wash list item. Each displayed property is an observable field, so
 * views bound to it refresh when its value changes. The serial that identifies the item comes from
 * id.
 */
package quadanix.neftmagistral.viewmodels

import androidx.databinding.ObservableField
import quadanix.neftmagistral.a2.domain.models.LinkServiceParams
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.viewscore.ObservableUtils
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.ui.utils.string
import com.briletec.ui.viewmodels.Identifiable

data class CarWashViewModel (
        val id: Int = -1,
        val title: ObservableField<String> = ObservableMutableField(string(R.string.car_wash_title)),
        val stationAddress: ObservableMutableField<String> = ObservableUtils.asObservable(""),
        val titleWithDetails: ObservableMutableField<String> = ObservableUtils.asObservable(""),
        val hasNextBtn: ObservableMutableField<Boolean> = ObservableUtils.asObservable(false),
        val buttonViewModel: ButtonObservableViewModel = ButtonObservableViewModel(id.toString()),

        val linkParams: ObservableField<LinkServiceParams?> = ObservableMutableField(null)
) : Identifiable {

    /**
     * These colour fields are declared outside the constructor, so the data class equals, hashCode
     * and copy ignore them.
     */
    val primaryColorId: ObservableField<Int> = ObservableMutableField(R.color.background_primary_alt)
    val secondaryColorId: ObservableField<Int> = ObservableMutableField(R.color.background_primary)

    /**
     * Every item left at the default id shares the serial "-1".
     */
    override val serial: String
        get() = id.toString()
}
