/*
 * Adapts TooltipPersonalAreaDelegate.onPulseAnimEnd into a no-argument function bound to one
 * delegate.
 */
package quadanix.neftmagistral.a2.features.personalarea.presentations

class PulseAnimEndAction(private val delegate: TooltipPersonalAreaDelegate) : () -> Unit {
    override fun invoke() = delegate.onPulseAnimEnd()
}
