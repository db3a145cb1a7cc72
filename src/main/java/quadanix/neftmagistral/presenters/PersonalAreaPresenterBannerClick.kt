/*
 * Click handler that forwards a banner to the view along with a title.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.R
import quadanix.neftmagistral.model.BannerModel
import quadanix.neftmagistral.model.MainBlockModel
import com.briletec.ui.utils.string

private class PersonalAreaPresenterBannerClick(
    private val presenter: PersonalAreaPresenter,
    private val banner: BannerModel,
    private val block: MainBlockModel
) : () -> Unit {
    override fun invoke() {
        // The title falls back from the block title to the banner name, then to a generic resource
        // string.
        presenter.viewState.onBannerClick(
            banner,
            block.title ?: banner.name ?: string(R.string.other)
        )
    }
}
