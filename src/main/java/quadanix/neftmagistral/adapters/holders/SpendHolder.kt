/*
 * Binds a SpendItemViewModel into a spend row and flushes the binding immediately. Both update
 * overloads do the same full rebind, so payload contents are ignored.
 */
package quadanix.neftmagistral.adapters.holders

import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemSpendBinding
import quadanix.neftmagistral.viewmodels.SpendItemViewModel
import com.briletec.databinding.BindingHolder

class SpendHolder(parent: ViewGroup) : BindingHolder<ItemSpendBinding>(parent, R.layout.item_spend) {

    /**
     * A hard cast, so binding an item of any other type throws ClassCastException.
     */
    private val viewModel get() = item as SpendItemViewModel

    private fun updateAll() {
        binding.viewModel = viewModel
        binding.executePendingBindings()
    }

    override fun update(item: Any) {
        super.update(item)
        updateAll()
    }

    override fun update(item: Any, payloads: List<Any>) {
        super.update(item, payloads)
        updateAll()
    }
}
