package quadanix.neftmagistral.model

import java.io.Serializable
import java.util.ArrayList

/**
 * Модель данных для деталок по акции.
 * Расширяет PromoModel.
 *
 * @property images список картинок.
 * @property description полное описание в формате обычного текста.
 * @property descriptionHtml полное описание в формате html.
 * @property image картинка акции.
 * @property chip данные по чипсе (null - если чипсы отсутствуют).
 * @property gasStationsCount количество заправок, на которых есть данная акция.
 */

@Suppress("EqualsOrHashCode")
data class PromoDetails(

        override var images: MutableList<String> = ArrayList(),
        var description: String? = null,
        var descriptionHtml: String? = null,
        var image: String? = null,
        var chip: ChipModel? = null,
        var gasStationsCount: Int = 0

) : PromoModel(), ImagesProvider, Serializable
{
    // Compares only the fields declared here. The inherited PromoModel fields (id, title, dates
    // and the rest) are ignored, so two details with different ids but equal detail fields are
    // equal.
    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true
        if (other !is PromoDetails) return false

        if (images != other.images) return false
        if (description != other.description) return false
        if (descriptionHtml != other.descriptionHtml) return false
        if (image != other.image) return false
        if (chip != other.chip) return false
        if (gasStationsCount != other.gasStationsCount) return false

        return true
    }

    // Hashes the same six fields that equals compares, so equal objects get equal hashes. A null
    // field contributes 0.
    override fun hashCode(): Int
    {
        var result = images.hashCode()
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (descriptionHtml?.hashCode() ?: 0)
        result = 31 * result + (image?.hashCode() ?: 0)
        result = 31 * result + (chip?.hashCode() ?: 0)
        result = 31 * result + gasStationsCount.hashCode()
        return result
    }
}
