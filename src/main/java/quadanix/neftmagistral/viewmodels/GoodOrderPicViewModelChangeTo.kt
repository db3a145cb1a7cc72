/*
 * Copies alpha, imageUrl, countText and hasCountText from other; id and serial stay unchanged.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.value

fun GoodOrderPicViewModel.changeTo(other: GoodOrderPicViewModel) {
    alpha.value = other.alpha.value
    imageUrl.value = other.imageUrl.value
    countText.value = other.countText.value
    hasCountText.value = other.hasCountText.value
}
