/*
 * Extra app-button actions, each tested against a packed integer of bits.
 */
package quadanix.neftmagistral.model

enum class AppButtonAdditionalActions(val flag: Int) {
    NONE(0),
    NEARBY_GAS_STATIONS(1);




    /**
     * Reverses the binary string so index 0 is the lowest bit, then checks the bit at index
     * ordinal-1 and stops early once past it; NEARBY_GAS_STATIONS matches actions 1 or 3 but not
     * 2, and NONE never matches.
     */
    fun isIncludeAt(actions: Int): Boolean {
        val flags = Integer.toBinaryString(actions).reversed()

        for ((i, c) in flags.withIndex()) {
            if (ordinal < (i + 1))
                return false

            if ((ordinal == i + 1) && c == '1')
                return true
        }

        return false
    }
}
