/*
 * Copies the fifteen observable field values from model into source, one assignment per field,
 * leaving source's id and field objects as they are. JvmName fixes the Java class name under which
 * this top-level function is reached.
 */
@file:JvmName("PromoCodeViewModelChangeToKt")

package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.value

fun changeTo(source: PromoCodeViewModel, model: PromoCodeViewModel) {
    source.title.value = model.title.value
    source.statusText.value = model.statusText.value
    source.hasProgress.value = model.hasProgress.value
    source.progressTarget.value = model.progressTarget.value
    source.progressCurrent.value = model.progressCurrent.value
    source.progressText.value = model.progressText.value
    source.targetText.value = model.targetText.value
    source.statusColorResId.value = model.statusColorResId.value
    source.promoCodeTextColorResId.value = model.promoCodeTextColorResId.value
    source.mainTextColorResId.value = model.mainTextColorResId.value
    source.secondaryTextColorResId.value = model.secondaryTextColorResId.value
    source.infoTextColorResId.value = model.infoTextColorResId.value
    source.progressBarDrawableResId.value = model.progressBarDrawableResId.value
    source.isApplied.value = model.isApplied.value
    // The first value is the field named value, and the second is the imported value accessor on
    // it.
    source.value.value = model.value.value
}
