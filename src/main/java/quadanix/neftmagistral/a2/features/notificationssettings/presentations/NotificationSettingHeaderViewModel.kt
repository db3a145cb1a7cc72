/*
 * Exposes an observable click callback, null until assigned, that a bound header view can invoke.
 */
package quadanix.neftmagistral.a2.features.notificationssettings.presentations

import androidx.databinding.ObservableField
import com.briletec.databinding.observable.ObservableMutableField

class NotificationSettingHeaderViewModel {

    val onClick: ObservableField<(() -> Unit)?> = ObservableMutableField<(() -> Unit)?>(null)
}
