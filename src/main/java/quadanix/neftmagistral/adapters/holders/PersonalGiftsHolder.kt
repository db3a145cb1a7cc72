/*
 * Shows a list of presents inside a row and saves that list's scroll position when the row is
 * detached from the window. The item is a Pair whose second value is the presents view model; the
 * first value is never read here. Full updates always rebind, while payload updates rebind only
 * for ALL.
 */
package quadanix.neftmagistral.adapters.holders

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.lifecycle.LifecycleOwner
import quadanix.neftmagistral.R
import quadanix.neftmagistral.adapters.PresentsAdapter
import quadanix.neftmagistral.databinding.ItemPersonalGiftsBinding
import quadanix.neftmagistral.viewmodels.PresentsViewModel
import com.briletec.databinding.BindingHolder
import com.briletec.ui.decorations.DividerDecoration
import com.briletec.utils.getDp

class PersonalGiftsHolder (parent: ViewGroup, owner: LifecycleOwner)
    : BindingHolder<ItemPersonalGiftsBinding>(parent, R.layout.item_personal_gifts) {

    /**
     * One adapter instance is created per holder and set on the list in init; rebinds change only
     * the binding's view model.
     */
    private val adapter = PresentsAdapter(owner)

    private val viewModel: PresentsViewModel?
        get() = ((item as? Pair<*, *>)?.second) as? PresentsViewModel

    init {
        binding.rvPresents.addItemDecoration(DividerDecoration(context, 0, size = 10.getDp(), params = 2))
        binding.rvPresents.addItemDecoration(DividerDecoration(context, 0, size = 14.getDp(), params = 4))

        binding.rvPresents.adapter = adapter

        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) = Unit

            // Remember the first visible item and its offset so the scroll position can be restored
            override fun onViewDetachedFromWindow(v: View) {
                // Uses the same rule as the goods carousel: the first child whose right edge is
                // past zero is taken, and an empty list saves position 0 at offset 0.
                val first = binding.rvPresents.children.firstOrNull {
                    (it.x + it.width) > 0
                }
                val rvFirst = if (first != null) binding.rvPresents.getChildAdapterPosition(first) else 0
                val rvFirstX = first?.x?.toInt() ?: 0
                viewModel?.scrollWrapper?.updateScrollPosition(rvFirst, rvFirstX)
            }
        })
    }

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
        if (payloads.contains(Payloads.ALL))
            updateAll()
    }
}
