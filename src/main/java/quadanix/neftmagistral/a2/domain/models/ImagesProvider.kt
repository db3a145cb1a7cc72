package quadanix.neftmagistral.a2.domain.models

import quadanix.neftmagistral.domain.models.HashedImageModel

/**
 * Интерфейс для получения хэшированных изображений
 */
interface ImagesProvider {
    /**
     * Хэшированные изображения
     */
    val hashedImages: List<HashedImageModel>
}
