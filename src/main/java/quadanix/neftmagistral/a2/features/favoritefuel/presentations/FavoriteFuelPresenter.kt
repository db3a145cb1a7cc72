/*
 * Shows fuel types as radio-button cells, lets the user pick one and saves it, closing the screen
 * on success. When the view first attaches, it gets the view model and loading starts. Each loaded
 * list goes through FuelListCollector into updateViewModel, which rebuilds the cells, preselects
 * the fuel from the args and wires cell clicks to onSelectClick. The save button reads
 * selectedFuelId, which both the load and the clicks write.
 */
package quadanix.neftmagistral.a2.features.favoritefuel.presentations

import quadanix.neftmagistral.R
import quadanix.neftmagistral.domain.models.FuelTypeModel
import quadanix.neftmagistral.a2.features.favoritefuel.domain.LoadFuelTypesUseCase
import quadanix.neftmagistral.a2.features.favoritefuel.domain.SaveFavoriteFuelUseCase
import quadanix.neftmagistral.presenters.AppPresenter
import quadanix.neftmagistral.viewmodels.ButtonObservableViewModel
import quadanix.neftmagistral.viewmodels.CellRadioButtonObservableViewModel
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.value
import com.briletec.ui.controls.ProgressMode
import com.briletec.utils.launchUI
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import moxy.presenterScope

class FavoriteFuelPresenter
@Inject
constructor(
    args: FavoriteFuelArgs,
    saveFavoriteFuelUseCase: SaveFavoriteFuelUseCase,
    loadSmartFuelTypesUserCase: LoadFuelTypesUseCase,
) : AppPresenter<FavoriteFuelView>() {
    private val fuelArgs = args
    private val saveUseCase = saveFavoriteFuelUseCase
    private val loadFuelTypesUseCase = loadSmartFuelTypesUserCase
    private val buttonModel =
        ButtonObservableViewModel(
            "1",
            ObservableMutableField(R.string.save),
        ).apply {
            // save() reads selectedFuelId when the button is clicked, so it sends whatever the
            // last load or selection stored.
            onClick.value = { save() }
        }

    private val viewModel =
        FavouriteFuelViewModel(
            buttonModel,
        )

    private fun getFuelTypes() =
        presenterScope.launchUI {
            loadFuelTypesUseCase
                .invoke()
                .withShowError()
                .withProgress(ProgressMode.ACTION)
                .collect(FuelListCollector(this@FavoriteFuelPresenter))
        }

    private fun onSelectClick(fuelId: String) {
        viewModel.fuels.forEach {
            // For example, with cells "1", "2" and "3", a click on "2" selects only "2" and clears
            // the other two.
            it.isSelect.value = it.id == fuelId
            if (it.isSelect.value == true) {
                viewModel.buttonModel.isEnabled.value = true
                // An id that doesn't parse as an Int stores null here.
                viewModel.selectedFuelId.value = it.id.toIntOrNull()
            }
        }
    }

    private fun save(): Job =
        presenterScope.launchUI {
            saveUseCase
                .invoke(viewModel.selectedFuelId.value)
                .withProgress(ProgressMode.ACTION)
                .withShowError()
                .collectLatest { result ->
                    result.getOrNull()?.let {
                        viewState.exit()
                    }
                }
        }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The view gets the view model before loading starts, so the cells that updateViewModel
        // fills later reach an already bound view.
        viewState.init(viewModel)
        getFuelTypes()
    }

    internal fun updateViewModel(fuels: List<FuelTypeModel>) {
        viewModel.changeFuels(
            ObservableMutableList(
                fuels
                    .map { fuel ->
                        CellRadioButtonObservableViewModel(
                            fuel.id.toString(),
                            ObservableMutableField(fuel.name ?: ""),
                            isSelect = ObservableMutableField(fuel.id == fuelArgs.fuelId),
                        )
                    },
            ),
        )
        // Handlers must be attached after changeFuels, because each load replaces the cells with
        // new ones that have no handlers yet.
        viewModel.fuels.forEach {
            it.onClick.value = { onSelectClick(it.id) }
        }
        // The args id is stored even if no loaded cell matches it, so a save sends that id.
        viewModel.selectedFuelId.value = fuelArgs.fuelId
        // A preselected fuel allows saving right away
        if (viewModel.fuels.firstOrNull { it.isSelect.value == true } != null) {
            viewModel.buttonModel.isEnabled.value = true
        }
    }
}
