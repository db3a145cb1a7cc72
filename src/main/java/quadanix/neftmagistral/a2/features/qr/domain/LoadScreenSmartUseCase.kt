/*
 * Builds a cold flow of screen states for the QR screen that first shows locally saved bonuses,
 * then refreshes bonuses and user data from the server and saves them to Settings, and finally
 * swaps in a newly downloaded image. Each collection reruns the whole sequence, so callers should
 * expect several successive emissions rather than a single result.
 */
package quadanix.neftmagistral.a2.features.qr.domain

import quadanix.neftmagistral.a2.features.utils.extensions.toSimplyModel
import quadanix.neftmagistral.domain.AppException
import quadanix.neftmagistral.domain.interfaces.Settings
import quadanix.neftmagistral.domain.interfaces.withSave
import quadanix.neftmagistral.utils.AppUtils
import javax.inject.Inject
import kotlinx.coroutines.flow.flow

class LoadScreenSmartUseCase @Inject constructor(
    private val repository: QrRepository,
    private val settings: Settings
) {
    operator fun invoke() =
        flow<Result<ScreenResult>> {
            // Without a saved user the flow completes without emitting anything.
            if (settings.user == null)
                return@flow

            val savedBonuses = settings.bonusesModel
            val imageURl = settings.user?.offer?.hashedImage?.url?.let { AppUtils.addHost(it) }
            // The blur placeholder is built from the offer image hash and is the fallback whenever
            // no real bitmap is available.
            val blurImage = AppUtils.getBlurBitmap(settings.user?.offer?.hashedImage?.hash)

            val localBonuses = savedBonuses?.let {
                ScreenResult(
                    it,
                    blurImage,
                    false
                )
            }

            localBonuses?.let { emit(Result.success(it)) } //показывает сохраненное заранее

            // A failed cache lookup is swallowed by getOrNull, which leaves cachedImage null.
            val cachedImage = imageURl?.let { repository.loadImageFromCache(it) }?.getOrNull()

            savedBonuses?.let {
                emit(
                    Result.success(
                        ScreenResult(
                            it,
                            cachedImage ?: blurImage,
                            false
                        )
                    )
                )
            } //пропинывает заранее сохраненное изображение

            //запросы на сервер как бы
            val bonuses = repository.loadBonusesFromServer()
            val newBonuses = bonuses.getOrNull()
            newBonuses?.let { loaded ->
                settings.withSave { this.bonusesModel = loaded.toSimplyModel() }
                //сохраняем новые бонусы
            }

            val newUserInfo = repository.loadUserInfoFromServer().getOrNull()
            newUserInfo?.let { loaded ->
                settings.withSave { this.user = loaded } //сохраняем новые о человеке
            }

            //дорпыгивает полученные бонусы и локально предзагруженное или просто блюр изображение если ничего нет
            val bonusesResult = newBonuses?.let {
                Result.success(
                    ScreenResult(
                        it.toSimplyModel(),
                        cachedImage ?: blurImage,
                        false
                    )
                )
            } ?: Result.failure<ScreenResult>(bonuses.exceptionOrNull() ?: AppException())

            if (bonusesResult.isSuccess) {
                emit(bonusesResult)
            } else if (localBonuses == null) {
                // ошибку показываем, только если ещё ничего не было показано
                emit(bonusesResult)
            }

            // по новой ссылке на изображение грузит и его
            val newImageUrl = AppUtils.addHost(newUserInfo?.offer?.hashedImage?.url) ?: return@flow
            val newImage = repository.loadImageFromServer(newImageUrl).getOrNull()
            // The last emission needs a fresh image and successful bonuses. Its third argument is
            // false only when the URL is unchanged and a cached bitmap was already shown: the same
            // URL with a cache hit gives false, and a changed URL or a cache miss gives true.
            if (newImage != null && bonusesResult.isSuccess && newBonuses != null) {
                emit(Result.success(
                    ScreenResult(
                        newBonuses.toSimplyModel(),
                        newImage,
                        !(imageURl == newImageUrl && cachedImage != null)
                    )
                ))
            }
        }

}
