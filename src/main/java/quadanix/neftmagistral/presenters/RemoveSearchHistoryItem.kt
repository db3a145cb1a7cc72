/*
 * Runs after a search history entry is deleted. It ignores the result value and removes the entry
 * with the stored id from the cached suggestions, then refreshes the screen.
 */
package quadanix.neftmagistral.presenters

import com.briletec.databinding.observable.getValue

internal class RemoveSearchHistoryItem(
    private val presenter: GoodsSearchPresenter,
    private val id: Int
) : suspend (Result<Any?>) -> Unit {
    override suspend fun invoke(result: Result<Any?>) {
        val item = presenter.suggestions?.histories?.find { it.id == id }
        if (item != null) presenter.suggestions?.let { it.histories = it.histories?.minus(item) }
        // An empty query refills the freed suggestion space; otherwise only the view model is
        // rebuilt.
        if (presenter.viewModel.searchQuery.getValue().isEmpty()) {
            presenter.fillFreedSearchSpace()
        } else {
            presenter.updateViewModel()
        }
    }
}
