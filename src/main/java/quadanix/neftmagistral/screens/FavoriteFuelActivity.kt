/*
 * Lets the user pick one fuel type from a list and save it as the favorite. The presenter sends
 * the fuel list to init, which fills the adapter, preselects the fuel passed in the intent and
 * enables the save button. Each "ACTION_SELECT" event also enables the button. Save hands the
 * adapter's selection to the presenter, and ready broadcasts a change event and closes the screen.
 */
package quadanix.neftmagistral.screens

import android.os.Build
import android.os.Bundle
import androidx.core.view.WindowInsetsCompat
import quadanix.neftmagistral.R
import quadanix.neftmagistral.adapters.FuelsAdapter
import quadanix.neftmagistral.databinding.ActivityFavoriteFuelBinding
import quadanix.neftmagistral.model.FuelTypeModel
import quadanix.neftmagistral.presenters.FavoriteFuelPresenter
import quadanix.neftmagistral.utils.Analytics
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.utils.navigationBarsOrIme
import quadanix.neftmagistral.viewmodels.ButtonViewModel
import quadanix.neftmagistral.views.FavoriteFuelView
import com.google.android.material.appbar.AppBarLayout
import com.briletec.ui.utils.Event
import com.briletec.ui.utils.collectEvents
import com.briletec.ui.utils.sendEvent
import com.briletec.ui.utils.setOnSingleTap
import com.briletec.ui.utils.setPaddingBottomCompat
import com.briletec.ui.utils.showSnackbar
import com.briletec.ui.utils.string
import com.briletec.utils.getDp
import moxy.ktx.moxyPresenter

class FavoriteFuelActivity : ToolbarActivity<ActivityFavoriteFuelBinding>(R.layout.activity_favorite_fuel), FavoriteFuelView {

    private val presenter by moxyPresenter { FavoriteFuelPresenter() }
    /**
     * Starts empty and gets items only when init receives a non-null list.
     */
    private val adapter: FuelsAdapter by lazy { FuelsAdapter(this, emptyArray()) }
    /**
     * Read from the "fuel" extra on every access. On API 33 and above the typed overload is used;
     * older versions cast, giving null if the extra is missing or of another type.
     */
    private val fuelType: FuelTypeModel?
        get() = intent?.let {
            if (Build.VERSION.SDK_INT >= 33) it.getSerializableExtra("fuel", FuelTypeModel::class.java)
            else it.getSerializableExtra("fuel") as? FuelTypeModel
        }

    override fun onCreate(inState: Bundle?) {
        super.onCreate(inState)

        binding.scroll.isScrollEnabled = true
        binding.buttonViewModel = ButtonViewModel(string(R.string.save))

        binding.appbar.addOnOffsetChangedListener(::onOffsetChanged)

        // Listens for the same action that onEvent checks before it enables the button.
        collectEvents(::onEvent, "quadanix.neftmagistral.ACTION_SELECT")

        binding.rvFuels.adapter = adapter
        binding.rvFuels.isNestedScrollingEnabled = false

        binding.btnContainer.btnNext.setOnSingleTap {
            // With no selected fuel, a tap does nothing.
            adapter.selectedFuel?.let { presenter.save(it) }
        }
    }

    override fun onStart() {
        super.onStart()

        Analytics.startSpendTime("Profile")
    }

    override fun onStop() {
        super.onStop()

        Analytics.stopSpendTime("Profile")
    }

    override fun onBottomInsetsChanged(insets: WindowInsetsCompat, animateIsRunning: Boolean) {
        // Insets are applied only after the animation ends, not on every frame.
        if (animateIsRunning) return

        binding.btnContainer.root.setPaddingBottomCompat(insets.navigationBarsOrIme())
        // Posted so the container's height already includes its new bottom padding; the content
        // then reserves that much space below itself.
        binding.btnContainer.root.post { binding.content.setPaddingBottomCompat(binding.btnContainer.root.height) }
    }

    override fun showError(message: String) {
        showSnackbar(message, R.id.btn_container)
    }

    override fun init(fuelTypes: Array<out FuelTypeModel>?) {
        // A null list leaves the adapter and the button unchanged.
        fuelTypes ?: return

        adapter.animateTo(fuelTypes.toList())
        fuelType?.let {
            adapter.setSelected(it.id)
            updateBtn()
        }
    }

    override fun ready(fuel: FuelTypeModel) {
        sendEvent("quadanix.neftmagistral.ACTION_FAVORITE_FUEL_CHANGED")
        onBackPressedDispatcher.onBackPressed()
    }

    private fun onEvent(event: Event) {
        if (event.action == "quadanix.neftmagistral.ACTION_SELECT") updateBtn()
    }

    private fun onOffsetChanged(appbar: AppBarLayout?, offset: Int) {
        appbar ?: return

        // 56 dp is passed as the collapse offset for the title.
        AppUtils.applyRobotoCollapseOffSet(appbar, binding.tvTitle, getDp(56))
    }

    private fun updateBtn(isEnabled: Boolean = true) {
        binding.buttonViewModel?.isEnabled = isEnabled
        // Rebinds every expression so the new isEnabled value reaches the button.
        binding.invalidateAll()
    }
}
