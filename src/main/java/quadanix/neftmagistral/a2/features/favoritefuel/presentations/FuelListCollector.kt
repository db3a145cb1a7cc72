/*
 * Each list emitted by the fuel-type flow rebuilds the presenter's cells.
 */
package quadanix.neftmagistral.a2.features.favoritefuel.presentations

import quadanix.neftmagistral.domain.models.FuelTypeModel
import kotlinx.coroutines.flow.FlowCollector

// Hands a successfully loaded fuel list over to the presenter
internal class FuelListCollector constructor(private val presenter: FavoriteFuelPresenter) :
    FlowCollector<Result<List<FuelTypeModel>>> {
    override suspend fun emit(value: Result<List<FuelTypeModel>>) {
        // A failed result gives null and is dropped, so the current cells stay as they are.
        value
            .getOrNull()
            ?.toList()
            ?.let {
                presenter.updateViewModel(it)
            }
    }
}
