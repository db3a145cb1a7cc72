/*
 * Holds a user's record; only id is required, token and statusInfo default to empty strings, and
 * testStatus defaults to NONE.
 */
package quadanix.neftmagistral.domain.models

import quadanix.neftmagistral.domain.models.enums.TestStatusTypes

data class UserModel(
    val id: Int,
    val fuelTypeId: Int? = null,
    val offer: OfferModel? = null,
    val token: String? = "",
    val testStatus: TestStatusTypes? = TestStatusTypes.NONE,
    val status: Int = 0,
    val statusInfo: String? = ""
)
