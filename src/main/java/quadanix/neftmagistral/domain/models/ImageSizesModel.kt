package quadanix.neftmagistral.domain.models

import java.io.Serializable

/**
 * One picture in the sizes the server serves: small for lists and cards, medium for galleries.
 */
data class ImageSizesModel(
    val smallHashed: HashedImageModel? = null,
    val mediumHashed: HashedImageModel? = null,
) : Serializable
