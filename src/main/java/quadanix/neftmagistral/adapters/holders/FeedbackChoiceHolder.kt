/*
 * Binds a FeedbackChoiceViewModel to a feedback choice row. The layout's bindings do the
 * rendering. A full bind always refreshes the row. A payload update refreshes only for
 * Payloads.ALL, and other payloads keep the row unchanged.
 */
package quadanix.neftmagistral.adapters.holders

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemFeedbackCbChoiceBinding
import quadanix.neftmagistral.viewmodels.FeedbackChoiceViewModel
import com.briletec.databinding.BindingHolder

class FeedbackChoiceHolder(parent: ViewGroup) : BindingHolder<ItemFeedbackCbChoiceBinding>(parent, R.layout.item_feedback_cb_choice) {

    private val viewModel get() = item as FeedbackChoiceViewModel

    private fun updateAll() {
        binding.viewModel = viewModel
        // Forces the binding to apply at once so the row shows the new model before layout.
        binding.executePendingBindings()
    }

    override fun update(item: Any) {
        super.update(item)
        updateAll()
    }

    override fun update(item: Any, payloads: List<Any>) {
        super.update(item, payloads)
        if (payloads.contains(Payloads.ALL)) updateAll()
    }

}
