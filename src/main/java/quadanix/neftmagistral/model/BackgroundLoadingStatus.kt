package quadanix.neftmagistral.model

/**
 * Статус фоновой загрузки.
 * <ul>
 * <li>[NONE] статус по умолчанию, что предоставляет возможность включить фоновую загрузку.</li>
 * <li>[ENABLE] статус активации фоновой загрузки.</li>
 * <li>[DISABLE] статус деактивации фоновой загрузки.</li>
 * </ul>
 */
enum class BackgroundLoadingStatus {
    /**
     * Only ENABLE makes available true; NONE and DISABLE both count as off.
     */
    NONE, DISABLE, ENABLE;

    /**
     * Доступен ли функционал фоновой загрузки.
     * @return `true` в случае активности фоновой загрузки и `false` в противном.
     */
    val available: Boolean
        get() = this == ENABLE
}
