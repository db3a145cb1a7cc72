/*
 * Copies the current value of every observable field from one friend item view model into another.
 * This lets an already bound item show new content while keeping its own observable instances.
 */
package quadanix.neftmagistral.core.features.friends.presentations

import com.briletec.databinding.observable.getValue
import com.briletec.databinding.observable.setValue

/**
 * Each value is read once and written into the receiver's own observable. Later changes to model
 * do not reach the receiver, and each has-flag is copied together with the text or value it
 * governs.
 */
fun FriendItemViewModel.changeTo(model: FriendItemViewModel) {
    isHighlighted.setValue(model.isHighlighted.getValue())
    referralName.setValue(model.referralName.getValue())
    hasName.setValue(model.hasName.getValue())
    subDescription.setValue(model.subDescription.getValue())
    hasDescription.setValue(model.hasDescription.getValue())
    stepText.setValue(model.stepText.getValue())
    hasStepText.setValue(model.hasStepText.getValue())
    progressText.setValue(model.progressText.getValue())
    hasProgressText.setValue(model.hasProgressText.getValue())
    progressTarget.setValue(model.progressTarget.getValue())
    progressCurrent.setValue(model.progressCurrent.getValue())
    hasProgress.setValue(model.hasProgress.getValue())
    expiresDateText.setValue(model.expiresDateText.getValue())
    hasDateText.setValue(model.hasDateText.getValue())
    dateColorId.setValue(model.dateColorId.getValue())
    withoutDetail.setValue(model.withoutDetail.getValue())
    valueColorId.setValue(model.valueColorId.getValue())
    progressCurrentText.setValue(model.progressCurrentText.getValue())
    hasProgressSpanText.setValue(model.hasProgressSpanText.getValue())
    valueText.setValue(model.valueText.getValue())
    valueTextColorId.setValue(model.valueTextColorId.getValue())
    hasValueText.setValue(model.hasValueText.getValue())
    detailContentUrl.setValue(model.detailContentUrl.getValue())
    placeHolderResId.setValue(model.placeHolderResId.getValue())
}
