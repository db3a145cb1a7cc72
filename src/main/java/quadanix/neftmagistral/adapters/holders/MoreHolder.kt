/*
 * One entry of the More menu. A tap picks its action from the bound item's MoreItemType. Most
 * types navigate through MoreFragmentDirections. OSAGO, BONUSES and COMPANY start activities, and
 * SURVEY and DIAL send named events through holderScope. Any other type does nothing. Binding,
 * with or without payloads, just pushes the model into the layout.
 */
package quadanix.neftmagistral.adapters.holders

import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemMoreBinding
import quadanix.neftmagistral.fragments.MoreFragmentDirections
import quadanix.neftmagistral.model.MoreItemModel
import quadanix.neftmagistral.model.MoreItemType
import quadanix.neftmagistral.screens.ContentActivity
import quadanix.neftmagistral.screens.RegistrationOsagoActivity
import com.briletec.databinding.BindingHolder
import com.briletec.navigation.findNavController
import com.briletec.ui.utils.sendEvent
import com.briletec.ui.utils.setOnGroupSingleTap
import com.briletec.ui.utils.showActivity
import com.briletec.utils.bundle

class MoreHolder(parent: ViewGroup) : BindingHolder<ItemMoreBinding>(parent, R.layout.item_more) {

    private val model get() = item as MoreItemModel

    init {
        binding.btnClick.setOnGroupSingleTap {
            // The model is read at tap time, so the action always matches the item bound at that
            // moment.
            when (model.type) {
                MoreItemType.GOODS -> findNavController().navigate(MoreFragmentDirections.actionMoreToOrders())
                // SURVEY and DIAL do no work here. They only send events, which are dropped when
                // holderScope is null.
                MoreItemType.SURVEY -> holderScope?.sendEvent("quadanix.neftmagistral.ACTION_SURVEY")
                // With FLAG_ACTIVITY_CLEAR_TOP, an instance already in the task is brought forward
                // and the activities above it are cleared, rather than a new copy being stacked.
                MoreItemType.OSAGO -> context.showActivity(RegistrationOsagoActivity::class, null, FLAG_ACTIVITY_CLEAR_TOP)
                MoreItemType.PROMOCODES -> findNavController().navigate(MoreFragmentDirections.actionMoreToPromoCodes())
                MoreItemType.INVITE -> findNavController().navigate(MoreFragmentDirections.actionMoreToFriends())
                MoreItemType.HISTORY -> findNavController().navigate(MoreFragmentDirections.actionMoreToTransactions())
                MoreItemType.DIAL -> holderScope?.sendEvent("quadanix.neftmagistral.ACTION_DIAL")
                MoreItemType.FEEDBACK -> findNavController().navigate(MoreFragmentDirections.actionMoreToFeedback())
                MoreItemType.FAQ -> findNavController().navigate(MoreFragmentDirections.actionMoreToFaq())
                MoreItemType.BONUSES -> {
                    // BONUSES and COMPANY run the same steps: ContentActivity gets model.content
                    // under the key "content".
                    val bundle = bundle("content" to model.content)
                    context.showActivity(ContentActivity::class, bundle, FLAG_ACTIVITY_CLEAR_TOP)
                }
                MoreItemType.COMPANY -> {
                    val bundle = bundle("content" to model.content)
                    context.showActivity(ContentActivity::class, bundle, FLAG_ACTIVITY_CLEAR_TOP)
                }
                MoreItemType.JOB -> findNavController().navigate(MoreFragmentDirections.actionMoreToJobApplication())
                MoreItemType.DEBUG_MODE -> findNavController().navigate(MoreFragmentDirections.actionMoreToDebug())
                else -> Unit
            }
        }
    }

    override fun update(item: Any) {
        super.update(item)
        updateAll()
    }

    override fun update(item: Any, payloads: List<Any>) {
        super.update(item, payloads)
        // Any payload triggers a full rebind.
        updateAll()
    }

    private fun updateAll() {
        binding.model = model
        binding.executePendingBindings()
    }
}
