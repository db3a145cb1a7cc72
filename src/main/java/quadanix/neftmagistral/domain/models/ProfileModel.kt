/*
 * Holds a user profile as a serializable data class. Only the phone is required, and every other
 * field defaults to null, false or zero.
 */
package quadanix.neftmagistral.domain.models

import java.io.Serializable

/**
 * Being a data class, its equals, hashCode and copy cover all twenty-one properties, so profiles
 * that differ only in one notification flag are unequal.
 */
data class ProfileModel(
        val phone: String,
        val disabledText: String? = null,
        val status: Int = 0,

        val emailConfirmed: Boolean = false,
        val emailChangeLimit: Boolean = false,
        val photo: String? = null,
        val promocode: String? = null,
        val birthdateDisabled: Boolean = false,
        val deleteAccountText: String? = null,
        val fuelType: FuelTypeModel? = null,

        val enableProfileFilling: Boolean = false,
        val networks: List<SocialNetworkModel>? = null,
        val name: String? = null,
        val email: String? = null,
        val birthdate: Long? = null,
        val gender: Int = 0,
        val genderDisabled: Boolean = false,

        val mailing: Boolean = false,
        val mailReceipt: Boolean = false,
        val notifyBonuses: Boolean = false,
        val notifyPromo: Boolean = false
) : Serializable
