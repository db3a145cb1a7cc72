/*
 * Merges the profile and motivation loaders into one flow of Result<FullProfileModel>, running the
 * upstream work on the injected IO dispatcher. The profile is required: without a profile value,
 * the result is a failure carrying the profile's exception or a new AppException. Motivation is
 * optional: its text is parsed as JSON, and any null along the way falls back to a default
 * MotivateModel.
 */
package quadanix.neftmagistral.a2.features.more.domain

import quadanix.neftmagistral.a2.domain.models.nonserver.MotivateModel
import quadanix.neftmagistral.domain.AppException
import quadanix.neftmagistral.domain.IODispatcher
import quadanix.neftmagistral.domain.usecases.LoadProfileSmartUseCase
import com.briletec.requests.serializers.JsonSerializer
import com.briletec.requests.serializers.Serializer
import com.briletec.utils.ReflectionUtils
import java.io.StringReader
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn

class LoadFullProfileDataUseCase @Inject constructor(
    private val loadProfileSmartUseCase: LoadProfileSmartUseCase,
    private val motivateLoadSmartUseCase: MotivateLoadSmartUseCase,
    @IODispatcher private val workDispatcher: CoroutineDispatcher
) {

    /**
     * combine emits only after both sources have produced a value. After that it emits again on
     * each new value from either source, pairing it with the latest from the other, so a slow
     * motivation load also delays the profile result.
     */
    operator fun invoke(): Flow<Result<FullProfileModel>> = combine(
            loadProfileSmartUseCase(),
            motivateLoadSmartUseCase()
    ) { profileResult, motivateResult ->
        profileResult
                .getOrNull()
                ?.run {
                    val motivate = motivateResult
                            .getOrNull()
                            ?.run {
                                // A missing serializer or a null text still yields a result: null
                                // text is read as an empty string. The anonymous TypeReference
                                // subclass supplies MotivateModel as the target type for read.
                                Serializer.get(JsonSerializer::class)
                                        ?.read<MotivateModel>(
                                                StringReader(text?:""),
                                                object : ReflectionUtils.TypeReference<MotivateModel>() {}.superType
                                        )
                            }

                    Result.success(
                        FullProfileModel(
                                this,
                                motivate ?: MotivateModel()
                        )
                    )
                }
                ?: Result.failure(
                        profileResult.exceptionOrNull() ?: AppException()
                )
    }.flowOn(workDispatcher)
}
