/*
 * Shows a horizontally scrolling carousel of goods, ending in a footer item, and saves the
 * carousel's scroll position when the row leaves the window. The constructor sets up the nested
 * adapter, a fixed spacing decoration and the detach listener. A full update, or a payload update
 * carrying ALL, rebinds the block view model and makes sure the edge decoration is on the list.
 * The edge decoration is built on the first such update and reused afterwards, so its size comes
 * from the first block bound to this holder.
 */
package quadanix.neftmagistral.adapters.holders

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import quadanix.neftmagistral.R
import quadanix.neftmagistral.controls.NestedHorizontalScrollRecyclerView
import quadanix.neftmagistral.databinding.ItemGoodsBlockBinding
import quadanix.neftmagistral.viewmodels.GoodCarouselFooterModel
import quadanix.neftmagistral.viewmodels.GoodObservableViewModel
import quadanix.neftmagistral.viewmodels.GoodsPersonalAreaBlockViewModel
import com.briletec.databinding.BindingHolder
import com.briletec.databinding.adapterlayout.Adapter
import com.briletec.databinding.adapterlayout.Holder
import com.briletec.databinding.observable.value
import com.briletec.ui.decorations.DividerDecoration
import com.briletec.ui.utils.cDimen

class PersonalAreaGoodsBlockHolder(parent: ViewGroup, private val owner: LifecycleOwner)
    : BindingHolder<ItemGoodsBlockBinding>(parent, R.layout.item_goods_block) {

    private var edgeDecorator: DividerDecoration? = null

    /**
     * Adds the decoration only if no equal one is already on the list, so rebinding the same
     * holder does not stack copies. A null decoration is ignored.
     */
    private fun addItemDecoratorIfNotExists(
        recyclerView: RecyclerView,
        decorator: RecyclerView.ItemDecoration?
    ) {
        if (decorator != null) {
            var exists = false

            for (x in 0 until recyclerView.itemDecorationCount) {
                if (recyclerView.getItemDecorationAt(x) == decorator) {
                    exists = true
                    break
                }
            }

            if (!exists)
                recyclerView.addItemDecoration(decorator)
        }
    }

    private fun createEdgeDecorator() {
        if (edgeDecorator == null) {
            // Uses the view model's horizontal decorator size when it has one, and otherwise falls
            // back to the dimen.m resource.
            edgeDecorator = DividerDecoration(binding.root.context,
                0,
                size = viewModel?.horizontalDecoratorSize?.value
                    ?: (binding.root.context.cDimen(quadanix.neftmagistral.resources.R.dimen.m).toInt()),
                params = 6)
        }
    }

    private val viewModel: GoodsPersonalAreaBlockViewModel?
        get() = (item as? GoodsPersonalAreaBlockViewModel)

    private fun updateAll() {
        binding.viewModel = viewModel
        createEdgeDecorator()
        edgeDecorator?.let {
            addItemDecoratorIfNotExists(binding.rvGoodsCarousel, it)
        }
        binding.executePendingBindings()
    }

    val goodsRv: NestedHorizontalScrollRecyclerView
        get() = binding.rvGoodsCarousel

    override fun update(item: Any) {
        super.update(item)
        updateAll()
    }

    override fun update(item: Any, payloads: List<Any>) {
        super.update(item, payloads)

        if (payloads.contains(Payloads.ALL))
            updateAll()
    }

    init {
        binding.rvGoodsCarousel.adapter = owner.Adapter {
            // Goods items get their own holder, which shares this lifecycle owner. The footer
            // model is shown with a plain layout.
            Holder<GoodObservableViewModel> { GoodShortObservableHolder(it.parent, owner) }
            Holder<GoodCarouselFooterModel>(R.layout.item_good_carousel_footer)
        }

        binding.rvGoodsCarousel.addItemDecoration(
            DividerDecoration(
                context = binding.root.context,
                0,
                size = binding.root.context.cDimen(quadanix.neftmagistral.resources.R.dimen.xs).toInt(),
                params = 1
            )
        )

        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) = Unit

            // Remember the first visible item and its offset so the scroll position can be restored
            override fun onViewDetachedFromWindow(v: View) {
                // A child counts as visible once its right edge is past the list's left edge. For
                // example, a card at x = -40 with width 100 ends at 60, so it is chosen and saved
                // with offset -40. With no children, the position and offset both fall back to 0.
                val first = binding.rvGoodsCarousel.children.firstOrNull {
                    (it.x + it.width) > 0
                }
                val rvFirst = if (first != null) binding.rvGoodsCarousel.getChildAdapterPosition(first) else 0
                val rvFirstX = first?.x?.toInt() ?: 0
                viewModel?.scrollWrapper?.updateScrollPosition(rvFirst, rvFirstX)
            }
        })
    }
}
