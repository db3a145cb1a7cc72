/*
 * Copies loaded cars into the presenter's shared data wrapper and redraws the screen; a failed
 * result changes nothing.
 */
package quadanix.neftmagistral.a2.features.more.presentations

import kotlin.Result
import quadanix.neftmagistral.a2.domain.models.CarModel

internal class CarsLoad(private val presenter: MorePresenter) {

    operator fun invoke(result: Result<List<CarModel>>) {
        result.getOrNull()?.let { cars ->
            presenter.dataWrapper.cars = cars.take(2)
            presenter.updateContent()
        }
    }
}
