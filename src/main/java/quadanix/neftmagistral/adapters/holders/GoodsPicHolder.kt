/*
 * Binds one ordered good into a picture item and dims it when it is refunded. Full updates, and
 * payload updates containing Payloads.ALL, go through updateAll.
 */
package quadanix.neftmagistral.adapters.holders

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemGoodsPicBinding
import quadanix.neftmagistral.model.GoodOrderItemModel
import com.briletec.databinding.BindingHolder

class GoodsPicHolder(parent: ViewGroup) : BindingHolder<ItemGoodsPicBinding>(parent, R.layout.item_goods_pic) {

    private val model: GoodOrderItemModel
        get() = item as GoodOrderItemModel

    override fun update(item: Any) = with(binding) {
        super.update(item)
        updateAll()

    }

    private fun updateAll() = with(binding) {
        this.model = this@GoodsPicHolder.model
        // The alpha is set on every rebind, not only for refunds. A recycled view that last showed
        // a refunded good at 0.5f therefore returns to full opacity for a normal one.
        clRoot.alpha = if (this@GoodsPicHolder.model.isRefunded) .5f else 1f
        executePendingBindings()
    }

    override fun update(item: Any, payloads: List<Any>) = with(binding) {
        super.update(item, payloads)
        if (payloads.contains(Payloads.ALL)) updateAll()
        
    }

}
