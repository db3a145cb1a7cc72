/*
 * Binds a FriendItemViewModel to a friend referral row. Both the full and the payload update
 * rebind and flush the bindings, whatever payloads arrive.
 */
package quadanix.neftmagistral.adapters.holders

import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.core.features.friends.presentations.FriendItemViewModel
import quadanix.neftmagistral.databinding.ItemFriendReferralBinding
import com.briletec.databinding.BindingHolder

class FriendReferralHolder(parent: ViewGroup) : BindingHolder<ItemFriendReferralBinding>(parent, R.layout.item_friend_referral) {

    private val viewModel get() = item as FriendItemViewModel

    private fun updateAll() {
        binding.viewModel = viewModel
        binding.executePendingBindings()
    }

    override fun update(item: Any, payloads: List<Any>) {
        super.update(item, payloads)
        // Unlike the other holders, this one rebinds on every payload update, not only for
        // Payloads.ALL.
        updateAll()
    }

    override fun update(item: Any) {
        super.update(item)
        updateAll()
    }

}
