package quadanix.neftmagistral.a2.domain.models

import quadanix.neftmagistral.domain.models.HashedImageModel
import java.io.Serializable

/**
 * Every property has a default, so an instance can be built with no arguments; an id of -1 means
 * none was given. It is Serializable, so every property type, including HashedImageModel, must be
 * serializable too, or writing it out fails at runtime.
 */
data class ProductModel(

    val id: Int = -1,

    val name: String? = null,

    val icon: String? = null, // URI
    /**
     * Иконка.
     */
    val hashedIconImage: HashedImageModel? = null,

    /**
     * Изображение продукта.
     */
    val hashedImage: HashedImageModel? = null,

    val accumulatedIcon: String? = null,

    /**
     * Порог.
     */
    val threshold: Int = 0,

    val current: Int = 0,

    /**
     * Накоплено.
     */
    val accumulated: Int = 0,

    /**
     * Надо ли скрывать количество накоплено.
     */
    val hideAccumulated: Boolean = false,

    val remainingText: String? = null,

    /**
     * Поле содержит 2 части. <strong>{accumulated}<strong> каждое условие. <strong>{remaining}<strong> осталось до
     * продукта.
     */
    val accumulatedText: String? = null,

    /**
     * Подпись к текущему прогрессу. Y/Y условия выполнено. Например 3/5 условий выполнено.
     */
    val text: String? = null,

    val remainingTextHtml: String? = null,

    val textHtml: String? = null,

    ) : Serializable
