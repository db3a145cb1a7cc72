/*
 * Recycler holder for a primary button row. Both update overloads cast the bound item to
 * PrimaryButtonObservableViewModel and set it on the binding, and the layout then follows that
 * view model's observable fields.
 */
package quadanix.neftmagistral.adapters.holders.universal

import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.viewscore.databinding.ItemObservablePrimaryButtonBinding
import quadanix.neftmagistral.viewscore.databindingviewmodels.PrimaryButtonObservableViewModel
import com.briletec.databinding.BindingHolder

/**
 * Binds a PrimaryButtonObservableViewModel row; the layout observes the view model, so a rebind only swaps the instance.
 */
class PrimaryButtonObservableHolder(parent: ViewGroup) : BindingHolder<ItemObservablePrimaryButtonBinding>(parent, R.layout.item_observable_primary_button) {

    /**
     * The cast fails with ClassCastException when the item is not a
     * PrimaryButtonObservableViewModel.
     */
    private val viewModel get() = item as PrimaryButtonObservableViewModel

    private fun updateAll() {
        binding.viewModel = viewModel
    }

    override fun update(item: Any) {
        super.update(item)
        updateAll()
    }

    override fun update(item: Any, payloads: List<Any>) {
        // The payload list is ignored here, and the whole view model is set again.
        super.update(item, payloads)
        updateAll()
    }
}
