/*
 * Serializable input for the filter dialog: a title as text or resource id, the checkable actions,
 * stations, and a type tag with optional data that the result echoes back.
 */
package quadanix.neftmagistral.a2.features.filters.presentations

import androidx.annotation.StringRes
import quadanix.neftmagistral.a2.domain.models.nonserver.GasStationSimpleModel
import java.io.Serializable

class SelectFilterDialogIn(
        val title: String?,
        @StringRes val titleId: Int?,
        val actions: List<CheckableModel>,
        val stations: List<GasStationSimpleModel>,
        val type: Serializable,
        val typeData: Serializable? = null
) : Serializable
