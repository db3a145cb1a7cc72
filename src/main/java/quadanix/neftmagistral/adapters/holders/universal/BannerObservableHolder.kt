package quadanix.neftmagistral.adapters.holders.universal

import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemObservableBannerBinding
import quadanix.neftmagistral.viewmodels.universal.BannerObservableViewModel
import com.briletec.databinding.BindingHolder

/**
 * Binds a BannerObservableViewModel row; the layout observes the view model, so a rebind only swaps the instance.
 */
class BannerObservableHolder(parent: ViewGroup) : BindingHolder<ItemObservableBannerBinding>(parent, R.layout.item_observable_banner) {

    private val viewModel get() = item as BannerObservableViewModel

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
