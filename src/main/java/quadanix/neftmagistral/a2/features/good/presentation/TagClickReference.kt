/*
 * One-argument callback that forwards a clicked GoodCardTagClickableViewModel to onClickTag on the
 * receiver, cast to GoodPresenter.
 */
package quadanix.neftmagistral.a2.features.good.presentation

import quadanix.neftmagistral.viewmodels.GoodCardTagClickableViewModel

internal class TagClickReference(private val receiver: Any): Function1<GoodCardTagClickableViewModel, Unit> {
    override fun invoke(p1: GoodCardTagClickableViewModel) {
        (receiver as GoodPresenter).onClickTag(p1)
    }
}
