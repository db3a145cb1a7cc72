/*
 * Copies another gallery model's lists and fields into this one through the static list transfer.
 * Unlike changeToImpl, it takes hasPager as given instead of recomputing it, and it does not
 * rebuild the dashes from the images.
 */
package quadanix.neftmagistral.a2.features.promo.presentations

import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.getValue
import com.briletec.databinding.observable.setValue

fun PromoDetailsPhotoViewModel.changeTo(model: PromoDetailsPhotoViewModel) {
    ObservableMutableList.transferTo(this.images, model.images)
    ObservableMutableList.transferTo(this.dashes, model.dashes)
    this.shortDate.setValue(model.shortDate.getValue())
    this.hasPager.setValue(model.hasPager.getValue())
}
