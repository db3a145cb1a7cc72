package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.core.data.services.interfaces.UserCacheServiceDataSource
import quadanix.neftmagistral.a2.domain.models.BonusesModel
import quadanix.neftmagistral.a2.domain.models.NetAccountData
import quadanix.neftmagistral.a2.domain.models.PromocodeFilter
import quadanix.neftmagistral.a2.domain.models.PromocodeModel
import quadanix.neftmagistral.a2.domain.models.TransactionFilter
import quadanix.neftmagistral.a2.domain.models.TransactionModel
import quadanix.neftmagistral.a2.domain.models.enums.NetAccountTypes
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.IODispatcher
import quadanix.neftmagistral.domain.models.ProfileModel
import quadanix.neftmagistral.domain.models.UserModel
import quadanix.neftmagistral.model.ReferralProgramModel
import quadanix.neftmagistral.server.AppRequest
import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Implementation of the [UserCacheServiceDataSource] interface.
 *
 * This class provides methods to retrieve cached data related to user bonuses, profile, net accounts,
 * promocodes, referral programs, and transaction histories.
 *
 * @property workDispatcher The [CoroutineDispatcher] to execute the data fetching operations.
 */
class UserCacheServiceDataSourceImpl @Inject constructor(
    @IODispatcher private val workDispatcher: CoroutineDispatcher
) : UserCacheServiceDataSource {

    /**
     * Retrieves cached bonus information for the user.
     *
     * @return A [ResponseInfo] containing an [ApiResult] wrapping the [BonusesModel].
     */
    override suspend fun bonuses() = withContext(workDispatcher) {
        // Every method here uses CACHE_ONLY, so a call never reaches the network and returns only
        // what an earlier request stored for the same endpoint and params.
        val request = AppRequest("User/Bonuses")

        // Set request to only retrieve cached data.
        request.cachingMode = Cache.CACHE_ONLY

        // The call runs inside withContext(workDispatcher), so the cache read is kept off the
        // caller's dispatcher.
        request.call<ApiResult<BonusesModel>>()
    }

    /**
     * Retrieves cached detailed user information.
     *
     * @return A [ResponseInfo] containing an [ApiResult] wrapping the [UserModel].
     */
    override suspend fun info() = withContext(workDispatcher) {
        val request = AppRequest("User/Info")

        // Set request to only retrieve cached data.
        request.cachingMode = Cache.CACHE_ONLY
        // The tag is set only on this request, which lets it be told apart from the other cached
        // user requests.
        request.tag = "Info"

        request.call<ApiResult<UserModel>>()
    }

    /**
     * Retrieves cached net account details.
     *
     * @param type The type of net account requested.
     * @return A [ResponseInfo] containing an [ApiResult] wrapping a list of [NetAccountData].
     */
    override suspend fun netAccounts(type: NetAccountTypes) = withContext(workDispatcher) {
        val request = AppRequest("User/NetAccounts")

        // Set request to only retrieve cached data.
        request.cachingMode = Cache.CACHE_ONLY

        // Pass the net account type as a parameter.
        request.params = mapOf("type" to type.ordinal)

        request.call<ApiResult<List<NetAccountData>>>()
    }

    /**
     * Retrieves cached user profile information.
     *
     * @return A [ResponseInfo] containing an [ApiResult] wrapping the [ProfileModel].
     */
    override suspend fun profile() = withContext(workDispatcher) {
        val request = AppRequest("User/Profile")

        // Set request to only retrieve cached data.
        request.cachingMode = Cache.CACHE_ONLY

        request.call<ApiResult<ProfileModel>>()
    }

    /**
     * Retrieves cached promocode data based on the given filter.
     *
     * @param filter The [PromocodeFilter] to apply to the retrieved promocodes.
     * @return A [ResponseInfo] containing an [ApiResult] wrapping a list of [PromocodeModel].
     */
    override suspend fun promocodes(filter: PromocodeFilter) = withContext(workDispatcher) {
        val request = AppRequest("User/Promocodes")

        // Set request to only retrieve cached data.
        request.cachingMode = Cache.CACHE_ONLY

        // The filter object itself becomes the request params, so each distinct filter can map to
        // its own cached result.
        request.params = filter

        request.call<ApiResult<List<PromocodeModel>>>()
    }

    /**
     * Retrieves cached referral program information for the user.
     *
     * @return A [ResponseInfo] containing an [ApiResult] wrapping the [ReferralProgramModel].
     */
    override suspend fun referralProgram() = withContext(workDispatcher) {
        val request = AppRequest("User/ReferralProgram")

        // Set request to only retrieve cached data.
        request.cachingMode = Cache.CACHE_ONLY

        request.call<ApiResult<ReferralProgramModel>>()
    }

    /**
     * Retrieves the cached detailed transaction history of the user, filtered by the provided parameters.
     *
     * @param filter The [TransactionFilter] used to filter the transactions.
     * @return A [ResponseInfo] containing an [ApiResult] wrapping a list of [TransactionModel].
     */
    override suspend fun transactionsEx(filter: TransactionFilter) = withContext(workDispatcher) {
        // The anonymous subclass only changes how the cache key is read, putting "pref" before the
        // key the base request builds, so this lookup and the entries it reads must use the same
        // prefix; dropping it points the lookup at differently keyed entries.
        object : AppRequest("User/TransactionsEx") {

            // Override the cacheKey property to prefix with "pref".
            override var cacheKey: String = ""
                get() = "pref" + super.cacheKey
        }.apply {
            // Set request to only retrieve cached data.
            cachingMode = Cache.CACHE_ONLY

            // Apply the transaction filter to the request.
            params = filter
        }.call<ApiResult<List<TransactionModel>>>()
    }

    /**
     * The companion object is empty and declares no members.
     */
    companion object
}
