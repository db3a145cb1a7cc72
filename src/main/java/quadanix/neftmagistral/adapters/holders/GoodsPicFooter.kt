/*
 * Footer item for the goods picture list that shows how many goods are left out.
 */
package quadanix.neftmagistral.adapters.holders

import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemGoodsPicFooterBinding
import com.briletec.databinding.BindingHolder
import com.briletec.ui.utils.plural

class GoodsPicFooter(parent: ViewGroup) : BindingHolder<ItemGoodsPicFooterBinding>(parent, R.layout.item_goods_pic_footer) {

    /**
     * The item is a Pair of hidden count and root alpha. The count serves as both the plural
     * quantity and its format argument, so 2 selects the matching plural form and prints 2.
     */
    private val model: Pair<Int, Float>
        get() = item as Pair<Int, Float>

    override fun update(item: Any) = with(binding) {
        super.update(item)
        clRoot.alpha = model.second
        tvText.text = plural(quadanix.neftmagistral.resources.R.plurals.plus_goods, model.first, model.first)
    }

}
