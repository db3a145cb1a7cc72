/*
 * Shows a list of fuels as radio-button cells through data binding, driven by a Moxy presenter
 * built from an injected provider. The presenter hands over a view model through init, and the
 * layout then renders it. Errors show as a snackbar tied to the button container. Leaving goes
 * through exit, which sends a change event before going back. Time on screen is tracked between
 * onStart and onStop.
 */
package quadanix.neftmagistral.a2.features.favoritefuel.presentations

import android.os.Bundle
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.RecyclerView
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.data.services.implementations.AnalyticsImpl
import quadanix.neftmagistral.databinding.ActivityFavoriteFuelBinding
import quadanix.neftmagistral.viewmodels.CellRadioButtonObservableViewModel
import com.google.android.material.appbar.AppBarLayout
import com.briletec.databinding.adapterlayout.Adapter
import com.briletec.databinding.adapterlayout.AdapterLayoutGlobalSettings
import com.briletec.databinding.adapterlayout.HolderBuilder
import com.briletec.databinding.adapterlayout.viewTypeOf
import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.ui.controls.ProgressMode
import com.briletec.ui.utils.navIme
import com.briletec.ui.utils.sendEvent
import com.briletec.ui.utils.setPaddingBottomCompat
import com.briletec.ui.utils.showSnackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter
import moxy.viewstate.strategy.StateStrategyType

@AndroidEntryPoint
class FavoriteFuelActivity : Hilt_FavoriteFuelActivity<ActivityFavoriteFuelBinding>(R.layout.activity_favorite_fuel), FavoriteFuelView {

    @Inject
    lateinit var presenterProvider: Provider<FavoriteFuelPresenter>
    /**
     * Moxy creates the presenter lazily through the provider, so presenterProvider must be
     * injected before the presenter is first used.
     */
    private val presenter by moxyPresenter { presenterProvider.get() }

    override fun getViewForTopInsets(): AppBarLayout = binding.includeAppbar.appbar

    override fun getViewForBottomInsets(): RecyclerView = binding.rvFuels

    override fun onStart() {
        super.onStart()
        // Paired with stopSpendTime in onStop under the same key, so each visible period is timed
        // once.
        AnalyticsImpl.startSpendTime("Profile")
    }

    override fun onStop() {
        super.onStop()
        AnalyticsImpl.stopSpendTime("Profile")
    }

    override fun onBottomInsetsChanged(insets: WindowInsetsCompat, animateIsRunning: Boolean) {
        super.onBottomInsetsChanged(insets, animateIsRunning)
        // Only the list is returned as the bottom-insets view, so the button container takes its
        // own bottom padding from the same insets.
        binding.btnContainer.root.setPaddingBottomCompat(insets.navIme())
    }

    override fun init(viewModel: FavouriteFuelViewModel) {
        binding.viewModel = viewModel
        // Binds at once, so the list shows the new view model without waiting for the next frame.
        binding.executePendingBindings()
    }

    override fun onCreate(inState: Bundle?) {
        super.onCreate(inState)
        // Only CellRadioButtonObservableViewModel items get a holder; each is inflated from
        // item_cell_radio_button with the item bound to the global view-model variable.
        binding.rvFuels.adapter = Adapter {
            holders += viewTypeOf(CellRadioButtonObservableViewModel::class) to
                HolderBuilder.of(R.layout.item_cell_radio_button, AdapterLayoutGlobalSettings.viewModelVariableId)
        }
        binding.rvFuels.isNestedScrollingEnabled = false
    }

    /**
     * The shared tag lets a later showProgress or dismissProgress replace the earlier one in
     * Moxy's view state, so a re-attached view replays only the latest.
     */
    @StateStrategyType(tag = "TAG_PROGRESS", value = AddToEndSingleByTagStateStrategy::class)
    override fun dismissProgress() {
        super<FavoriteFuelView>.dismissProgress()
    }

    @StateStrategyType(tag = "TAG_PROGRESS", value = AddToEndSingleByTagStateStrategy::class)
    override fun showProgress(mode: ProgressMode) {
        super<FavoriteFuelView>.showProgress(mode)
    }

    override fun showError(message: String?) {
        showSnackbar(message, R.id.btn_container)
    }

    override fun exit() {
        // Sent before going back, so receivers learn of the change as the screen closes.
        sendEvent("quadanix.neftmagistral.ACTION_FAVORITE_FUEL_CHANGED")
        onBackPressedDispatcher.onBackPressed()
    }
}
