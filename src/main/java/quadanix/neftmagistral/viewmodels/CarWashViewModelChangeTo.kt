/*
 * Copies every observable value from model into the receiver's existing fields without replacing
 * the field objects. Bindings on the receiver stay attached and see the new values.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.value

fun CarWashViewModel.changeTo(model: CarWashViewModel) {
    title.value = model.title.value
    stationAddress.value = model.stationAddress.value
    titleWithDetails.value = model.titleWithDetails.value
    hasNextBtn.value = model.hasNextBtn.value
    buttonViewModel.changeTo(model.buttonViewModel)
    linkParams.value = model.linkParams.value
    // These colour fields sit outside the constructor, so they are copied explicitly here.
    primaryColorId.value = model.primaryColorId.value
    secondaryColorId.value = model.secondaryColorId.value
}
