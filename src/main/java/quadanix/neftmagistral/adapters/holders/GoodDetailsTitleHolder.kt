/*
 * Binds a GoodDetailsTitleViewModel into the title row and exposes its name text view through
 * titleView for callers outside the holder. Full updates always rebind, and partial updates rebind
 * only for Payloads.ALL. executePendingBindings applies the changes at once.
 */
package quadanix.neftmagistral.adapters.holders

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView

import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemGoodDetailsTitleBinding
import quadanix.neftmagistral.viewmodels.GoodDetailsTitleViewModel

import com.briletec.databinding.BindingHolder

class GoodDetailsTitleHolder(parent: ViewGroup) :
    BindingHolder<ItemGoodDetailsTitleBinding>(parent, R.layout.item_good_details_title) {

    private val viewModel: GoodDetailsTitleViewModel
        get() = item as GoodDetailsTitleViewModel

    private fun updateAll() {
        binding.viewModel = viewModel
        binding.executePendingBindings()
    }

    /**
     * Returns the binding's tvName on each access.
     */
    val titleView: AppCompatTextView
        get() = binding.tvName

    override fun update(item: Any, payloads: List<Any>) {
        super.update(item, payloads)
        if (payloads.contains(Payloads.ALL)) {
            updateAll()
        }
    }

    override fun update(item: Any) {
        super.update(item)
        updateAll()
    }
}
