/*
 * Holds an id, a type and a nullable list of service ids, compared by value.
 */
package quadanix.neftmagistral.a2.domain.models

data class GasStationBlockModel(val id: Int = 0, val type: Int = 0, val serviceIds: List<Int>? = null)
