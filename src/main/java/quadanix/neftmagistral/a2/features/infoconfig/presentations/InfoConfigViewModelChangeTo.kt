/*
 * Copies every observable field of another InfoConfigViewModel into this one in place, so bound
 * views see the new values without the object being replaced. It then calls updateValues to
 * recompute the flags and image.
 */
package quadanix.neftmagistral.a2.features.infoconfig.presentations

import com.briletec.databinding.observable.ObservableMutableList.Companion.transferTo
import com.briletec.databinding.observable.value

fun InfoConfigViewModel.changeTo(model: InfoConfigViewModel) {
    themedImage.value = model.themedImage.value
    mainTitle.value = model.mainTitle.value
    subTitle.value = model.subTitle.value
    title.value = model.title.value
    text.value = model.text.value
    gravity.value = model.gravity.value
    subTitleColorRes.value = model.subTitleColorRes.value
    subTitleColor.value = model.subTitleColor.value
    buttons.transferTo(model.buttons)
    unskippable.value = model.unskippable.value
    hasTitle.value = model.hasTitle.value
    hasMainTitle.value = model.hasMainTitle.value
    hasSubTitle.value = model.hasSubTitle.value
    hasImage.value = model.hasImage.value

    // The has* flags and hasImage copied above are overwritten here, with the flags taken from
    // model's texts and the image from the themedImage value copied in first.
    updateValues(model)
}
