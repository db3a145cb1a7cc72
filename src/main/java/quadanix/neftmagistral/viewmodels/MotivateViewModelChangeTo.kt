/*
 * Overwrites the title, the description and each step's text and background id with the values
 * from model, while the receiver keeps its own observable objects.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.value

fun MotivateViewModel.changeTo(model: MotivateViewModel) {
    title.value = model.title.value
    description.value = model.description.value

    stepOneText.value = model.stepOneText.value
    stepOneBackgroundId.value = model.stepOneBackgroundId.value

    stepTwoText.value = model.stepTwoText.value
    stepTwoBackgroundId.value = model.stepTwoBackgroundId.value

    stepThreeText.value = model.stepThreeText.value
    stepThreeBackgroundId.value = model.stepThreeBackgroundId.value
}
