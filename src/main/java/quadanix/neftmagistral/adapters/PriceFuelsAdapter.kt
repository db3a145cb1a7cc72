/*
 * Shows fuel price models from a mutable list handed to the array-backed base adapter, and creates
 * a PriceFuelHolder for every row.
 */
package quadanix.neftmagistral.adapters

import android.view.ViewGroup
import quadanix.neftmagistral.adapters.holders.PriceFuelHolder
import quadanix.neftmagistral.model.FuelPriceModel
import com.briletec.ui.adapters.RecyclerArrayAdapter

internal class PriceFuelsAdapter(items: MutableList<FuelPriceModel>) : RecyclerArrayAdapter<FuelPriceModel>(items) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PriceFuelHolder(parent)
}
