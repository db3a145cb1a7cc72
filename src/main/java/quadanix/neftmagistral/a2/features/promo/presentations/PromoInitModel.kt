package quadanix.neftmagistral.a2.features.promo.presentations

import quadanix.neftmagistral.domain.models.BasketModel
import kotlin.Result

/**
 * Detail and station results are unchecked wildcards; basketResult is null when no basket was
 * requested.
 */
class PromoInitModel(
    val promoDetails: Result<*>,
    val stations: Result<*>,
    val basketResult: Result<BasketModel>?,
    val isFromCache: Boolean,
)
