/*
 * Lists service groups whose holders ask isExpanded, backed by whoExpanded, whether a group is
 * open; reset and updateItems rebind all rows with RESET_FILTER or UPDATE_STATE.
 */
package quadanix.neftmagistral.adapters

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.content.Context
import android.view.ViewGroup

import quadanix.neftmagistral.adapters.holders.GroupServicesHolder
import quadanix.neftmagistral.model.ServiceGroupModel

import com.briletec.ui.adapters.RecyclerArrayAdapter

class GroupsServicesAdapter(context: Context, items: MutableList<ServiceGroupModel>) :
    RecyclerArrayAdapter<ServiceGroupModel>(context, items) {

    /**
     * Public mutable set of expanded group ids; editing it redraws nothing until updateItems is
     * called.
     */
    val whoExpanded = mutableSetOf<Int>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        GroupServicesHolder(parent, { isExpanded(it) })

    fun reset() {
        notifyItemRangeChanged(0, itemCount, Payloads.RESET_FILTER)
    }

    fun updateItems() {
        notifyItemRangeChanged(0, itemCount, Payloads.UPDATE_STATE)
    }

    private fun isExpanded(id: Int) = whoExpanded.contains(id)
}
