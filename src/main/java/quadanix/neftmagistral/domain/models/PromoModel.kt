/*
 * Describes a promotion as an open, serializable class whose equality is written by hand. equals
 * and hashCode compare only the id, title, info, main image, start date and end date, and they
 * ignore every other field.
 */
package quadanix.neftmagistral.domain.models

import java.io.Serializable

open class PromoModel(
        val id: Int = 0,
        val groupId: Int? = null,
        val type: Int = 0,
        val title: String? = null,
        val info: String? = null,
        val notifTitle: String? = null,
        val notifText: String? = null,
        val mainImage: ThemedImageModel? = null,
        val notificationDisabled: Boolean = false,
        val startDate: Int? = null,
        val endDate: Int? = null,
        val hasChips: Boolean = false,
        val duration: Int = 0,
        val themedImages: List<ThemedImageModel> = emptyList(),
        val price: Double = 0.0,
        val discount: Double = 0.0
) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The is-check admits subclasses, so a subclass instance can equal a plain PromoModel
        // whose six compared fields match.
        if (other !is PromoModel) return false

        if (id != other.id) return false
        if (title != other.title) return false
        if (info != other.info) return false
        if (mainImage != other.mainImage) return false
        if (startDate != other.startDate) return false
        if (endDate != other.endDate) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the same six fields as equals, multiplying by 31 at each step and counting null as
        // 0. For id 5 with everything else null it yields 5 * 31^5 = 143145755.
        var result = id
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (info?.hashCode() ?: 0)
        result = 31 * result + (mainImage?.hashCode() ?: 0)
        result = 31 * result + (startDate ?: 0)
        result = 31 * result + (endDate ?: 0)
        return result
    }
}
