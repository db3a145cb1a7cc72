/*
 * Shows pictures of order items from a fixed list, on an array adapter whose header type is Any
 * and whose footer type is Pair<Int, Float>.
 */
package quadanix.neftmagistral.adapters

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import quadanix.neftmagistral.adapters.holders.GoodsPicFooter
import quadanix.neftmagistral.adapters.holders.GoodsPicHolder
import quadanix.neftmagistral.model.GoodOrderItemModel
import com.briletec.databinding.BindingHolder
import com.briletec.ui.adapters.HeaderArrayAdapter

class GoodsPicsAdapter(items: List<GoodOrderItemModel>) :
    HeaderArrayAdapter<GoodOrderItemModel, Any, Pair<Int, Float>>(items) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<out ViewDataBinding> {
        // -2 gets the footer holder. Every other type, header included, gets the picture holder.
        return if (viewType == -2) {
            GoodsPicFooter(parent)
        } else {
            GoodsPicHolder(parent)
        }
    }

    /**
     * Matching ids yield a single ALL payload, so an item that stays is rebound whole rather than
     * in parts. Differing ids yield null.
     */
    override fun sameItems(oldItem: GoodOrderItemModel, newItem: GoodOrderItemModel): List<Payloads>? {
        return if (oldItem.id == newItem.id) {
            listOf(Payloads.ALL)
        } else {
            null
        }
    }
}
