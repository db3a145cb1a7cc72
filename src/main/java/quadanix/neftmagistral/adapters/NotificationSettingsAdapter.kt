/*
 * Lists notification settings under a NotificationSettingHeaderViewModel header. The footer type
 * is Any and has no holder of its own. onCreateViewHolder builds the header holder only for view
 * type -1 and builds a setting holder for every other type.
 */
package quadanix.neftmagistral.adapters

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import quadanix.neftmagistral.a2.features.notificationssettings.presentations.NotificationSettingHeaderViewModel
import quadanix.neftmagistral.adapters.holders.NotificationSettingHeaderHolder
import quadanix.neftmagistral.adapters.holders.NotificationSettingHolder
import quadanix.neftmagistral.viewmodels.NotificationSettingViewModel
import com.briletec.databinding.BindingHolder
import com.briletec.databinding.observable.ObservableHeaderFooterAdapter

/**
 * The type arguments are given in this order: the item type, the header type and the footer type.
 * The owner is passed straight to ObservableHeaderFooterAdapter.
 */
class NotificationSettingsAdapter(owner: LifecycleOwner) :
    ObservableHeaderFooterAdapter<NotificationSettingViewModel, NotificationSettingHeaderViewModel, Any>(
        owner
    ) {

    // -1 is the header view type
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<out ViewDataBinding> =
        if (viewType == -1) {
            NotificationSettingHeaderHolder(parent)
        } else {
            // Any view type other than -1 reaches this branch, so a footer type would also get a
            // NotificationSettingHolder.
            NotificationSettingHolder(parent)
        }
}
