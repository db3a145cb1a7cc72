/*
 * Immutable holder for one required OrdersConfigTypes value, with no default.
 */
package quadanix.neftmagistral.domain.models

import quadanix.neftmagistral.domain.models.enums.OrdersConfigTypes

class OrdersConfigFilter(val type: OrdersConfigTypes)
