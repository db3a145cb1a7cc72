/*
 * Binds a GasStationTagViewModel into the tag item layout, rebinding on full updates and on
 * partial updates that carry Payloads.ALL.
 */
package quadanix.neftmagistral.adapters.holders

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemAzsTagBinding
import quadanix.neftmagistral.viewmodels.GasStationTagViewModel
import com.briletec.databinding.BindingHolder

class AzsTagHolder(parent: ViewGroup) : BindingHolder<ItemAzsTagBinding>(
    parent, R.layout.item_azs_tag
) {

    private val viewModel get() = item as GasStationTagViewModel

    override fun update(item: Any, payloads: List<Any>) {
        super.update(item, payloads)
        // Payloads without ALL go only to the base update and leave the bound view model
        // unchanged.
        if (payloads.contains(Payloads.ALL)) {
            updateAll()
        }
    }

    override fun update(item: Any) {
        super.update(item)
        updateAll()
    }

    private fun updateAll() {
        binding.viewModel = viewModel
        // Applies the binding now instead of on the next frame, so a recycled row does not briefly
        // show old data.
        binding.executePendingBindings()
    }
}
