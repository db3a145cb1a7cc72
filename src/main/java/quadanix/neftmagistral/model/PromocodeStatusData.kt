package quadanix.neftmagistral.model

/**
 * Модель данных о статусе промокода.
 *
 * @property success показывает успешность выбранного промокода
 * @property message сообщение об ошибке (если success - false)
 */

@Suppress("EqualsOrHashCode")
data class PromocodeStatusData(

        var success: Boolean = false,
        var message: String? = ""

)
