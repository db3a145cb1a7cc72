/*
 * Binds a promos block model to its layout, which holds a cycled pager of promo items. The pager
 * adapter is created once per holder in init. Each bind sets the model on the binding and runs
 * pending bindings at once. A payload bind rebinds only when the payloads include Payloads.ALL.
 */
package quadanix.neftmagistral.a2.features.good.presentation

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemGoodPromosBlockBinding
import com.briletec.databinding.BindingHolder

class GoodPromosBlockHolder(parent: ViewGroup,
                            owner: LifecycleOwner)
    : BindingHolder<ItemGoodPromosBlockBinding>(parent, R.layout.item_good_promos_block) {

    init {
        binding.vpPromos.adapter = GoodPromosObservableAdapter(owner, true)
    }

    /**
     * Casts the item kept by the base holder, so binding any other model type throws
     * ClassCastException.
     */
    private val viewModel: GoodPromosBlockViewModel
        get() = item as GoodPromosBlockViewModel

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
        if (payloads.contains(Payloads.ALL)) updateAll()
    }
}
