package quadanix.neftmagistral.model

/**
 * Класс пользовательского выбора на мойке
 * Содержит информацию о выбраной пользователем сумме покупки
 *
 */
data class CarWashUserPickModel(var amount: Int? = null)
