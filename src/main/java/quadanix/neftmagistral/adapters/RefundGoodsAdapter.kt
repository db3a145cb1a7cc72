package quadanix.neftmagistral.adapters

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.content.Context
import android.view.ViewGroup

import quadanix.neftmagistral.adapters.holders.RefundGoodHolder
import quadanix.neftmagistral.model.GoodOrderItemModel
import quadanix.neftmagistral.viewmodels.RefundGoodViewModel

import com.briletec.ui.adapters.RecyclerArrayAdapter

class RefundGoodsAdapter(
    context: Context,
    items: List<RefundGoodViewModel>,
    private val checkActivate: () -> Unit
) :
    RecyclerArrayAdapter<RefundGoodViewModel>(context, items) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RefundGoodHolder =
        RefundGoodHolder(parent, checkActivate)

    override fun sameItems(oldItem: RefundGoodViewModel, newItem: RefundGoodViewModel): List<Payloads>? =
        if (oldItem.id == newItem.id) listOf(Payloads.ALL) else null

    /**
     * Merges checked rows by goodId into one entry per good, counting them: three checked rows for
     * the same good give a single entry with count 3.0.
     */
    val refundGoods: List<GoodOrderItemModel>
        get() = mutableListOf<GoodOrderItemModel>().apply {
        items.forEach { vm ->
            if (vm.isChecked)
                // The first match is mutated in place, so the good object in the first checked
                // view model carries the total count.
                find { it.goodId == vm.good.goodId }
                    ?.let { it.count = it.count!! + 1 } ?:
                        run { add(vm.good.also { it.count = 1.0 }) }

        }

    }

}
