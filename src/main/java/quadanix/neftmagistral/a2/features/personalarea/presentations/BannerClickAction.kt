/*
 * Wraps PersonalAreaPresenter.onBannerClick as a two-argument function, passing the BannerModel
 * and the string to the presenter unchanged and in the same order.
 */
package quadanix.neftmagistral.a2.features.personalarea.presentations

import quadanix.neftmagistral.a2.domain.models.BannerModel

class BannerClickAction(private val presenter: PersonalAreaPresenter) :
    (BannerModel, String) -> Unit {
    override fun invoke(p1: BannerModel, p2: String) = presenter.onBannerClick(p1, p2)
}
