/*
 * Pairs a nullable action id with an integer count, both required.
 */
package quadanix.neftmagistral.a2.domain.models

class BasketUpdateMultipleRequestModel(
    val actionId: String?,
    val count: Int
)
