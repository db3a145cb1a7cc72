/*
 * Binds a MessageViewModel to a message row and makes links in its description text respond to
 * taps.
 */
package quadanix.neftmagistral.adapters.holders

import android.text.method.LinkMovementMethod
import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemMessageBinding
import quadanix.neftmagistral.viewmodels.MessageViewModel
import com.briletec.databinding.BindingHolder

class MessageHolder(_parent : ViewGroup)
    : BindingHolder<ItemMessageBinding>(_parent, R.layout.item_message) {

    private val viewModel: MessageViewModel get() = item as MessageViewModel

    init {
        // Set once per holder, because the movement method stays on the TextView across rebinds.
        binding.tvDesc.movementMethod = LinkMovementMethod()
    }

    override fun update(_item: Any) {
        super.update(_item)
        binding.viewModel = viewModel
        binding.executePendingBindings()
    }
}
