package quadanix.neftmagistral.a2.domain.platform

/**
 * Данный интерфейс предназначен для проверки того, включена ли тёмная тема на устройстве
 */
fun interface IsInDarkTheme {
    /**
     * @return `true`, если цветовая тема в данный момент темная.
     */
    operator fun invoke():Boolean
}
