/*
 * Wraps the server's "User/..." endpoints as suspend functions. Every method follows the same
 * steps: it switches to the injected dispatcher with withContext, builds a fresh AppRequest for
 * one endpoint path, sets the caching mode to Cache.REFRESH, attaches parameters when the endpoint
 * takes any, and returns the typed result of call. Nothing is kept between calls, because each
 * request object is local to its method, so the methods can be called in any order. Most results
 * come back as ResponseInfo wrapping an ApiResult, but viewedGood and promoRemind are typed as
 * ResponseInfo<Any>.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.core.data.services.interfaces.UserRemoteServiceDataSource
import quadanix.neftmagistral.a2.domain.models.BonusesModel
import quadanix.neftmagistral.a2.domain.models.FuelingEmployeesModel
import quadanix.neftmagistral.a2.domain.models.FullTankValueModel
import quadanix.neftmagistral.a2.domain.models.NetAccountData
import quadanix.neftmagistral.a2.domain.models.PromoRemindModel
import quadanix.neftmagistral.a2.domain.models.PromocodeActivateStatus
import quadanix.neftmagistral.a2.domain.models.PromocodeFilter
import quadanix.neftmagistral.a2.domain.models.PromocodeModel
import quadanix.neftmagistral.a2.domain.models.QuestsFilterModel
import quadanix.neftmagistral.a2.domain.models.QuestsModel
import quadanix.neftmagistral.a2.domain.models.TransactionFilter
import quadanix.neftmagistral.a2.domain.models.TransactionModel
import quadanix.neftmagistral.a2.domain.models.UpdateProfileModel
import quadanix.neftmagistral.a2.domain.models.enums.NetAccountTypes
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.IODispatcher
import quadanix.neftmagistral.domain.models.FavoriteGasStationModel
import quadanix.neftmagistral.domain.models.ProfileModel
import quadanix.neftmagistral.domain.models.UserModel
import quadanix.neftmagistral.domain.models.enums.PaymentMethodsScope
import quadanix.neftmagistral.model.FortuneConfirmStatus
import quadanix.neftmagistral.model.FortuneData
import quadanix.neftmagistral.model.FuelingEmployeesFilter
import quadanix.neftmagistral.model.PaymentMethodsModel
import quadanix.neftmagistral.model.ReferralModel
import quadanix.neftmagistral.model.ReferralProgramModel
import quadanix.neftmagistral.model.UserEventType
import quadanix.neftmagistral.model.YandexToken
import quadanix.neftmagistral.server.AppRequest
import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class UserRemoteServiceDataSourceImpl @Inject constructor(
    @IODispatcher private val workDispatcher: CoroutineDispatcher
) : UserRemoteServiceDataSource {

    companion object {
        const val PREFIX: String = "pref"
    }

    /**
     * Sends no parameters and reads the response as an ApiResult of ProfileModel.
     */
    override suspend fun profile(): ResponseInfo<ApiResult<ProfileModel>> {
        // withContext suspends until the block finishes and returns its last expression, here the
        // result of call, so the method returns exactly what the request produced.
        return withContext(workDispatcher) {
            val request = AppRequest("User/Profile")
            request.setCachingMode(Cache.REFRESH)
            // The type argument of call is the only thing that fixes the response shape, so it
            // must match the declared return type; the same holds in every method below.
            request.call<ApiResult<ProfileModel>>()
        }
    }

    /**
     * Has the same shape as profile, but the response is a UserModel taken from "User/Info".
     */
    override suspend fun info(): ResponseInfo<ApiResult<UserModel>> {
        return withContext(workDispatcher) {
            val request = AppRequest("User/Info")
            request.setCachingMode(Cache.REFRESH)
            request.call<ApiResult<UserModel>>()
        }
    }

    override suspend fun updateProfile(update: UpdateProfileModel): ResponseInfo<ApiResult<ProfileModel>> {
        return withContext(workDispatcher) {
            val request = AppRequest("User/UpdateProfile")
            request.setCachingMode(Cache.REFRESH)
            // The whole UpdateProfileModel is the parameter object, not a map of keys, so its
            // fields make up what is sent.
            request.params = update
            request.call<ApiResult<ProfileModel>>()
        }
    }

    override suspend fun paymentMethods(scope: PaymentMethodsScope): ResponseInfo<ApiResult<PaymentMethodsModel>> {
        return withContext(workDispatcher) {
            val request = AppRequest("User/PaymentMethods")
            request.setCachingMode(Cache.REFRESH)
            // The scope goes in as the enum value itself. event and netAccounts instead send
            // ordinal numbers.
            request.params = mapOf("scope" to scope)
            request.call<ApiResult<PaymentMethodsModel>>()
        }
    }

    override suspend fun getToken(): ResponseInfo<ApiResult<YandexToken>> {
        return withContext(workDispatcher) {
            val request = AppRequest("User/GetToken")
            request.setCachingMode(Cache.REFRESH)
            request.call<ApiResult<YandexToken>>()
        }
    }

    /**
     * The file goes up as the multipart "photo" part; a null file still puts the key into the
     * map, with a null value, rather than being stopped here.
     */
    override suspend fun updatePhoto(file: File?): ResponseInfo<ApiResult<Any>> {
        // The steps up to the caching mode match the other methods, and the upload settings follow
        // them.
        return withContext(workDispatcher) {
            val request = AppRequest("User/UpdatePhoto")
            request.setCachingMode(Cache.REFRESH)
            request.params = mapOf("photo" to file)
            // The content type names multipart form data with a fixed boundary string, and the
            // same boundary is used on every call.
            request.contentType = "multipart/form-data; boundary=731585a800ab43229f520cdc49452eb3"
            // Only this method changes writeTimeout, so the upload gets a longer limit than the
            // other requests.
            request.writeTimeout = 120_000L
            request.call<ApiResult<Any>>()
        }
    }

    override suspend fun referralProgram(): ResponseInfo<ApiResult<ReferralProgramModel>> {
        return withContext(workDispatcher) {
            val request = AppRequest("User/ReferralProgram")
            request.setCachingMode(Cache.REFRESH)
            request.call<ApiResult<ReferralProgramModel>>()
        }
    }

    /**
     * The list itself becomes the parameters, so an empty list is still sent rather than skipped.
     */
    override suspend fun inviteReferral(contacts: List<ReferralModel>): ResponseInfo<ApiResult<Any>> {
        return withContext(workDispatcher) {
            val request = AppRequest("User/InviteReferral")
            request.setCachingMode(Cache.REFRESH)
            request.params = contacts
            request.call<ApiResult<Any>>()
        }
    }

    /**
     * Has no parameters; only the endpoint path tells the server what to do.
     */
    override suspend fun sendConfirmationEmail(): ResponseInfo<ApiResult<Any>> {
        return withContext(workDispatcher) {
            val request = AppRequest("User/SendConfirmationEmail")
            request.setCachingMode(Cache.REFRESH)
            request.call<ApiResult<Any>>()
        }
    }

    /**
     * The model object is the parameters, and the response body is read as an untyped
     * ApiResult<Any>.
     */
    override suspend fun fullTankValue(model: FullTankValueModel): ResponseInfo<ApiResult<Any>> {
        return withContext(workDispatcher) {
            val request = AppRequest("User/FullTankValue")
            request.setCachingMode(Cache.REFRESH)
            request.params = model
            request.call<ApiResult<Any>>()
        }
    }

    override suspend fun event(type: UserEventType): ResponseInfo<ApiResult<Any>> {
        return withContext(workDispatcher) {
            val request = AppRequest("User/Event")
            request.setCachingMode(Cache.REFRESH)
            // Sends type.ordinal, the constant's position in UserEventType. If the enum is
            // declared as A, B, C, passing C sends 2. Reordering or inserting constants changes
            // the number sent for the same event.
            request.params = mapOf("type" to type.ordinal)
            request.call<ApiResult<Any>>()
        }
    }

    override suspend fun bonuses(): ResponseInfo<ApiResult<BonusesModel>> {
        return withContext(workDispatcher) {
            val request = AppRequest("User/Bonuses")
            request.setCachingMode(Cache.REFRESH)
            request.call<ApiResult<BonusesModel>>()
        }
    }

    /**
     * The filter object is the parameter body, and the response is read as a list of
     * TransactionModel.
     */
    override suspend fun transactionsEx(filter: TransactionFilter): ResponseInfo<ApiResult<List<TransactionModel>>> {
        return withContext(workDispatcher) {
            val request = AppRequest("User/TransactionsEx")
            request.setCachingMode(Cache.REFRESH)
            request.params = filter
            request.call<ApiResult<List<TransactionModel>>>()
        }
    }

    /**
     * Sends no parameters, so the server decides what is deleted from the user the request belongs
     * to.
     */
    override suspend fun delete(): ResponseInfo<ApiResult<Any>> {
        return withContext(workDispatcher) {
            val request = AppRequest("User/Delete")
            request.setCachingMode(Cache.REFRESH)
            request.call<ApiResult<Any>>()
        }
    }

    /**
     * Has the same filter-as-params shape as transactionsEx, but uses a PromocodeFilter and
     * returns a list of PromocodeModel.
     */
    override suspend fun promocodes(filter: PromocodeFilter): ResponseInfo<ApiResult<List<PromocodeModel>>> {
        return withContext(workDispatcher) {
            val request = AppRequest("User/Promocodes")
            request.setCachingMode(Cache.REFRESH)
            request.params = filter
            request.call<ApiResult<List<PromocodeModel>>>()
        }
    }

    override suspend fun activatePromoCode(promoCode: String): ResponseInfo<ApiResult<PromocodeActivateStatus>> {
        return withContext(workDispatcher) {
            val request = AppRequest("User/ActivatePromocode")
            request.setCachingMode(Cache.REFRESH)
            // The parameters go through the setParams method rather than the params property used
            // everywhere else. The code is passed under the key "promocode".
            request.setParams(mapOf("promocode" to promoCode))
            request.call<ApiResult<PromocodeActivateStatus>>()
        }
    }

    /**
     * The filter object is sent as the parameters, and the result is a single
     * FuelingEmployeesModel rather than a list.
     */
    override suspend fun fuelingEmployees(fuelingEmployeesFilter: FuelingEmployeesFilter): ResponseInfo<ApiResult<FuelingEmployeesModel>> {
        return withContext(workDispatcher) {
            val request = AppRequest("User/FuelingEmployees")
            request.setCachingMode(Cache.REFRESH)
            request.params = fuelingEmployeesFilter
            request.call<ApiResult<FuelingEmployeesModel>>()
        }
    }

    /**
     * Has no parameters and returns FortuneData; fortuneConfirm takes a fortuneId string
     * afterwards.
     */
    override suspend fun fortune(): ResponseInfo<ApiResult<FortuneData>> {
        return withContext(workDispatcher) {
            val request = AppRequest("User/Fortune")
            request.setCachingMode(Cache.REFRESH)
            request.call<ApiResult<FortuneData>>()
        }
    }

    override suspend fun fortuneConfirm(fortuneId: String): ResponseInfo<ApiResult<FortuneConfirmStatus>> {
        return withContext(workDispatcher) {
            val request = AppRequest("User/FortuneConfirm")
            request.setCachingMode(Cache.REFRESH)
            // The id is sent under the key "fortuneId", which matches the parameter name.
            request.params = mapOf("fortuneId" to fortuneId)
            request.call<ApiResult<FortuneConfirmStatus>>()
        }
    }

    override suspend fun fortuneEx(id: String): ResponseInfo<ApiResult<FortuneData>> {
        return withContext(workDispatcher) {
            val request = AppRequest("User/FortuneEx")
            request.setCachingMode(Cache.REFRESH)
            // The argument is named id but goes out under the key "classId", so the server reads
            // it by that name.
            request.params = mapOf("classId" to id)
            request.call<ApiResult<FortuneData>>()
        }
    }

    override suspend fun favoriteFuel(id: Int): ResponseInfo<ApiResult<Any>> {
        return withContext(workDispatcher) {
            val request = AppRequest("User/FavoriteFuel")
            request.setCachingMode(Cache.REFRESH)
            // The Int id is the map's only entry, under the key "id".
            request.params = mapOf("id" to id)
            request.call<ApiResult<Any>>()
        }
    }

    override suspend fun favoriteGasStation(model: FavoriteGasStationModel): ResponseInfo<ApiResult<Any>> {
        return withContext(workDispatcher) {
            val request = AppRequest("User/FavoriteGasStation")
            request.setCachingMode(Cache.REFRESH)
            // The model object is the parameters as a whole, as in fullTankValue.
            request.params = model
            request.call<ApiResult<Any>>()
        }
    }

    override suspend fun favoriteGood(id: String, add: Boolean): ResponseInfo<ApiResult<Any>> {
        return withContext(workDispatcher) {
            val request = AppRequest("User/FavoriteGood")
            request.setCachingMode(Cache.REFRESH)
            // Both values go in one map, so adding and removing a favourite use the same endpoint
            // and differ only in the add flag.
            request.params = mapOf("id" to id, "add" to add)
            request.call<ApiResult<Any>>()
        }
    }

    override suspend fun viewedGood(id: String): ResponseInfo<Any> {
        return withContext(workDispatcher) {
            val request = AppRequest("User/ViewedGood")
            request.setCachingMode(Cache.REFRESH)
            request.params = mapOf("id" to id)
            // The response is read as plain Any with no ApiResult wrapper, so callers get no
            // ApiResult fields from it.
            request.call<Any>()
        }
    }

    override suspend fun quests(filter: QuestsFilterModel): ResponseInfo<ApiResult<QuestsModel>> {
        return withContext(workDispatcher) {
            val request = AppRequest("User/Quests")
            request.setCachingMode(Cache.REFRESH)
            request.params = filter
            request.call<ApiResult<QuestsModel>>()
        }
    }

    override suspend fun netAccounts(type: NetAccountTypes): ResponseInfo<ApiResult<List<NetAccountData>>>  {
        return withContext(workDispatcher) {
            val request = AppRequest("User/NetAccounts")
            request.setCachingMode(Cache.REFRESH)
            // As in event, the enum's ordinal is sent, so it depends on the declaration order of
            // NetAccountTypes.
            request.params = mapOf("type" to type.ordinal)
            request.call<ApiResult<List<NetAccountData>>>()
        }
    }

    override suspend fun promoRemind(promoReminder: PromoRemindModel): ResponseInfo<Any> {
        return withContext(workDispatcher) {
            val request = AppRequest("User/PromoRemind")
            request.setCachingMode(Cache.REFRESH)
            request.params = promoReminder
            // As in viewedGood, the response is typed Any rather than ApiResult. The
            // PromoRemindModel itself is the parameter object.
            request.call<Any>()
        }

    }
}
