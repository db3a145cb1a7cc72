package quadanix.neftmagistral.a2.domain.models

import quadanix.neftmagistral.a2.domain.models.enums.GoodTagType
import java.io.Serializable

/**
 * Тег, описывающий товар
 */
data class GoodTagModel(
    /**
     * Цвет фона тега (цвет для светлой темы)
     */
    val backgroundColor: String? = null,
    /**
     * Цвет фона тега (цвет для темной темы)
     */
    val darkBackgroundColor: String? = null,
    /**
     * Цвет текста тега (цвет для светлой темы)
     */
    val textColor: String? = null,
    /**
     * Цвет текста тега (цвет для темной темы)
     */
    val darkTextColor: String? = null,
    /**
     * Тип тега
     */
    val type: GoodTagType? = GoodTagType.TEXT,
    /**
     * Текст тега
     */
    val text: String? = null
) : Serializable
