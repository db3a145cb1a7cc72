/*
 * Copies another PersonalAreaScreenViewModel's state into this one without replacing its fields:
 * the block list goes through transferTo, and both notification flags take the other model's
 * values.
 */
package quadanix.neftmagistral.a2.features.personalarea.presentations.models

import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.value

fun PersonalAreaScreenViewModel.changeTo(model: PersonalAreaScreenViewModel) {
    ObservableMutableList.transferTo(personalBlocks, model.personalBlocks)
    hasNotifications.value = model.hasNotifications.value
    hasNotificationsBadge.value = model.hasNotificationsBadge.value
}
