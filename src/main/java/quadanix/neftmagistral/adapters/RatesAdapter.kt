/*
 * Shows rate view models held in a mutable list by the array-backed base adapter, and builds a
 * RateHolder for every row.
 */
package quadanix.neftmagistral.adapters

import android.view.ViewGroup
import quadanix.neftmagistral.adapters.holders.RateHolder
import quadanix.neftmagistral.viewmodels.RateViewModel
import com.briletec.ui.adapters.RecyclerArrayAdapter

internal class RatesAdapter(items: MutableList<RateViewModel>) : RecyclerArrayAdapter<RateViewModel>(items) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RateHolder(parent)
}
