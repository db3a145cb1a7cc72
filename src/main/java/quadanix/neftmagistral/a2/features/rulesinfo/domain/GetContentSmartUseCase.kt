/*
 * Loads the rules program as a RulesProgramModel from the repository's cache or from its remote
 * source. Both paths take the content text, read it as JSON with the registered JsonSerializer and
 * wrap the parsed model in a Result. When nothing is parsed, the result is a failure.
 */
package quadanix.neftmagistral.a2.features.rulesinfo.domain

import quadanix.neftmagistral.domain.AppException
import quadanix.neftmagistral.domain.SmartUseCaseWithParams
import quadanix.neftmagistral.model.RulesProgramModel
import com.briletec.requests.serializers.JsonSerializer
import com.briletec.requests.serializers.Serializer
import com.briletec.utils.ReflectionUtils
import java.io.StringReader
import javax.inject.Inject

class GetContentSmartUseCase @Inject constructor(private val repository: RulesInfoRepository) :
	SmartUseCaseWithParams<RulesProgramModel, GetContentParams>() {
    override suspend fun getCached(params: GetContentParams): Result<RulesProgramModel> {
        return repository.getContentFromCache(params).run {
            getOrNull().let {
                // The anonymous TypeReference subclass captures the generic type so the serializer
                // knows its target; missing content or a failed fetch is read as an empty string.
                Serializer.get<JsonSerializer>()?.read<RulesProgramModel>(
                    StringReader(it?.text ?: ""),
                    object : ReflectionUtils.TypeReference<RulesProgramModel>() {}.superType,
                )
            }?.let { Result.success(it) }
                // Nothing parsed: keep the repository's error, if any
                ?: Result.failure(exceptionOrNull() ?: AppException())
        }
    }

    /**
     * Same parsing and failure handling as getCached, applied to the remote result.
     */
    override suspend fun getRemoted(params: GetContentParams):
            Result<RulesProgramModel> {
        return repository.getContentFromRemote(params).run {
            getOrNull().let {
                Serializer.get<JsonSerializer>()?.read<RulesProgramModel>(
                    StringReader(it?.text ?: ""),
                    object : ReflectionUtils.TypeReference<RulesProgramModel>() {}.superType,
                )
            }?.let { Result.success(it) }
                ?: Result.failure(exceptionOrNull() ?: AppException())
        }
    }
}
