/*
 * A filter row with a checkbox that writes its state straight into the bound ItemModel's isFilter.
 * Tapping anywhere on the row flips the checkbox and then sends a refresh-count event carrying the
 * model. The RESET_FILTER payload unchecks the box.
 */
package quadanix.neftmagistral.adapters.holders

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemFilterBinding
import quadanix.neftmagistral.model.ItemModel
import com.briletec.databinding.BindingHolder
import com.briletec.ui.utils.sendEvent
import com.briletec.ui.utils.setOnGroupSingleTap

class ItemHolder(parent: ViewGroup) : BindingHolder<ItemFilterBinding>(parent, R.layout.item_filter) {

    private val model get() = item as ItemModel

    init {
        binding.root.setOnGroupSingleTap {
            // Flipping the checkbox first fires the change listener below, so model.isFilter is
            // already updated when the event goes out.
            binding.cbFuel.isChecked = !binding.cbFuel.isChecked
            // When holderScope is null, no event is sent, but the filter state still changes.
            holderScope?.sendEvent("quadanix.neftmagistral.ACTION_REFRESH_COUNT", mapOf("model" to model))
        }

        binding.cbFuel.setOnCheckedChangeListener { _, isChecked ->
            model.isFilter = isChecked
        }
    }

    override fun update(item: Any) {
        super.update(item)
        binding.model = model
        binding.executePendingBindings()
    }

    override fun update(item: Any, payloads: List<Any>) {
        super.update(item, payloads)
        when {
            // Unchecking here also sets model.isFilter to false through the change listener.
            payloads.contains(Payloads.RESET_FILTER) -> binding.cbFuel.isChecked = false
        }
    }
}
