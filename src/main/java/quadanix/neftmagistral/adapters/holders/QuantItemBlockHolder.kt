/*
 * Shows a block of quant items as an inner RecyclerView. The QuantItemBlockViewModel is bound to
 * the outer layout, while an adapter built from the lifecycle owner renders each
 * QuantItemViewModel with the item_quant_good layout. A DividerDecoration sized from the xxxs
 * dimension is added to the inner list.
 */
package quadanix.neftmagistral.adapters.holders

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.features.good.presentation.QuantItemBlockViewModel
import quadanix.neftmagistral.a2.features.good.presentation.QuantItemViewModel
import quadanix.neftmagistral.databinding.ItemQuantGoodBlockBinding
import com.briletec.databinding.BindingHolder
import com.briletec.databinding.adapterlayout.Adapter
import com.briletec.databinding.adapterlayout.AdapterLayoutGlobalSettings
import com.briletec.databinding.adapterlayout.HolderBuilder
import com.briletec.databinding.adapterlayout.viewTypeOf
import com.briletec.ui.decorations.DividerDecoration
import com.briletec.ui.utils.cDimen

class QuantItemBlockHolder(parent: ViewGroup, lifecycleOwner: LifecycleOwner) : BindingHolder<ItemQuantGoodBlockBinding>(parent, R.layout.item_quant_good_block) {

    init {
        // The QuantItemViewModel view type maps to item_quant_good, which is bound through
        // AdapterLayoutGlobalSettings.viewModelVariableId rather than a per-layout variable id.
        binding.rvQuants.adapter = lifecycleOwner.Adapter {
            holders += viewTypeOf(QuantItemViewModel::class) to
                HolderBuilder.of(R.layout.item_quant_good, AdapterLayoutGlobalSettings.viewModelVariableId)
        }

        // The divider size is the xxxs dimension converted with toInt(), which truncates, so 1.5
        // would become 1.
        binding.rvQuants.addItemDecoration(
            DividerDecoration(
                context,
                0,
                size = context.cDimen(quadanix.neftmagistral.resources.R.dimen.xxxs).toInt(),
                params = 1
            )
        )
    }

    private val viewModel: QuantItemBlockViewModel
        get() = item as QuantItemBlockViewModel

    /**
     * Only the full update is overridden here. The payload overload is inherited unchanged from
     * BindingHolder.
     */
    override fun update(item: Any) {
        super.update(item)
        binding.viewModel = viewModel
        binding.executePendingBindings()
    }
}
