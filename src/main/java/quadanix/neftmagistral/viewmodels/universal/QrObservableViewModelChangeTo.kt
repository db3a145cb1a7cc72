/*
 * Copies every displayed value of another QR view model into the receiver's existing observable
 * fields, one setValue per field, so anything holding those field objects sees the new values.
 */
package quadanix.neftmagistral.viewmodels.universal

import com.briletec.databinding.observable.getValue
import com.briletec.databinding.observable.setValue

fun QrObservableViewModel.changeTo(model: QrObservableViewModel) {
    qrImage.setValue(model.qrImage.getValue())
    hasAnimation.setValue(model.hasAnimation.getValue())
    description.setValue(model.description.getValue())
    startMargin.setValue(model.startMargin.getValue())
    topMargin.setValue(model.topMargin.getValue())
    endMargin.setValue(model.endMargin.getValue())
    bottomMargin.setValue(model.bottomMargin.getValue())
    qrClick.setValue(model.qrClick.getValue())
}
