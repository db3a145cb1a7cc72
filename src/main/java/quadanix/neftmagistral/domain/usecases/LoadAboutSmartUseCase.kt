package quadanix.neftmagistral.domain.usecases

import quadanix.neftmagistral.domain.SmartUseCase
import quadanix.neftmagistral.domain.models.AboutModel
import quadanix.neftmagistral.domain.repositories.AboutRepository
import javax.inject.Inject

/**
 * Plugs the about repository into SmartUseCase by supplying its cached and remote loads of
 * AboutModel.
 */
class LoadAboutSmartUseCase @Inject constructor(
    private val aboutRepository: AboutRepository
) : SmartUseCase<AboutModel>() {

    override suspend fun getCached(): Result<AboutModel> {
        return aboutRepository.loadAboutFromCache()
    }

    /**
     * Returns the repository's Result as it is, so a server failure reaches the base class as
     * Result.failure.
     */
    override suspend fun getRemoted(): Result<AboutModel> {
        return aboutRepository.loadAboutFromServer()
    }

}
