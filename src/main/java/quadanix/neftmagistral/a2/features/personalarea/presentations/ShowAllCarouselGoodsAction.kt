/*
 * Wraps PersonalAreaPresenter.onShowAllCarouselGoods as a one-argument function, forwarding the
 * GoodCarouselModel unchanged to the presenter it was built with.
 */
package quadanix.neftmagistral.a2.features.personalarea.presentations

import quadanix.neftmagistral.a2.domain.models.GoodCarouselModel

class ShowAllCarouselGoodsAction(private val presenter: PersonalAreaPresenter) :
    (GoodCarouselModel) -> Unit {
    override fun invoke(p1: GoodCarouselModel) = presenter.onShowAllCarouselGoods(p1)
}
