/*
 * Binds a banner view model to its layout. A full update always rebinds; a payload update rebinds
 * only when the payloads include ALL and otherwise leaves the view as it is.
 */
package quadanix.neftmagistral.adapters.holders

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.view.ViewGroup

import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemBannerBinding
import quadanix.neftmagistral.viewmodels.BannerObservableViewModel

import com.briletec.databinding.BindingHolder

class BannerHolder (parent: ViewGroup) : BindingHolder<ItemBannerBinding>(parent, R.layout.item_banner) {

    private val viewModel get() = item as BannerObservableViewModel

    override fun update(item: Any) {
        super.update(item)
        updateAll()
    }

    override fun update(item: Any, payloads: List<Any>) {
        super.update(item, payloads)
        if (payloads.contains(Payloads.ALL))
            updateAll()
    }

    private fun updateAll() {
        binding.viewModel = viewModel
        // Applies the new view model at once instead of on the next frame, so a reused row never
        // draws the previous banner.
        binding.executePendingBindings()
    }
}
