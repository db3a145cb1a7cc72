package quadanix.neftmagistral.a2.features.promo.presentations

import quadanix.neftmagistral.a2.domain.models.PromoDetails
import quadanix.neftmagistral.domain.models.BasketModel
import quadanix.neftmagistral.domain.models.GasStationModel
import kotlin.Result

/**
 * basketResult is null when no basket was requested.
 */
class PromoInitModel(
    val promoDetails: Result<PromoDetails>,
    val stations: Result<List<GasStationModel>>,
    val basketResult: Result<BasketModel>?,
    val isFromCache: Boolean,
)
