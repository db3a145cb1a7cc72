/*
 * Callable object that passes the tapped social button model on to the presenter unchanged.
 */
package quadanix.neftmagistral.a2.features.more.presentations

import quadanix.neftmagistral.a2.domain.models.AppButtonModel

internal class SocialClickFunction(
    private val presenter: MorePresenter
) : (AppButtonModel) -> Unit {
    override fun invoke(button: AppButtonModel) {
        presenter.onSocialClick(button)
    }
}
