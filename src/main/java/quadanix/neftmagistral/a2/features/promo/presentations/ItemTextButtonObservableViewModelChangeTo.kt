/*
 * Copies each observable field of another ItemTextButtonObservableViewModel into this one, so an
 * already bound item can show new content without being replaced.
 */
package quadanix.neftmagistral.a2.features.promo.presentations

import com.briletec.databinding.observable.value

fun ItemTextButtonObservableViewModel.changeTo(model: ItemTextButtonObservableViewModel) {
    text.value = model.text.value
    textId.value = model.textId.value
    underlineText.value = model.underlineText.value
    underlineTextId.value = model.underlineTextId.value
    textColor.value = model.textColor.value
    textColorId.value = model.textColorId.value
    bottomMargin.value = model.bottomMargin.value
    startMargin.value = model.startMargin.value
    endMargin.value = model.endMargin.value
    topMargin.value = model.topMargin.value
    // Click handlers are taken over too, so later clicks run the source model's handler.
    onClick.value = model.onClick.value
}
