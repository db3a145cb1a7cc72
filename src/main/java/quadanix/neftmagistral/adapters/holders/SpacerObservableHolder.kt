/*
 * Binds a SpacerObservableViewModel into an observable spacer row on every update, whatever the
 * payload. It does not call executePendingBindings, so the binding is applied on the next frame
 * rather than at once.
 */
package quadanix.neftmagistral.adapters.holders

import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemObservableSpacerBinding
import quadanix.neftmagistral.viewmodels.SpacerObservableViewModel
import com.briletec.databinding.BindingHolder

class SpacerObservableHolder(parent: ViewGroup) : BindingHolder<ItemObservableSpacerBinding>(parent, R.layout.item_observable_spacer) {

    private val viewModel get() = item as SpacerObservableViewModel

    private fun updateAll() {
        binding.viewModel = viewModel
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
