package quadanix.neftmagistral.a2.features.more.presentations

import kotlin.Result

internal class CarsLoad(private val presenter: MorePresenter) {

    operator fun invoke(result: Result<List<CarModel>>) {
        result.getOrNull()?.let { cars ->
            presenter.dataWrapper.cars = cars.take(2)
            presenter.updateContent()
        }
    }
}
