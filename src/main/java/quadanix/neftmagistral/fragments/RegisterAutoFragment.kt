/*
 * Shows the user's cars in a list and reacts to broadcast-style events raised from that list. The
 * presenter pushes the car models through init, which fills the adapter and adds a trailing footer
 * item. onEvent handles two actions: choosing a car opens the policy search screen with that car's
 * number, and the other action asks the parent fragment to open the screen for adding a car.
 */
package quadanix.neftmagistral.fragments

import android.content.Intent
import android.os.Bundle
import android.view.View
import quadanix.neftmagistral.R
import quadanix.neftmagistral.adapters.CarsAdapter
import quadanix.neftmagistral.databinding.FragmentRegisterAutoBinding
import quadanix.neftmagistral.model.CarModel
import quadanix.neftmagistral.presenters.RegisterAutoPresenter
import quadanix.neftmagistral.screens.SearchOsagoActivity
import quadanix.neftmagistral.viewmodels.CarViewModel
import quadanix.neftmagistral.views.RegisterAutoView
import com.briletec.ui.decorations.DividerDecoration
import com.briletec.ui.utils.Event
import com.briletec.ui.utils.collectEvents
import com.briletec.ui.utils.showActivity
import com.briletec.utils.bundle
import com.briletec.utils.dp
import moxy.ktx.moxyPresenter

class RegisterAutoFragment : ToolbarFragment<FragmentRegisterAutoBinding>(R.layout.fragment_register_auto),
    RegisterAutoView {

    override val disableSuperInsetHandling: Boolean
        get() = true

    /**
     * Created through moxyPresenter, so the instance is kept by Moxy rather than recreated with
     * each view.
     */
    override val presenter: RegisterAutoPresenter by moxyPresenter { RegisterAutoPresenter() }

    private val adapter by lazy { CarsAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subscribes in onCreate rather than onViewCreated, so the subscription is made once per
        // fragment instance and not again each time the view is rebuilt.
        collectEvents(
            this::onEvent,
            "quadanix.neftmagistral.ACTION_CAR_SELECTED",
            "quadanix.neftmagistral.ACTION_SELECT"
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Two white divider decorations are stacked on the same list, 16dp and 10dp, differing
        // only in their params value.
        with(binding.rvCars) {
            addItemDecoration(
                DividerDecoration(
                    requireContext(),
                    colorId = R.color.white,
                    size = 16.dp,
                    params = 1
                )
            )
            addItemDecoration(
                DividerDecoration(
                    requireContext(),
                    colorId = R.color.white,
                    size = 10.dp,
                    params = 4
                )
            )
            adapter = this@RegisterAutoFragment.adapter
        }
    }

    override fun init(cars: List<CarViewModel>) {
        // The footer is a plain Any() placeholder, so the adapter gets one extra row after the
        // cars.
        adapter.submitList(cars, footer = Any())
    }

    private fun onEvent(event: Event) {
        when (event.action) {
            "quadanix.neftmagistral.ACTION_CAR_SELECTED" -> {
                // If the event has no CarModel under "model", the number passed on is null and the
                // search screen is still opened.
                val model = event.data?.get("model") as? CarModel
                val bundle = bundle(
                    "content" to model?.number
                )
                // FLAG_ACTIVITY_CLEAR_TOP brings back an existing search screen and clears the
                // activities above it, rather than stacking a new copy.
                showActivity(SearchOsagoActivity::class, bundle, Intent.FLAG_ACTIVITY_CLEAR_TOP, null)
            }
            "quadanix.neftmagistral.ACTION_SELECT" -> {
                (parentFragment as? FragmentController)?.navigateTo(
                    RegistrationOsagoFragmentDirections.actionRegisterOsagoToCar()
                )
            }
        }
    }

}
