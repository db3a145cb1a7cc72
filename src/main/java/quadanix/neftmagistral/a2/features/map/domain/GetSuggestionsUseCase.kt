package quadanix.neftmagistral.a2.features.map.domain

import quadanix.neftmagistral.a2.domain.models.SuggestModel
import quadanix.neftmagistral.a2.domain.models.SuggestRequestModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetSuggestionsUseCase @Inject constructor(
    private val repository: MapRepository,
) {

    /**
     * @param params параметры запроса [SuggestRequestModel]
     * @see SuggestRequestModel
     *
     * @return модель [SuggestModel] или исключение
     * @see SuggestModel
     */
    operator fun invoke(
        params: SuggestRequestModel
    ) : Flow<Result<SuggestModel>> = flow {
        // The Result is emitted as is, so a failure reaches the collector as a value rather than
        // as a thrown exception. No dispatcher is applied, so the call runs on the collector's
        // context.
        emit(
            repository.getSuggestions(params)
        )
    }
}
