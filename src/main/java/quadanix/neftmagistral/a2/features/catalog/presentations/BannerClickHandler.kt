/*
 * Forwards a banner click, with its banner model and string argument, straight to the presenter's
 * onBannerClick.
 */
package quadanix.neftmagistral.a2.features.catalog.presentations

import quadanix.neftmagistral.a2.domain.models.BannerModel

class BannerClickHandler(private val presenter: CatalogPresenter): (BannerModel, String) -> Unit {
    override fun invoke(p: BannerModel, p1: String) {
        presenter.onBannerClick(p, p1)
    }
}
