/*
 * Lists rate condition view models from a mutable list given to the array-backed base adapter;
 * every row is a RateConditionHolder.
 */
package quadanix.neftmagistral.adapters

import android.view.ViewGroup
import quadanix.neftmagistral.adapters.holders.RateConditionHolder
import quadanix.neftmagistral.viewmodels.RateConditionsViewModel
import com.briletec.ui.adapters.RecyclerArrayAdapter

internal class RateConditionsAdapter(items: MutableList<RateConditionsViewModel>) : RecyclerArrayAdapter<RateConditionsViewModel>(items) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RateConditionHolder(parent)
}
