/*
 * Shows one SortModel option as a radio row whose checked state comes from a selection kept
 * outside the holder. Tapping btnSelect reports the model id through setSelected, and getSelected
 * is read on every state refresh. Payloads.ALL rebinds the model and the state, while
 * Payloads.UPDATE_STATE only recomputes the check mark.
 */
package quadanix.neftmagistral.adapters.holders

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemSortBinding
import quadanix.neftmagistral.domain.models.SortModel
import com.briletec.databinding.BindingHolder
import com.briletec.ui.utils.setOnGroupSingleTap

class SortHolder(parent: ViewGroup,
                 private val setSelected: (Int) -> Unit,
                 private val getSelected: () -> Int) : BindingHolder<ItemSortBinding>(parent, R.layout.item_sort) {

    private val model get() = item as SortModel

    init {
        binding.btnSelect.setOnGroupSingleTap {
            this@SortHolder.setSelected(model.id)
        }
    }

    private fun updateAll() {
        binding.model = model
        binding.executePendingBindings()

        updateState()
    }

    private fun updateState() {
        // Example: when getSelected() returns 3, only the row whose model.id is 3 is checked and
        // every other row is unchecked.
        binding.rbSort.isChecked = model.id == getSelected()
    }

    override fun update(item: Any) {
        super.update(item)
        updateAll()
    }

    override fun update(item: Any, payloads: List<Any>) {
        super.update(item, payloads)

        if (payloads.contains(Payloads.ALL))
            updateAll()

        if (payloads.contains(Payloads.UPDATE_STATE))
            updateState()
    }
}
