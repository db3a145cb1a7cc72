/*
 * User queries for profile, transactions, promocodes, bonuses, net accounts, user info and
 * referral program data, each wrapped in ResponseInfo<ApiResult<...>>. Three of the seven calls
 * take an argument: two filter objects and one NetAccountTypes value. The other four take none.
 */
package quadanix.neftmagistral.core.data.services.interfaces

import quadanix.neftmagistral.a2.domain.models.BonusesModel
import quadanix.neftmagistral.a2.domain.models.NetAccountData
import quadanix.neftmagistral.a2.domain.models.PromocodeFilter
import quadanix.neftmagistral.a2.domain.models.PromocodeModel
import quadanix.neftmagistral.a2.domain.models.TransactionFilter
import quadanix.neftmagistral.a2.domain.models.TransactionModel
import quadanix.neftmagistral.a2.domain.models.enums.NetAccountTypes
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.models.ProfileModel
import quadanix.neftmagistral.domain.models.UserModel
import quadanix.neftmagistral.model.ReferralProgramModel
import com.briletec.requests.ResponseInfo

interface UserCacheServiceDataSource {

    suspend fun profile(): ResponseInfo<ApiResult<ProfileModel>>

    /**
     * transactionsEx and promocodes take a filter object, not the page arguments that ordersList
     * uses in the goods interfaces.
     */
    suspend fun transactionsEx(filter: TransactionFilter): ResponseInfo<ApiResult<List<TransactionModel>>>

    suspend fun promocodes(filter: PromocodeFilter): ResponseInfo<ApiResult<List<PromocodeModel>>>

    suspend fun bonuses(): ResponseInfo<ApiResult<BonusesModel>>

    /**
     * Net accounts are fetched for one NetAccountTypes value per call, so listing several types
     * takes one call for each type.
     */
    suspend fun netAccounts(type: NetAccountTypes): ResponseInfo<ApiResult<List<NetAccountData>>>

    suspend fun info(): ResponseInfo<ApiResult<UserModel>>

    suspend fun referralProgram(): ResponseInfo<ApiResult<ReferralProgramModel>>
}
