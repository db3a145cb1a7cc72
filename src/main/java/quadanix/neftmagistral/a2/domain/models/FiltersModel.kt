/*
 * Serializable wrapper around a list of sort options, empty by default.
 */
package quadanix.neftmagistral.a2.domain.models

import quadanix.neftmagistral.domain.models.SortModel
import java.io.Serializable

data class FiltersModel(
    val sorts: List<SortModel> = emptyList(),
) : Serializable
