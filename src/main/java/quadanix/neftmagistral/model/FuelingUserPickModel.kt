package quadanix.neftmagistral.model

/**
 * Класс пользовательского выбора на АЗС
 * Содержит информацию о выбраной пользователем сумме покупки
 */
data class FuelingUserPickModel(var moneyAmount: Int? = null)
