/*
 * Copies the text, timer label and margins from another model into this one, and then hands the
 * timer over through updateTimer.
 */
package quadanix.neftmagistral.viewmodels.universal

import com.briletec.databinding.observable.value

fun TimerTextObservableViewModel.changeTo(model: TimerTextObservableViewModel) {
textString.value = model.textString.value
textStringId.value = model.textStringId.value
timerText.value = model.timerText.value
startMargin.value = model.startMargin.value
topMargin.value = model.topMargin.value
endMargin.value = model.endMargin.value
bottomMargin.value = model.bottomMargin.value
updateTimer(model)
}
