package quadanix.neftmagistral.adapters.holders

import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemWorkTimeBinding
import quadanix.neftmagistral.viewmodels.WorkTimeViewModel
import com.briletec.databinding.BindingHolder

/**
 * Binds a WorkTimeViewModel row; the layout observes the view model, so a rebind only swaps the instance.
 */
class WorkTimeHolder(parent: ViewGroup) : BindingHolder<ItemWorkTimeBinding>(parent, R.layout.item_work_time) {

    private val viewModel get() = item as WorkTimeViewModel

    private fun updateAll() {
        binding.viewModel = viewModel
    }

    override fun update(item: Any) {
        super.update(item)
        updateAll()
    }

    override fun update(item: Any, payloads: List<Any>) {
        super.update(item, payloads)
        updateAll()
    }
}
