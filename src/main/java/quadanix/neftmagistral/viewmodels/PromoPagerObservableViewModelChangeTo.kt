/*
 * Copies all eight observable values from another promo page onto this one and keeps this
 * instance's field objects. id, themedImages and serial stay unchanged.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.value

fun PromoPagerObservableViewModel.changeTo(model: PromoPagerObservableViewModel) {
    isSelected.value = model.isSelected.value

    scaleType.value = model.scaleType.value
    updateSrcMatrix.value = model.updateSrcMatrix.value
    updateDefaultMatrix.value = model.updateDefaultMatrix.value

    onPhotoClick.value = model.onPhotoClick.value
    onZoomChanged.value = model.onZoomChanged.value

    withAnim.value = model.withAnim.value
    loadedImage.value = model.loadedImage.value
}
