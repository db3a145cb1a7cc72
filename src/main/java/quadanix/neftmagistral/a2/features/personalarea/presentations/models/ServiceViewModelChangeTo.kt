/*
 * Copies every value except serial from another service model into this one, keeping this
 * instance's field objects so their observers receive the new values.
 */
package quadanix.neftmagistral.a2.features.personalarea.presentations.models

import com.briletec.databinding.observable.value

fun ServiceViewModel.changeTo(model: ServiceViewModel) {

    name.value = model.name.value
    themedHash.value = model.themedHash.value
    image.value = model.image.value
    fitBottomEndEnabled.value = model.fitBottomEndEnabled.value
    badgeCountText.value = model.badgeCountText.value
    hasBadge.value = model.hasBadge.value

    imageWithAnim = model.imageWithAnim
    // The set is shared by reference.
    imageOptions = model.imageOptions
    updateDefaultMatrix.value = model.updateDefaultMatrix.value

    clickItemHash = model.clickItemHash

    onItemClick.value = model.onItemClick.value
}
