package com.briletec.utils

import kotlin.math.atan

/**
 * Maps any input into a bounded band around start, using the arctangent curve.
 */
class ATanAsymptoticApproximation(
    val power: Float = 1f,
    val target: Float = 1f,
    val start: Float = 0f
) : AsymptoticApproximation {
    override operator fun invoke(value: Float): Float {
        // atan lies in (-π/2, π/2), so after /π and *2 the factor is in (-1, 1). Input 0 returns
        // start, and output approaches start ± (target − start) asymptotically.
        return target.minus(start).times((atan(power.times(other = value)) / Math.PI.toFloat()) * 2f).plus(start)
    }
}
