package quadanix.neftmagistral.model

/**
 * Модель данных для напоминаний по акции.
 *
 * @property value необходимо ли напоминание для данной акции.
 * @property promoId ID акции.
 */

data class PromoRemindModel
(
        var promoId: Int,

        var value: Boolean
)
