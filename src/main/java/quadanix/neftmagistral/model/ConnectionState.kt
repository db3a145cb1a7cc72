package quadanix.neftmagistral.model

/***
 * Состояние соединения
 *
 */
enum class ConnectionState {
    /**
     * по умолчанию
     */
    IDLE,

    /**
     * подключение к устройству
     */
    CONNECTING,

    /**
     * подключено к устройству
     */
    CONNECTED,

    /***
     * потеряно соединение с устройством
     */
    LOST_CONNECTION
}
