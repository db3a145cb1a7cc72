/*
 * Holds one station in a search result as observable fields and lists, so bound views refresh when
 * values change. An update from a newer model of the same station goes through changeToImpl, which
 * calls changeTo to copy the values into this instance's existing observables instead of replacing
 * the object.
 */
package quadanix.neftmagistral.a2.features.map.presentations

import androidx.databinding.ObservableField
import quadanix.neftmagistral.selectgasstationfrommap.presentation.viewmodels.FuelPriceViewModel
import quadanix.neftmagistral.viewmodels.GasStationTagViewModel
import quadanix.neftmagistral.viewscore.ObservableUtils
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.observableMutableListOf
import com.briletec.ui.viewmodels.BaseViewModel

data class SearchStationViewModel(
        val id: Int,
        val name: ObservableField<String> = ObservableMutableField(""),
        val latitude: ObservableField<Double> = ObservableMutableField(0.0),
        val longitude: ObservableField<Double> = ObservableMutableField(0.0),
        val distance: ObservableField<Int> = ObservableMutableField(0),
        val address: ObservableField<String> = ObservableMutableField(""),
        val fuels: ObservableMutableList<FuelPriceViewModel> = observableMutableListOf(),
        val tags: ObservableMutableList<GasStationTagViewModel> = observableMutableListOf()
) : BaseViewModel<SearchStationViewModel> {

    /**
     * Built from the class name and id, so id 7 gives "SearchStationViewModel_7". Two models with
     * the same id share a serial even when their other fields differ.
     */
    override val serial: String
        get() = "${SearchStationViewModel::class.simpleName}_$id"

    // No-op handlers until the screen assigns real ones
    val onShowRouteClick = ObservableUtils.asObservable<() -> Unit> {

    }
    val onStationClick = ObservableUtils.asObservable<() -> Unit> {

    }

    override fun changeToBase(model: Any?) {
        super.changeToBase(model)
    }

    override fun changeToImpl(model: SearchStationViewModel) {
        // Relies on the changeTo extension, so changeTo must be updated whenever a field is added
        // here.
        changeTo(model)
    }
}
