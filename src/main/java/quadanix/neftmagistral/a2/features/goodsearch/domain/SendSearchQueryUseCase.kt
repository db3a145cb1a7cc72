/*
 * Fetches search results as a flow that emits a single Result. A successful page with no goods
 * that is not the last page is skipped, and the next page is requested. The first page with data
 * is wrapped with the number of that page, and a response without data becomes a failure.
 */
package quadanix.neftmagistral.a2.features.goodsearch.domain

import quadanix.neftmagistral.a2.domain.models.SearchRequestModel
import quadanix.neftmagistral.domain.internalAppException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class SendSearchQueryUseCase @Inject constructor(
    private val repository: GoodSearchRepository
) {

    operator fun invoke(model: SearchRequestModel) = flow {
        var currentModel = model
        var pageNumber = currentModel.pageNumber
        var response = repository.search(model = currentModel)

        while (true) {
            var resource = response.getOrNull()

            currentModel = currentModel.copy(
                pageNumber = currentModel.pageNumber + 1
            )

            // Example: starting at page 3, if page 3 succeeds with a null or empty goods list and
            // goodsLastPage false, page 4 is searched and pageNumber becomes 4.
            if (
                response.isSuccess
                && resource != null
                && resource.goodsLastPage.not()
                && (resource.goods ?: emptyList()).isEmpty()
            ) {
                pageNumber = currentModel.pageNumber

                response = repository.search(model = currentModel)
                continue
            }

            if (resource != null) {
                emit(
                    value = Result.success(
                        SearchModelWrapper(
                            loadedPageNumber = pageNumber,
                            searchModel = resource
                        )
                    )
                )

                return@flow
            }

            // Reached when the response failed or succeeded with no body; in the latter case there
            // is no exception, so internalAppException is emitted.
            emit(
                value = Result.failure(
                    exception = response.exceptionOrNull() ?: internalAppException()
                )
            )

            return@flow
        }
    }
}
