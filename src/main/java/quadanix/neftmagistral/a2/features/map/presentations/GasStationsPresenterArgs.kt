/*
 * Arguments for the gas stations presenter. The Int ids default to -1 and the nullable fields to
 * null. isShortLinkOpen is the only property that can be reassigned.
 */
package quadanix.neftmagistral.a2.features.map.presentations

import quadanix.neftmagistral.domain.models.enums.ServiceType
import quadanix.neftmagistral.viewscore.models.Filter

data class GasStationsPresenterArgs(
	val promoId: Int = -1,
	var isShortLinkOpen: Boolean = false,
	val presentId: Int = -1,
	val productId: Int = -1,
	val goodOrderId: Int = -1,
	val serviceId: Int = -1,
	val filter: Filter? = null,
	val serviceType: ServiceType? = null,
	val serviceName: String? = null,
)
