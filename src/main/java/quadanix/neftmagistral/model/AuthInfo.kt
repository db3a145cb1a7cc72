package quadanix.neftmagistral.model

/**
 * Класс описывающий общую информация об авторизации для залогиненного пользователя
 * Содержит телефон пользователя и время запуска таймера
 */
data class AuthInfo(var phone: String? = "", var startTimer: Long = -1)
