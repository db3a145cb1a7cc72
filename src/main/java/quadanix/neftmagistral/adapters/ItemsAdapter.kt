/*
 * Lists ItemModel rows with a String header and a FooterModel footer through HeaderArrayAdapter,
 * choosing the holder class by view type; reset rebinds every position with RESET_FILTER.
 */
package quadanix.neftmagistral.adapters

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.content.Context
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import quadanix.neftmagistral.adapters.holders.ItemFooter
import quadanix.neftmagistral.adapters.holders.ItemHeader
import quadanix.neftmagistral.adapters.holders.ItemHolder
import quadanix.neftmagistral.model.FooterModel
import quadanix.neftmagistral.model.ItemModel

import com.briletec.databinding.BindingHolder
import com.briletec.ui.adapters.HeaderArrayAdapter

class ItemsAdapter(context: Context, items: MutableList<ItemModel>) :
    HeaderArrayAdapter<ItemModel, String, FooterModel>(context, items) {

    // -1 is the header view type, -2 the footer view type
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<out ViewDataBinding> {
        // Any view type other than the two negative ones, for example 0, builds an ItemHolder.
        return when (viewType) {
            -1 -> ItemHeader(parent)
            -2 -> ItemFooter(parent)
            else -> ItemHolder(parent)
        }
    }

    /**
     * The range starts at 0 and spans itemCount, so every position the adapter reports gets
     * RESET_FILTER.
     */
    fun reset() { notifyItemRangeChanged(0, itemCount, Payloads.RESET_FILTER) }
}
