/*
 * Callback that clears the presenter's tab and block shimmer lists with empty lists.
 */
package quadanix.neftmagistral.presenters

internal class ClearListsShimmers(private val presenter: PersonalAreaPresenter) :
    () -> Unit {
    override fun invoke() {
        presenter.updateListsShimmers(emptyList(), emptyList())
    }
}
