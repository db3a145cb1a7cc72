/*
 * Shows the list of gantry programs as a moxy view driven by a Hilt-injected presenter. init binds
 * the screen view model, and onViewCreated sets up the list whose rows are CarWashServiceViewModel
 * items. A chosen program goes up to the hosting activity, and buildArgs builds the arguments that
 * the DI module reads back.
 */
package quadanix.neftmagistral.a2.features.choosegantry.presentation

import android.os.Bundle
import android.view.View
import quadanix.neftmagistral.a2.domain.models.CarWashServiceModel
import quadanix.neftmagistral.databinding.FragmentChooseGantryProgramBinding
import quadanix.neftmagistral.model.CarWashController
import quadanix.neftmagistral.resources.R
import com.briletec.databinding.adapterlayout.Adapter
import com.briletec.databinding.adapterlayout.AdapterLayoutGlobalSettings
import com.briletec.databinding.adapterlayout.HolderBuilder
import com.briletec.databinding.adapterlayout.viewTypeOf
import com.briletec.ui.decorations.DividerDecoration
import com.briletec.ui.utils.cDimen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter

@AndroidEntryPoint
class ChooseGantryProgramFragment :
    Hilt_ChooseGantryProgramFragment<FragmentChooseGantryProgramBinding>(quadanix.neftmagistral.R.layout.fragment_choose_gantry_program),
    ChooseGantryProgramView {

    @Inject
    lateinit var presenterProvider: Provider<ChooseGantryProgramPresenter>

    /**
     * The Provider is called only when moxy creates the presenter, so presenterProvider must be
     * injected before the first access.
     */
    override val presenter by moxyPresenter {
        presenterProvider.get()
    }

    override fun init(viewModel: ChooseGantryProgramViewModel) {
        binding.viewModel = viewModel
        // Applies the binding at once rather than on the next frame.
        binding.executePendingBindings()
    }

    override fun onViewCreated(view: View, inState: Bundle?) {
        super.onViewCreated(view, inState)

        // Rows of type CarWashServiceViewModel are inflated from item_gantry_program and bound
        // through the globally configured view-model variable id.
        binding.rvItems.adapter = Adapter {
            holders += viewTypeOf(CarWashServiceViewModel::class) to HolderBuilder.of(
                quadanix.neftmagistral.R.layout.item_gantry_program,
                AdapterLayoutGlobalSettings.viewModelVariableId
            )
        }
        binding.rvItems.addItemDecoration(
            DividerDecoration(
                context = requireContext(),
                colorId = R.color.white_transparent,
                size = requireContext().cDimen(R.dimen.xs).toInt(),
                params = 1
            )
        )
    }

    override fun onGantryProgramSelected(model: CarWashServiceModel) {
        // A host that is not a CarWashController silently drops the selection.
        val controller = activity as? CarWashController ?: return
        controller.gantryProgramSelected(model)
    }

    companion object {
        fun buildArgs(programs: List<CarWashServiceModel>): Bundle = ChooseGantryProgramIn(programs).toBundle()
    }
}
