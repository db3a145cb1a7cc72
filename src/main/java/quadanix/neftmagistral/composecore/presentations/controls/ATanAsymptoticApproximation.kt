package quadanix.neftmagistral.composecore.presentations.controls

import kotlin.math.PI
import kotlin.math.atan

/**
 * Maps any float into a bounded range that starts at start.
 */
class ATanAsymptoticApproximation(
    val power: Float = 1f,
    val target: Float = 1f,
    val start: Float = 0f,
) : AsymptoticApproximation {
    override fun invoke(value: Float): Float {
        // atan/PI lies in (-0.5, 0.5), so 0 gives start and large values approach start + (target
        // - start), that is target.
        return (atan(value * power) / PI.toFloat()) * 2f * (target - start) + start
    }
}
