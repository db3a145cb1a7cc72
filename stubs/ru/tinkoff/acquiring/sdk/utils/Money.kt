// Stand-in for the Tinkoff Acquiring SDK (ru.tinkoff.acquiring:ui/core), not served by any registry.
// An amount of money, kept in kopecks.
package ru.tinkoff.acquiring.sdk.utils

import java.io.Serializable
import java.math.BigDecimal
import java.math.RoundingMode

class Money private constructor(val coins: Long) : Serializable {
    override fun equals(other: Any?) = other is Money && other.coins == coins
    override fun hashCode() = coins.hashCode()
    override fun toString() = BigDecimal.valueOf(coins, 2).toPlainString()

    companion object {
        /** 150.5 rubles are 15050 kopecks; fractions of a kopeck are rounded half up. */
        @JvmStatic
        fun ofRubles(rubles: Double) = Money(BigDecimal.valueOf(rubles).movePointRight(2).setScale(0, RoundingMode.HALF_UP).toLong())

        @JvmStatic
        fun ofCoins(coins: Long) = Money(coins)
    }
}
