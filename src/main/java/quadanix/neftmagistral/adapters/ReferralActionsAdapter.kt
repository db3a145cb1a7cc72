/*
 * Renders referral action item view models from an observable list tied to the given lifecycle
 * owner; view type is ignored, and each row is a ReferralActionHolder.
 */
package quadanix.neftmagistral.adapters

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import quadanix.neftmagistral.a2.features.referralactions.presentations.ReferralActionItemViewModel
import quadanix.neftmagistral.adapters.holders.ReferralActionHolder
import com.briletec.databinding.observable.ObservableAdapter

internal class ReferralActionsAdapter(owner: LifecycleOwner)
    : ObservableAdapter<ReferralActionItemViewModel>(owner) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReferralActionHolder {
        return ReferralActionHolder(parent)
    }
}
