package quadanix.neftmagistral.model

import java.io.Serializable

/**
 * Базовая модель контента
 * @param type Пользовательский идентификатор контента
 */
data class ContentModel(val title: String? = null,
                        val text: String? = null,
                        var type: Int? = null) : Serializable {
    /**
     * Количество объектов, соответствующих карточке
     */
    var count: Int = 0

    val hasBadge: Boolean
        get() = count > 0
}
