/*
 * Named group of services where only id is required; name defaults to null and services to empty.
 */
package quadanix.neftmagistral.a2.domain.models

import quadanix.neftmagistral.domain.models.ServiceModel

data class ServiceGroupModel(val id: Int,
                             val name: String? = null,
                             val services: List<ServiceModel> = listOf())
