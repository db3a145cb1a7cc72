/*
 * Callback that switches the presenter's bonus shimmers off when invoked.
 */
package quadanix.neftmagistral.presenters

internal class HideBonusShimmers(private val presenter: PersonalAreaPresenter) :
    () -> Unit {
    override fun invoke() {
        presenter.updateBonusShimmers(false)
    }
}
