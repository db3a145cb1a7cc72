/*
 * Adapts PersonalAreaView.checkPulseAnim into a no-argument function bound to one view.
 */
package quadanix.neftmagistral.a2.features.personalarea.presentations

class CheckPulseAnimAction(private val view: PersonalAreaView) : () -> Unit {
    override fun invoke() = view.checkPulseAnim()
}
