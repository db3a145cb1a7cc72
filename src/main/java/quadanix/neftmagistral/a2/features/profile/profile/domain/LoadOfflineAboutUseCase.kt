/*
 * Builds the about-screen data as a flow that emits once: the server copy of the about model is
 * preferred and the cached copy is the fallback, and either way a receipt content is attached,
 * tried from the server first and then from the cache, and may be null.
 */
package quadanix.neftmagistral.a2.features.profile.profile.domain

import quadanix.neftmagistral.domain.AppException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class LoadOfflineAboutUseCase @Inject constructor(
    private val repository: ProfileRepository
) {

    operator fun invoke(): Flow<Result<AboutWrapper>> = flow {
        val aboutServerD = repository.getAboutFromServer()
        val aboutServer = aboutServerD.getOrNull()

        if (aboutServer != null) {
            val serverReceipt = repository.getAboutReceiptFromServer().getOrNull()
                ?: repository.getAboutReceiptFromCache().getOrNull()


            emit(Result.success(AboutWrapper(aboutServer, serverReceipt)))
            return@flow
        }

        val aboutCache = repository.getAboutFromCache().getOrNull()

        if (aboutCache == null) {
            // Fails only when both server and cache miss; it reports the server's error, or a
            // plain AppException if that Result carried none.
            emit(Result.failure(aboutServerD.exceptionOrNull() ?: AppException()))
            return@flow
        }

        val cacheReceipt = repository.getAboutReceiptFromServer().getOrNull()
            ?: repository.getAboutReceiptFromCache().getOrNull()

        emit(
            Result.success(
                AboutWrapper(
                    aboutModel = aboutCache,
                    content = cacheReceipt
                )
            )
        )
    }
}
