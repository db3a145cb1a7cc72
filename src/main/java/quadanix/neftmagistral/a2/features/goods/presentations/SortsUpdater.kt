/*
 * Applies a finished Result to sorting: on success its value goes to the presenter's
 * sortDelegate.updateSorts, and on failure the whole Result goes to showError.
 */
package quadanix.neftmagistral.a2.features.goods.presentations

import quadanix.neftmagistral.a2.domain.models.FiltersModel

class SortsUpdater(private val presenter: GoodsPresenter) : suspend (Result<*>) -> Unit {
    override suspend fun invoke(result: Result<*>) {
        if (result.isSuccess) {
            // A success holding null gives null here, so updateSorts can receive null; a success
            // holding a value that is not a FiltersModel throws ClassCastException at this cast.
            presenter.sortDelegate.updateSorts(result.getOrNull() as FiltersModel?)
        } else {
            presenter.showError(result)
        }
    }
}
