/*
 * Copies checked and enabled from another model; type, listener and onClick stay unchanged.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.value

fun NotificationSettingViewModel.changeTo(model: NotificationSettingViewModel) {
    checked.value = model.checked.value
    enabled.value = model.enabled.value
}
