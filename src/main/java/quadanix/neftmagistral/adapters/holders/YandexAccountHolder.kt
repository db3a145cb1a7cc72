package quadanix.neftmagistral.adapters.holders

import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemYandexAccountBinding
import quadanix.neftmagistral.viewmodels.NetAccountViewModel
import com.briletec.databinding.BindingHolder

/**
 * Binds a NetAccountViewModel row; the layout observes the view model, so a rebind only swaps the instance.
 */
class YandexAccountHolder(parent: ViewGroup) : BindingHolder<ItemYandexAccountBinding>(parent, R.layout.item_yandex_account) {

    private val viewModel get() = item as NetAccountViewModel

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
