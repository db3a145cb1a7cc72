/*
 * Wraps one required OrdersConfigTypes value; as a plain class it compares by reference.
 */
package quadanix.neftmagistral.a2.domain.models

import quadanix.neftmagistral.a2.domain.models.enums.OrdersConfigTypes

class OrdersConfigFilter(val type: OrdersConfigTypes)
