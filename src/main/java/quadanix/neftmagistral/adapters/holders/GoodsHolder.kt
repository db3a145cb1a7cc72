/*
 * Shows one goods row whose bound item is a Pair carrying a PersonalGoodsModel, with a nested
 * carousel list inside it. The carousel adapter is built once per holder and gets the lifecycle
 * owner and both callbacks, so events from carousel cards go straight to the caller and not
 * through this holder. A full bind and the ALL payload both push the model into the layout
 * binding. Other payloads change nothing.
 */
package quadanix.neftmagistral.adapters.holders

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import quadanix.neftmagistral.R
import quadanix.neftmagistral.adapters.GoodCarouselsAdapter
import quadanix.neftmagistral.databinding.ItemGoodsBinding
import quadanix.neftmagistral.model.GoodBasketUpdateModel
import quadanix.neftmagistral.model.PersonalGoodsModel
import quadanix.neftmagistral.viewmodels.GoodObservableViewModel
import com.briletec.databinding.BindingHolder
import com.briletec.ui.decorations.DividerDecoration
import com.briletec.utils.getDp

class GoodsHolder(
    parent: ViewGroup,
    owner: LifecycleOwner,
    changeBasket: ((GoodBasketUpdateModel) -> Unit)? = null,
    updateGoodViewModel: (GoodObservableViewModel) -> Unit
) : BindingHolder<ItemGoodsBinding>(parent, R.layout.item_goods) {

    init {
        binding.rvGoodsCarousel.adapter = GoodCarouselsAdapter(owner, changeBasket, updateGoodViewModel)
        // Divider of 24 dp between carousel cards, so cards never touch.
        binding.rvGoodsCarousel.addItemDecoration(DividerDecoration(context, size = 24.getDp()))
    }

    /**
     * The bound item must be a Pair whose second element is a PersonalGoodsModel, or the cast
     * throws on rebind. The getter reads the current item on each access, so it always follows the
     * latest bind.
     */
    private val viewModel get() = (item as Pair<*, *>).second as PersonalGoodsModel
    override fun update(item: Any) {
        super.update(item)
        updateAll()
    }

    override fun update(item: Any, payloads: List<Any>) {
        super.update(item, payloads)
        when {
            // Only Payloads.ALL rebinds here. Any other payload leaves the view model as it was.
            payloads.contains(Payloads.ALL) -> updateAll()
        }
    }

    private fun updateAll() {
        binding.viewModel = viewModel
        // Applies the new variable at once rather than waiting for the next frame.
        binding.executePendingBindings()
    }
}
