package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.value

/**
 * Copies every observable value from `model` into this cell, callback included, so views bound to
 * these fields pick up the new values. `hasIcon` is not copied directly; it is recomputed at the
 * end from the icon values.
 */
fun CellTwoTextsArrowViewModel.changeTo(model: CellTwoTextsArrowViewModel) {
    this.topTextString.value = model.topTextString.value
    this.topTextStringId.value = model.topTextStringId.value
    this.bottomTextString.value = model.bottomTextString.value
    this.bottomStringId.value = model.bottomStringId.value
    this.enabled.value = model.enabled.value
    this.icon.value = model.icon.value
    this.iconId.value = model.iconId.value
    this.hasBottomDivider.value = model.hasBottomDivider.value
    this.startMargin.value = model.startMargin.value
    this.topMargin.value = model.topMargin.value
    this.endMargin.value = model.endMargin.value
    this.bottomMargin.value = model.bottomMargin.value
    this.onClick.value = model.onClick.value
    // Runs after the icon fields are copied, so `hasIcon` matches the icon this cell now shows.
    this.updateHasIcon(model)
}
