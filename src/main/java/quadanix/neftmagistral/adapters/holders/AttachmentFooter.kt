/*
 * Footer row holder: each update casts the bound item to AttachmentViewModel, sets it on the data
 * binding and runs pending bindings at once, so the row shows the new values right away.
 */
package quadanix.neftmagistral.adapters.holders

import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemFooterAttachmentBinding
import quadanix.neftmagistral.viewmodels.AttachmentViewModel
import com.briletec.databinding.BindingHolder

class AttachmentFooter(parent: ViewGroup) : BindingHolder<ItemFooterAttachmentBinding>(parent, R.layout.item_footer_attachment) {
    private val viewModel get() = item as AttachmentViewModel

    override fun update(item: Any) {
        super.update(item)
        binding.viewModel = viewModel
        binding.executePendingBindings()
    }
}
