/*
 * Serializable input with the available sorts and the current sort, which may be null.
 */
package quadanix.neftmagistral.dialogs

import quadanix.neftmagistral.a2.domain.models.FiltersModel
import quadanix.neftmagistral.domain.models.SortModel

import java.io.Serializable

data class GoodSortsIn(
    val sorts: FiltersModel,
    val currentSort: SortModel?,
) : Serializable
