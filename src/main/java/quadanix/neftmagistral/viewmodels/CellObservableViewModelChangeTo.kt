/*
 * Replaces the text, textId and click values in place; id and serial stay unchanged.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.value

fun CellObservableViewModel.changeTo(model: CellObservableViewModel) {
    text.value = model.text.value
    textId.value = model.textId.value
    click.value = model.click.value
}
