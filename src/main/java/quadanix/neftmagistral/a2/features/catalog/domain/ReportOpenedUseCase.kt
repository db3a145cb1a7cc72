/*
 * Sends a GOODS_LIST user event and emits one Result: success(true), or a failure with an
 * AppException built from the response's error text and code.
 */
package quadanix.neftmagistral.a2.features.catalog.domain

import quadanix.neftmagistral.a2.data.services.implementations.UserRemoteServiceDataSourceImpl
import quadanix.neftmagistral.domain.AppException
import quadanix.neftmagistral.model.UserEventType
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ReportOpenedUseCase @Inject constructor(private val userServiceDataSource: UserRemoteServiceDataSourceImpl) {
    operator fun invoke(): Flow<Result<Boolean>> = flow<Result<Boolean>> {
        val response = userServiceDataSource.event(UserEventType.GOODS_LIST)
        if (response.isSuccess)
            emit(Result.success(true))
        else {
            // The code from the response body is used first, and the response's own code is used
            // when the body or its code is null.
            val code = response.data?.code ?: response.code
            emit(Result.failure(AppException(response.errorString, code)))
        }
    }
}
