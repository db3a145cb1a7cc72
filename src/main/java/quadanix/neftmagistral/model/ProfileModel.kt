/*
 * Holds a user's profile as Serializable data, adds derived views over its fields, and can fill
 * the email from the last one entered in settings.
 */
package quadanix.neftmagistral.model

import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.domain.models.SocialNetworkModel
import quadanix.neftmagistral.domain.models.enums.UserStatuses
import java.io.Serializable

data class ProfileModel(
    var phone: String,
    var disabledText: String? = null,
    private var status: Int = 0,
    var emailConfirmed: Boolean = false,
    var emailChangeLimit: Boolean = false,
    var photo: String? = null,
    var promocode: String? = null,
    var birthdateDisabled: Boolean = false,
    var deleteAccountText: String? = null,
    var fuelType: FuelTypeModel? = null,
    var networks: List<SocialNetworkModel>? = null,
    var name: String? = null,
    var email: String? = null,
    var birthdate: Long? = null,
    var gender: Int = 0,
    var genderDisabled: Boolean = false,
    var mailing: Boolean = false,
    var mailReceipt: Boolean = false,
    var notifyBonuses: Boolean = false,
    var notifyPromo: Boolean = false
) : Serializable {
    val fuelName: String
        get() = fuelType?.name ?: ""

    val hasName: Boolean
        get() = !name.isNullOrBlank()

    val hasNoName: Boolean
        get() = !hasName

    /**
     * Reads status as an index into UserStatuses; an index out of range gives null, and setting
     * null stores 0, which reads back as the first entry.
     */
    var userStatus: UserStatuses?
        get() = UserStatuses.entries.getOrNull(status)
        set(value) {
            status = value?.ordinal ?: 0
        }

    fun setLastEnteredEmailIfNeeded() {
        // Returns early only when email is non-blank and either confirmed or no saved entry
        // exists; otherwise email is replaced, even by null.
        if (emailConfirmed || SettingsImpl.lastEnteredEmail.isNullOrEmpty()) {
            if (!email.isNullOrBlank()) return
        }
        email = SettingsImpl.lastEnteredEmail
        // Confirmed just reflects whether the copied value is non-blank.
        emailConfirmed = !email.isNullOrBlank()
    }
}
