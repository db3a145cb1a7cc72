/*
 * Callback that switches the presenter's bonus shimmers on when invoked.
 */
package quadanix.neftmagistral.presenters

internal class ShowBonusShimmers(private val presenter: PersonalAreaPresenter) :
    () -> Unit {
    override fun invoke() {
        presenter.updateBonusShimmers(true)
    }
}
