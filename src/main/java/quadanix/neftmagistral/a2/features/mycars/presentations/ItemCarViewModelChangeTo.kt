/*
 * Copies every observable value, onClick included, from another item into this item's own fields.
 * The field objects stay the same, so anything observing this item receives the new values.
 */
package quadanix.neftmagistral.a2.features.mycars.presentations

import com.briletec.databinding.observable.value

fun ItemCarViewModel.changeTo(model: ItemCarViewModel) {
    makeAndModel.value = model.makeAndModel.value
    number.value = model.number.value
    maskSrcId.value = model.maskSrcId.value
    maskId.value = model.maskId.value
    colorString.value = model.colorString.value
    startMargin.value = model.startMargin.value
    topMargin.value = model.topMargin.value
    endMargin.value = model.endMargin.value
    bottomMargin.value = model.bottomMargin.value
    onClick.value = model.onClick.value
}
