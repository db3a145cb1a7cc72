/*
 * Shows the menu entries of MoreItemModel under String headers through a list adapter that diffs
 * DataItem entries with the shared diffCallback. A row that matches an old one but has different
 * contents is rebound with Payloads.ALL instead of being replaced.
 */
package quadanix.neftmagistral.adapters

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil

import quadanix.neftmagistral.adapters.holders.ItemHeader
import quadanix.neftmagistral.adapters.holders.MoreHolder
import quadanix.neftmagistral.model.MoreItemModel

import com.briletec.databinding.BindingHolder
import com.briletec.ui.adapters.HeaderFooterSyncListAdapter
import com.briletec.ui.data.DataItem

class MoreAdapter : HeaderFooterSyncListAdapter<MoreItemModel, String, Any>(diffCallback){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<out ViewDataBinding> = when(viewType){
        // header view type
        -1 -> ItemHeader(parent)
        else -> MoreHolder(parent)
    }

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<DataItem>() {

            // Two headers match when their texts are equal, two items when their MoreItemModel
            // types are equal, and any two footers match. Entries of different kinds never match.
            // The casts assume header data is a String and item data a MoreItemModel.
            override fun areItemsTheSame(oldItem: DataItem, newItem: DataItem): Boolean =
                (oldItem is DataItem.Header && newItem is DataItem.Header && oldItem.data as String == newItem.data as String) ||
                        (oldItem is DataItem.Item && newItem is DataItem.Item && (oldItem.data as MoreItemModel).type == (newItem.data as MoreItemModel).type) ||
                        (oldItem is DataItem.Footer && newItem is DataItem.Footer)

            // Contents compare the whole DataItem, so any field change in a matched entry triggers
            // a rebind.
            override fun areContentsTheSame(oldItem: DataItem, newItem: DataItem): Boolean = oldItem == newItem
            override fun getChangePayload(oldItem: DataItem, newItem: DataItem): Payloads = Payloads.ALL
        }
    }
}
