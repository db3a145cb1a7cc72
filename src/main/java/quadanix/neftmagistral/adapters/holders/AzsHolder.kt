/*
 * Binds one selectable gas station row. A tap anywhere in the row group sends the view model's id
 * to the setSelected callback. The nested tag list gets its own adapter, tied to the same
 * lifecycle owner. A full update always rebinds, while a payload update rebinds only on ALL.
 */
package quadanix.neftmagistral.adapters.holders

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner

import quadanix.neftmagistral.R
import quadanix.neftmagistral.adapters.AzsTagAdapter
import quadanix.neftmagistral.databinding.ItemAzsChooseBinding
import quadanix.neftmagistral.viewmodels.AzsItemViewModel

import com.briletec.databinding.BindingHolder
import com.briletec.ui.utils.setOnGroupSingleTap

class AzsHolder (parent: ViewGroup, owner: LifecycleOwner, private val setSelected: (Int) -> Unit)
    : BindingHolder<ItemAzsChooseBinding>(parent, R.layout.item_azs_choose) {

    init {
        binding.root.setOnGroupSingleTap {
            // viewModel is read when the tap happens, not when the listener is set, so the id
            // always comes from the item bound at that moment.
            setSelected(viewModel.id)
        }

        binding.rvAzsTags.adapter = AzsTagAdapter(owner)
    }

    private val viewModel get() = item as AzsItemViewModel

    override fun update(item: Any, payloads: List<Any>) {
        super.update(item, payloads)
        if (payloads.contains(Payloads.ALL))
            updateAll()
    }

    override fun update(item: Any) {
        super.update(item)
        updateAll()
    }

    private fun updateAll() {
        binding.viewModel = viewModel
        binding.executePendingBindings()
    }
}
