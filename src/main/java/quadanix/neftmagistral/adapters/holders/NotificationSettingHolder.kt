/*
 * Binds a NotificationSettingViewModel to a settings row and applies it at once.
 */
package quadanix.neftmagistral.adapters.holders

import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemNotificationSettingBinding
import quadanix.neftmagistral.viewmodels.NotificationSettingViewModel
import com.briletec.databinding.BindingHolder

class NotificationSettingHolder(_parent: ViewGroup)
    : BindingHolder<ItemNotificationSettingBinding>(_parent, R.layout.item_notification_setting) {

    override fun update(_item: Any) {
        super.update(_item)
        binding.viewModel = _item as NotificationSettingViewModel
        // Flushes the binding within this call, so the row shows the new item before it is laid
        // out.
        binding.executePendingBindings()
    }
}
