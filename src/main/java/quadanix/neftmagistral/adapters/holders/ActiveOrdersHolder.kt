/*
 * Shows active orders as pages of a ViewPager2 inside one row of an outer list. The row's item is
 * a pair of block type and view model, and that view model is bound to the layout. The pager is
 * set up once, in the init block. On each attach, the pages near the current one are told to
 * refresh their state through a partial payload. A full update always rebinds, while a payload
 * update rebinds only for ALL.
 */
package quadanix.neftmagistral.adapters.holders

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2

import quadanix.neftmagistral.R
import quadanix.neftmagistral.adapters.OrdersAdapter
import quadanix.neftmagistral.controls.ActiveOrdersPageTransformer
import quadanix.neftmagistral.databinding.ItemActiveOrdersBinding
import quadanix.neftmagistral.model.MainBlockTypes
import quadanix.neftmagistral.utils.ViewPager2ScrollSaver
import quadanix.neftmagistral.viewmodels.ActiveOrdersViewModel

import com.briletec.databinding.BindingHolder
import com.briletec.ui.utils.recycler

class ActiveOrdersHolder (parent: ViewGroup, owner: LifecycleOwner)
    : BindingHolder<ItemActiveOrdersBinding>(parent, R.layout.item_active_orders) {

    private val scrollSaver: ViewPager2ScrollSaver

    init {
        scrollSaver = ViewPager2ScrollSaver(binding.vpActiveOrders)
        binding.vpActiveOrders.adapter = OrdersAdapter(owner)
        binding.vpActiveOrders.offscreenPageLimit = 1
        binding.vpActiveOrders.setPageTransformer(ActiveOrdersPageTransformer())
        binding.vpActiveOrders.recycler().isNestedScrollingEnabled = false
    }

    @Suppress("UNCHECKED_CAST")
    private val viewModel get() = (item as Pair<MainBlockTypes, Any>).second as ActiveOrdersViewModel

    override fun onAttach() {
        super.onAttach()
        val offscreenLimit = binding.vpActiveOrders.offscreenPageLimit
        val currentPos = binding.vpActiveOrders.currentItem
        // refresh the state of the pages around the current one
        if (viewModel.activeOrders.isNotEmpty())
            // With offscreenPageLimit 1 and currentItem 3, this notifies 3 pages starting at 2, so
            // pages 2 to 4. At currentItem 0 or 1 the start stays at currentItem, giving 0 to 2 or
            // 1 to 3.
            binding.vpActiveOrders.adapter?.notifyItemRangeChanged(
                if (currentPos > 1) currentPos - 1 else currentPos,
                offscreenLimit * 2 + 1,
                Payloads.UPDATE_STATE
            )
    }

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
        binding.executePendingBindings()
    }
}
