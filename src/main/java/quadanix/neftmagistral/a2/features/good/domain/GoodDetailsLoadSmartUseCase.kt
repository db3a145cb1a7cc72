/*
 * Loads one good's details, giving the SmartUseCaseWithParams base a cache read and a server read;
 * the String parameter is the good id, passed unchanged to the repository.
 */
package quadanix.neftmagistral.a2.features.good.domain

import quadanix.neftmagistral.a2.domain.models.GoodDetailsModel
import quadanix.neftmagistral.domain.SmartUseCaseWithParams
import javax.inject.Inject

class GoodDetailsLoadSmartUseCase @Inject constructor(
    private val goodRepository: GoodRepository,
) : SmartUseCaseWithParams<GoodDetailsModel, String>() {

    override suspend fun getCached(params: String): Result<GoodDetailsModel> {
        return goodRepository.loadGoodDetailsFromCache(goodId = params)
    }

    override suspend fun getRemoted(params: String): Result<GoodDetailsModel> {
        return goodRepository.loadGoodDetailsFromServer(goodId = params)
    }
}
