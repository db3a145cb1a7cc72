/*
 * Binds a RateConditionsViewModel into a row that holds two nested RecyclerViews. Both lists get
 * their adapters and dividers once, at creation. Rebinding happens on a full bind, or on a partial
 * bind only when Payloads.ALL is present.
 */
package quadanix.neftmagistral.adapters.holders

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.adapters.RatesAdapter
import quadanix.neftmagistral.databinding.ItemRateConditionBinding
import quadanix.neftmagistral.viewmodels.RateConditionsViewModel
import com.briletec.databinding.BindingHolder
import com.briletec.ui.decorations.DividerDecoration
import com.briletec.utils.getDp

class RateConditionHolder(parent: ViewGroup) : BindingHolder<ItemRateConditionBinding>(parent, R.layout.item_rate_condition) {

    private val model: RateConditionsViewModel
        get() = item as RateConditionsViewModel

    init {
        // Each list starts with an empty RatesAdapter, and this holder never fills it itself.
        binding.rvStartFlat.adapter = RatesAdapter(ArrayList())
        binding.rvEnergy.adapter = RatesAdapter(ArrayList())

        // Added only in init, because adding these in update would stack another divider on every
        // rebind.
        binding.rvStartFlat.addItemDecoration(DividerDecoration(context, 0, size = getDp(12)))
        binding.rvEnergy.addItemDecoration(DividerDecoration(context, 0, size = getDp(12)))
    }

    private fun updateAll() {
        binding.model = model
        binding.executePendingBindings()
    }

    override fun update(item: Any) {
        super.update(item)
        updateAll()
    }

    override fun update(item: Any, payloads: List<Any>) {
        super.update(item, payloads)
        // Partial updates without ALL leave the bound model untouched.
        if (payloads.contains(Payloads.ALL)) {
            updateAll()
        }
    }


}
