/*
 * Binds a GoodOrderPicViewModel to a picture row. Full updates always rebind, while partial
 * updates rebind only when the ALL payload is present.
 */
package quadanix.neftmagistral.adapters.holders

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemObservableGoodsPicBinding
import quadanix.neftmagistral.viewmodels.GoodOrderPicViewModel
import com.briletec.databinding.BindingHolder

class ObservableGoodsPicHolder(_parent: ViewGroup)
    :BindingHolder<ItemObservableGoodsPicBinding>(_parent, R.layout.item_observable_goods_pic) {

    private val viewModel: GoodOrderPicViewModel get() = item as GoodOrderPicViewModel

    private fun updateAll()
    {
        binding.viewModel = viewModel
        binding.executePendingBindings()
    }

    override fun update(_item: Any) {
        super.update(_item)
        updateAll()
    }

    override fun update(_item: Any, payloads: List<Any>) {
        super.update(_item, payloads)
        // Any other payload leaves the bound view model as it was, so a row notified with only
        // other payloads keeps its earlier state.
        if (payloads.contains(Payloads.ALL))
        {
            updateAll()
        }
    }
}
