/*
 * Binds AzsItemViewModel items to AzsHolder views and keeps a single selection: a holder reports a
 * chosen id through setSelected.
 */
package quadanix.neftmagistral.adapters

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import quadanix.neftmagistral.adapters.holders.AzsHolder
import quadanix.neftmagistral.viewmodels.AzsItemViewModel
import com.briletec.databinding.observable.ObservableAdapter
import com.briletec.databinding.observable.value

class AzsAdapter(private val owner: LifecycleOwner) : ObservableAdapter<AzsItemViewModel>(owner) {

    private var selectedId = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AzsHolder {
        return AzsHolder(
            parent,
            owner,
            ::setSelected
        )
    }

    /**
     * Marks only the item whose id matches as selected and clears all the others; the initial -1
     * leaves none selected unless an item has id -1.
     */
    fun setSelected(id: Int) {
        selectedId = id
        items.forEach {
            it.isSelected.value = selectedId == it.id
        }
    }
}
