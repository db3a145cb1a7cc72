/*
 * Fetches a text body for a given method name as a cold flow. The name is turned into a full URL,
 * which is requested over HTTP with a device token header. The response is converted into a Result
 * and emitted as the single item. Because of flowOn, the work runs on the injected IO dispatcher.
 */
package quadanix.neftmagistral.a2.features.friends.domain

import quadanix.neftmagistral.a2.domain.usecases.AddHostUseCase
import quadanix.neftmagistral.domain.AppException
import quadanix.neftmagistral.domain.IODispatcher
import quadanix.neftmagistral.domain.R
import quadanix.neftmagistral.domain.interfaces.Settings
import quadanix.neftmagistral.domain.toBaseResult
import com.briletec.requests.ResponseInfo
import com.briletec.requests.http.HttpRequest
import com.briletec.utils.ReflectionUtils
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class LoadHtmlUseCase @Inject constructor(
    private val addHostUseCase: AddHostUseCase,
    private val settings: Settings,
    @IODispatcher private val dispatcher: CoroutineDispatcher
) {

    operator fun invoke(method: String?): Flow<Result<String>> = flow {
        val url = addHostUseCase(method)

        // No resolvable URL: report an internal error instead of requesting
        if (url.isNullOrEmpty()) {
            val error = AppException()
            error.errorMessageId = R.string.internal_error
            emit(Result.failure(error))
            return@flow
        }

        val request = HttpRequest(url)
        // String interpolation turns a null device token into the text "null" rather than omitting
        // the header.
        request.headers["X-DeviceId"] = "${settings.deviceToken}"
        val response = request.call<String>(
            null,
            object : ReflectionUtils.TypeReference<String>() {}.superType
        )
        emit(response.toBaseResult())
    }.flowOn(dispatcher)
}
