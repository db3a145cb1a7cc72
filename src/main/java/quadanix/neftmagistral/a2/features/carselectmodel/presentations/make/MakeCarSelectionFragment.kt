/*
 * Hosts the car make picking screen. Hilt injects a presenter provider, Moxy holds the presenter
 * under a fixed tag, and the presenter calls openMake to push the model picking screen with the
 * chosen make. The fragment also listens for a close result from a later screen and pops itself
 * off the back stack when that result is true.
 */
package quadanix.neftmagistral.a2.features.carselectmodel.presentations.make

import android.os.Bundle
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import quadanix.neftmagistral.a2.domain.models.CarMakeFilter
import quadanix.neftmagistral.a2.domain.models.CarPropertyModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.MoxyKtxDelegate

@AndroidEntryPoint
class MakeCarSelectionFragment : Hilt_MakeCarSelectionFragment<CarMakeFilter, MakeCarSelectionView>(),
    MakeCarSelectionView {
    @Inject
    lateinit var presenterProvider: Provider<MakeCarSelectionPresenter>

    /**
     * Moxy looks up the presenter under this tag and calls the provider only when it has to create
     * one.
     */
    override val presenter: MakeCarSelectionPresenter by
        MoxyKtxDelegate(mvpDelegate, MakeCarSelectionPresenter::class.java.name + ".presenter") {
            presenterProvider.get()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering in onCreate makes the listener active before any result under this key is
        // delivered to the fragment.
        setFragmentResultListener(
            "quadanix.neftmagistral.a2.features.carselectmodel.presentations.models.TAG_CLOSE_SELECT_MAKE",
            ::onFragmentResult
        )
    }

    private fun onFragmentResult(requestKey: String, bundle: Bundle) {
        val result = bundle.getBoolean("boolean")
        // getBoolean returns false when the key is absent, so only an explicit true closes this
        // screen.
        if(result) {
            findNavController().navigateUp()
        }
    }

    override fun openMake(make: CarPropertyModel) {
        val action =
            MakeCarSelectionFragmentDirections.actionSelectMakeFragmentToSelectModelFragment(make)
        findNavController().navigate(action)
    }
}
