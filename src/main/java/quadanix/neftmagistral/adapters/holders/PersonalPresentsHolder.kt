/*
 * Shows a personal presents block with its own nested list, filled by a PresentsAdapter created
 * once per holder with the given lifecycle owner. The bound item is a Pair whose second element is
 * the PresentsViewModel. The ALL payload rebinds that view model, and PLAY_ANIM is passed down to
 * the nested list's first row.
 */
package quadanix.neftmagistral.adapters.holders

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner

import quadanix.neftmagistral.R
import quadanix.neftmagistral.adapters.PresentsAdapter
import quadanix.neftmagistral.databinding.ItemPersonalPresentsBinding
import quadanix.neftmagistral.viewmodels.PresentsViewModel

import com.briletec.databinding.BindingHolder
import com.briletec.ui.decorations.DividerDecoration
import com.briletec.utils.dp

class PersonalPresentsHolder(parent: ViewGroup, owner: LifecycleOwner) :
        BindingHolder<ItemPersonalPresentsBinding>(parent, R.layout.item_personal_presents) {

    private var adapter: PresentsAdapter? = null

    /**
     * Dividers and the adapter are set up once here, so rebinding the holder never stacks extra
     * decorations on the nested list.
     */
    init {
        adapter = PresentsAdapter(owner)
        // Two dividers of different heights share one color: 8dp with flag 1 (MIDDLE) and 24dp with
        // flags 6 (START or END).
        binding.rvItems.addItemDecoration(DividerDecoration(context, colorId = R.color.roboto_gray_5, size = 8.dp, params = 1))
        binding.rvItems.addItemDecoration(DividerDecoration(context, colorId = R.color.roboto_gray_5, size = 24.dp, params = 6))
        binding.rvItems.adapter = adapter
    }

    private val viewModel:PresentsViewModel
        get() =(item as Pair<*, *>).second as PresentsViewModel

    override fun update(item: Any) {
        super.update(item)
        updateAll()
    }

    override fun update(item: Any, payloads: List<Any>) {
        super.update(item, payloads)
        if (payloads.contains(Payloads.ALL))
            updateAll()

        if (payloads.contains(Payloads.PLAY_ANIM))
            // Only position 0 of the nested adapter gets the animation payload. A payload list
            // with neither ALL nor PLAY_ANIM refreshes nothing here.
            adapter?.notifyItemChanged(0, Payloads.PLAY_ANIM)
    }

    private fun updateAll() {
        binding.viewModel = viewModel
        binding.executePendingBindings()
    }
}
