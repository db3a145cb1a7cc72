/*
 * Defines goods categories, each with an integer flag, and checks whether a bitmask integer marks
 * a category.
 */
package quadanix.neftmagistral.model

/**
 * Тип товара
 */
enum class GoodType(val flag: Int) {
    STANDARD(0),
    EXTENDED_DELIVERY(1),
    ADULT(2);

    /**
     * Содержит ли битовый флаг int значение текущей строки
     */
    fun isIncludeAt(types: Int): Boolean {
        // Bits are read lowest first. The counter rises before each comparison, so bit k matches
        // ordinal k+1: types = 1 returns true for EXTENDED_DELIVERY.
        val digits = Integer.toBinaryString(types).reversed()

        var i = 0

        for (char in digits) {
            i++
            if (this.ordinal < i) {
                return false
            }
            if (this.ordinal == i && char == '1') {
                return true
            }
        }

        return false
    }
}
