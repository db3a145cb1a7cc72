/*
 * Copies each value from other into this view model's existing fields, so bound views see the new
 * values.
 */
package quadanix.neftmagistral.a2.features.promo.presentations

import com.briletec.databinding.observable.value

fun RemindAboutThePromotionViewModel.changeTo(other: RemindAboutThePromotionViewModel) {
    isReminderChecked.value = other.isReminderChecked.value
    startMargin.value = other.startMargin.value
    topMargin.value = other.topMargin.value
    endMargin.value = other.endMargin.value
    bottomMargin.value = other.bottomMargin.value
}
