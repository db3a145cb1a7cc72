/*
 * Updates an existing phone-and-feedback view model in place. It reads each observable of another
 * instance and writes its value into the matching field here, covering content, margins and both
 * click handlers.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.getValue
import com.briletec.databinding.observable.setValue

/** Copies the current values of every observable of [model] into this view model. */
fun PhoneAndFeedbackObservableViewModel.changeTo(model: PhoneAndFeedbackObservableViewModel) {

    phone.setValue(model.phone.getValue())
    hasPhone.setValue(model.hasPhone.getValue())
    messagesCountText.setValue(model.messagesCountText.getValue())
    hasMessagesBadge.setValue(model.hasMessagesBadge.getValue())

    startMargin.setValue(model.startMargin.getValue())
    topMargin.setValue(model.topMargin.getValue())
    endMargin.setValue(model.endMargin.getValue())
    bottomMargin.setValue(model.bottomMargin.getValue())

    // The handlers have to be copied explicitly because they sit outside the constructor.
    onPhoneClick.setValue(model.onPhoneClick.getValue())
    onFeedbackClick.setValue(model.onFeedbackClick.getValue())
}
