/*
 * Extends ServiceModel with an optional description and supplies the hashed image list that
 * ImagesProvider requires, empty by default.
 */
package quadanix.neftmagistral.model

import quadanix.neftmagistral.a2.domain.models.ImagesProvider
import quadanix.neftmagistral.domain.models.HashedImageModel

data class ServiceDetailsModel(
    var description: String? = null,
    override val hashedImages: List<HashedImageModel> = emptyList()
) : ServiceModel(), ImagesProvider
