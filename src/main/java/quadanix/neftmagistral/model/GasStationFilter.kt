/*
 * Optional criteria for selecting gas stations. Any field can stay null, and location holds
 * coordinates as an array of doubles.
 */
package quadanix.neftmagistral.model

data class GasStationFilter(var id: Int? = null,
                            var promoId: Int? = null,
                            var productId: Int? = null,
                            var presentId: Int? = null,
                            var goodOrderId: Int? = null,
                            var serviceId: Int? = null,
                            var location: Array<Double>? = null)
