/*
 * Request pairing a nullable action id with an item count.
 */
package quadanix.neftmagistral.domain.models

class BasketUpdateMultipleRequestModel(
    val actionId: String?,
    val count: Int
)
