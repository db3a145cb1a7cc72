/*
 * Read-only list of FuelPriceModel rows, each shown by a FuelInfoHolder, with no selection,
 * payloads or item matching of its own.
 */
package quadanix.neftmagistral.adapters

import android.content.Context
import android.view.ViewGroup

import quadanix.neftmagistral.adapters.holders.FuelInfoHolder
import quadanix.neftmagistral.model.FuelPriceModel

import com.briletec.ui.adapters.RecyclerArrayAdapter

class FuelsInfoAdapter(context: Context, items: MutableList<FuelPriceModel>) : RecyclerArrayAdapter<FuelPriceModel>(context, items) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        FuelInfoHolder(parent)
}
