/*
 * This asks the auth service for a cross-auth token and maps the answer to a Result. It succeeds
 * only when the call succeeded and carries a token.
 */
package quadanix.neftmagistral.a2.features.qrmenu.data

import quadanix.neftmagistral.a2.domain.models.AuthTokenModel
import quadanix.neftmagistral.a2.features.qrmenu.domain.QrMenuRepository
import quadanix.neftmagistral.core.data.services.interfaces.AuthServiceDataSource
import quadanix.neftmagistral.domain.AppException
import quadanix.neftmagistral.domain.internalAppException
import javax.inject.Inject

class QrMenuRepositoryImpl @Inject constructor(
    private val authServiceDataSource: AuthServiceDataSource
) : QrMenuRepository {

    override suspend fun createCrossAuthToken(): Result<AuthTokenModel> {
        val response = authServiceDataSource.createAuthToken()
        val token = response.data?.data
        // A successful call without a token fails with internalAppException. A failed call gives
        // an AppException built from the error string and a code. The code is the nested data code
        // when present, otherwise the response code.
        return when {
            response.isSuccess && token != null -> Result.success(token)
            response.isSuccess -> Result.failure(internalAppException())
            else -> Result.failure(AppException(response.errorString, response.data?.code ?: response.code))
        }
    }
}
