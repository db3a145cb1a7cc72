/*
 * Plain holder pairing an integer id with an optional action id string.
 */
package quadanix.neftmagistral.a2.domain.models

class PromoFilter(
    val id: Int,
    val actionId: String?
)
