/*
 * Declares the suspend network calls for the user account. They cover profile and info,
 * favourites, promocodes, fortune, referrals, bonuses, quests, fueling employees, net accounts,
 * transactions and payment methods. All methods are suspend, so they must be called from a
 * coroutine. The DI module binds one @Singleton UserRemoteServiceDataSourceImpl, so any state held
 * by that implementation is shared by every caller. Most results nest ApiResult inside
 * ResponseInfo, but promoRemind and viewedGood return ResponseInfo<Any> with no ApiResult layer.
 */
package quadanix.neftmagistral.core.data.services.interfaces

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
import com.briletec.requests.ResponseInfo
import java.io.File

/**
 * Remote calls for the signed-in user. Every method returns the call's ResponseInfo, so callers
 * must handle an error ApiResult before reading any payload.
 */
interface UserRemoteServiceDataSource {

    /**
     * The typed PromocodeActivateStatus payload carries the activation outcome, unlike the untyped
     * favourite calls below.
     */
    suspend fun activatePromoCode(promoCode: String): ResponseInfo<ApiResult<PromocodeActivateStatus>>

    /**
     * The fuel id is an Int, while favoriteGood takes a String id. The ApiResult<Any> payload is
     * untyped, so callers get no typed data back.
     */
    suspend fun favoriteFuel(id: Int): ResponseInfo<ApiResult<Any>>

    suspend fun favoriteGasStation(model: FavoriteGasStationModel): ResponseInfo<ApiResult<Any>>

    /**
     * The add flag is passed through as given, so one method covers both directions of the
     * favourite change.
     */
    suspend fun favoriteGood(id: String, add: Boolean): ResponseInfo<ApiResult<Any>>

    suspend fun delete(): ResponseInfo<ApiResult<Any>>

    suspend fun getToken(): ResponseInfo<ApiResult<YandexToken>>

    suspend fun inviteReferral(contacts: List<ReferralModel>): ResponseInfo<ApiResult<Any>>

    suspend fun profile(): ResponseInfo<ApiResult<ProfileModel>>

    suspend fun info(): ResponseInfo<ApiResult<UserModel>>

    suspend fun paymentMethods(scope: PaymentMethodsScope): ResponseInfo<ApiResult<PaymentMethodsModel>>

    suspend fun fortune(): ResponseInfo<ApiResult<FortuneData>>

    /**
     * Unlike fortune(), this variant takes an id string. It returns the same FortuneData type, so
     * callers can treat both results alike.
     */
    suspend fun fortuneEx(id: String): ResponseInfo<ApiResult<FortuneData>>

    /**
     * It takes a fortuneId string. Callers need an id to confirm, such as one taken from a
     * FortuneData result.
     */
    suspend fun fortuneConfirm(fortuneId: String): ResponseInfo<ApiResult<FortuneConfirmStatus>>

    /**
     * The result is ResponseInfo<Any>, not wrapped in ApiResult, so callers cannot read an
     * ApiResult from it.
     */
    suspend fun promoRemind(promoReminder: PromoRemindModel): ResponseInfo<Any>

    /**
     * The update returns the resulting ProfileModel typed, so callers can use it without a
     * separate profile() call.
     */
    suspend fun updateProfile(update: UpdateProfileModel): ResponseInfo<ApiResult<ProfileModel>>

    /**
     * The file parameter is nullable, so implementations must accept null. The signature does not
     * define what a null file means.
     */
    suspend fun updatePhoto(file: File?): ResponseInfo<ApiResult<Any>>

    suspend fun sendConfirmationEmail(): ResponseInfo<ApiResult<Any>>

    /**
     * Results are typed as FuelingEmployeesModel and selected by the FuelingEmployeesFilter
     * argument.
     */
    suspend fun fuelingEmployees(fuelingEmployeesFilter: FuelingEmployeesFilter): ResponseInfo<ApiResult<FuelingEmployeesModel>>

    suspend fun fullTankValue(model: FullTankValueModel): ResponseInfo<ApiResult<Any>>

    suspend fun bonuses(): ResponseInfo<ApiResult<BonusesModel>>

    suspend fun quests(filter: QuestsFilterModel): ResponseInfo<ApiResult<QuestsModel>>

    suspend fun event(event: UserEventType): ResponseInfo<ApiResult<Any>>

    /**
     * Like promoRemind, this returns bare ResponseInfo<Any> with no ApiResult wrapper.
     */
    suspend fun viewedGood(id: String): ResponseInfo<Any>

    /**
     * The NetAccountTypes argument selects the account type, and the payload is a list of
     * NetAccountData.
     */
    suspend fun netAccounts(type: NetAccountTypes): ResponseInfo<ApiResult<List<NetAccountData>>>

    suspend fun referralProgram(): ResponseInfo<ApiResult<ReferralProgramModel>>

    suspend fun promocodes(filter: PromocodeFilter): ResponseInfo<ApiResult<List<PromocodeModel>>>

    /**
     * The payload is a list of TransactionModel selected by TransactionFilter, typed the same way
     * as promocodes above.
     */
    suspend fun transactionsEx(filter: TransactionFilter): ResponseInfo<ApiResult<List<TransactionModel>>>

}
