/*
 * Shows the car wash types as a list inside CarWashActivity and passes a tapped type on to that
 * activity. The Moxy presenter gives this fragment a view model. The view model's types list feeds
 * the RecyclerView through data binding, and clicks come back from the presenter through
 * onTypeSelected.
 */
package quadanix.neftmagistral.a2.features.choosecarwash.presentations

import android.os.Bundle
import android.view.View
import quadanix.neftmagistral.R
import quadanix.neftmagistral.resources.R as ResourcesR
import quadanix.neftmagistral.a2.domain.models.LinkServiceParams
import quadanix.neftmagistral.a2.features.carwash.presentations.CarWashActivity
import quadanix.neftmagistral.databinding.FragmentChooseCarWashBinding
import quadanix.neftmagistral.domain.models.GasStationObjectModel
import com.briletec.databinding.adapterlayout.Adapter
import com.briletec.databinding.adapterlayout.holder
import com.briletec.ui.decorations.DividerDecoration
import com.briletec.ui.utils.cDimen
import com.briletec.utils.bundle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter

@AndroidEntryPoint
class ChooseCarWashFragment :
    Hilt_ChooseCarWashFragment<FragmentChooseCarWashBinding>(R.layout.fragment_choose_car_wash), ChooseCarWashView {
    companion object {
        /**
         * Packs the objects under "model" and the optional link parameters under "linkParams".
         * Either value may be null.
         */
        fun buildArgs(objects: List<GasStationObjectModel>?, linkParams: LinkServiceParams? = null) =
            bundle("model" to objects, "linkParams" to linkParams)
    }

    /**
     * Moxy calls the provider lazily, so presenterProvider must be injected before the presenter
     * is first read.
     */
    override val presenter: ChooseCarWashPresenter by moxyPresenter { presenterProvider.get() }

    @Inject
    lateinit var presenterProvider: Provider<ChooseCarWashPresenter>

    override fun init(viewModel: ChooseCarWashViewModel) {
        binding.viewModel = viewModel
    }

    /**
     * Reports an analytics event, then hands the choice to the host. If the host is not a
     * CarWashActivity, both calls are skipped.
     */
    override fun onTypeSelected(selectedModel: GasStationObjectModel) {
        (activity as? CarWashActivity)?.reportYandexMetrica("Мойка. Тип мойки")
        (activity as? CarWashActivity)?.carWashTypeSelected(
            selectedModel)
    }

    override fun onViewCreated(view: View, inState: Bundle?) {
        super.onViewCreated(view, inState)

        // Each CarWashTypeViewModel in the bound list is drawn with item_car_wash_type.
        binding.rvItems.adapter = Adapter {
            holder<CarWashTypeViewModel>(R.layout.item_car_wash_type)
        }

        binding.rvItems.addItemDecoration(
            DividerDecoration(
                requireContext(),
                colorId = ResourcesR.color.white_transparent,
                size = requireContext().cDimen(ResourcesR.dimen.xs).toInt(),
                params = 1))
    }
}
