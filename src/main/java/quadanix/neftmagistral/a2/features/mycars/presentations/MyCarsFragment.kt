/*
 * Shows the user's cars in a RecyclerView bound to the view model that the presenter hands over in
 * init, and opens the car screen from the add button or at the presenter's request. Each
 * navigation passes TAG_CAR_FRAGMENT as the result key, and the listener registered under that key
 * reloads the list when the car screen reports true. Two item decorations space the list, the
 * bottom one added only once the add button is measured.
 */
package quadanix.neftmagistral.a2.features.mycars.presentations

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.domain.models.CarModel
import quadanix.neftmagistral.databinding.FragmentMyCarsBinding
import com.briletec.databinding.adapterlayout.AdapterLayoutGlobalSettings
import com.briletec.databinding.adapterlayout.Adapter
import com.briletec.databinding.adapterlayout.HolderBuilder
import com.briletec.databinding.adapterlayout.viewTypeOf
import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.ui.controls.ProgressMode
import com.briletec.ui.decorations.DividerDecoration
import com.briletec.ui.utils.cDimen
import com.briletec.ui.utils.setOnSingleTap
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter
import moxy.viewstate.strategy.StateStrategyType

@AndroidEntryPoint
class MyCarsFragment
    : Hilt_MyCarsFragment<FragmentMyCarsBinding>(R.layout.fragment_my_cars), MyCarsView {

    @Inject
    lateinit var presenterProvider: Provider<MyCarsPresenter>

    // Moxy creates the presenter through the injected Hilt provider and keeps it while the view is
    // recreated.
    override val presenter: MyCarsPresenter by moxyPresenter { presenterProvider.get() }

    override fun init(viewModel: MyCarsViewModel) {
        binding.viewModel = viewModel
    }

    // Makes the RecyclerView recompute every item's decoration offsets without rebuilding the
    // adapter.
    override fun invalidateDecoration() {
        binding.rvContent.invalidateItemDecorations()
    }

    override fun openCar(model: CarModel?) {
        findNavController().navigate(
            MyCarsFragmentDirections.actionMyCarsToCar(model, TAG_CAR_FRAGMENT)
        )
    }

    override fun onViewCreated(view: View, inState: Bundle?) {
        super.onViewCreated(view, inState)
        setupBindings()
        // The key must match the resultKey passed in openCar, otherwise results from the car
        // screen never reach this listener.
        setFragmentResultListener(TAG_CAR_FRAGMENT) { key, bundle ->
            handelOnFragmentResult(key, bundle)
        }
    }

    private fun handelOnFragmentResult(key: String, bundle: Bundle) {
        when (key) {
            TAG_CAR_FRAGMENT -> {
                // getBoolean yields false when the flag is absent, so a result without it leaves
                // the list unchanged.
                if (bundle.getBoolean(DATA)) {
                    presenter.refreshCars()
                }
            }
        }
    }

    private fun initBottomDecorator(offset: Int) {
        // Runs once right before the next draw, when the button has been laid out; read earlier
        // its height would be 0. Example: height 56 px, bottom margin 16 px and offset 24 px give
        // a 96 px space.
        binding.btnAdd.doOnPreDraw {
            with(binding.rvContent) {
                val btnAddHeight = binding.btnAdd.height
                val btnAddMargin = binding.btnAdd.layoutParams as? ViewGroup.MarginLayoutParams
                val height = btnAddHeight + (btnAddMargin?.bottomMargin ?: 0)

                // Transparent spacing after the last item so it is not covered by the add button
                addItemDecoration(
                    DividerDecoration(
                        context,
                        color = 0,
                        size = height + offset,
                        params = 4
                    )
                )
            }
        }
    }

    override val viewForBottomInsets: View get() {
        return binding.root
    }

    // Sharing one tag with showProgress makes Moxy keep only the latest of the two calls, so a
    // recreated view replays just the current progress state.
    @StateStrategyType(tag = "TAG_PROGRESS", value = AddToEndSingleByTagStateStrategy::class)
    override fun dismissProgress() {
        super.dismissProgress()
    }

    @StateStrategyType(tag = "TAG_PROGRESS", value = AddToEndSingleByTagStateStrategy::class)
    override fun showProgress(mode: ProgressMode) {
        super.showProgress(mode)
    }

    private fun setupBindings() {
        setupRv()
        // The l dimension is truncated to whole pixels and added on top of the button's height and
        // bottom margin.
        initBottomDecorator(binding.rvContent.context.cDimen(quadanix.neftmagistral.resources.R.dimen.l).toInt())

        binding.btnAdd.setOnSingleTap {
            // Called without a model, so the car screen receives a null content argument.
            openCar()
        }
    }

    private fun setupRv() {
        // Each ItemCarViewModel item is inflated from item_my_car and bound through the global
        // view-model variable id.
        binding.rvContent.adapter = Adapter {
            holders += viewTypeOf(ItemCarViewModel::class) to
                HolderBuilder.of(R.layout.item_my_car, AdapterLayoutGlobalSettings.viewModelVariableId)
        }

        with(binding.rvContent) {
            addItemDecoration(
                DividerDecoration(
                    context,
                    color = 0,
                    size = context.cDimen(quadanix.neftmagistral.resources.R.dimen.m).toInt(),
                    params = 3
                )
            )
        }
    }

    companion object {
        private const val TAG_CAR_FRAGMENT =
            "quadanix.neftmagistral.a2.features.mycars.presentations.TAG_CAR_FRAGMENT"
        /**
         * Bundle key under which the car screen's boolean result is read.
         */
        private const val DATA = "boolean"
    }
}
