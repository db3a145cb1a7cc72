package quadanix.neftmagistral.adapters.holders.universal

import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemObservableQrBinding
import quadanix.neftmagistral.viewmodels.universal.QrObservableViewModel
import com.briletec.databinding.BindingHolder

/**
 * Binds a QrObservableViewModel row; the layout observes the view model, so a rebind only swaps the instance.
 */
class QrObservableHolder(parent: ViewGroup) : BindingHolder<ItemObservableQrBinding>(parent, R.layout.item_observable_qr) {

    private val viewModel get() = item as QrObservableViewModel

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
