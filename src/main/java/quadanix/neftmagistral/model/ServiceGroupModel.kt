/*
 * A named service group, with id -1 by default and an empty mutable service list.
 */
package quadanix.neftmagistral.model

data class ServiceGroupModel(val id: Int = -1,
                             var name: String? = null,
                             val services: MutableList<ServiceModel> = mutableListOf())
