/*
 * Shows the list of car models for a make that has already been chosen. Its presenter comes from
 * Hilt and reports the user's pick back through the view interface. The fragment then passes the
 * make and model to listening screens as fragment results and leaves this screen.
 */
package quadanix.neftmagistral.a2.features.carselectmodel.presentations.models

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import quadanix.neftmagistral.a2.domain.models.CarModelFilter
import quadanix.neftmagistral.a2.domain.models.CarPropertyModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter

@AndroidEntryPoint
class ModelsCarSelectionFragment : Hilt_ModelsCarSelectionFragment<CarModelFilter, ModelsCarSelectionView>(), ModelsCarSelectionView {

    companion object {

        const val TAG_CLOSE_SELECT_MAKE =
            "quadanix.neftmagistral.a2.features.carselectmodel.presentations.models.TAG_CLOSE_SELECT_MAKE"
        const val TAG_RESULT =
            "quadanix.neftmagistral.a2.features.carselectmodel.presentations.models.TAG_RESULT"
    }

    @Inject
    lateinit var presenterProvider: Provider<ModelsCarSelectionPresenter>

    /**
     * moxyPresenter calls the provider only when Moxy needs a new presenter instance, so the
     * injected Provider is read lazily rather than at field injection.
     */
    override val presenter: ModelsCarSelectionPresenter by moxyPresenter {
        presenterProvider.get()
    }

    override fun selectCarModelAndMake(make: CarPropertyModel, model: CarPropertyModel) {
        // Both results are set before navigateUp. Fragment result listeners receive them once the
        // earlier destination is started again, so they can read the "make" and "model" keys as
        // soon as they resume.
        setFragmentResult(
            TAG_RESULT, bundleOf(
                "model" to model,
                "make" to make,
            )
        )
        // A separate flag under its own key lets a listener close the make selection step without
        // parsing the selection bundle.
        setFragmentResult(TAG_CLOSE_SELECT_MAKE, bundleOf("boolean" to true))
        findNavController().navigateUp()
    }

}
