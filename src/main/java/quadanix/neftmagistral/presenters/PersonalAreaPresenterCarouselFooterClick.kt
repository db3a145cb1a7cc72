/*
 * Click handler for a good carousel's footer that hands the carousel's category id and name to the
 * presenter's view state.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.model.GoodCarouselModel

private class PersonalAreaPresenterCarouselFooterClick(
    private val presenter: PersonalAreaPresenter,
    private val carousel: GoodCarouselModel
) : () -> Unit {
    override fun invoke() {
        presenter.viewState.onGoodCarouselFooterClick(carousel.categoryId, carousel.name)
    }

}
