/*
 * Renders a block of goods as a nested list of pictures. The holder owns one GoodsPicsAdapter,
 * attached in init, and each full rebind refills it from the view model's goodsTransition. Payload
 * updates rebind only when they contain Payloads.ALL.
 */
package quadanix.neftmagistral.adapters.holders

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.adapters.GoodsPicsAdapter
import quadanix.neftmagistral.databinding.ItemGoodsBlockHolderBinding
import quadanix.neftmagistral.viewmodels.GoodsBlockViewModel
import com.briletec.databinding.BindingHolder
import java.util.ArrayList

class GoodsBlockHolder(parent: ViewGroup) : BindingHolder<ItemGoodsBlockHolderBinding>(parent, R.layout.item_goods_block_holder) {

    /**
     * Created once per holder and reused across rebinds, so each rebind replaces its items instead
     * of building a new adapter.
     */
    private val goodsPicsAdapter = GoodsPicsAdapter(ArrayList())
    private val model: GoodsBlockViewModel
        get() = item as GoodsBlockViewModel

    init {
        binding.rvGoodsPic.adapter = goodsPicsAdapter
    }

    override fun update(item: Any) {
        super.update(item)
        updateAll()
    }

    override fun update(item: Any, payloads: List<Any>) {
        super.update(item, payloads)
        if (payloads.contains(Payloads.ALL)) updateAll()
    }

    private fun updateAll() = with(binding) {
        viewModel = model
        // At most three pictures are shown. With five goods, the list gets the first three and the
        // footer gets 5 - 3 = 2 paired with alpha 1f, which GoodsPicFooter renders through the
        // plus_goods plural.
        goodsPicsAdapter.setItems(model.goodsTransition.goods.take(3).toMutableList())
        if (model.goodsTransition.goods.size > 3)
            goodsPicsAdapter.setFooter(model.goodsTransition.goods.size - 3 to 1f)
        executePendingBindings()
    }
}
