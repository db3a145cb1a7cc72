/*
 * One car wash box with its number, status, disabled flag and services.
 */
package quadanix.neftmagistral.a2.domain.models

class CarWashBoxModel(
    val id: Int = -1,
    val number: String? = null,
    val status: Int = 0,
    val disabled: Boolean = false,
    val services: List<CarWashServiceModel> = emptyList()
)
