package quadanix.neftmagistral.a2.features.utils

/**
 * Spacing steps in ascending order. Each value is a raw Int with no unit attached.
 */
enum class Dimen(val value: Int) {
    /**
     * Extra extra extra small, 4
     */
    XXXS(4),

    /**
     * Extra extra small, 6
     */
    XXS(6),

    /**
     * Extra small, 8
     */
    XS(8),

    /**
     * Small, 12
     */
    S(12),

    /**
     * Medium, 16
     */
    M(16),

    /**
     * Large, 24
     */
    L(24),

    /**
     * Extra large, 32
     */
    XL(32),
}
