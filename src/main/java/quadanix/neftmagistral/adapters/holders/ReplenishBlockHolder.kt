/*
 * Shows a balance block whose button opens ReplenishBalanceActivity. The activity is passed the
 * bound model's balance under the key "model". A full bind always rebinds the view model, while a
 * partial bind rebinds it only for Payloads.ALL.
 */
package quadanix.neftmagistral.adapters.holders

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.content.Intent
import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemReplenishBlockHolderBinding
import quadanix.neftmagistral.screens.ReplenishBalanceActivity
import quadanix.neftmagistral.viewmodels.ReplenishBlockViewModel
import com.briletec.databinding.BindingHolder
import com.briletec.ui.utils.setOnGroupSingleTap
import com.briletec.ui.utils.showActivity
import com.briletec.utils.bundle

class ReplenishBlockHolder(parent: ViewGroup) : BindingHolder<ItemReplenishBlockHolderBinding>(parent, R.layout.item_replenish_block_holder) {

    private val model: ReplenishBlockViewModel
        get() = item as ReplenishBlockViewModel

    init {
        // The listener is attached once in init and reads model at tap time, so after a rebind it
        // sends the current balance.
        binding.btnYourBalance.setOnGroupSingleTap {
            val args = bundle(
                    "model" to model.balance

            )
            // FLAG_ACTIVITY_CLEAR_TOP brings back an existing instance of the activity in the task
            // and closes the activities above it, instead of stacking a new one on top.
            context.showActivity(ReplenishBalanceActivity::class, args, Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
    }

    private fun updateAll() {
        binding.viewModel = model
        binding.executePendingBindings()
    }


    override fun update(item: Any, payloads: List<Any>) {
        super.update(item, payloads)
        // Other payloads leave the old binding in place.
        if (payloads.contains(Payloads.ALL)) {
            updateAll()
        }
    }

    override fun update(item: Any) {
        super.update(item)
        updateAll()
    }


}
