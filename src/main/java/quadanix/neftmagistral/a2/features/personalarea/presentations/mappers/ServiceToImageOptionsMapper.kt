/*
 * Wraps the service's themed image, converted to image options keyed by the service id, in a
 * one-element set.
 */
package quadanix.neftmagistral.a2.features.personalarea.presentations.mappers

import quadanix.neftmagistral.a2.features.utils.extensions.toOptions
import quadanix.neftmagistral.domain.models.ServiceModel

import javax.inject.Inject

class ServiceToImageOptionsMapper @Inject constructor() {
    operator fun invoke(model: ServiceModel) =
        setOf(model.themedImage.toOptions(model.id.toString()))
}
