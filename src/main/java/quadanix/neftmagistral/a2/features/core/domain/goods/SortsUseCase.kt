/*
 * Fetches the sort options as a FiltersModel, choosing by flag between the repository's cached
 * copy and a server request.
 */
package quadanix.neftmagistral.a2.features.core.domain.goods

import quadanix.neftmagistral.a2.domain.models.FiltersModel
import javax.inject.Inject

class SortsUseCase @Inject constructor(
    private val repository: SortsRepository
) {

    suspend operator fun invoke(isFromCache: Boolean): Result<FiltersModel> {
        // The repository's Result passes through unchanged, failures included.
        return if (isFromCache) {
            repository.getSortsFromCache()
        } else {
            repository.getSortsFromServer()
        }
    }

}
