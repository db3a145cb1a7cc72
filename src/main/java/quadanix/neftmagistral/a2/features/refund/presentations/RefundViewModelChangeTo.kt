/*
 * Copies the whole state of one RefundViewModel into another, field by field, so the receiver ends
 * up holding the source's current values. Single values are copied through their value property.
 * The three lists go through ObservableMutableList.transferTo instead.
 */
package quadanix.neftmagistral.a2.features.refund.presentations

import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.value

/**
 * Used as target changeTo source: each assignment below writes into the receiver and only reads
 * the argument.
 */
infix fun RefundViewModel.changeTo(model: RefundViewModel) {
    this.name.value = model.name.value
    this.nameError.value = model.nameError.value
    this.phone.value = model.phone.value
    this.phoneError.value = model.phoneError.value
    this.email.value = model.email.value
    this.emailError.value = model.emailError.value
    this.btnNextEnabled.value = model.btnNextEnabled.value
    this.isAgreementChecked.value = model.isAgreementChecked.value
    this.hasShowAllVisible.value = model.hasShowAllVisible.value
    this.showAllTextId.value = model.showAllTextId.value
    this.isShowAllExpanded.value = model.isShowAllExpanded.value
    this.hasReasonError.value = model.hasReasonError.value
    this.feedbackErrorText.value = model.feedbackErrorText.value
    this.feedbackText.value = model.feedbackText.value
    this.hasPhotoError.value = model.hasPhotoError.value
    // The receiver's list is the first argument and the source list the second. The lists are
    // handled by transferTo rather than by assigning a value.
    ObservableMutableList.transferTo(this.refundGoods, model.refundGoods)
    ObservableMutableList.transferTo(this.refundReasons, model.refundReasons)
    ObservableMutableList.transferTo(this.photos, model.photos)
    this.photoFooter.value = model.photoFooter.value
    this.onShowAllClick.value = model.onShowAllClick.value
    this.onNextClicked.value = model.onNextClicked.value
}
