/*
 * Inner adapter for a station's fuel prices; GasStationHolder starts it empty and refills it
 * through setItems on each bind.
 */
package quadanix.neftmagistral.selectgasstationfrommap.presentation.list.recyclerview

import android.view.ViewGroup
import quadanix.neftmagistral.selectgasstationfrommap.presentation.viewmodels.FuelPriceViewModel
import com.briletec.ui.adapters.RecyclerArrayAdapter

class PriceFuelsAdapter(items: List<FuelPriceViewModel>) : RecyclerArrayAdapter<FuelPriceViewModel>(items) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PriceFuelHolder {
        return PriceFuelHolder(parent)
    }
}
