/*
 * Shows a GoodDetailsTagsViewModel row whose tags appear in a RecyclerView backed by a
 * GoodCardTagAdapter. The adapter and spacing decoration are set once in init, so recycled holders
 * do not stack decorations. Updates only rebind the view model. Full updates always rebind, and
 * partial updates rebind only when the payloads contain Payloads.ALL.
 */
package quadanix.neftmagistral.adapters.holders

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner

import quadanix.neftmagistral.R
import quadanix.neftmagistral.adapters.GoodCardTagAdapter
import quadanix.neftmagistral.databinding.ItemGoodDetailsTagsBinding
import quadanix.neftmagistral.utils.addDecorationForFlexbox
import quadanix.neftmagistral.utils.updateDecorationForFlexBox
import quadanix.neftmagistral.viewmodels.GoodDetailsTagsViewModel

import com.briletec.databinding.BindingHolder
import com.briletec.ui.utils.cDimen

class GoodDetailsTagsHolder(parent: ViewGroup, private val owner: LifecycleOwner) :
    BindingHolder<ItemGoodDetailsTagsBinding>(parent, R.layout.item_good_details_tags) {

    private val tagAdapter by lazy {
        GoodCardTagAdapter(owner)
    }

    init {
        binding.rvTags.adapter = tagAdapter
        // The dimension is truncated to whole pixels and used for both spacing arguments.
        val paddingDivider = binding.root.context.cDimen(quadanix.neftmagistral.resources.R.dimen.xs).toInt()
        binding.rvTags.addItemDecoration(addDecorationForFlexbox(paddingDivider, paddingDivider))
        binding.rvTags.updateDecorationForFlexBox()
    }

    private val viewModel: GoodDetailsTagsViewModel
        get() = item as GoodDetailsTagsViewModel

    private fun updateAll() {
        binding.viewModel = viewModel
        binding.executePendingBindings()
    }

    override fun update(item: Any, payloads: List<Any>) {
        super.update(item, payloads)
        if (payloads.contains(Payloads.ALL)) {
            updateAll()
        }
    }

    override fun update(item: Any) {
        super.update(item)
        updateAll()
    }
}
