/*
 * Turns the injected list of car wash programs into item view models when the first view attaches,
 * then passes the filled view model to the view. A tap on an item is routed back through viewState
 * as a selected program.
 */
package quadanix.neftmagistral.a2.features.choosegantry.presentation

import quadanix.neftmagistral.a2.domain.models.CarWashServiceModel
import quadanix.neftmagistral.model.transferTo
import quadanix.neftmagistral.presenters.AppPresenter
import com.briletec.databinding.observable.setValue
import javax.inject.Inject

class ChooseGantryProgramPresenter @Inject constructor(private val chooseGantryProgramIn: ChooseGantryProgramIn) :
    AppPresenter<ChooseGantryProgramView>() {

    private val viewModel: ChooseGantryProgramViewModel = ChooseGantryProgramViewModel()

    private fun initViewModel(programs: List<CarWashServiceModel>, viewModel: ChooseGantryProgramViewModel) {
        // transferTo fills the existing items list instead of swapping in a new one, so the view
        // model instance passed to init stays the same.
        viewModel.items.transferTo(programs.map {
            it.toViewModel().apply {
                onClick.setValue { onItemClick(it) }
            }
        })
    }

    private fun onItemClick(item: CarWashServiceModel) {
        viewState.onGantryProgramSelected(item)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Runs only on the first attach, so the list is built once and later views get it again by
        // replay from the view state.
        initViewModel(chooseGantryProgramIn.programs, viewModel)
        viewState.init(viewModel)
    }
}
