/*
 * Shows one carousel of goods as a horizontal list inside a row. The nested list, its 12dp spacing
 * and its scroll listener are set up once per holder in init. Each full bind, or each ALL payload,
 * binds the carousel view model through data binding. When the user stops scrolling the list, an
 * analytics event is sent with the carousel's category id and name.
 */
package quadanix.neftmagistral.adapters.holders

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import quadanix.neftmagistral.R
import quadanix.neftmagistral.adapters.GoodsObservableAdapter
import quadanix.neftmagistral.databinding.ItemGoodCarouselBinding
import quadanix.neftmagistral.model.GoodBasketUpdateModel
import quadanix.neftmagistral.utils.Analytics
import quadanix.neftmagistral.viewmodels.GoodCarouselObservableViewModel
import quadanix.neftmagistral.viewmodels.GoodObservableViewModel
import com.briletec.databinding.BindingHolder
import com.briletec.databinding.observable.value
import com.briletec.ui.decorations.DividerDecoration
import com.briletec.utils.dp

class GoodCarouselHolder(parent: ViewGroup, owner: LifecycleOwner, changeBasket: ((GoodBasketUpdateModel) -> Unit)? = null, updateGoodViewModel: (GoodObservableViewModel) -> Unit) : BindingHolder<ItemGoodCarouselBinding>(parent, R.layout.item_good_carousel) {

    private val viewModel get() = item as GoodCarouselObservableViewModel

    /**
     * Fires only when scrolling settles to idle, so each fling or drag produces a single event. A
     * null name is sent as the text "null", because toString is called on the nullable value.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                Analytics.yandexEvent("Товары на АЗС. Виджет. Пролистывание", mapOf(
                        "id" to viewModel.categoryId,
                        "name" to viewModel.name.value.toString()
                ))
            }
        }
    }

    init {
        // The nested adapter is created once and reused as the holder is rebound to other
        // carousels. Only the bound view model changes between binds.
        binding.rvGoods.adapter = GoodsObservableAdapter(owner, true)
        binding.rvGoods.addItemDecoration(DividerDecoration(context, 0, size = 12.dp, params = 1))
        binding.rvGoods.addOnScrollListener(scrollListener)
    }

    override fun update(item: Any) {
        super.update(item)
        updateAll()
    }

    override fun update(item: Any, payloads: List<Any>) {
        super.update(item, payloads)
        // Payloads other than ALL leave the row untouched.
        if (payloads.contains(Payloads.ALL))
            updateAll()
    }

    private fun updateAll() {
        binding.viewModel = viewModel
        binding.executePendingBindings()
    }
}
