/*
 * Invoking it asks the presenter to load the next page of suggestions.
 */
package quadanix.neftmagistral.a2.features.basket.presentations

internal class ScrollToLastItemCallback(private val presenter: BasketPresenter) : () -> Unit {
    override fun invoke() {
        presenter.loadNextSuggestionPage()
    }
}
