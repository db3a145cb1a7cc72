/*
 * Lists cars with header and footer support through HeaderFooterListAdapter, whose diffing uses
 * diffCallback over DataItem entries. Each entry wraps a CarViewModel, a header or a footer.
 */
package quadanix.neftmagistral.adapters

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import quadanix.neftmagistral.adapters.holders.CarFooter
import quadanix.neftmagistral.adapters.holders.CarHolder
import quadanix.neftmagistral.viewmodels.CarViewModel
import com.briletec.databinding.BindingHolder
import com.briletec.ui.adapters.HeaderFooterListAdapter
import com.briletec.ui.data.DataItem

class CarsAdapter() : HeaderFooterListAdapter<CarViewModel, Any, Any>(diffCallback) {

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<DataItem>() {

            // Two items match when both wrap cars with equal ids, when both are headers, or when
            // both are footers; every other pair differs. The cast expects every Item to hold a
            // CarViewModel.
            override fun areItemsTheSame(oldItem: DataItem, newItem: DataItem): Boolean {
                return if (oldItem is DataItem.Item && newItem is DataItem.Item) {
                    (oldItem.data as CarViewModel).id == (newItem.data as CarViewModel).id
                } else (oldItem is DataItem.Header && newItem is DataItem.Header) || (oldItem is DataItem.Footer && newItem is DataItem.Footer)
            }

            override fun areContentsTheSame(oldItem: DataItem, newItem: DataItem): Boolean {
                // Relies on DataItem equality; a pair that differs is then rebound with
                // Payloads.ALL from getChangePayload.
                return oldItem == newItem
            }

            override fun getChangePayload(oldItem: DataItem, newItem: DataItem): Payloads {
                return Payloads.ALL
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<out ViewDataBinding> {
        // -2 is the footer view type
        return if (viewType == -2) {
            CarFooter(parent)
        } else {
            // Every other view type, headers included, gets a CarHolder.
            CarHolder(parent)
        }
    }
}
