/*
 * Shows goods that may be mixed with subcategory rows and a progress footer, on a header/footer
 * adapter whose own view types are kept for every row except categories. The isShort flag, fixed
 * per adapter, picks a compact or a full good holder.
 */
package quadanix.neftmagistral.adapters

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import quadanix.neftmagistral.adapters.holders.GoodObservableHolder
import quadanix.neftmagistral.adapters.holders.GoodShortObservableHolder
import quadanix.neftmagistral.adapters.holders.GoodsSubCategoriesHolder
import quadanix.neftmagistral.adapters.holders.ProgressFooter
import quadanix.neftmagistral.viewmodels.CategoryObservableViewModel
import com.briletec.databinding.BindingHolder
import com.briletec.databinding.observable.ObservableHeaderFooterAdapter
import com.briletec.ui.viewmodels.Identifiable

class GoodsObservableAdapter(private val owner: LifecycleOwner, private val isShort: Boolean = false) :
        ObservableHeaderFooterAdapter<Identifiable, Any, Any>(owner) {

    /**
     * Category view models get type 1. Every other position, including any header or footer
     * position, defers to the base class.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items?.getOrNull(position)) {
            is CategoryObservableViewModel -> 1
            else -> super.getItemViewType(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<out ViewDataBinding> {
        // Type -2 gets the progress footer. Any type other than 1 and -2, including one not
        // listed, becomes a good row.
        return when (viewType) {
            1 -> GoodsSubCategoriesHolder(parent, owner)
            -2 -> ProgressFooter(parent)
            else -> if (isShort) {
                GoodShortObservableHolder(parent, owner)
            } else {
                GoodObservableHolder(parent, owner)
            }
        }
    }

    companion object
}
