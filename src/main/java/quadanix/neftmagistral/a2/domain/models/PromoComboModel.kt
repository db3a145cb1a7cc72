package quadanix.neftmagistral.a2.domain.models

/**
 * count is a Double with a default of 0.0.
 */
data class PromoComboModel(

    /**
     * Количество позиций для создания комбо.
     */
    val count: Double = 0.0,

    /**
     * Товары, которые подходят по акцию.
     */
    val goods: List<GoodModel> = emptyList()

)
