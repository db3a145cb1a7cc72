/*
 * Forwards three arguments to PersonalAreaPresenter.onPromoClick in the same order; the third,
 * nullable Int is passed along even when null.
 */
package quadanix.neftmagistral.a2.features.personalarea.presentations

class PromoClickAction(private val presenter: PersonalAreaPresenter) :
    (Int, String, Int?) -> Unit {
    override fun invoke(p1: Int, p2: String, p3: Int?) = presenter.onPromoClick(p1, p2, p3)
}
