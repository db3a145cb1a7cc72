/*
 * Hosts FilterFragment beside a presenter that holds the filter being edited, and exposes that
 * filter through FilterProvider. The filter is serialized into the saved-state bundle and put back
 * on the presenter in onCreate, so it survives recreation. Tapping the show-stations button resets
 * the global Settings filter, applies the presenter's filter and closes the screen.
 */
package quadanix.neftmagistral.screens

import android.os.Build
import android.os.Bundle
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ActivityBaseFilterBinding
import quadanix.neftmagistral.fragments.FilterFragment
import quadanix.neftmagistral.fragments.MapFragment
import quadanix.neftmagistral.model.Filter
import quadanix.neftmagistral.model.Settings
import quadanix.neftmagistral.presenters.BaseFilterPresenter
import quadanix.neftmagistral.viewmodels.BaseFilterObservableViewModel
import quadanix.neftmagistral.viewmodels.QuickFilterType
import quadanix.neftmagistral.views.BaseFilterView
import com.briletec.ui.utils.setOnSingleTap
import com.briletec.ui.utils.showSnackbar
import java.util.EnumMap
import moxy.ktx.moxyPresenter

class BaseFilterActivity : ToolbarActivity<ActivityBaseFilterBinding>(R.layout.activity_base_filter), BaseFilterView, FilterProvider {
    private val presenter by moxyPresenter { BaseFilterPresenter() }
    override val filter: Filter
        get() = presenter.filter

    override fun onCreate(inState: Bundle?) {
        super.onCreate(inState)
        // API 33 and later use the typed getSerializable, and older versions use the deprecated
        // call with a safe cast. A missing or wrongly typed value leaves the presenter's filter
        // unchanged.
        if(inState != null) {
            (if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) inState.getSerializable("filter", Filter::class.java)
            else @Suppress("DEPRECATION") inState.getSerializable("filter") as? Filter)?.let { presenter.filter = it }
        }
        binding.showStationsBackground.elevation = MapFragment.BTN_ELEVATION
        binding.btnShowStations.elevation = MapFragment.BTN_ELEVATION
        binding.btnShowStations.setOnSingleTap {
            onShowStationsClicked()
        }
        // replace keeps one FilterFragment in the container, and commitAllowingStateLoss lets the
        // commit go ahead even after state has been saved.
        supportFragmentManager.beginTransaction().replace(R.id.container, FilterFragment()).commitAllowingStateLoss()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("filter", presenter.filter)
    }

    override fun showError(message: String?) {
        showSnackbar(message, R.id.show_stations_background)
    }

    override fun init(model: BaseFilterObservableViewModel) {
        binding.viewModel = model
    }

    override fun updateCounter() = presenter.updateCounter()

    private fun onShowStationsClicked() {
        // The first use creates an empty Settings filter. Later uses call clearWithoutQuickFilters
        // on the existing filter in place before the presenter applies its filter.
        if(Settings.filter == null)
            Settings.filter = Filter(ArrayList(), ArrayList(), EnumMap(QuickFilterType::class.java), ArrayList())
        else
            Settings.filter?.clearWithoutQuickFilters()
        presenter.applyFilter()
        finish()
    }
}
