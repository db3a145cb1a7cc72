package quadanix.neftmagistral.a2.domain.models

import quadanix.neftmagistral.domain.models.HashedImageModel
import quadanix.neftmagistral.domain.models.PromoModel
import java.io.Serializable

/**
 * Serializable on top of PromoModel, so PromoModel and every property type, such as ChipModel,
 * GoodModel and PromoComboModel, must be serializable as well. hashedImages overrides a member of
 * PromoModel or ImagesProvider and defaults to an empty list.
 */
data class PromoDetails(

    override val hashedImages: List<HashedImageModel> = emptyList(),

    /**
     * Описание.
     */
    val description: String? = null,
    val descriptionHtml: String? = null,

    /**
     * Признак, запрещена ли оплата на АЗС по этой программе.
     * От этого же зависит, указывается ли ссылка на получение дополнительного описания в ЛК.
     */
    val gasStationDisabled: Boolean = false,

    val chip: ChipModel? = null,

    /**
     * Количество АЗС, на которых будет выполняться условие. 0 если на всех.
     */
    val gasStationsCount: Int = 0,

    val goods: List<GoodModel> = emptyList(),

    val comboGoods: List<PromoComboModel> = emptyList()

) : PromoModel(), ImagesProvider, Serializable
