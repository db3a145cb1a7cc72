/*
 * Pairs a required category id with an optional title and a type that defaults to null.
 */
package quadanix.neftmagistral.a2.domain.models.nonserver

import quadanix.neftmagistral.a2.domain.models.enums.CategoryType

class SimpleCategoryModel(
    val categoryId: String,
    val title: String?,
    val type: CategoryType? = null
)
