/*
 * Payment kinds, each tested against a bit mask of flags.
 */
package quadanix.neftmagistral.model

enum class BonusesPaymentType(val flag: Int) {
    Money(0), Bonuses(1), Coupons(2);




    /**
     * Money has flag 0, so it matches only when flags is 0; for example, flags 3 includes Bonuses
     * and Coupons but not Money.
     */
    fun isIncludeAt(flags: Int) : Boolean = (flags and flag) != 0 || (this == Money && flags == 0)
}
