package quadanix.neftmagistral.model

import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl

import quadanix.neftmagistral.domain.models.OfferModel
import quadanix.neftmagistral.domain.models.enums.UserStatuses

data class UserModel(

    var fuelTypeId: Int? = null,
    var offer: OfferModel? = null,
    val token: String? = "",
    var id: Int,
    var status: Int = 0, // ordinal of UserStatuses
    var statusInfo: String? = ""

) {

    /**
     * Status is stored as an ordinal, so reordering UserStatuses changes meaning. Out-of-range
     * status reads as null, and setting null stores 0.
     */
    var userStatus: UserStatuses?
        get() = UserStatuses.entries.getOrNull(index = status)
        set(value) {
            status = value?.ordinal ?: 0
        }

    companion object {
        private const val CODE_LIFETIME_MS = 180000L // 3 min, the resend wait of LoginPresenter

        /**
         * The SMS code sent at sign-up counts as expired once three minutes have passed since
         * SignUpPresenter stored the send time, or when no send time is stored (0 or -1).
         */
        fun isCodeExpired(): Boolean =
            System.currentTimeMillis() - (SettingsImpl.authInfo?.startTimer ?: 0L) >= CODE_LIFETIME_MS
    }
}
