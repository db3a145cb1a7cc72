/*
 * View holder that binds a GoodsPicFooterViewModel to the footer layout. It rebinds fully on a
 * plain update, and on a payload update only when Payloads.ALL is present.
 */
package quadanix.neftmagistral.viewmodels

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.view.ViewGroup

import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemObservableGoodsPicFooterBinding

import com.briletec.databinding.BindingHolder

class ObservableGoodsPicFooter(parent: ViewGroup) :
    BindingHolder<ItemObservableGoodsPicFooterBinding>(parent, R.layout.item_observable_goods_pic_footer) {

    /**
     * Casts the holder's current item on every read, so an item of another type throws
     * ClassCastException.
     */
    private val viewModel: GoodsPicFooterViewModel get() = item as GoodsPicFooterViewModel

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
