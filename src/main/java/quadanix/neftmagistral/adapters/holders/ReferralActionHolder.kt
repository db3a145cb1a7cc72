/*
 * Binds a ReferralActionItemViewModel to its layout. Both update overloads rebind the whole model
 * and ignore any payload contents.
 */
package quadanix.neftmagistral.adapters.holders

import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.features.referralactions.presentations.ReferralActionItemViewModel
import quadanix.neftmagistral.databinding.ItemReferralActionBinding
import com.briletec.databinding.BindingHolder

class ReferralActionHolder(parent: ViewGroup) : BindingHolder<ItemReferralActionBinding>(parent, R.layout.item_referral_action) {

    private val viewModel: ReferralActionItemViewModel
        get() = item as ReferralActionItemViewModel

    /**
     * The parameter shadows the base item, so the model is always passed in explicitly.
     */
    private fun updateAll(item: ReferralActionItemViewModel) {
        binding.viewModel = item
        binding.executePendingBindings()
    }

    override fun update(item: Any) {
        super.update(item)
        updateAll(item=viewModel)
    }

    override fun update(item: Any, payloads: List<Any>) {
        super.update(item, payloads)
        // Payloads are ignored; every partial update rebinds everything.
        updateAll(item=viewModel)
    }
}
