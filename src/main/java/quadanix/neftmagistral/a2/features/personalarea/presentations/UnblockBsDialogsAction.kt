/*
 * Adapts PersonalAreaView.unblockShowBsDialogs into a no-argument function bound to one view.
 */
package quadanix.neftmagistral.a2.features.personalarea.presentations

class UnblockBsDialogsAction(private val view: PersonalAreaView) : () -> Unit {
    override fun invoke() = view.unblockShowBsDialogs()
}
