/*
 * Drives the make picking screen by giving its base presenter a make filter and the remote and
 * smart loading use cases, and by sending any chosen make to the view. When it is built with a
 * preselected make, it opens that make as soon as the first view attaches.
 */
package quadanix.neftmagistral.a2.features.carselectmodel.presentations.make

import quadanix.neftmagistral.a2.domain.models.CarMakeFilter
import quadanix.neftmagistral.a2.domain.models.CarPropertyModel
import quadanix.neftmagistral.a2.features.car.domain.CarResponseWrapper
import quadanix.neftmagistral.a2.features.carselectmodel.di.MakeScope
import quadanix.neftmagistral.a2.features.carselectmodel.domain.LoadRemoteMakesUseCase
import quadanix.neftmagistral.a2.features.carselectmodel.domain.LoadSmartMakesUseCase
import quadanix.neftmagistral.a2.features.carselectmodel.presentations.base.BaseCarSelectionPresenter
import quadanix.neftmagistral.resources.R
import com.briletec.databinding.observable.value
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class MakeCarSelectionPresenter @Inject constructor(
    private val loadSmartMakeUseCase: LoadSmartMakesUseCase,
    private val loadRemoteMakesUseCase: LoadRemoteMakesUseCase,
    @MakeScope private val make: CarPropertyModel?,
) : BaseCarSelectionPresenter<CarMakeFilter, MakeCarSelectionView>() {
    override var filter: CarMakeFilter = CarMakeFilter()

    override fun loadRemotedProperties(loadFilter: CarMakeFilter): Flow<Result<CarResponseWrapper<CarMakeFilter>>> {
        return loadRemoteMakesUseCase.invoke(loadFilter)
    }

    override fun loadSmartProperties(loadFilter: CarMakeFilter): Flow<Result<CarResponseWrapper<CarMakeFilter>>> {
        return loadSmartMakeUseCase.invoke(loadFilter)
    }

    init {
        // Set in init so the title is in place before any view attaches.
        viewModel.titleResId.value = R.string.car_make
    }

    override fun onFirstViewAttach() {
        // The open command is issued before the base class's own first-attach work; a null make
        // skips straight to that work.
        make?.let {
            viewState.openMake(make)
        }

        super.onFirstViewAttach()
    }

    /**
     * A chosen make goes to the same view call that is used for the preselected one.
     */
    override fun onSelectCarPropertyModel(selectModel: CarPropertyModel) {
        viewState.openMake(selectModel)
    }
}
