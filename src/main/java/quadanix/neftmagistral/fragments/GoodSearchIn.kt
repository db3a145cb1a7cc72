/*
 * Holds a required tag and favorite flag plus an optional category id, title and filters in one
 * Serializable value.
 */
package quadanix.neftmagistral.fragments

import quadanix.neftmagistral.a2.domain.models.FiltersModel
import java.io.Serializable

data class GoodSearchIn(
    val tag: String,
    val categoryId: String?,
    val title: String?,
    val isFavorite: Boolean,
    val sorts: FiltersModel?
) : Serializable
