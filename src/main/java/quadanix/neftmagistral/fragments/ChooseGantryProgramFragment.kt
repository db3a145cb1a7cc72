/*
 * Shows car wash gantry programs that arrive through the fragment arguments and passes the chosen
 * one to the hosting activity. buildArgs stores the list under the "model" key, and the services
 * getter reads it back. The lazily built adapter shows the list in rvItems. Each selection goes
 * through onGantryProgramSelected to CarWashController.
 */
package quadanix.neftmagistral.fragments

import android.os.Build
import android.os.Bundle
import android.view.View
import quadanix.neftmagistral.R
import quadanix.neftmagistral.adapters.GantryProgramsAdapter
import quadanix.neftmagistral.databinding.FragmentChooseGantryProgramBinding
import quadanix.neftmagistral.model.CarWashController
import quadanix.neftmagistral.model.CarWashServiceModel
import quadanix.neftmagistral.presenters.ChooseGantryProgramPresenter
import quadanix.neftmagistral.views.ChooseGantryProgramView
import com.briletec.ui.decorations.DividerDecoration
import com.briletec.ui.utils.cDimen
import com.briletec.utils.bundle
import dagger.hilt.android.AndroidEntryPoint
import moxy.ktx.moxyPresenter

@AndroidEntryPoint
class ChooseGantryProgramFragment : Fragment<FragmentChooseGantryProgramBinding>(R.layout.fragment_choose_gantry_program), ChooseGantryProgramView {
    override val presenter: ChooseGantryProgramPresenter by moxyPresenter { ChooseGantryProgramPresenter() }
    /**
     * The adapter is created on first access in onViewCreated, so it keeps the services list as it
     * was read at that moment.
     */
    private val adapter by lazy { GantryProgramsAdapter(services, ::onGantryProgramSelected) }

    private val services: List<CarWashServiceModel>
        get() = (if (Build.VERSION.SDK_INT >= 33) {
            arguments?.getSerializable("model", ArrayList::class.java)
        } else {
            arguments?.getSerializable("model") as? ArrayList<*>
        }) as? ArrayList<CarWashServiceModel> ?: arrayListOf()

    /**
     * Nothing happens if the hosting activity does not implement CarWashController.
     */
    private fun onGantryProgramSelected(program: CarWashServiceModel) {
        (activity as? CarWashController)?.gantryProgramSelected(program)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvItems.adapter = adapter
        binding.rvItems.addItemDecoration(DividerDecoration(requireContext(), colorId = quadanix.neftmagistral.resources.R.color.white_transparent, size = requireContext().cDimen(quadanix.neftmagistral.resources.R.dimen.xs).toInt()))
    }

    companion object {
        /**
         * The "model" key must match the key that the services getter reads.
         */
        fun buildArgs(programs: List<CarWashServiceModel>?): Bundle = bundle("model" to programs)
    }
}
