/*
 * Fills the shared view model with one clickable entry per object from the arguments. When link
 * parameters are present, it opens one entry as if it had been tapped. A click rebuilds a
 * GasStationObjectModel and forwards it to the view.
 */
package quadanix.neftmagistral.a2.features.choosecarwash.presentations

import quadanix.neftmagistral.a2.domain.models.LinkServiceParams
import quadanix.neftmagistral.a2.domain.models.enums.ObjectTypes
import quadanix.neftmagistral.domain.models.GasStationObjectModel
import quadanix.neftmagistral.presenters.AppPresenter
import com.briletec.databinding.observable.value
import javax.inject.Inject

class ChooseCarWashPresenter @Inject constructor(private val args: ChooseCarWashPresenterArgs) :
    AppPresenter<ChooseCarWashView>() {

    private val viewModel = ChooseCarWashViewModel()

    private fun onTypeSelected(selectedModel: GasStationObjectModel) {
        viewState.onTypeSelected(selectedModel)
    }

    private fun resolveLinksParams(linkParams: LinkServiceParams) {
        val types: List<GasStationObjectModel> = args.types?.sortedBy { it.id } ?: emptyList()
        // number counts from 1 over the objects sorted by id. "2" picks the second-lowest id, and
        // a missing or non-numeric number picks the first. "0" or a number past the end gives
        // null, and nothing happens.
        val linkedObject = types.getOrNull((linkParams.number?.toIntOrNull() ?: 1) - 1)

        // Only self-service or gantry washes are opened. The entry is found by id, and its own
        // click handler is run.
        if (linkedObject != null && (linkedObject.type == ObjectTypes.CARWASH_SELF.ordinal ||
                    linkedObject.type == ObjectTypes.CARWASH_GANTRY.ordinal)) {
            viewModel.types.firstOrNull { it.id == linkedObject.id }?.onClick?.value?.invoke()
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        viewState.init(viewModel)

        // Entries are matched by id and updated in place through changeToImpl.
        viewModel.types.transferTo(
            args.types?.map {
                it.toCarWashTypeViewModel().apply {
                    onClick.value = {
                        onTypeSelected(GasStationObjectModel(it.id, it.type, it.status, it.name))
                    }
                }
            } ?: emptyList(),
            { item1, item2 -> item1.id == item2.id },
            { oldType, newType -> oldType.changeToImpl(newType) })

        // Must run after the list is filled, because resolveLinksParams looks the entry up in it.
        args.linkParams?.let {
            resolveLinksParams(it)
        }
    }
}
