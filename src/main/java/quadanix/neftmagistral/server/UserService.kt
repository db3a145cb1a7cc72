/*
 * Builds AppRequest objects for the "User/" endpoints without sending them. Most functions set
 * only a path and params, or leave params unset when the endpoint needs no input. A few functions
 * adjust other request settings. transactionsEx overrides the cache key through an anonymous
 * subclass. info sets a tag. updatePhoto changes the timeout, content type and progress mode for a
 * file upload.
 */
package quadanix.neftmagistral.server

import quadanix.neftmagistral.a2.domain.models.PromoRemindModel
import quadanix.neftmagistral.a2.domain.models.PromocodeFilter
import quadanix.neftmagistral.a2.domain.models.TransactionFilter
import quadanix.neftmagistral.a2.domain.models.UpdateProfileModel
import quadanix.neftmagistral.a2.domain.models.enums.NetAccountTypes
import quadanix.neftmagistral.domain.models.FavoriteGasStationModel
import quadanix.neftmagistral.domain.models.enums.CouponsScopes
import quadanix.neftmagistral.domain.models.enums.PaymentMethodsScope
import quadanix.neftmagistral.model.FuelingEmployeesFilter
import quadanix.neftmagistral.model.ReferralModel
import quadanix.neftmagistral.model.UserEventType
import java.io.File

object UserService {
    /**
     * Prepended only to the cache key of transactionsEx requests.
     */
    const val PREFIX = "pref"

    fun activatePromoCode(promoCode: String): AppRequest =
        AppRequest("User/ActivatePromocode").apply { params = mapOf("promocode" to promoCode) }

    fun bonuses() = AppRequest("User/Bonuses")

    fun couponSearch(query: String, scope: CouponsScopes) =
        AppRequest("User/CouponSearch").apply { params = mapOf("query" to query, "scope" to scope) }

    fun coupons(scope: CouponsScopes) =
        AppRequest("User/Coupons").apply { params = mapOf("scope" to scope) }

    fun delete() = AppRequest("User/Delete")

    /**
     * Sends the enum's ordinal rather than its name, so reordering UserEventType constants changes
     * the number sent for each event.
     */
    fun event(event: UserEventType) =
        AppRequest("User/Event").apply { params = mapOf("type" to event.ordinal) }

    fun favoriteFuel(id: Int) =
        AppRequest("User/FavoriteFuel").apply { params = mapOf("id" to id) }

    fun favoriteGasStation(model: FavoriteGasStationModel) =
        AppRequest("User/FavoriteGasStation").apply { params = model }

    fun favoriteGood(id: String, add: Boolean) =
        AppRequest("User/FavoriteGood").apply { params = mapOf("id" to id, "add" to add) }

    fun fortuneConfirm(fortuneId: String) =
        AppRequest("User/FortuneConfirm").apply { params = mapOf("fortuneId" to fortuneId) }

    /**
     * The id goes out under the key "classId". A null id still puts the key in the map, with a
     * null value.
     */
    fun fortuneEx(id: String? = null) =
        AppRequest("User/FortuneEx").apply { params = mapOf("classId" to id) }

    fun fuelingEmployees(fuelingEmployeesFilter: FuelingEmployeesFilter) =
        AppRequest("User/FuelingEmployees").apply { params = fuelingEmployeesFilter }

    fun getToken() = AppRequest("User/GetToken")

    /**
     * This is the only request in this object that sets a tag.
     */
    fun info() = AppRequest("User/Info").apply { tag = "Info" }

    fun inviteReferral(contacts: List<ReferralModel>) =
        AppRequest("User/InviteReferrals").apply { params = contacts }

    /**
     * Like event, sends the ordinal, so the order of NetAccountTypes constants fixes the values
     * the server receives.
     */
    fun netAccounts(type: NetAccountTypes) =
        AppRequest("User/NetAccounts").apply { params = mapOf("type" to type.ordinal) }

    fun paymentMethods(scope: PaymentMethodsScope) =
        AppRequest("User/PaymentMethods").apply { params = mapOf("scope" to scope) }

    fun profile() = AppRequest("User/Profile")

    fun promoRemind(promoReminder: PromoRemindModel) =
        AppRequest("User/PromoRemind").apply { params = promoReminder }

    fun promocodes(filter: PromocodeFilter) =
        AppRequest("User/Promocodes").apply { params = filter }

    fun referralProgram() = AppRequest("User/ReferralProgram")

    fun sendConfirmationEmail() = AppRequest("User/SendConfirmationEmail")

    // Cached separately from other requests by prefixing the cache key
    fun transactionsEx(filter: TransactionFilter): AppRequest = object : AppRequest("User/TransactionsEx") {
        // The getter ignores the backing "" initializer and returns PREFIX plus the base cacheKey.
        // A base key K is therefore read as "prefK", which keeps these entries apart from requests
        // without the prefix.
        override var cacheKey: String = ""
            get() = PREFIX + super.cacheKey
            // A protected setter means only AppRequest and its subclasses can assign this
            // property. Reads still go through the prefixing getter.
            protected set
    }.apply {
        // params is assigned after the object is built, inside apply, just as in the other
        // functions.
        params = filter
    }

    /**
     * The file may be null. In that case the map holds a "photo" key with a null value.
     */
    fun updatePhoto(file: File?): AppRequest {
        val request = AppRequest("User/UpdatePhoto")
        // This timeout is set for this request only. Every other request keeps whatever AppRequest
        // uses by default.
        request.writeTimeout = 120_000L
        val params = mapOf("photo" to file)
        request.params = params
        // The boundary token is fixed in the content type header and does not vary between
        // uploads.
        request.contentType = "multipart/form-data; boundary=731585a800ab43229f520cdc49452eb3"
        // Among the requests built here, only this one sets progressMode.
        request.progressMode = 1
        return request
    }

    fun updateProfile(update: UpdateProfileModel): AppRequest =
        AppRequest("User/UpdateProfile").apply { params = update }
}
