/*
 * Mixes two tag kinds in one list: getItemViewType maps each view model's class to a constant, and
 * onCreateViewHolder maps that constant to the matching holder.
 */
package quadanix.neftmagistral.adapters

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import quadanix.neftmagistral.adapters.holders.GoodCardTagClickableHolder
import quadanix.neftmagistral.adapters.holders.GoodCardTagHolder
import quadanix.neftmagistral.viewmodels.GoodCardTagClickableViewModel
import quadanix.neftmagistral.viewmodels.GoodCardTagViewModel
import com.briletec.databinding.observable.ObservableAdapter
import com.briletec.ui.adapters.BaseHolder
import com.briletec.ui.viewmodels.BaseViewModel

class GoodCardTagAdapter(owner: LifecycleOwner) : ObservableAdapter<BaseViewModel<*>>(owner) {

    companion object {
        const val SIMPLE_TAG = 1
        const val CLICKABLE_TAG = 2
    }

    /**
     * Any other item class, or a position with no item, throws rather than falling back, naming
     * the class or null in the message.
     */
    override fun getItemViewType(position: Int): Int =
            when (items?.getOrNull(position)) {
                is GoodCardTagViewModel -> SIMPLE_TAG
                is GoodCardTagClickableViewModel -> CLICKABLE_TAG
                else -> throw IllegalArgumentException("NO VIEW TYPE ${items?.getOrNull(position)?.let { it::class.simpleName }}")
            }


    /**
     * Only the two constants returned by getItemViewType are valid here; any other type throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder =
            when (viewType) {
                SIMPLE_TAG -> GoodCardTagHolder(parent)
                CLICKABLE_TAG -> GoodCardTagClickableHolder(parent)
                else -> throw IllegalArgumentException("NO VIEW TYPE $viewType")
            }
}
