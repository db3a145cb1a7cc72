/*
 * Binds a CarPropertyModel into the item_car_property layout and reports taps on its select button
 * as an ACTION_SELECT event that carries the bound item. A full bind always redraws the row, while
 * a partial bind redraws only when the payloads include Payloads.ALL.
 */
package quadanix.neftmagistral.adapters.holders

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.view.ViewGroup

import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemCarPropertyBinding
import quadanix.neftmagistral.model.CarPropertyModel

import com.briletec.databinding.BindingHolder
import com.briletec.ui.utils.sendEvent

class CarPropertyHolder(parent: ViewGroup) : BindingHolder<ItemCarPropertyBinding>(parent, R.layout.item_car_property) {

    init {
        binding.btnSelect.setOnClickListener {
            holderScope?.sendEvent("quadanix.neftmagistral.ACTION_SELECT", mapOf(Pair("content", item)))
        }
    }

    private val model: CarPropertyModel
        get() = item as CarPropertyModel

    override fun update(item: Any) {
        super.update(item)
        updateAll()
    }

    override fun update(item: Any, payloads: List<Any>) {
        super.update(item, payloads)
        // Any other payload leaves the row as it was.
        if (payloads.contains(Payloads.ALL)) {
            updateAll()
        }
    }

    private fun updateAll() {
        binding.model = model
        binding.executePendingBindings()
    }
}
