/*
 * A suspend function object that reloads suggestions through the presenter; the query argument is
 * ignored.
 */
package quadanix.neftmagistral.presenters

internal class SearchSuggestionsLoader(
    private val presenter: GoodsSearchPresenter
) : suspend (String) -> Unit {
    override suspend fun invoke(query: String) {
        presenter.getSearchSuggestions()
    }
}
