/*
 * Shows the gantry and self-service car-wash options from a list passed in the fragment arguments,
 * and reports the tapped option to the hosting activity. buildArgs stores the list under "model",
 * and getCarWashTypes reads it back again on every call. getGantry and getSelf each pick the first
 * entry of their object type. Both buttons share a single click handler, which maps the tapped
 * view's id back to the matching model.
 */
package quadanix.neftmagistral.fragments

import android.os.Build
import android.os.Bundle
import android.view.View
import com.briletec.ui.utils.sendEvent
import com.briletec.ui.utils.setOnSingleTap
import com.briletec.utils.bundle
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.FragmentChooseCarWashBinding
import quadanix.neftmagistral.model.CarWashController
import quadanix.neftmagistral.model.GasStationObjectModel
import quadanix.neftmagistral.model.ObjectTypes
import quadanix.neftmagistral.presenters.ChooseCarWashPresenter
import quadanix.neftmagistral.views.ChooseCarWashView
import moxy.ktx.moxyPresenter

class ChooseCarWashFragment : ToolbarFragment<FragmentChooseCarWashBinding>(R.layout.fragment_choose_car_wash),
    ChooseCarWashView {

    override val presenter: ChooseCarWashPresenter by moxyPresenter { ChooseCarWashPresenter() }

    /**
     * Returns null when there are no arguments or the stored value is not an ArrayList. The
     * element type is not checked by the final cast.
     */
    private fun getCarWashTypes() = arguments?.let {
        // From API 33 the typed getSerializable overload is used, and older versions fall back to
        // the deprecated untyped one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            it.getSerializable(ARG_MODEL, ArrayList::class.java)
        } else {
            @Suppress("DEPRECATION")
            it.getSerializable(ARG_MODEL) as? ArrayList<*>
        } as? ArrayList<GasStationObjectModel>
    }

    /**
     * Returns null when the list is missing or holds no gantry entry, and the binding then
     * receives null.
     */
    private fun getGantry() = getCarWashTypes()?.firstOrNull { it.objectType == ObjectTypes.CARWASH_GANTRY }

    private fun getSelf() = getCarWashTypes()?.firstOrNull { it.objectType == ObjectTypes.CARWASH_SELF }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.gantry = getGantry()
        binding.self = getSelf()

        binding.btnSelf.setOnSingleTap(::onCarWashClick)
        binding.btnGantry.setOnSingleTap(::onCarWashClick)
    }

    private fun onCarWashClick(v: View?) {
        // A null view or an unknown id leaves no selection.
        val selectedModel = when (v?.id) {
            binding.btnSelf.id -> getSelf()
            binding.btnGantry.id -> getGantry()
            else -> null
        }
        // The event is sent even when no model matched the tap.
        sendEvent("quadanix.neftmagistral.ACTION_CHOOSE_WASH_TYPE")
        // Nothing is reported unless the hosting activity implements CarWashController.
        selectedModel?.let { (activity as? CarWashController)?.carWashTypeSelected(it) }
    }

    companion object {
        private const val ARG_MODEL = "model"
        /**
         * The key written here must be the same one that getCarWashTypes reads.
         */
        fun buildArgs(objects: List<GasStationObjectModel>) = bundle(ARG_MODEL to objects)
    }
}
