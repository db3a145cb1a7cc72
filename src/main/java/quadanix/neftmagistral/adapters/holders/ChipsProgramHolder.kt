/*
 * Binds a list item that is a Pair, whose second element is a PersonalChipsViewModel, to the chips
 * program layout. A plain update always binds it; a payload update binds only when Payloads.ALL is
 * among the payloads.
 */
package quadanix.neftmagistral.adapters.holders

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemChipsProgramBinding
import quadanix.neftmagistral.viewmodels.PersonalChipsViewModel
import com.briletec.databinding.BindingHolder

class ChipsProgramHolder(
    parent: ViewGroup
) : BindingHolder<ItemChipsProgramBinding>(parent, R.layout.item_chips_program) {

    /**
     * The pair's first element is ignored, and an item of any other shape throws
     * ClassCastException when read.
     */
    private val viewModel: PersonalChipsViewModel
        get() = (item as Pair<*, *>).second as PersonalChipsViewModel

    private fun updateAll() {
        binding.viewModel = viewModel
        binding.executePendingBindings()
    }

    override fun update(item: Any) {
        super.update(item)
        updateAll()
    }

    override fun update(item: Any, payloads: List<Any>) {
        super.update(item, payloads)
        if (payloads.contains(Payloads.ALL)) {
            updateAll()
        }
    }
}
