/*
 * Turns a promo's first themed image (null when the list is empty) into a one-element set of image
 * options keyed by the promo id.
 */
package quadanix.neftmagistral.a2.features.personalarea.presentations.mappers

import quadanix.neftmagistral.a2.features.utils.extensions.toOptions
import quadanix.neftmagistral.domain.models.PromoModel

import javax.inject.Inject

class PromoToImageOptionsMapper @Inject constructor() {
    operator fun invoke(model: PromoModel) =
        setOf(model.themedImages.firstOrNull().toOptions(model.id.toString()))
}
