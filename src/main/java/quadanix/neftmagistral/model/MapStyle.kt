package quadanix.neftmagistral.model

/**
 * Список стилей карты
 */
enum class MapStyle {
    /**
     * Map tile style the user can pick: gray or colored.
     */
    GRAY, COLORED
}
