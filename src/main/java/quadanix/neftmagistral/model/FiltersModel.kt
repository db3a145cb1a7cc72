/*
 * Serializable holder for a mutable list of sort options, empty by default.
 */
package quadanix.neftmagistral.model

import java.io.Serializable

data class FiltersModel(
    val sorts: MutableList<SortModel> = mutableListOf()
) : Serializable
