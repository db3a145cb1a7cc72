/*
 * Presenter for the model list of one make. The make injected under ModelScope fixes the filter's
 * makeId, and the two loader overrides give the base presenter flows of remote and smart results
 * for a CarModelFilter. When the user picks an entry, it is paired with the stored make and sent
 * to the view.
 */
package quadanix.neftmagistral.a2.features.carselectmodel.presentations.models

import quadanix.neftmagistral.a2.domain.models.CarModelFilter
import quadanix.neftmagistral.a2.domain.models.CarPropertyModel
import quadanix.neftmagistral.a2.features.car.domain.CarResponseWrapper
import quadanix.neftmagistral.a2.features.carselectmodel.di.ModelScope
import quadanix.neftmagistral.a2.features.carselectmodel.domain.LoadRemoteModelsUseCase
import quadanix.neftmagistral.a2.features.carselectmodel.domain.LoadSmartModelsUseCase
import quadanix.neftmagistral.a2.features.carselectmodel.presentations.base.BaseCarSelectionPresenter
import quadanix.neftmagistral.resources.R
import com.briletec.databinding.observable.setValue
import javax.inject.Inject
import kotlin.Result
import kotlinx.coroutines.flow.Flow

class ModelsCarSelectionPresenter @Inject constructor(
    private val loadSmartModelsUseCase: LoadSmartModelsUseCase,
    private val loadRemoteMakesUseCase: LoadRemoteModelsUseCase,
    @ModelScope private val make: CarPropertyModel,
) : BaseCarSelectionPresenter<CarModelFilter, ModelsCarSelectionView>() {

    /**
     * Starts from a filter holding only the make's id, so every load is limited to that make
     * unless the filter is replaced.
     */
    override var filter = CarModelFilter(makeId = make.id)

    init {
        // Runs after the base class constructor, so viewModel already exists and the title is set
        // before any view attaches.
        viewModel.titleResId.setValue(R.string.car_model)
    }

    override fun onSelectCarPropertyModel(selectModel: CarPropertyModel) {
        // make comes from the constructor, not from the list, so the result always names the make
        // this presenter was created for.
        viewState.selectCarModelAndMake(make, selectModel)
    }

    /**
     * Each loader passes the filter through unchanged to its use case, so any change to makeId
     * must already be present in loadFilter.
     */
    override fun loadRemotedProperties(loadFilter: CarModelFilter): Flow<Result<CarResponseWrapper<CarModelFilter>>> =
        loadRemoteMakesUseCase(loadFilter)

    override fun loadSmartProperties(loadFilter: CarModelFilter): Flow<Result<CarResponseWrapper<CarModelFilter>>> =
        loadSmartModelsUseCase(loadFilter)

}
