/*
 * Groups the chosen fuel, service and connector ID lists, plus service IDs per quick filter type,
 * as one Serializable value.
 */
package quadanix.neftmagistral.a2.domain.models.nonserver

import quadanix.neftmagistral.viewmodels.QuickFilterType
import java.io.Serializable

data class Filter(
    val fuelFilter: List<Int>,
    val serviceFilter: List<Int>,
    val filterToServices: Map<QuickFilterType, List<Int>>,
    val connectorFilter: List<Int>
):Serializable
