package quadanix.neftmagistral.model

/**
 * Класс пользовательского выбора на зарядке
 * Содержит информацию о выбраной пользователем сумме покупки
 *
 */
data class ChargingUserPickModel(
    var amount: Int? = null
)
