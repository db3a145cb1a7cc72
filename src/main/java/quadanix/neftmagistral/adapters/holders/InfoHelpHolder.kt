/*
 * Shows a single help text by binding a OneTextObservableViewModel. Every update, with or without
 * payloads, rebinds it and flushes pending bindings at once.
 */
package quadanix.neftmagistral.adapters.holders

import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemInfoHelpBinding
import quadanix.neftmagistral.viewmodels.OneTextObservableViewModel
import com.briletec.databinding.BindingHolder

class InfoHelpHolder(parent: ViewGroup) : BindingHolder<ItemInfoHelpBinding>(parent, R.layout.item_info_help) {

    private val viewModel: OneTextObservableViewModel
        get() = item as OneTextObservableViewModel

    override fun update(item: Any) {
        super.update(item)
        updateAll()
    }

    /**
     * Payload contents are not checked, so any partial change repaints the whole item.
     */
    override fun update(item: Any, payloads: List<Any>) {
        super.update(item, payloads)
        updateAll()
    }

    private fun updateAll() = with(binding) {
        this.viewModel = this@InfoHelpHolder.viewModel
        executePendingBindings()
    }
}
