package quadanix.neftmagistral.model

import java.io.Serializable

/**
 * Модель данных для акции.
 *
 * @property id ID акции.
 * @property type тип акции.
 * @property title заголовок акции.
 * @property info детальная информация об акции.
 * @property notifTitle заголовок в пуш-уведомлении для данной акции (для напоминаний).
 * @property notifText текст в пуш-уведомлении для данной акции (для напоминаний).
 * @property imageThumb ссылка на маленькую картинку для акции.
 * @property startDate дата начала акции в формате timestamp.
 * @property endDate дата окончания акции в формате timestamp.
 * @property hasChips вовлечена ли акция в процесс чипсанизации.
 */

@Suppress("EqualsOrHashCode")
open class PromoModel(

        var id: Int = 0,

        var type: Int = 0,

        var title: String? = null,

        var info: String? = null,

        var notifTitle: String? = null,

        var notifText: String? = null,

        var imageThumb: String? = null,

        var startDate: Int = 0,

        var endDate: Int = 0,

        var hasChips: Boolean = false

) : Serializable
{
    // Equality covers id, title, info, imageThumb and both dates. type, notifTitle, notifText and
    // hasChips are ignored, so objects differing only in those are equal.
    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true
        if (other !is PromoModel) return false

        if (id != other.id) return false
        if (title != other.title) return false
        if (info != other.info) return false
        if (imageThumb != other.imageThumb) return false
        if (startDate != other.startDate) return false
        if (endDate != other.endDate) return false

        return true
    }

    // Built from exactly the fields equals checks. startDate and endDate are Ints and are added
    // directly without hashCode().
    override fun hashCode(): Int
    {
        var result = id.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (info?.hashCode() ?: 0)
        result = 31 * result + (imageThumb?.hashCode() ?: 0)
        result = 31 * result + startDate
        result = 31 * result + endDate
        return result
    }
}
