/*
 * Copies the image id and both text ids from another coupons model into this one's fields.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.value

public fun EmptyCouponsViewModel.changeTo(model: EmptyCouponsViewModel): Unit {
    imageId.value = model.imageId.value
    mainTextId.value = model.mainTextId.value
    secondTextId.value = model.secondTextId.value
}
