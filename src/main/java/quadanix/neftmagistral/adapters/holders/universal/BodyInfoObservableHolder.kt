package quadanix.neftmagistral.adapters.holders.universal

import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemObservableBodyBinding
import quadanix.neftmagistral.viewmodels.universal.BodyTextObservableViewModel
import com.briletec.databinding.BindingHolder

/**
 * Binds a BodyTextObservableViewModel row; the layout observes the view model, so a rebind only swaps the instance.
 */
class BodyInfoObservableHolder(parent: ViewGroup) : BindingHolder<ItemObservableBodyBinding>(parent, R.layout.item_observable_body) {

    private val viewModel get() = item as BodyTextObservableViewModel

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
