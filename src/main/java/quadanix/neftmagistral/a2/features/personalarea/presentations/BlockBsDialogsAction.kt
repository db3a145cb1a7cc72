/*
 * Adapts PersonalAreaView.blockShowBsDialogs into a no-argument function bound to one view.
 */
package quadanix.neftmagistral.a2.features.personalarea.presentations

class BlockBsDialogsAction(private val view: PersonalAreaView) : () -> Unit {
    override fun invoke() = view.blockShowBsDialogs()
}
