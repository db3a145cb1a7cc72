/*
 * Adapts PersonalAreaView.navigateToSearchGoods into a no-argument function bound to one view.
 */
package quadanix.neftmagistral.a2.features.personalarea.presentations

class NavigateToSearchGoodsAction(private val view: PersonalAreaView) : () -> Unit {
    override fun invoke() = view.navigateToSearchGoods()
}
