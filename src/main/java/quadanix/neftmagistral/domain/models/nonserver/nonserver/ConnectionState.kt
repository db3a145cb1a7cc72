package quadanix.neftmagistral.domain.models.nonserver.nonserver

/**
 * Connection lifecycle; LOST_CONNECTION covers failed authorization as well as a dropped socket.
 */
enum class ConnectionState {
    IDLE,               //  Изначальное состояние
    CONNECTING,         //  Запрос отправлен, ожидаем авторизацию
    CONNECTED,          //  Авторизация успешна, сокет открыт
    LOST_CONNECTION     //  Авторизация не прошла, разрыв соединения, загрузка страниц с ошибкой
}
