/*
 * Footer row that puts a ProgressDrawable into its image view and binds a ProgressViewModel to the
 * layout. The drawable is tinted with control_primary and started once. Full updates always
 * rebind, while payload updates rebind only for Payloads.ALL.
 */
package quadanix.neftmagistral.adapters.holders

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemProgressFooterBinding
import quadanix.neftmagistral.viewmodels.ProgressViewModel
import com.briletec.databinding.BindingHolder
import com.briletec.ui.controls.ProgressDrawable
import com.briletec.ui.utils.cColor

class ProgressFooter(parent: ViewGroup) : BindingHolder<ItemProgressFooterBinding>(parent, R.layout.item_progress_footer) {

    init {
        // The drawable is created and started in init, once per holder rather than per bind, so
        // recycling and rebinding neither recreate nor restart it.
        val progressDrawable = ProgressDrawable(binding.ivProgress)
        progressDrawable.setColors(binding.ivProgress.context.cColor(quadanix.neftmagistral.resources.R.color.control_primary))
        progressDrawable.start()
        binding.ivProgress.setImageDrawable(progressDrawable)
    }

    private val viewModel: ProgressViewModel
        get() = item as ProgressViewModel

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
        if (payloads.contains(Payloads.ALL)) {
            updateAll()
        }
    }
}
