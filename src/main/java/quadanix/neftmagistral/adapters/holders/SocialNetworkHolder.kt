/*
 * Turns an AppButtonModel into a tappable social-network row. A tap logs an analytics event with
 * the model id, then opens the model's actionUrl with an ACTION_VIEW intent.
 */
package quadanix.neftmagistral.adapters.holders

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemSocialNetworkBinding
import quadanix.neftmagistral.model.AppButtonModel
import quadanix.neftmagistral.utils.Analytics
import com.briletec.databinding.BindingHolder
import com.briletec.ui.utils.setOnGroupSingleTap
import com.briletec.utils.bundle

class SocialNetworkHolder(parent: ViewGroup) : BindingHolder<ItemSocialNetworkBinding>(parent, R.layout.item_social_network) {
    private inline val model get() = item as AppButtonModel

    init {
        binding.root.setOnGroupSingleTap {
            // The event is logged before the launch, so it is recorded even when no app can open
            // the link.
            Analytics.logEvent("Social", "Network", "Click", bundle("id" to model.id.toString()))
            try {
                // If no activity can handle the URL, ActivityNotFoundException is caught and
                // ignored, and the tap does nothing further.
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(model.actionUrl)))
            } catch (e: ActivityNotFoundException) {
            }
        }
    }

    override fun update(item: Any) {
        super.update(item)
        binding.model = model
        binding.executePendingBindings()
    }
}
