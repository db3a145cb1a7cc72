/*
 * Copies all seven observable values from model into the receiver's existing fields, so the
 * receiver keeps its own field objects and only their contents change.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.value

fun MotivateDialogViewModel.changeTo(model: MotivateDialogViewModel) {
    title.value = model.title.value
    stepOneText.value = model.stepOneText.value
    stepOneBackgroundId.value = model.stepOneBackgroundId.value
    stepTwoText.value = model.stepTwoText.value
    stepTwoBackgroundId.value = model.stepTwoBackgroundId.value
    stepThreeText.value = model.stepThreeText.value
    stepThreeBackgroundId.value = model.stepThreeBackgroundId.value
}
