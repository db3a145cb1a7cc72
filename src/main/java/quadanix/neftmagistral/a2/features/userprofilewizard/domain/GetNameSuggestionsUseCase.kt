/*
 * Wraps the repository's name-suggestion lookup in a cold Flow that emits one Result.
 */
package quadanix.neftmagistral.a2.features.userprofilewizard.domain

import quadanix.neftmagistral.a2.domain.models.SuggestModel
import quadanix.neftmagistral.a2.domain.models.SuggestRequestModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetNameSuggestionsUseCase @Inject constructor(
    private val repository: UserProfileWizardRepository
) {
    /**
     * The repository call runs only when the flow is collected, and runs again on each new
     * collection.
     */
    operator fun invoke(filter: SuggestRequestModel): Flow<Result<SuggestModel>> = flow {
        emit(repository.getNameSuggestions(filter))
    }
}
