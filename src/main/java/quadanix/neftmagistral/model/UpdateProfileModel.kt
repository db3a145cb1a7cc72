/*
 * Mutable profile update data implementing java.io.Serializable; name, email and birthdate default
 * to null, gender to 0, the four flags to false.
 */
package quadanix.neftmagistral.model

import java.io.Serializable

data class UpdateProfileModel(
        var name: String? = null,
        var email: String? = null,
        var birthdate: Long? = null,
        var gender: Int = 0,
        var mailing: Boolean = false,
        var mailReceipt: Boolean = false,
        var notifyBonuses: Boolean = false,
        var notifyPromo: Boolean = false
) : Serializable
