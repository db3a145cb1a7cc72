/*
 * Recycler holder for a cashback and level row. Every bind, full or with payloads, casts the item
 * to CashbackAndLevelObservableViewModel and hands it to the data binding, which draws the row
 * from the view model's observable fields.
 */
package quadanix.neftmagistral.adapters.holders.universal

import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemObservableCashbackAndLevelBinding
import quadanix.neftmagistral.viewmodels.universal.CashbackAndLevelObservableViewModel
import com.briletec.databinding.BindingHolder

/**
 * Binds a CashbackAndLevelObservableViewModel row; the layout observes the view model, so a rebind only swaps the instance.
 */
class CashbackAndLevelObservableHolder(parent: ViewGroup) : BindingHolder<ItemObservableCashbackAndLevelBinding>(parent, R.layout.item_observable_cashback_and_level) {

    /**
     * Throws ClassCastException if the adapter binds any other item type to this holder.
     */
    private val viewModel get() = item as CashbackAndLevelObservableViewModel

    private fun updateAll() {
        binding.viewModel = viewModel
    }

    override fun update(item: Any) {
        super.update(item)
        updateAll()
    }

    override fun update(item: Any, payloads: List<Any>) {
        // Payloads are not inspected, so a partial bind rebinds exactly as a full one does.
        super.update(item, payloads)
        updateAll()
    }
}
