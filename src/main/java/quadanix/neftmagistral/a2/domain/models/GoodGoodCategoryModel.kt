/*
 * Short category reference of id, optional name and icon; it implements java.io.Serializable,
 * unlike GoodCategoryModel.
 */
package quadanix.neftmagistral.a2.domain.models

import quadanix.neftmagistral.domain.models.HashedImageModel
import java.io.Serializable

data class GoodGoodCategoryModel(
    val id: String,
    val name: String? = null,
    val hashedIconImage: HashedImageModel? = null
) : Serializable
