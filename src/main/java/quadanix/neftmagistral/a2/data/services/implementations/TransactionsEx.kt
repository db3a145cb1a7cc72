/*
 * Fetches transactions matching a filter from User/TransactionsEx on the IO dispatcher and decodes
 * them as ApiResult<List<TransactionModel>>. An anonymous AppRequest subclass changes only how its
 * cache key is read, and the filter goes out as the request params.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.a2.domain.models.TransactionFilter
import quadanix.neftmagistral.a2.domain.models.TransactionModel
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.server.AppRequest
import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache
import com.briletec.utils.ReflectionUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun UserRemoteServiceDataSourceImpl.transactionsEx(filter: TransactionFilter): ResponseInfo<ApiResult<List<TransactionModel>>> =
    withContext(Dispatchers.IO) {
        // Transactions are cached under a key with the "pref" prefix
        val request = object : AppRequest("User/TransactionsEx") {
            // The getter never reads its own backing field, so the key always derives from the
            // base key: a base key of "K" reads as "prefK".
            override var cacheKey: String = ""
                get() = "pref" + super.cacheKey
        }
        request.apply {
            cachingMode = Cache.REFRESH
            // The whole TransactionFilter object is the params.
            params = filter
        }.call(null, object : ReflectionUtils.TypeReference<ApiResult<List<TransactionModel>>>() {}.superType)
    }
