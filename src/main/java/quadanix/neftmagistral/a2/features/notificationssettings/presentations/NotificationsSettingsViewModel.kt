/*
 * Holds the screen's bindable state: items are the setting rows the presenter merges and rewires,
 * and header stays null unless notifications are disabled, when it holds a header row model.
 */
package quadanix.neftmagistral.a2.features.notificationssettings.presentations

import androidx.databinding.ObservableField
import quadanix.neftmagistral.viewmodels.NotificationSettingViewModel
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.observableMutableListOf

class NotificationsSettingsViewModel(
        val items: ObservableMutableList<NotificationSettingViewModel> = observableMutableListOf(),
        val header: ObservableField<Any?> = ObservableMutableField(null)
)
