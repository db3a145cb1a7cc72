/*
 * Forwards a nullable Int to PersonalAreaView.showAllPromosScreen; a null value is passed through
 * unchanged.
 */
package quadanix.neftmagistral.a2.features.personalarea.presentations

class ShowAllPromosScreenAction(private val view: PersonalAreaView) :
    (Int?) -> Unit {
    override fun invoke(p1: Int?) = view.showAllPromosScreen(p1)
}
