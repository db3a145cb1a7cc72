package quadanix.neftmagistral.viewscore

/**
 * Вспомогательные классы для работы с ui
 */

enum class Dimen(val value: Int) {
    /**
     * Spacing steps in ascending order from 4 up to 32; the unit of the value is not fixed here.
     */
    XXXS(4),
    XXS(6),
    XS(8),
    S(12),
    M(16),
    L(24),
    XL(32)
}
