package quadanix.neftmagistral.a2.domain.models

/**
 * Not Serializable, unlike the other models here. Both properties default to 0, so a block with no
 * data given has type 0, and the type-based checks must handle that value.
 */
data class ProfileBlockModel(

    val id: Int = 0,

    /**
     * Тип блока. Массив с типами блока
     *
     *  - TYPE_CHALLENGE - Челендж
     *  - TYPE_TIRE_CALCULATOR - Калькулятор шин
     *  - TYPE_SHOP - Интернет магазин
     *  - TYPE_QUESTS - Квесты
     *  - TYPE_FAVORITES - Избранное
     *  - TYPE_COMBO - Сборки
     *  - TYPE_PROMO - Выгоды
     *  - TYPE_USER_CARD - Карты
     *  - TYPE_TIRES - Шины
     *  - TYPE_DISCOUNTS - Доходность
     *  - TYPE_TO - можно перейти
     *  - TYPE_NEWS - Новости и акции
     *  - TYPE_FEEDBACK - Обратная коммуникация
     */
    val type: Int = 0,
)
