/*
 * Successful outcome holding the loaded station details, its promo list and the needDescr flag.
 */
package quadanix.neftmagistral.a2.features.gasstation.domain

import quadanix.neftmagistral.a2.domain.models.GasStationDetails
import quadanix.neftmagistral.domain.models.PromoModel

class GasStationResultSuccess(
    val gasStation: GasStationDetails,
    val promos: List<PromoModel>,
    val needDescr: Boolean
): GasStationResult
