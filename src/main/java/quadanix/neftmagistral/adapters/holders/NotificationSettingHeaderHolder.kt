/*
 * Binds a NotificationSettingHeaderViewModel to a header row. Without executePendingBindings, the
 * change is applied on the next frame rather than during this call.
 */
package quadanix.neftmagistral.adapters.holders

import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.features.notificationssettings.presentations.NotificationSettingHeaderViewModel
import quadanix.neftmagistral.databinding.ItemNotificationSettingHeaderBinding
import com.briletec.databinding.BindingHolder

class NotificationSettingHeaderHolder(_parent: ViewGroup)
    : BindingHolder<ItemNotificationSettingHeaderBinding>(_parent, R.layout.item_notification_setting_header) {

    override fun update(_item: Any) {
        super.update(_item)
        // Unchecked cast, so an item of any other type throws.
        binding.viewModel = _item as NotificationSettingHeaderViewModel
    }
}
